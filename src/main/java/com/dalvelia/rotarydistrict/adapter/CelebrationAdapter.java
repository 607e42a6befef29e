package com.dalvelia.rotarydistrict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvelia.rotarydistrict.beans.Celebration;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.dalvelia.rotarydistrict.fragments.FrgClubCelebration;

import java.util.List;

/**
 * Lists members with their birth date (type 0) or wedding date (type 1); for the district each
 * row also names the member's club.
 */
public class CelebrationAdapter extends RecyclerView.Adapter<MemberHolder> {
    private final LayoutInflater mInflater;
    private final List<Celebration> mCelebrationList;
    private final int celebrationType;
    private final boolean forDistrict;

    public CelebrationAdapter(Context context, List<Celebration> celebrationList, int type, String callingFor) {
        mInflater = LayoutInflater.from(context);
        mCelebrationList = celebrationList;
        celebrationType = type;
        forDistrict = CommonData.PARCELABLE_VALUE_DISTRICT.equals(callingFor);
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(mInflater, parent);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        Celebration celebration = mCelebrationList.get(position);
        String date = celebrationType == FrgClubCelebration.CELEBRATION_WEDDING
                ? celebration.getWeddingDate() : celebration.getBirthDate();
        holder.bind(celebration.getName(), forDistrict ? date + " · " + celebration.getClubName() : date);
    }

    @Override
    public int getItemCount() {
        return mCelebrationList.size();
    }
}
