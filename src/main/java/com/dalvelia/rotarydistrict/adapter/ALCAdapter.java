package com.dalvelia.rotarydistrict.adapter;

import android.content.Context;

import com.dalvelia.rotarydistrict.beans.Attending;
import com.dalvelia.rotarydistrict.common.CommonData;

import java.util.List;

/**
 * Lists who attends, comments on or likes a meeting or project; a comment row also shows its text.
 */
public class ALCAdapter extends MemberAdapter<Attending> {
    private final boolean forProject;

    public ALCAdapter(Context context, List<Attending> attendingList, String initializeFor) {
        super(context, attendingList);
        forProject = CommonData.KEY_INITIALIZE_FOR_PROJECT.equals(initializeFor);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        Attending attending = mItems.get(position);
        holder.bind(attending.getName(),
                forProject ? attending.getProjectComment() : attending.getMeetingComment());
    }
}
