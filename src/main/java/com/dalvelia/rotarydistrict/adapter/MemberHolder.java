package com.dalvelia.rotarydistrict.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvelia.rotarydistrict.R;

/**
 * A member row: the name, and below it a detail line that is hidden when there is none.
 */
class MemberHolder extends RecyclerView.ViewHolder {
    private final TextView tvName;
    private final TextView tvDetail;

    MemberHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.list_item_member, parent, false));
        tvName = itemView.findViewById(R.id.tv_member_name);
        tvDetail = itemView.findViewById(R.id.tv_member_detail);
    }

    void bind(String name, String detail) {
        tvName.setText(name);
        tvDetail.setText(detail);
        tvDetail.setVisibility(TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE);
    }
}
