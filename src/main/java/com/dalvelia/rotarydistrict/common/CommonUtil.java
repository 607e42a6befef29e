/*
 * Static helpers with no shared state. One checks that a response object is a String, several
 * format or parse dates with SimpleDateFormat, and one resolves an image's file path through a
 * content query. The date helpers catch their own exceptions and signal failure by return value:
 * null from getCurrentDate, getDayFromDate and getDateObj, but "" from convertDate. Callers must
 * test for the right one.
 */
package com.dalvelia.rotarydistrict.common;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {
    public static final String TAG = "CommonUtil";

    /**
     * Returns true for any String, the empty string included. Null and non-String objects both
     * give false, each with its own log line.
     */
    static public boolean validateStringResponse(Object response) {
        if(response==null) {
            Log.e(TAG,"Received null response");
            return false;
        } else if (!(response instanceof String)) {
            Log.e(TAG,"Received invalid response");
            return false;
        }
        return true;
    }

    /**
     * Formats the current time in the device's default locale. An invalid pattern makes the
     * SimpleDateFormat constructor throw; that is caught here and null is returned.
     */
    public  static  String getCurrentDate(String strDateFormat){
        try {
            Date date1 = new Date(System.currentTimeMillis());
            Log.i(TAG, "Date1::" + date1);
            String day = new SimpleDateFormat(strDateFormat, Locale.getDefault()).format(date1);
            return day;
        }catch (Exception e){
            e.printStackTrace();
        }
        return  null;
    }
    /**
     * Parsing uses the "es" locale, so any month or day names in strDate must be Spanish. The
     * "EEEE" pattern then yields the full Spanish weekday name, such as "lunes". A parse failure
     * returns null.
     */
    public static String getDayFromDate(String strDate, String strDateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(strDateFormat, new Locale("es"));
        Log.i(TAG, "Locale::" + new Locale("es"));

        try {

            Date date = simpleDateFormat.parse(strDate);
            Log.i(TAG, "Date::" + strDate);
            Date date1 = new Date(date.getTime());
            Log.i(TAG, "Date1::" + date1);
            String day = new SimpleDateFormat("EEEE", new Locale("es")).format(date1);
            Log.i(TAG, "Day :: "+day);
            return day;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both formats use the "es" locale, so any names in the output are Spanish. Failure returns ""
     * rather than null.
     */
    public static String convertDate(String strDate, String oldFormat, String newFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(oldFormat, new Locale("es"));
        SimpleDateFormat newDateFormat = new SimpleDateFormat(newFormat, new Locale("es"));

        try {

            Date date = simpleDateFormat.parse(strDate);

            String day = newDateFormat.format(date);
            return day;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String getImagePath(Context context, Uri uri){
        String[] projection = {MediaStore.Images.Media.DATA};
        CursorLoader cursorLoader = new CursorLoader(context, uri, projection, null, null, null);
        // loadInBackground runs the query on the calling thread. A null cursor or one with no rows
        // makes this method throw. The cursor is closed on return or throw.
        try (Cursor cursor =cursorLoader.loadInBackground()) {

            int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(index);
        }
    }

    /**
     * Returns null when strDate does not match pattern; callers must check.
     */
    public static Date getDateObj(String strDate,String pattern ){
        // Parsing uses the default locale, unlike the "es" helpers above, so month or day names in
        // strDate must match the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
