package com.dalvelia.rotarydistrict;

import android.app.Application;

import com.dalvelia.rotarydistrict.common.CommonData;

/**
 * Gives the screens the logged-in member's details, read from the login preferences. A detail that
 * was never stored reads as an empty string.
 */
public class RotaryApplication extends Application implements CommonData {
    private static RotaryApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    private static String getLoginDetail(String key) {
        return instance.getSharedPreferences(KEY_SHARED_PREFERENCE, MODE_PRIVATE).getString(key, "");
    }

    public static String getClubNumber() {
        return getLoginDetail(KEY_SHARED_CLUB_NUMBER);
    }

    public static String getAccessLevel() {
        return getLoginDetail(KEY_SHARED_ACCESS_LEVEL);
    }

    public static String getOldClubNumber() {
        return getLoginDetail(KEY_OLD_CLUB_ID);
    }
}
