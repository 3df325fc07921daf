/*
 * Reads and writes the user's notification settings in one private SharedPreferences file, reached
 * through the application context on every call. Booleans share getBoolean and saveBoolean; the
 * do-not-disturb config is kept as Gson JSON, and the like, mention and comment choices are ints.
 * Writes use apply, so a following read sees the new value at once while the disk write happens in
 * the background. Unsaved values fall back to defaults: on for the notification, call, follower
 * and subscriber switches, off for do-not-disturb, and EVERYONE for the three int settings.
 */
package com.pelderio.chat.im.main.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.pelderio.common.base.BaseApplication;

/**
 * The user's notification settings on this device: the message, call, follower, subscriber and
 * live notification switches, the do-not-disturb window and who may notify the user of likes,
 * mentions and comments (0 nobody, 1 everyone, 2 followed users).
 */
public class UserPreferences {

    /**
     * All keys below live in this one file, separate from other preference files.
     */
    private static final String PREFERENCES = "im_user_preferences";

    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_AV_NOTIFICATION_TOGGLE = "av_notification_toggle";
    private static final String KEY_NEW_FOLLOWER_TOGGLE = "new_follower_toggle";
    private static final String KEY_SUBSCRIBER_TOGGLE = "subscriber_toggle";
    private static final String KEY_LIVE_TOGGLE = "live_toggle";
    private static final String KEY_DOWN_TIME_TOGGLE = "down_time_toggle";
    private static final String KEY_STATUS_CONFIG = "status_bar_notification_config";
    private static final String KEY_LIKE_SETTING = "like_setting";
    private static final String KEY_MENTION_SETTING = "mention_setting";
    private static final String KEY_COMMENT_SETTING = "comment_setting";

    /**
     * Default of the like, mention and comment settings until the user picks one.
     */
    private static final int EVERYONE = 1;

    public static boolean getNotificationToggle() {
        return getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    public static void setNotificationToggle(boolean on) {
        saveBoolean(KEY_NOTIFICATION_TOGGLE, on);
    }

    public static boolean getAVNotificationToggle() {
        return getBoolean(KEY_AV_NOTIFICATION_TOGGLE, true);
    }

    public static void setAVNotificationToggle(boolean on) {
        saveBoolean(KEY_AV_NOTIFICATION_TOGGLE, on);
    }

    public static boolean getNewFollowerToggle() {
        return getBoolean(KEY_NEW_FOLLOWER_TOGGLE, true);
    }

    public static void setNewFollowerToggle(boolean on) {
        saveBoolean(KEY_NEW_FOLLOWER_TOGGLE, on);
    }

    public static boolean getSubscriberToggle() {
        return getBoolean(KEY_SUBSCRIBER_TOGGLE, true);
    }

    public static void setSubscriberToggle(boolean on) {
        saveBoolean(KEY_SUBSCRIBER_TOGGLE, on);
    }

    public static void setLiveToggle(boolean on) {
        saveBoolean(KEY_LIVE_TOGGLE, on);
    }

    /**
     * Off by default, unlike the other switches, so no quiet window applies until the user turns
     * it on.
     */
    public static boolean getDownTimeToggle() {
        return getBoolean(KEY_DOWN_TIME_TOGGLE, false);
    }

    public static void setDownTimeToggle(boolean on) {
        saveBoolean(KEY_DOWN_TIME_TOGGLE, on);
    }

    /**
     * The saved do-not-disturb settings, or the defaults (no window) if none were saved.
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        // Null when nothing was saved yet, which skips parsing.
        String json = getPreferences().getString(KEY_STATUS_CONFIG, null);
        StatusBarNotificationConfig config = json == null ? null : new Gson().fromJson(json, StatusBarNotificationConfig.class);
        // Also covers JSON that Gson parses to null, so callers never get null.
        return config != null ? config : new StatusBarNotificationConfig();
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // The whole object is stored as one JSON string; a later save replaces it completely.
        getPreferences().edit().putString(KEY_STATUS_CONFIG, new Gson().toJson(config)).apply();
    }

    public static int getLikeSetting() {
        return getPreferences().getInt(KEY_LIKE_SETTING, EVERYONE);
    }

    /**
     * Stores whatever value is given; the range of choices is not checked here.
     */
    public static void saveLikeSetting(int value) {
        getPreferences().edit().putInt(KEY_LIKE_SETTING, value).apply();
    }

    public static int getMentionSetting() {
        return getPreferences().getInt(KEY_MENTION_SETTING, EVERYONE);
    }

    public static void saveMentionSetting(int value) {
        getPreferences().edit().putInt(KEY_MENTION_SETTING, value).apply();
    }

    public static int getCommentSetting() {
        return getPreferences().getInt(KEY_COMMENT_SETTING, EVERYONE);
    }

    public static void saveCommentSetting(int value) {
        getPreferences().edit().putInt(KEY_COMMENT_SETTING, value).apply();
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    private static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Fetched per call; Android returns the same cached instance for the same name, so repeated
     * calls stay cheap.
     */
    private static SharedPreferences getPreferences() {
        return BaseApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
