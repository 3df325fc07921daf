/*
 * Reads a legacy OAuth token from the private "authorized_user" shared-preferences file and wipes
 * that file; clearing removes every key in the file, not only the token, and is written
 * asynchronously by apply().
 */
package com.pelderio.chat.se.migration;

import android.content.Context;

public class OldPreferenceHelper {
    private static final String USER_PREFERENCES = "authorized_user";

    public static String getOldToken(Context context) {
        String token = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
                .getString("oauth_token", null);
        return token;
    }

    public static void clearOldToken(Context applicationContext) {
        applicationContext.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

}
