package com.dalvelia.rotarydistrict.common;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports which screen the member is on to Firebase Analytics.
 */
public class AnalyticsUtil {
    public static void setScreenName(Activity activity, String screenName) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null);
    }
}
