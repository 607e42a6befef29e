/*
 * Checks the CommonUtil helpers under Robolectric. The date helpers format, parse and convert with
 * the patterns given, and answer unparseable input with null, or with an empty string in the case
 * of convertDate. validateStringResponse is checked on a few values, and getImagePath against a
 * content provider registered for the test.
 */
package com.dalvelia.rotarydistrict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalvelia.rotarydistrict.common.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {
    @Test
    public void dateHelpersFormatConvertAndParse() {
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()),
                CommonUtil.getCurrentDate("yyyy-MM-dd"));
        // An illegal pattern gives null rather than an exception.
        assertNull(CommonUtil.getCurrentDate("not a pattern q"));

        assertEquals("lunes", CommonUtil.getDayFromDate("2024-03-18", "yyyy-MM-dd"));
        assertEquals("martes", CommonUtil.getDayFromDate("12 marzo 2024", "dd MMMM yyyy"));
        // A date that does not match its pattern gives null.
        assertNull(CommonUtil.getDayFromDate("18.03.2024", "yyyy-MM-dd"));

        assertEquals("18 marzo 2024", CommonUtil.convertDate("2024-03-18", "yyyy-MM-dd", "dd MMMM yyyy"));
        assertEquals("", CommonUtil.convertDate("March", "yyyy-MM-dd", "dd MMMM yyyy"));

        Date parsed = CommonUtil.getDateObj("18/03/2024", "dd/MM/yyyy");
        assertEquals("2024-03-18", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(parsed));
        assertNull(CommonUtil.getDateObj("2024", "dd/MM/yyyy"));
    }

    @Test
    public void responseCheckAndImagePathFromAMediaProvider() {
        assertFalse(CommonUtil.validateStringResponse(null));
        assertFalse(CommonUtil.validateStringResponse(42));
        // An empty string passes while null and a number fail, so in these cases the result
        // follows the argument's type, not its content.
        assertTrue(CommonUtil.validateStringResponse(""));

        Robolectric.setupContentProvider(MediaProvider.class, "media.test");
        assertEquals("/sdcard/DCIM/picnic.jpg", CommonUtil.getImagePath(RuntimeEnvironment.getApplication(),
                Uri.parse("content://media.test/images/7")));
        // getImagePath must close the cursor it queried; the provider keeps the last one so that
        // this can be checked.
        assertTrue(MediaProvider.last.isClosed());
    }

    /** Answers an image Uri with its file path, as the media provider does. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so the test can reach the cursor after the call; each query overwrites it.
         */
        static Cursor last;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The columns are the projection the caller asked for, so the single value fills the
            // first requested column. Any Uri not ending in 7 gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("7")) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/picnic.jpg"});
            }
            return last = cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
