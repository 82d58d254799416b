/*
 * Reads and writes single SharedPreferences values for other processes through a content provider.
 * createQueryUri builds a path of file name, type code and key. query reads that key with the
 * getter chosen by the type and returns a one-row cursor of key and value. insert and update write
 * the value found under "value" in the ContentValues. delete removes the key, or clears the whole
 * file for type 5. Writes are committed before the call returns.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.zenletro.engineroom.heatmiserneo.BuildConfig;

import java.util.List;

/**
 * Serves MultiPreferences: one SharedPreferences file per name, read and written from any process
 * through content://AUTHORITY/name/type/key. Types: 1 string, 2 int, 3 long, 4 boolean, 5 all.
 */
public class MultiProvider extends ContentProvider {

    /**
     * Built from the application id, so the authority follows the package the app is built with.
     */
    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".MultiProvider";

    private static final int STRING = 1;
    private static final int INTEGER = 2;
    private static final int LONG = 3;
    private static final int BOOLEAN = 4;
    private static final int PREFERENCES = 5;

    private static final String KEY = "key";
    private static final String VALUE = "value";

    public static Uri createQueryUri(String prefFileName, String key, int type) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath(prefFileName).appendPath(String.valueOf(type)).appendPath(key).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private SharedPreferences getPreferences(Uri uri) {
        // Mode 0 is MODE_PRIVATE; the first path segment names the file, so different names are
        // separate files.
        return getContext().getSharedPreferences(uri.getPathSegments().get(0), 0);
    }

    private static int getType(List<String> segments) {
        // The second segment must be a number, or parseInt throws NumberFormatException out of
        // query, update or delete.
        return Integer.parseInt(segments.get(1));
    }

    private static String getKey(List<String> segments) {
        // A URI with no key segment uses the empty string as its key.
        return segments.size() > 2 ? segments.get(2) : "";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        String key = getKey(segments);
        SharedPreferences preferences = getPreferences(uri);
        // A missing key gives null instead of a cursor, so callers can tell an unset key from a
        // stored default; the defaults below apply only to present keys.
        if (!preferences.contains(key)) {
            return null;
        }
        Object value;
        switch (getType(segments)) {
            case STRING:
                value = preferences.getString(key, "");
                break;
            case INTEGER:
                value = preferences.getInt(key, -1);
                break;
            case LONG:
                value = preferences.getLong(key, -1);
                break;
            case BOOLEAN:
                // Cursors have no boolean getter, so true is sent as 1 and false as 0.
                value = preferences.getBoolean(key, false) ? 1 : 0;
                break;
            default:
                // Type 5 and unknown codes read nothing.
                return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{KEY, VALUE});
        cursor.addRow(new Object[]{key, value});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // An insert is the same write as an update, and it returns the URI it was given.
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        String key = getKey(segments);
        SharedPreferences.Editor editor = getPreferences(uri).edit();
        switch (getType(segments)) {
            case STRING:
                editor.putString(key, values.getAsString(VALUE));
                break;
            case INTEGER:
                editor.putInt(key, values.getAsInteger(VALUE));
                break;
            case LONG:
                editor.putLong(key, values.getAsLong(VALUE));
                break;
            case BOOLEAN:
                editor.putBoolean(key, values.getAsBoolean(VALUE));
                break;
            default:
                return 0;
        }
        // commit writes before returning, so a read from another process right after it sees the
        // new value.
        editor.commit();
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        SharedPreferences.Editor editor = getPreferences(uri).edit();
        // Type 5 clears every key of the file; other types remove only the key in the path.
        if (getType(segments) == PREFERENCES) {
            editor.clear();
        } else {
            editor.remove(getKey(segments));
        }
        editor.commit();
        return 1;
    }
}
