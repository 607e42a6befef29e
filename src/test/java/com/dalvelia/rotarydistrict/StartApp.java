package com.dalvelia.rotarydistrict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dalvelia.rotarydistrict.activities.MainActivity;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

/**
 * Starts the app in its host here, Robolectric: the portal stand-in on a free port with its shipped
 * data, NetworkRequests pointed at it, a member of club 3131 logged in, then the launcher; -Dtap=N
 * taps menu entry N, -Dmeeting=ID or -Dproject=ID opens who attends, comments on and likes it. The
 * screen in front is drawn to target/screen.png and its texts are printed.
 * Run: mvn test -Dtest=StartApp [-Dtap=3 | -Dmeeting=101 | -Dproject=201]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = TestPortal.start(Paths.get("stubs/portal/portal-data.txt"));
        TestPortal.login(CommonData.KEY_SHARED_CLUB_NUMBER, "3131", CommonData.KEY_SHARED_CLUB_NAME, "Rotary Club Centro");
        Activity front = Robolectric.setupActivity(MainActivity.class);
        Intent next = null;
        if (System.getProperty("tap") != null) {
            ListView menu = (ListView) ((ViewGroup) front.findViewById(android.R.id.content)).getChildAt(0);
            menu.performItemClick(null, Integer.getInteger("tap"), 0);
            next = shadowOf(front).getNextStartedActivity();
        }
        String meeting = System.getProperty("meeting"), project = System.getProperty("project");
        if (meeting != null || project != null) {
            // nothing in the app opens this screen: open it as its host would, by the Intent it reads
            next = meeting != null
                    ? TestPortal.alcIntent(CommonData.KEY_INITIALIZE_FOR_MEETING, CommonData.SHARED_MEETING_ID, meeting)
                    : TestPortal.alcIntent(CommonData.KEY_INITIALIZE_FOR_PROJECT, CommonData.SHARED_PROJECT_ID, project);
        }
        if (next != null) {
            front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            TestPortal.awaitReplies();
        }
        View screen = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("On screen: " + TestPortal.texts(screen));
        server.stop(0);
    }
}
