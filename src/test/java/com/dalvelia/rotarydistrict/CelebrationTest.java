/*
 * Checks the celebration screens reached from the launcher menu. The server's data file is written
 * for each test from dates computed relative to today, so each member lands in a known group
 * whatever the run date. Members 1 to 4 belong to the logged-in club, and member 5 belongs to
 * another club with a birthday today. page() taps a menu entry, starts the activity that tap
 * requested and returns one pager page.
 */
package com.dalvelia.rotarydistrict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalvelia.rotarydistrict.activities.CelebrationActivity;
import com.dalvelia.rotarydistrict.activities.MainActivity;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.dalvelia.rotarydistrict.fragments.FrgClubCelebration;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CelebrationTest {
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private final LocalDate today = LocalDate.now();
    /**
     * These dates keep today's month and day, so they fall in the today group; only the year is
     * shifted.
     */
    private final String born = today.minusYears(40).toString();
    private final String wed = today.minusYears(12).toString();
    /**
     * Two days ahead, so this member lands in later this month only when that day is still in the
     * current month.
     */
    private final String later = today.plusDays(2).minusYears(32).toString();
    /**
     * The first day of the month two ahead, so it is never today, tomorrow or later this month and
     * must appear under a month heading; from month 11 this rolls into the next year's month 1.
     */
    private final LocalDate otherMonth = today.plusMonths(2).withDayOfMonth(1).minusYears(48);

    @Before
    public void startPortal() throws Exception {
        Path data = folder.newFile("portal.txt").toPath();
        Files.write(data, Arrays.asList(
                "member|1|Ana Today|3131|Club Centro|" + born + "|" + wed,
                "member|2|Bruno Tomorrow|3131|Club Centro|" + today.plusDays(1).minusYears(20) + "|",
                "member|3|Carla Later|3131|Club Centro|" + later + "|",
                "member|4|Diego Other|3131|Club Centro|" + otherMonth + "|",
                "member|5|Elsa Norte|3132|Club Norte|" + born + "|"));
        server = TestPortal.start(data);
        TestPortal.login(CommonData.KEY_SHARED_CLUB_NAME, "Club Centro");
    }

    @After
    public void stopPortal() {
        server.stop(0);
    }

    private View page(int menuPosition, int page) throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView menu = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // The tap runs MainActivity.onItemClick, and Robolectric records the intent it starts
        // instead of launching it; that recorded intent then builds the screen.
        menu.performItemClick(null, menuPosition, menuPosition);
        CelebrationActivity screen = Robolectric.buildActivity(CelebrationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestPortal.awaitReplies();
        return TestPortal.page(screen, page);
    }

    @Test
    public void clubCelebrationsFromTheMenuAreGroupedByDate() throws Exception {
        View birthdays = page(3, 0);
        assertEquals(Arrays.asList("Ana Today", born), TestPortal.texts(birthdays.findViewById(R.id.rv_cc_today)));
        assertEquals(Arrays.asList("Bruno Tomorrow", today.plusDays(1).minusYears(20).toString()),
                TestPortal.texts(birthdays.findViewById(R.id.rv_cc_tomorrow)));
        // Skipped when two days ahead crosses into the next month, since that member is then not
        // in this month's group.
        if (today.plusDays(2).getMonth() == today.getMonth()) {
            assertEquals(Arrays.asList("Carla Later", later),
                    TestPortal.texts(birthdays.findViewById(R.id.rv_cc_later_this_month)));
        }
        List<String> shown = TestPortal.texts(birthdays);
        // Member 5 is in another club, so the club page must not show them.
        assertFalse(shown.contains("Elsa Norte"));
        // Month sections start after this month; each member sits under the heading of their month
        assertEquals(MONTHS[today.getMonthValue() % 12], ((TextView) birthdays.findViewById(R.id.tv_cc_jan)).getText().toString());
        // Worked case: in month 3, MONTHS[3 % 12] is April for the first section, and the member
        // dated the first of month 5 sits right after the May heading, as name then date.
        int heading = shown.indexOf(MONTHS[otherMonth.getMonthValue() - 1]);
        assertEquals(Arrays.asList("Diego Other", otherMonth.toString()), shown.subList(heading + 1, heading + 3));

        View anniversaries = page(3, 1);
        assertEquals(Arrays.asList("Ana Today", wed), TestPortal.texts(anniversaries.findViewById(R.id.rv_cc_today)));
    }

    @Test
    public void districtCelebrationsShowOnlyTodayAcrossClubs() throws Exception {
        // Only the Today heading and the two members with a birthday today appear, each detail
        // being the date, a middle dot and the club name.
        assertEquals(Arrays.asList("Today", "Ana Today", born + " · Club Centro", "Elsa Norte", born + " · Club Norte"),
                TestPortal.texts(page(15, 0)));
    }

    @Test
    public void failureBodyKeepsSectionsAndNoReplyHidesTodayAndTomorrow() throws Exception {
        View birthdays = page(3, 0);
        FrgClubCelebration fragment = (FrgClubCelebration) FragmentManager.findFragment(birthdays);
        List<String> shown = TestPortal.texts(birthdays);
        // A body of Failure is expected to leave every text as it was.
        fragment.networkResponse("Failure");
        assertEquals(shown, TestPortal.texts(birthdays));

        // With no reply at all, the today and tomorrow lists are hidden while the today heading
        // stays visible.
        fragment.networkResponse(null);
        assertFalse(birthdays.findViewById(R.id.rv_cc_today).isShown());
        assertFalse(birthdays.findViewById(R.id.rv_cc_tomorrow).isShown());
        assertTrue(birthdays.findViewById(R.id.tv_cc_today).isShown());
    }
}
