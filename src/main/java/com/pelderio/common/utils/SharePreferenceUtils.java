/*
 * Keeps values in one private preferences file, fetched anew on each call. Every write uses apply,
 * so it is queued and returns before the value reaches disk. Objects pass through ConvertUtils as
 * strings, so such a key also reads back through getString.
 */
package com.pelderio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's shared preferences; objects are stored Java-serialized as Base64.
 */
public class SharePreferenceUtils {

    private static final String NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Null when the key was never saved.
        return preferences(context).getString(key, null);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    /**
     * Stores the object; null removes the key.
     */
    public static void saveObject(Context context, String key, Object value) {
        if (value == null) {
            preferences(context).edit().remove(key).apply();
        } else {
            preferences(context).edit().putString(key, ConvertUtils.object2Base64Str(value)).apply();
        }
    }

    public static Object getObject(Context context, String key) {
        // Reading a key that holds a non-string value, such as one saved by saveBoolean, makes
        // getString throw ClassCastException.
        return ConvertUtils.base64Str2Object(preferences(context).getString(key, null));
    }
}
