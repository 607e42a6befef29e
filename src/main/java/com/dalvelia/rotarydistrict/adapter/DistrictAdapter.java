/*
 * Supplies a fixed menu of colored, icon-bearing rows to an Android list view. The constructor
 * stores the context, fills an in-memory list of row records from string, color and drawable
 * resources, then prepares the inflater. The list, the records and the inflater are built once and
 * only read afterwards. getView turns one record into a row view through a small holder that looks
 * up the row's child views. The two event rows get titles computed from the current year and
 * month.
 */
package com.dalvelia.rotarydistrict.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dalvelia.rotarydistrict.R;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Rows are fixed at construction; nothing here adds, removes or reorders them later, so
 * notifyDataSetChanged is never needed.
 */
public class DistrictAdapter extends BaseAdapter {
    /**
     * Kept because loadData and initializeInflater both read it rather than their argument.
     */
    private Context mContext;
    /**
     * Set only when the context is non-null; getView relies on it being set.
     */
    private LayoutInflater mInflater;
    /**
     * Holds one record per row in display order; position n in the list is row n on screen.
     */
    private LinkedList<ItemData> itemDataList;

    /**
     * Order matters: mContext must be assigned before loadData, which reads it for every string,
     * color and drawable lookup.
     */
    public DistrictAdapter(Context context) {
        mContext = context;
        loadData(context);
        initializeInflater();
    }

    @Override
    public int getCount() {
        // After construction this is eighteen: thirteen fixed entries plus two event rows,
        // district celebration, GML and board rows.
        return itemDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the ItemData record itself, so callers outside this class get an object of a
        // private type and can only treat it as Object.
        return itemDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the id given in loadData, not the position; several rows are created with the
        // same id value, so an id does not identify a single row.
        return itemDataList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call, passing parent only so the layout parameters resolve;
        // attachToRoot is false because the list view attaches the returned view itself.
        View itemView = mInflater.inflate(R.layout.list_item_district_dir, parent, false);

        ItemData itemData = itemDataList.get(position);
        // The holder is created per call and not stored on the view, so each call repeats the
        // three findViewById lookups.
        DistrictItemHolder holder = new DistrictItemHolder(itemView);
        // The whole row and the title text get separate colors, so the title shows as a
        // differently colored band inside the row.
        holder.itemLayout.setBackgroundColor(itemData.getBgColor());
        holder.ivItemIcon.setImageDrawable(itemData.getDrawable());

        holder.tvItemTitle.setBackgroundColor(itemData.getTextBgColor());
        holder.tvItemTitle.setText(itemData.getItemText());

        return itemView;
    }

    /**
     * Groups the three child views of list_item_district_dir; the ids must exist in that layout or
     * findViewById returns null and getView fails when it sets colors.
     */
    private class DistrictItemHolder {
        private LinearLayout itemLayout;
        private ImageView ivItemIcon;
        private TextView tvItemTitle;

        DistrictItemHolder(View itemView) {
            itemLayout = itemView.findViewById(R.id.ll_district_list_item);
            ivItemIcon = itemView.findViewById(R.id.iv_list_item_icon);
            tvItemTitle = itemView.findViewById(R.id.tv_district_list_title);
        }
    }

    /**
     * Immutable in practice: getView only reads these fields, and the setters are not called
     * anywhere in this class.
     */
    private class ItemData {
        private int id;
        private String itemText;
        /**
         * Colors are resolved ARGB ints, not resource ids, so they can go straight to
         * setBackgroundColor.
         */
        private int bgColor;
        private int textBgColor;
        private Drawable drawable;

        ItemData(int id, String itemText, int bgColor, int textBgColor, Drawable drawable) {
            this.id = id;
            this.itemText = itemText;
            this.bgColor = bgColor;
            this.textBgColor = textBgColor;
            this.drawable = drawable;
        }

        int getId() {
            return id;
        }

