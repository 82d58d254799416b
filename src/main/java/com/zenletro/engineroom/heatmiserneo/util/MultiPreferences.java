/*
 * Reads and writes typed key/value preferences through the app's ContentResolver. Each call builds
 * a URI with MultiProvider.createQueryUri from the store name, the key and a number per value kind
 * (1 string, 2 int, 3 long, 4 boolean, 5 clear all). Writes go out as an update carrying key and
 * value columns. Reads take the value column of the first row the query returns. Each getter
 * returns its default when no row comes back or when the stored value hits that kind's sentinel.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class MultiPreferences {

    private Context mContext;

    /**
     * Store name, passed as the first argument of every URI.
     */
    private String mName;

    public MultiPreferences(String prefFileName, Context context) {

        mName = prefFileName;

        mContext = context;

    }

    public void setString(final String key, final String value) {

        Uri uri = MultiProvider.createQueryUri(mName, key, 1);
        ContentValues values = new ContentValues();
        values.put(Columns.KEY, key);
        values.put(Columns.VALUE, value);
        mContext.getContentResolver().update(uri, values, null, null);

    }

    /**
     * An empty stored string counts as unset, so a stored "" with def "x" returns "x". The cursor
     * is closed before returning.
     */
    public String getString(final String key, final String def) {

        String result = def;
        Uri uri = MultiProvider.createQueryUri(mName, key, 1);
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {

            String temp = cursor.getString(cursor.getColumnIndexOrThrow(Columns.VALUE));

            if (!temp.equals("")) {

                result = temp;

            }

        }

        if (cursor != null) {
            cursor.close();
        }

        return result;

    }

    public void setInt(final String key, final int value) {

        Uri uri = MultiProvider.createQueryUri(mName, key, 2);
        ContentValues values = new ContentValues();
        values.put(Columns.KEY, key);
        values.put(Columns.VALUE, value);
        mContext.getContentResolver().update(uri, values, null, null);

    }

    /**
     * -1 is read as no value, so a stored -1 comes back as def; for example, setInt(k, -1)
     * followed by getInt(k, 5) returns 5.
     */
    public int getInt(final String key, final int def) {

        int result = def;
        Uri uri = MultiProvider.createQueryUri(mName, key, 2);
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {

            int temp = cursor.getInt(cursor.getColumnIndexOrThrow(Columns.VALUE));
            if (temp != -1) {

                result = temp;

            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return result;

    }

    public void setLong(final String key, final long value) {

        Uri uri = MultiProvider.createQueryUri(mName, key, 3);
        ContentValues values = new ContentValues();
        values.put(Columns.KEY, key);
        values.put(Columns.VALUE, value);
        mContext.getContentResolver().update(uri, values, null, null);

    }

    /**
     * Follows the same -1 rule as getInt.
     */
    public long getLong(final String key, final long def) {

        long result = def;
        Uri uri = MultiProvider.createQueryUri(mName, key, 3);
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {

            long temp = cursor.getLong(cursor.getColumnIndexOrThrow(Columns.VALUE));

            if (temp != -1) {

                result = temp;

            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return result;

    }

    public void setBoolean(final String key, final boolean value) {

        Uri uri = MultiProvider.createQueryUri(mName, key, 4);
        ContentValues values = new ContentValues();
        values.put(Columns.KEY, key);
        values.put(Columns.VALUE, value);
        mContext.getContentResolver().update(uri, values, null, null);

    }

    /**
     * Reads the value as an int, with 1 meaning true. A stored value equal to def's 0 or 1 keeps
     * def, and any other value replaces it. Only 1 gives true: def true with a stored 0 gives
     * false, and a stored 2 also gives false.
     */
    public boolean getBoolean(final String key, final boolean def) {

        int result = def ? 1 : 0;
        Uri uri = MultiProvider.createQueryUri(mName, key, 4);

        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {

            int temp = cursor.getInt(cursor.getColumnIndexOrThrow(Columns.VALUE));

            if (temp != (def ? 1 : 0)) {

                result = temp;

            }

        }

        if (cursor != null) {
            cursor.close();
        }

        return result == 1;

    }

    /**
     * Deletes through number 2, the one setInt and getInt use, whatever kind was stored under the
     * key.
     */
    public void removePreference(final String key) {

        Uri uri = MultiProvider.createQueryUri(mName, key, 2);
        mContext.getContentResolver().delete(uri, null, null);

    }

    public void clearPreferences() {

        // An empty key with number 5 targets the whole store named mName.
        Uri uri = MultiProvider.createQueryUri(mName, "", 5);
        mContext.getContentResolver().delete(uri, null, null);

    }

    /**
     * Column names shared by the setters' ContentValues and the getters' cursor lookups.
     */
    private static class Columns {

        public static final String KEY = "key";
        public static final String VALUE = "value";

    }

}
