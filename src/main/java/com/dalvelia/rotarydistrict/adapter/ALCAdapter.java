package com.dalvelia.rotarydistrict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvelia.rotarydistrict.beans.Attending;
import com.dalvelia.rotarydistrict.common.CommonData;

import java.util.List;

/**
 * Lists who attends, comments on or likes a meeting or project; a comment row also shows its text.
 */
public class ALCAdapter extends RecyclerView.Adapter<MemberHolder> {
    private final LayoutInflater mInflater;
    private final List<Attending> mAttendingList;
    private final boolean forProject;

    public ALCAdapter(Context context, List<Attending> attendingList, String initializeFor) {
        mInflater = LayoutInflater.from(context);
        mAttendingList = attendingList;
        forProject = CommonData.KEY_INITIALIZE_FOR_PROJECT.equals(initializeFor);
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(mInflater, parent);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        Attending attending = mAttendingList.get(position);
        holder.bind(attending.getName(),
                forProject ? attending.getProjectComment() : attending.getMeetingComment());
    }

    @Override
    public int getItemCount() {
        return mAttendingList.size();
    }
}
