/*
 * Base adapter for the member lists. It inflates one list_item_member row per holder and counts
 * rows from the list it was given. Subclasses implement onBindViewHolder, choosing the name and
 * detail and passing them to MemberHolder.bind.
 */
package com.dalvelia.rotarydistrict.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvelia.rotarydistrict.R;

import java.util.List;

/**
 * Lists members, a row each: the name, and below it a detail line that is hidden when there is none.
 */
abstract class MemberAdapter<T> extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    private final LayoutInflater mInflater;
    /**
     * Package-private so that subclasses can read rows from it. The caller's list is kept rather
     * than copied, so later changes to it appear only after the adapter is notified.
     */
    final List<T> mItems;

    MemberAdapter(Context context, List<T> items) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because RecyclerView attaches it itself.
        return new MemberHolder(mInflater.inflate(R.layout.list_item_member, parent, false));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvDetail;

        MemberHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_member_name);
            tvDetail = itemView.findViewById(R.id.tv_member_detail);
        }

        void bind(String name, String detail) {
            tvName.setText(name);
            tvDetail.setText(detail);
            // Visibility is set on every bind because holders are recycled. Without this, a row
            // hidden for an empty detail would stay hidden when reused for a row that has one.
            // Null and empty both count as no detail.
            tvDetail.setVisibility(TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE);
        }
    }
}
