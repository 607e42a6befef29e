/*
 * Drives ALCActivity under Robolectric against a local HttpServer loaded from the portal data
 * file, logged in before each test as a member of club 3131. Each test opens the activity with the
 * intent TestPortal builds and waits for the replies. It then reads the three page titles and the
 * texts on each page. The meeting, project and spouse cases check counts and rows, the failing
 * meeting checks that nothing changes, and the last test checks that the saved state can be
 * written to a parcel.
 */
package com.dalvelia.rotarydistrict;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.viewpager.widget.ViewPager;

import com.dalvelia.rotarydistrict.activities.ALCActivity;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ALCActivityTest implements CommonData {
    private HttpServer server;

    @Before
    public void startPortal() throws Exception {
        server = TestPortal.start(Paths.get("stubs/portal/portal-data.txt"));
        TestPortal.login(KEY_SHARED_CLUB_NUMBER, "3131", KEY_SHARED_ACCESS_LEVEL, "Member");
    }

    @After
    public void stopPortal() {
        // stop(0) closes the server at once without waiting for open exchanges to finish.
        server.stop(0);
    }

    private static ActivityController<ALCActivity> start(String initializeFor, String idKey, String id) {
        return Robolectric.buildActivity(ALCActivity.class, TestPortal.alcIntent(initializeFor, idKey, id)).setup();
    }

    /** Each page's title, then the rows it shows. */
    private List<List<String>> open(String initializeFor, String idKey, String id) throws InterruptedException {
        ALCActivity activity = start(initializeFor, idKey, id).get();
        // Replies arrive asynchronously, so rows and titles are read only after they are in.
        TestPortal.awaitReplies();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        List<List<String>> pages = new ArrayList<>();
        // All three pages exist at the same time because the activity keeps two pages offscreen
        // besides the current one.
        for (int position = 0; position < 3; position++) {
            List<String> page = new ArrayList<>();
            page.add(pager.getAdapter().getPageTitle(position).toString());
            page.addAll(TestPortal.texts(TestPortal.page(activity, position)));
            pages.add(page);
        }
        return pages;
    }

    @Test
    public void meetingPagesCountAttendingCommentsAndLikes() throws Exception {
        // Each title is the header followed by the row count, so four attending rows give
        // Attending 4. Comment rows show the comment text after the name, while attending and like
        // rows show only the name.
        assertEquals(Arrays.asList(
                Arrays.asList("Attending 4", "Ana Lopez", "Bruno Diaz", "Carmen Ruiz", "Elena Vidal"),
                Arrays.asList("Comments 2", "Bruno Diaz", "Great talk on water projects", "Elena Vidal", "See you next week"),
                Arrays.asList("Likes 2", "Ana Lopez", "Carmen Ruiz")),
                open(KEY_INITIALIZE_FOR_MEETING, SHARED_MEETING_ID, "101"));
    }

    @Test
    public void projectPagesCountAttendingCommentsAndLikes() throws Exception {
        assertEquals(Arrays.asList(
                Arrays.asList("Attending 3", "Ana Lopez", "David Soto", "Felipe Mora"),
                Arrays.asList("Comments 1", "David Soto", "Count me in for Saturday"),
                Arrays.asList("Likes 2", "Bruno Diaz", "Felipe Mora")),
                open(KEY_INITIALIZE_FOR_PROJECT, SHARED_PROJECT_ID, "201"));
    }

    @Test
    public void spouseIsAnsweredThroughTheOldClubNumber() throws Exception {
        // A spouse logs in with club 9001 and old club 3131 and is expected to see the same likes
        // as the club 3131 member.
        TestPortal.login(KEY_SHARED_CLUB_NUMBER, "9001", KEY_SHARED_ACCESS_LEVEL, ACCESS_LEVEL_SPOUSE, KEY_OLD_CLUB_ID, "3131");
        assertEquals(Arrays.asList("Likes 2", "Ana Lopez", "Carmen Ruiz"),
                open(KEY_INITIALIZE_FOR_MEETING, SHARED_MEETING_ID, "101").get(2));
    }

    @Test
    public void failureLeavesListsAndTitlesAsTheyWere() throws Exception {
        // Meeting 102 gets no usable reply, so each title stays the bare header with no count, and
        // no rows appear.
        assertEquals(Arrays.asList(Arrays.asList(HEADER_ATTENDING), Arrays.asList(HEADER_COMMENTS), Arrays.asList(HEADER_LIKES)),
                open(KEY_INITIALIZE_FOR_MEETING, SHARED_MEETING_ID, "102"));
    }

    @Test
    public void savedStateParcelsThoughThePagesHoldTheActivityAsCallback() throws Exception {
        ActivityController<ALCActivity> controller = start(KEY_INITIALIZE_FOR_PROJECT, SHARED_PROJECT_ID, "201");
        TestPortal.awaitReplies();
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // There is no assertion: the test passes when writing the saved state to a parcel throws
        // nothing, even though each page's arguments hold the activity as its callback.
        state.writeToParcel(parcel, 0);
        parcel.recycle();
    }
}
