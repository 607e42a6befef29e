package com.dalvelia.rotarydistrict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvelia.rotarydistrict.activities.ALCActivity;
import com.dalvelia.rotarydistrict.common.CommonData;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import districtportal.PortalServer;
import nbit.com.networkreauest.request.NetworkRequests;

/** Starts the portal stand-in for a test, logs a member in, and reads what a screen shows. */
final class TestPortal {
    static HttpServer start(Path data) throws IOException {
        HttpServer server = PortalServer.start(0, data);
        System.setProperty(NetworkRequests.PROPERTY_HOST, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Stores the login preferences, given as key, value, key, value. */
    static void login(String... keysAndValues) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(CommonData.KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
    }

    /** The Intent that opens who attends, comments on and likes a meeting or project, as ALCActivity reads it. */
    static Intent alcIntent(String initializeFor, String idKey, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), ALCActivity.class)
                .putExtra(CommonData.KEY_INITIALIZE_FOR_MEETING_OR_PROJECT, initializeFor).putExtra(idKey, id);
    }

    /** Runs the main looper until every loading dialog is gone, that is until every reply is in. */
    static void awaitReplies() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing)
                && System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The view of the pager's page at position. */
    static View page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /** The texts of the TextViews shown under view, in screen order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