        void setId(int id) {
            this.id = id;
        }

        String getItemText() {
            return itemText;
        }

        int getBgColor() {
            return bgColor;
        }

        int getTextBgColor() {
            return textBgColor;
        }

        Drawable getDrawable() {
            return drawable;
        }

        void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /**
     * On a null context mInflater stays null and only a log line records it; a later getView would
     * then fail on the null inflater.
     */
    private void initializeInflater() {
        if (mContext != null) {
            mInflater = LayoutInflater.from(mContext);
            Log.i("ROTARY 4240", "initialize inflater");
        } else {
            Log.i("ROTARY 4240", "Found null context");
        }
    }

    /**
     * Builds every row from resources in one pass; each block repeats the same pattern of title
     * string, row color, title color and icon, then appends a record.
     */
    private void loadData(Context context) {
        // Creates the list only on first use; a second call would append another full set of rows
        // instead of replacing them.
        if (itemDataList == null) {
            itemDataList = new LinkedList<>();
        }

        // Strings and colors are read through mContext while most icons use the context argument;
        // from the constructor both are the same object.
        String title = mContext.getString(R.string.tab_title_club_meeting);
        int bgColor = mContext.getResources().getColor(R.color.colorClubMeeting);
        int titleBgColor = mContext.getResources().getColor(R.color.colorClubMeetingText);
        // ResourcesCompat with a null theme loads the drawable without applying any theme
        // attributes.
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.meeting, null);
        // The first argument is the value getItemId later returns for this row.
        ItemData item = new ItemData(0, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_club_roster);
        bgColor = mContext.getResources().getColor(R.color.colorClubRoster);
        titleBgColor = mContext.getResources().getColor(R.color.colorClubRosterText);
        drawable = context.getResources().getDrawable(R.drawable.roaster);
        item = new ItemData(1, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_image_activity);
        bgColor = mContext.getResources().getColor(R.color.colorQuiz);
        titleBgColor = mContext.getResources().getColor(R.color.colorQuizText);
        drawable = context.getResources().getDrawable(R.drawable.dist_celebration_icon);
        item = new ItemData(2, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_celebration);
        bgColor = mContext.getResources().getColor(R.color.colorClubCelebration);
        titleBgColor = mContext.getResources().getColor(R.color.colorClubCelebrationText);
        drawable = context.getResources().getDrawable(R.drawable.cake);
        item = new ItemData(2, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_project);
        bgColor = mContext.getResources().getColor(R.color.colorProject);
        titleBgColor = mContext.getResources().getColor(R.color.colorProjectText);
        drawable = context.getResources().getDrawable(R.drawable.project);
        item = new ItemData(3, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_club_bulletin);
        bgColor = mContext.getResources().getColor(R.color.colorClubBulletin);
        titleBgColor = mContext.getResources().getColor(R.color.colorClubBulletinText);
        drawable = context.getResources().getDrawable(R.drawable.pdficon);
        item = new ItemData(4, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_search_club_member);
        bgColor = mContext.getResources().getColor(R.color.colorSearchMember);
        titleBgColor = mContext.getResources().getColor(R.color.colorSearchMemberText);
        drawable = context.getResources().getDrawable(R.drawable.advance_search_icon);
        item = new ItemData(5, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_district_committees);
        bgColor = mContext.getResources().getColor(R.color.colorDistrictCommittee);
        titleBgColor = mContext.getResources().getColor(R.color.colorDistrictCommitteeText);
        drawable = context.getResources().getDrawable(R.drawable.district_committee_icon);
        item = new ItemData(6, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_info_of_leaders);
        bgColor = mContext.getResources().getColor(R.color.colorInfoOfLeader);
        titleBgColor = mContext.getResources().getColor(R.color.colorInfoOfLeaderText);
        drawable = context.getResources().getDrawable(R.drawable.info_of_leader);
        item = new ItemData(7, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_club_in_district);
        bgColor = mContext.getResources().getColor(R.color.colorClubInDistrict);
        titleBgColor = mContext.getResources().getColor(R.color.colorClubInDistrictText);
        drawable = context.getResources().getDrawable(R.drawable.club_in_district_icon);
        item = new ItemData(8, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_club_officer);
        bgColor = mContext.getResources().getColor(R.color.colorClubOfficer);
        titleBgColor = mContext.getResources().getColor(R.color.colorClubOfficerText);
        drawable = context.getResources().getDrawable(R.drawable.club_officer_icon);
        item = new ItemData(9, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_dg_visit);
        bgColor = mContext.getResources().getColor(R.color.colorDGVisit);
        titleBgColor = mContext.getResources().getColor(R.color.colorDGVisitText);
        drawable = context.getResources().getDrawable(R.drawable.dg_visit_icon);
        item = new ItemData(10, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_notification);
        bgColor = mContext.getResources().getColor(R.color.colorNotification);
        titleBgColor = mContext.getResources().getColor(R.color.colorNotificationText);
        drawable = context.getResources().getDrawable(R.drawable.notification);
        item = new ItemData(11, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        // Two separate Calendar instances are read; the year and month can only disagree if the
        // call spans midnight at year end.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so 5 is June and the test below is true for July
        // through December.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        // From July on, the event titles count from the following year
        if (currentMonth > 5) {
            currentYear = currentYear + 1;
        }
        // Passes two numbers as format arguments to the title string. Example: in August 2024
        // currentYear becomes 2025, giving 24 and 25; in March 2024 it stays 2024, giving 23 and
        // 24.
        title = mContext.getString(R.string.tab_title_events_16_17, currentYear - 2001, currentYear - 2000);
        bgColor = mContext.getResources().getColor(R.color.colorEvent1718);
        titleBgColor = mContext.getResources().getColor(R.color.colorEventText1718);
        drawable = context.getResources().getDrawable(R.drawable.event_icon);
        item = new ItemData(11, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        // Uses the values one higher than the row above, so the two event rows cover consecutive
        // year pairs; for August 2024 this gives 25 and 26.
        title = mContext.getString(R.string.tab_title_events_17_18, currentYear - 2000, currentYear - 1999);
        bgColor = mContext.getResources().getColor(R.color.colorEvent1819);
        titleBgColor = mContext.getResources().getColor(R.color.colorEventText1819);
        // Both event rows share the same icon and differ only in title and colors.
        drawable = context.getResources().getDrawable(R.drawable.event_icon);
        item = new ItemData(11, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_district_celebration);
        bgColor = mContext.getResources().getColor(R.color.colorDistrictCelebration);
        titleBgColor = mContext.getResources().getColor(R.color.colorDistrictCelebrationText);
        drawable = context.getResources().getDrawable(R.drawable.dist_celebration_icon);
        item = new ItemData(11, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        title = mContext.getString(R.string.tab_title_gml);
        bgColor = mContext.getResources().getColor(R.color.colorGML);
        titleBgColor = mContext.getResources().getColor(R.color.colorGMLTextA);
        drawable = context.getResources().getDrawable(R.drawable.gml_icon);
        item = new ItemData(11, title, bgColor, titleBgColor, drawable);
        itemDataList.add(item);

        // Unlike the other rows this title comes from a txt_ string rather than a tab_title_
        // string; it is the last row in the list.
        title = mContext.getString(R.string.txt_district_bod);
        bgColor = mContext.getResources().getColor(R.color.colorBod);
        titleBgColor = mContext.getResources().getColor(R.color.colorBodText);
        drawable = context.getResources().getDrawable(R.drawable.bod_icon);
        item = new ItemData(11, title, bgColor, titleBgColor, drawable);
        // This record is the final append, so the board row always appears at the bottom of the
        // list.
        itemDataList.add(item);
    }
}
