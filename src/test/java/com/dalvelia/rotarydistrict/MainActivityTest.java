/*
 * Starts the launcher and checks the menu's eighteen titles in order, two of them computed from
 * today's date, then checks the first row's background colours and icon.
 */
package com.dalvelia.rotarydistrict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvelia.rotarydistrict.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheDistrictMenuWithThisYearsEvents() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView menu = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        LocalDate today = LocalDate.now();
        // From July on, the events count from the following year
        int year = today.getMonthValue() >= 7 ? today.getYear() + 1 : today.getYear();
        // The Events titles use two-digit years: with year equal to 2000 plus n they read Events
        // (n-1)-n and Events n-(n+1), so n = 25 gives Events 24-25 and Events 25-26.
        List<String> expected = Arrays.asList("Club Meeting", "Club Roster", "Public Image Activity", "Celebration",
                "Project", "Club Bulletin", "Search Club Member", "District Committees", "Info of Leaders",
                "Clubs in District", "Club Officers", "DG Visit", "Notifications",
                "Events " + (year - 2001) + "-" + (year - 2000), "Events " + (year - 2000) + "-" + (year - 1999),
                "District Celebration", "GML", "District BOD");
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < menu.getCount(); position++) {
            // getView with no view to reuse builds every row, including rows the list has not laid
            // out on screen.
            View row = menu.getAdapter().getView(position, null, menu);
            titles.add(((TextView) row.findViewById(R.id.tv_district_list_title)).getText().toString());
        }
        assertEquals(expected, titles);

        // getChildAt(0) is the first row the ListView actually laid out, the one whose colours and
        // icon are checked next.
        View row = menu.getChildAt(0);
        assertEquals("Club Meeting", TestPortal.texts(row).get(0));
        // Both the row container and its title have a plain colour background, so each is read as
        // a ColorDrawable.
        assertEquals(activity.getColor(R.color.colorClubMeeting),
                ((ColorDrawable) row.findViewById(R.id.ll_district_list_item).getBackground()).getColor());
        assertEquals(activity.getColor(R.color.colorClubMeetingText),
                ((ColorDrawable) row.findViewById(R.id.tv_district_list_title).getBackground()).getColor());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_list_item_icon)).getDrawable());
    }
}
