/*
 * Binds each Celebration into a MemberHolder row: the name, then a detail line with the date of
 * the chosen kind, followed by the club name when the list is for the district.
 */
package com.dalvelia.rotarydistrict.adapter;

import android.content.Context;

import com.dalvelia.rotarydistrict.beans.Celebration;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.dalvelia.rotarydistrict.fragments.FrgClubCelebration;

import java.util.List;

/**
 * Lists members with their birth date (type 0) or wedding date (type 1); for the district each
 * row also names the member's club.
 */
public class CelebrationAdapter extends MemberAdapter<Celebration> {
    private final int celebrationType;
    private final boolean forDistrict;

    public CelebrationAdapter(Context context, List<Celebration> celebrationList, int type, String callingFor) {
        super(context, celebrationList);
        celebrationType = type;
        // Calling equals on the constant means a null callingFor gives club rows instead of
        // throwing.
        forDistrict = CommonData.PARCELABLE_VALUE_DISTRICT.equals(callingFor);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        Celebration celebration = mItems.get(position);
        String date = celebrationType == FrgClubCelebration.CELEBRATION_WEDDING
                ? celebration.getWeddingDate() : celebration.getBirthDate();
        // For the district, the detail joins the date and the club name with a middle dot, so a
        // row reads as the date, a dot, then the club.
        holder.bind(celebration.getName(), forDistrict ? date + " · " + celebration.getClubName() : date);
    }
}
