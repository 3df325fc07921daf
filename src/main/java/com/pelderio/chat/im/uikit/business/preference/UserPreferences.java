/*
 * Stores one chat setting, whether voice messages use the earpiece, as a boolean in a private
 * SharedPreferences file reached through the application context.
 */
package com.pelderio.chat.im.uikit.business.preference;

import android.content.Context;

import com.pelderio.common.base.BaseApplication;

/**
 * Chat UI settings kept on this device: whether voice messages play through the earpiece.
 */
public class UserPreferences {

    private static final String PREFERENCES = "im_uikit_preferences";
    private static final String KEY_EAR_PHONE_MODE = "ear_phone_mode";

    public static boolean isEarPhoneModeEnable() {
        // Reads false until a value is stored, so the speaker is used by default.
        return BaseApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(KEY_EAR_PHONE_MODE, false);
    }

    public static void setEarPhoneModeEnable(boolean on) {
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate read sees it.
        BaseApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_EAR_PHONE_MODE, on).apply();
    }
}
