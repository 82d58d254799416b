/*
 * Stores and reads settings in the shared-preferences file named by PREFS_COUNT. Config entries
 * and the single geo recipe are saved as DES-encrypted Base64 text, while recipe lists are saved
 * as plain Gson JSON. Every reader passes stored text through decrypt, which hands the input back
 * unchanged when decoding or decryption throws, so both plain and encrypted values read back.
 * encrypt and decrypt rebuild the key into the shared static fields on each call.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.util.migration.HM_Recipe;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class MigrationHelper {

    /**
     * File read only by migrateValues, whose values are copied as stored, without decrypt.
     */
    public static final String PREFS_COUNT1 = "CONFIG";
    public static final String PREFS_COUNT = "com.heatmiser.v2.config";
    public static final String PREFS_RECIP = "com.heatmiser.v2.recipes";
    /**
     * Reassigned by every encrypt and decrypt call, so they hold the key built by the latest call.
     */
    public static DESKeySpec keySpec;
    public static SecretKeyFactory keyFactory;
    public static SecretKey key;


    /**
     * Returns null for a null context. A missing key hands defaultValue itself to decrypt, so the
     * default comes back as is whenever it cannot be decoded and decrypted. Any exception here
     * also yields defaultValue.
     */
    public static String getConfigEntry(Context context, String key, String defaultValue) {
        String entry = null;
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(MigrationHelper.PREFS_COUNT, Context.MODE_MULTI_PROCESS);
            try {
                entry = decrypt(settings.getString(key, defaultValue).getBytes());
            } catch (Exception e) {
                entry = defaultValue;
            }
        }
        return entry;
    }

    public static String getUserName(Context context) {
        return getConfigEntry(context, "USERNAME", "");
    }

    public static String getPassword(Context context) {
        return getConfigEntry(context, "PASSWORD", "");
    }
    public static void setUserName(Context context, String value) {
        MigrationHelper.storeConfigEntry(context, "USERNAME", value);
    }

    public static void setPassword(Context context, String value) {
        MigrationHelper.storeConfigEntry(context, "PASSWORD", value);
    }
    /**
     * Copies raw text without decrypting, and a missing entry is written as an empty string. The
     * MultiPreferences store is given the application context rather than the caller's.
     */
    public static void migrateValues(Context context) {
        SharedPreferences migrate = context.getSharedPreferences(MigrationHelper.PREFS_COUNT1, Context.MODE_MULTI_PROCESS);
        MultiPreferences multiPreferences = new MultiPreferences("Preferences_Name", context.getApplicationContext());
        multiPreferences.setString("USERNAME", migrate.getString("USERNAME", ""));
        multiPreferences.setString("PASSWORD", migrate.getString("PASSWORD", ""));
    }
    /**
     * Returns Base64 text of the ciphertext of the value's UTF-8 bytes. Failures after the key
     * block propagate to the caller.
     */
    private static String encrypt(String value) throws Exception {
        try {
            keySpec = new DESKeySpec("PLACEHOLDER_DES_KEY".getBytes("UTF8"));
            keyFactory = SecretKeyFactory.getInstance("DES");
            keyFactory.generateSecret(keySpec);

            key = keyFactory.generateSecret(keySpec);
        } catch (Exception e) {
        }
        byte[] data = value.getBytes("UTF8");

        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] results = cipher.doFinal(data);

        // Base64.DEFAULT inserts line breaks, so stored values contain newlines; decoding with
        // DEFAULT in decrypt skips them.
        byte[] dataBase64 = Base64.encode(results, Base64.DEFAULT);

        return new String(dataBase64, "UTF-8");
    }

    /**
     * If Base64 decoding, key setup or decryption throws, the input bytes are returned as UTF-8
     * text instead, so unencrypted values pass through. Only that fallback conversion can throw
     * out of this method.
     */
    public static String decrypt(byte[] value) throws Exception {
        byte[] dataJson = value;
        try {
            keySpec = new DESKeySpec("PLACEHOLDER_DES_KEY".getBytes("UTF8"));
            keyFactory = SecretKeyFactory.getInstance("DES");
            keyFactory.generateSecret(keySpec);

            key = keyFactory.generateSecret(keySpec);

            byte[] valueBase64Decode = Base64.decode(value, Base64.DEFAULT);
            byte[] dataValue = valueBase64Decode;
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] results = cipher.doFinal(dataValue);
            return new String(results, "UTF-8");
        } catch (Exception e) {
            // Not encrypted (or undecodable): return the raw value
            return new String(dataJson, "UTF-8");
        }
    }

    /**
     * Commits synchronously. If encryption or the write throws, the error is logged at verbose
     * level and nothing is stored.
     */
    public static void storeConfigEntry(Context context, String key, String value) {
        try {
            SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, MigrationHelper.encrypt(value));
            editor.commit();
        } catch (Exception e) {
            Log.v("error", e.toString());
        }
    }


    /**
     * Saves unencrypted JSON, which getRecipes still reads because decrypt falls back to the raw
     * text. A null list stores an empty string, which getRecipes reads as an empty list.
     */
    public static void storeRecipies(ArrayList<HM_Recipe> item, Context context, String key) {

        if (item != null) {
            try {
                Gson gson = new Gson();
                String jsonString = gson.toJson(item);
                SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(key, jsonString);
                editor.commit();
            } catch (Exception e) {
                Log.v("error", e.toString());
            }
        } else {
            SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, "");
            editor.commit();
        }
    }

    /**
     * Unlike storeRecipies, this encrypts the JSON. A null item stores an empty string, which
     * getRecipeGeo reads back as null.
     */
    public static void storeRecipieGeo(HM_Recipe item, Context context, String key) {

        if (item != null) {
            try {
                Gson gson = new Gson();
                String jsonString = gson.toJson(item);
                SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(key, MigrationHelper.encrypt(jsonString));
                editor.commit();
            } catch (Exception e) {
                Log.v("error", e.toString());
            }
        } else {
            SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, "");
            editor.commit();
        }

    }


    /**
     * Returns a new empty list when the entry is missing or empty, or when decrypting or parsing
     * throws.
     */
    public static ArrayList<HM_Recipe> getRecipes(Context context, String key) {
        Gson gson = new Gson();
        SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
        try {
            String jsonString = settings.getString(key, "");

            if (!TextUtils.isEmpty(jsonString)) {
                Type type = new TypeToken<ArrayList<HM_Recipe>>() {
                }.getType();
                return gson.fromJson(MigrationHelper.decrypt(jsonString.getBytes()), type);
            }
        } catch (Exception e) {

        }
        return new ArrayList<HM_Recipe>();
    }

    /**
     * The flag is stored under the device id plus "geo", for example id "abc" reads key "abcgeo".
     * Boolean.valueOf gives true only for "true" in any letter case, so a missing entry or a null
     * from a null context gives false.
     */
    public static boolean isGeoOn(Context context, String device_id) {
        String value = getConfigEntry(context, device_id + "geo", "false");
        return Boolean.valueOf(value);
    }

    /**
     * Returns null when the entry is missing or empty, or when decrypting or parsing throws.
     */
    public static HM_Recipe getRecipeGeo(Context context, String key) {
        Gson gson = new Gson();
        SharedPreferences settings = context.getSharedPreferences(PREFS_COUNT, Context.MODE_MULTI_PROCESS);
        try {
            String jsonString = settings.getString(key, "");

            if (!TextUtils.isEmpty(jsonString)) {
                return gson.fromJson(MigrationHelper.decrypt(jsonString.getBytes()), HM_Recipe.class);
            }
        } catch (Exception e) {

        }
        return null;
    }
}
