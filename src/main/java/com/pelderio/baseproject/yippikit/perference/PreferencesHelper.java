/*
 * Persists app-wide settings, account and session data, one-time UI flags and small cached JSON
 * strings in a single private SharedPreferences file named "Yippi", all through static methods. A
 * Context must be handed to setContext before any other call, because every accessor reaches the
 * store through getSharedPreferences, which resolves it from that static field each time. Getters
 * read typed values with per-key defaults: true for the first-time flags, null for strings read
 * via getString, and -1 inside getInt. Setters go through saveString, saveInt and saveBoolean,
 * each of which opens its own editor and calls apply, and several values are converted to or from
 * JSON with Gson. clear wipes the whole file but first reads and then rewrites a chosen set of
 * values, so the language, some first-time flags, privacy consent, push alias and referrer code
 * survive a reset.
 */
package com.pelderio.baseproject.yippikit.perference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.reflect.TypeToken;
import com.pelderio.baseproject.R;
import com.pelderio.baseproject.cache.SessionModel;
import com.pelderio.baseproject.yippikit.model.LoginModel;
import com.pelderio.baseproject.yippikit.utils.LocaleHelper;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

/**
 * PreferencesHelper
 */

public class PreferencesHelper implements IPreferencesHelper {

    /**
     * The string values below are the identifiers stored in the "Yippi" file; changing a value
     * orphans data already saved under the old string, while the constant's name can change
     * freely.
     */
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_YIPPI_ACCOUNT = "yippi_account";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_USER_TEXT_SIZE = "textsize";
    private static final String KEY_VOICE_LANGUAGE = "voicelanguage";
    private static final String KEY_SESSION_TIME = "session_time";
    private static final String KEY_SELECTED_IP = "selected_ip";
    private static final String KEY_MANUFACTURER = "manufacturer";
    private static final String KEY_DEVICE_MODEL = "device_model";
    private static final String KEY_REFERRER_CODE = "key_referrer_code";
    private static final String KEY_CALL_ACCOUNT = "key_call_account";
    private static final String KEY_HAS_PIN = "has_pin";
    private static final String KEY_WALLET_AMOUNT = "key_wallet_amount";
    private static final String KEY_FEED_FILTER = "feed_filter_list";
    private static final String KEY_DAILY_FEED_FILTER = "feed_filter_daily";
    private static final String KEY_DAILY_ADVERTISEMENT = "daily_advertisement";

    /**
     * Each new-transaction key holds one boolean that reads as false when absent, and exactly one
     * save/is pair below reads and writes each of them.
     */
    private static final String KEY_SRS_NEW_TRANSACTION = "srs_new_transaction";
    private static final String KEY_RELOADLY_SINGAPORE_NEW_TRANSACTION = "key_reloadly_singapore_new_transaction";
    private static final String KEY_CHINA_INDONESIA_NEW_TRANSACTION = "reloadly_china_new_transaction";
    private static final String KEY_RELOADLY_INDONESIA_NEW_TRANSACTION = "reloadly_indonesia_new_transaction";
    private static final String KEY_RELOADLY_PHILIPPINES_NEW_TRANSACTION = "reloadly_philippines_new_transaction";
    private static final String KEY_RELOADLY_VIETNAM_NEW_TRANSACTION = "reloadly_vietnam_new_transaction";
    private static final String KEY_RELOADLY_THAILAND_NEW_TRANSACTION = "key_reloadly_thailand_new_transaction";

    /**
     * Recaptcha count and lock time are stored as ints and read back with a default of 0, so an
     * empty store reads as no attempts and no lock time.
     */
    private static final String KEY_RECAPTCHA_COUNT = "key_recaptcha_count";
    private static final String KEY_RECAPTCHA_RELEASE_LOCK_TIME = "key_recaptcha_release_lock_time";

    /**
     * Each screen keeps its own selected filter code under a separate key; an unset key reads as
     * null through getString.
     */
    private static final String KEY_HOME_SELECTED_FEED_FILTER_FILTER = "home_selected_feed_filter";
    private static final String KEY_MINIVIDEO_SELECTED_FEED_FILTER_FILTER = "minvideo_selected_feed_filter";
    private static final String KEY_DISCOVER_SELECTED_FEED_FILTER_FILTER = "discover_selected_feed_filter";
    private static final String KEY_STAR_OF_THE_DAY_SELECTED_FEED_FILTER_FILTER = "star_of_the_day_selected_feed_filter";
    private static final String KEY_STAR_RANK_SELECTED_FEED_FILTER_FILTER = "star_rank_selected_feed_filter";

    /**
     * Holds a JSON string supplied by the caller, which this class stores and returns without
     * parsing.
     */
    private static final String KEY_MINI_VIDEO_RESOURCES_MAP = "mini_video_resources_map";
    /**
     * Public so other classes can refer to the key itself; its value is a caller-formatted string
     * read back through getString, null when unset.
     */
    public static final String KEY_NEVER_ASK_AGAIN_PERMISSIONS = "key_never_ask_again_permissions";
    private static final String KEY_MESSAGE_REQUEST = "message_request";
    private static final String KEY_USER_AVATAR_AS_DEFAULT_IMAGE = "key_user_avatar_as_default_image";
    private static final String KEY_IS_SHOW_SELECTED_MESSAGE_IN_CHAT_ROOM = "key_is_show_selected_message_in_chat_room";
    private static final String KEY_EDIT_USER_INFO_SELECTED_AVATAR_PATH = "key_edit_user_info_selected_avatar_path";
    private static final String KEY_DEVICE_OS = "device_os";
    private static final String KEY_ANDROID_ID = "android_id";
    private static final String KEY_DOWNLOADED_MINI_PROGRAM_LIST = "key_downloaded_mini_program_list";

    //safety
    private static final String SETTING_TEEN_MODE = "setting_teen_mode";
    /**
     * The teen mode flag reads as false and its password as an empty string when absent.
     */
    private static final String SETTING_TEEN_MODE_PASSWORD = "setting_teen_mode_password";
    //First time
    private static final String KEY_POST_HOT_FEED_FIRST_TIME = "post_hot_feed_first_time";
    /**
     * First-time flags read as true until the matching save method stores false; clear rewrites
     * only some of them, and the rest read as their defaults again after a reset.
     */
    private static final String KEY_DISCOVERY_EVENTS_FIRST_TIME = "dicovery_events_first_time";
    private static final String KEY_LEVEL_PRIVILEGE_FIRST_TIME = "level_privilege_first_time";
    private static final String KEY_LIVE_LANGUAGE_TOOLTIPS_FIRST_TIME = "live_language_tooltips_first_time";
    private static final String KEY_YIPPS_WANTED_FIRST_TIME = "yipps_wanted_first_time";
    private static final String KEY_INNER_FEED_MINI_VIDEO_FIRST_TIME = "inner_feed_mini_video_first_time";
    private static final String KEY_INNER_FEED_IMAGE_FIRST_TIME = "inner_feed_image_first_time";
    private static final String KEY_SOCIAL_TOKEN_FIRST_TIME = "social_token_first_time";
    private static final String KEY_TREASURE_PACKAGE_FIRST_TIME = "treasure_package_first_time";
    private static final String KEY_LIVE_SCROLLER_FIRST_TIME = "live_scroller_first_time";
    private static final String KEY_SHOW_FAVOURITE_MESSAGE_GUIDE = "show_favourite_message_guide";
    private static final String KEY_SAVE_FAVOURITE_MESSAGE_FIRST_TIME = "save_favourite_message_first_time";

    private static final String KEY_INFO_BASIC = "key_info_basic";
    private static final String KEY_INFO_PROFESSIONAL_CLICKED = "key_info_professional_clicked";
    /**
     * Holds the JSON array of feed ids that saveReportedFeedId maintains.
     */
    private static final String REPORTED_FEED_ID = "ReportedFeedId";
    private static final String KEY_SOCIAL_LOGIN_PROVIDER = "social_login_provider";
    private static final String KEY_JPUSH_ALIAS_SET = "jpush_alias_set";
    private static final String KEY_SOURCE_LANGUAGE = "source_language";
    /**
     * Voice-input language key; clear always rewrites it to "en" instead of keeping the previous
     * value.
     */
    private static final String VOICEINPUT_LANGUAGE = "VoiceInputLanguage";
    private static final String KEY_LOAD_REC_FEED_FIRST_TIME = "load_rec_feed_first_time";
    private static final String KEY_MOBILE_TOP_UP_COUNTRY = "mobile_top_up_country";
    /**
     * Both video quality keys are read through getInt, whose -1 for a missing key the getters
     * below replace with a stored default.
     */
    private static final String KEY_SELECTED_STREAM_VIDEO_QUALITY = "selected_stream_video_quality";
    private static final String KEY_SELECTED_HOST_VIDEO_QUALITY = "selected_host_video_quality";
    private static final String KEY_ANNOUNCEMENT_INSTRUCTION = "annoucement_instruction";
    private static final String KEY_AUTO_PLAY_MODE = "auto_play_mode";
    private static final String KEY_AUTO_PLAY_WITH_SOUND = "auto_play_with_sound";
    private static final String KEY_ACCEPT_PRIVACY_POLICY = "accept_privacy_policy";

    /**
     * Values for the auto-play mode int; getAutoPlayMode returns DATA_WIFI (0) when nothing is
     * stored, and setAutoPlayMode stores whatever int it gets without checking it against these
     * three.
     */
    public static final int AUTO_PLAY_MODE_DATA_WIFI = 0;
    public static final int AUTO_PLAY_MODE_WIFI = 1;
    public static final int AUTO_PLAY_MODE_NEVER = 2;

    /**
     * Text size
     */
    private static final int SMALLEST_SIZE = 12;
    /**
     * Font sizes returned by getUserTextSizeInNum rise in steps of 2 from 12 to 22; MEDIUM_SIZE is
     * public and equals the 16 returned when no size is stored.
     */
    private static final int SMALL_SIZE = 14;
    public static final int MEDIUM_SIZE = 16;
    private static final int MEDIUM_LARGE_SIZE = 18;
    private static final int LARGE_SIZE = 20;
    private static final int LARGEST_SIZE = 22;
    /**
     * Shared by every static accessor; it stays null until setContext runs, and
     * getSharedPreferences dereferences it on each call.
     */
    private static Context mContext;

    /**
     * Must run before any read or write here; a later call replaces the context used by all
     * following accesses.
     */
    public static void setContext(Context ctx) {
        mContext = ctx;
    }

    public static Context getContext(){
        return mContext;
    }
    /**
     * Clear data
     */
    public static void clear() {
        // The values to keep are read before the wipe, because apply() updates the in-memory map
        // at once and any read after clear() would already see defaults. getLanguage returns the
        // resolved language, so a user with no stored choice ends up with the system tag
        // (normalised for Chinese) stored explicitly after the reset.
        String language = PreferencesHelper.getLanguage();
        boolean isFirstTimePostHotFeed = PreferencesHelper.isFirstTimePostHotFeed();
        boolean isFirstTimeDiscoveryEvents = PreferencesHelper.isFirstTimeDiscoveryEvents();
        boolean isFirstTimeLevelPrivilege = PreferencesHelper.isFirstTimeLevelPrivilege();
        boolean isFirstTimeLiveLanguageTooltips = PreferencesHelper.isFirstTimeLiveLanguageTooltips();
        boolean isFirstTimeMiniVideoInnerFeed = PreferencesHelper.isFirstTimeMiniVideoInnerFeed();
        boolean isFirstTimeImageInnerFeed = PreferencesHelper.isFirstTimeImageInnerFeed();
        boolean isFirstTimeLiveScroller = PreferencesHelper.isFirstTimeLiveScroller();
        boolean isAcceptPrivacyPolicy = PreferencesHelper.isAcceptPrivacyPolicy();
        // getJPushAlias and getReferrerCode turn a missing value into "", so after the reset both
        // keys exist holding "" instead of being absent.
        String jPushAliasSet = PreferencesHelper.getJPushAlias();
        String referrerCode = PreferencesHelper.getReferrerCode();

        // Removes every key in the "Yippi" file, including the account, token, session, wallet
        // amount and PIN flag.
        getSharedPreferences().edit().clear().apply();

        // saveLanguage also clears the feed filter cache, which is already empty at this point.
        saveLanguage(language);
        // The voice-input language is reset to "en" instead of being carried over.
        PreferencesHelper.saveVILanguage("en");
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_POST_HOT_FEED_FIRST_TIME, isFirstTimePostHotFeed);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_DISCOVERY_EVENTS_FIRST_TIME, isFirstTimeDiscoveryEvents);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_LEVEL_PRIVILEGE_FIRST_TIME, isFirstTimeLevelPrivilege);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_LIVE_LANGUAGE_TOOLTIPS_FIRST_TIME, isFirstTimeLiveLanguageTooltips);
        // The Yipps-wanted flag is forced back to true rather than restored, while the social
        // token, treasure package, rec feed and favourite-message flags are not rewritten at all
        // and so read as their defaults.
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_YIPPS_WANTED_FIRST_TIME, true);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_INNER_FEED_MINI_VIDEO_FIRST_TIME, isFirstTimeMiniVideoInnerFeed);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_INNER_FEED_IMAGE_FIRST_TIME, isFirstTimeImageInnerFeed);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_LIVE_SCROLLER_FIRST_TIME, isFirstTimeLiveScroller);
        PreferencesHelper.saveBoolean(PreferencesHelper.KEY_ACCEPT_PRIVACY_POLICY, isAcceptPrivacyPolicy);
        saveString(KEY_JPUSH_ALIAS_SET, jPushAliasSet);
        saveReferrerCode(referrerCode);
    }

    /**
     * Both removals share one editor and one apply, so the two cached filter entries disappear
     * together and their getters then return null.
     */
    public static void clearFeedFilterCache() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(KEY_DAILY_FEED_FILTER);
        editor.remove(KEY_FEED_FILTER);
        editor.apply();
    }

    /**
     * Reads as false when never saved or after clear.
     */
    public static boolean isPinSet() {
        return getSharedPreferences().getBoolean(KEY_HAS_PIN, false);
    }

    public static void saveIsPinSet(boolean set) {
        saveBoolean(KEY_HAS_PIN, set);
    }

    public static String getCurrentWalletAmount() {
        // The amount is kept as a string and reads as "0" when absent.
        return getSharedPreferences().getString(KEY_WALLET_AMOUNT, "0");
    }

    public static void saveCurrentWalletAmount(String amount) {
        saveString(KEY_WALLET_AMOUNT, amount);
    }


    public static void saveFeedFilterList(String json) {
        saveString(KEY_FEED_FILTER, json);
    }

    public static void saveDailyFeedFilterRequest(String json) {
        saveString(KEY_DAILY_FEED_FILTER, json);
    }

    public static void saveDailyAdvertisement(String json) {
        saveString(KEY_DAILY_ADVERTISEMENT, json);
    }

    public static String getDailyAdvertisement() {
        return getString(KEY_DAILY_ADVERTISEMENT);
    }

    public static String getFeedFilterList() {
        return getString(KEY_FEED_FILTER);
    }

    public static String getDailyFeedFilterRequest() {
        return getString(KEY_DAILY_FEED_FILTER);
    }

    public static String getCallAccount() {
        return getString(KEY_CALL_ACCOUNT);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    /**
     * Returns null when no account JSON is stored; otherwise Gson maps the stored JSON onto
     * LoginModel, and malformed JSON makes Gson throw.
     */
    public static LoginModel getYippiAccountInfo() {
        String json = getString(KEY_YIPPI_ACCOUNT);
        if (json == null) return null;
        return new Gson().fromJson(json, LoginModel.class);
    }

    public static String getNickName() {
        // Parses the stored JSON twice, once for the null check and once for the nickname; it
        // returns "" only when no account is stored, while a stored account without a nickname
        // yields whatever getNickname returns.
        return getYippiAccountInfo() == null ? "" : getYippiAccountInfo().getNickname();
    }

    public static void saveUserAccount(String json) {
        // Every account save first writes the literal "0.00" under the key "point", resetting that
        // entry before the account JSON is stored.
        saveString("point", "0.00");
        saveString(KEY_USER_ACCOUNT, json);
    }

    public static String getLanguage() {

        String chosenLanguage;

        // Falls back to the system locale tag only when no language is stored; a stored value is
        // used as is, even an empty one.
        if (getString(KEY_LANGUAGE) == null) {
            chosenLanguage = getSystemLanguage();
        } else {
            chosenLanguage = getString(KEY_LANGUAGE);
        }

        // Any tag LocaleHelper classes as Chinese collapses to one of two fixed tags, zh-TW for
        // traditional and zh-CN for every other Chinese tag, while tags such as "en-US" pass
        // through unchanged.
        if (LocaleHelper.isChinese(chosenLanguage)) {
            if (LocaleHelper.isChineseTraditional(chosenLanguage)) {
                chosenLanguage = "zh-TW";
            } else {
                chosenLanguage = "zh-CN";

            }
        }
        return chosenLanguage;
    }

    public static void saveLanguage(String language) {
        saveString(KEY_LANGUAGE, language);
        // Changing the language drops the cached feed filter JSON, so getFeedFilterList and
        // getDailyFeedFilterRequest return null until new values are saved.
        clearFeedFilterCache();
    }

    public static void saveUserDefaultPassword(String token) {
        // Writes the given value under the token key, the same entry getUserToken reads.
        saveString(KEY_USER_TOKEN, token);
    }

    /**
     * Returns the raw string as saved, or null when unset; getUserTextSizeInNum parses this same
     * entry.
     */
    public static String getUserTextSize() {
        return getString(KEY_USER_TEXT_SIZE);
    }

    public static void saveUserTextSize(String textSize) {
        saveString(KEY_USER_TEXT_SIZE, textSize);
    }

    public static String getVoiceLanguage() {

        String chosenVoiceLanguage;

        // Resolves the voice-language key the same way getLanguage resolves the language key: the
        // system tag when unset, then Chinese tags collapsed to zh-TW or zh-CN.
        if (getString(KEY_VOICE_LANGUAGE) == null) {
            chosenVoiceLanguage = getSystemLanguage();
        } else {
            chosenVoiceLanguage = getString(KEY_VOICE_LANGUAGE);
        }

        if (LocaleHelper.isChinese(chosenVoiceLanguage)) {
            if (LocaleHelper.isChineseTraditional(chosenVoiceLanguage)) {
                chosenVoiceLanguage = "zh-TW";
            } else {
                chosenVoiceLanguage = "zh-CN";

            }
        }
        return chosenVoiceLanguage;
    }

    public static void saveVoiceLanguage(String voiceLanguage) {
        saveString(KEY_VOICE_LANGUAGE, voiceLanguage);
        // Saving a voice language also drops the cached feed filter JSON, as saveLanguage does.
        clearFeedFilterCache();
    }

    public static SessionModel getSession() {
        // The default is "", for which Gson returns null, so the result is null when no session
        // was saved; otherwise the stored JSON is mapped back onto SessionModel.
        String json = getSharedPreferences().getString(KEY_SESSION_TIME, "");
        return new Gson().fromJson(json, SessionModel.class);
    }

    public static void saveSession(SessionModel session) {
        // The whole SessionModel is serialised with Gson; a null session becomes the JSON text
        // "null", which getSession reads back as null.
        saveString(KEY_SESSION_TIME, new Gson().toJson(session));
    }

    public static String getSelectedIp() {
        // Turns a missing value into "" so callers never receive null.
        return getString(KEY_SELECTED_IP) == null ? "" : getString(KEY_SELECTED_IP);
    }

    public static void saveSelectedIp(String ip) {
        saveString(KEY_SELECTED_IP, ip);
    }

    public static void saveManufacturer(String manufacturer) {
        saveString(KEY_MANUFACTURER, manufacturer);
    }

    public static String getManufacturer() {
        // Device fields read as "" for the strings and 0 for the OS int when never saved.
        return getSharedPreferences().getString(KEY_MANUFACTURER, "");
    }

    public static void saveDeviceModel(String device) {
        saveString(KEY_DEVICE_MODEL, device);
    }

    public static void saveAndroidID(String uniqueId) {
        saveString(KEY_ANDROID_ID, uniqueId);
    }

    public static int getDeviceOS() {
        return getSharedPreferences().getInt(KEY_DEVICE_OS, 0);
    }

    public static String getAndroidID() {
        return getSharedPreferences().getString(KEY_ANDROID_ID, "");
    }

    public static void saveDeviceOS(int os) {
        saveInt(KEY_DEVICE_OS, os);
    }

    public static String getDeviceModel() {
        return getSharedPreferences().getString(KEY_DEVICE_MODEL, "");
    }

    /**
     * Each save/is pair toggles one boolean: the is method returns false until true is saved, and
     * clear resets all of them to false.
     */
    public static void saveReloadlySingaporeNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_RELOADLY_SINGAPORE_NEW_TRANSACTION, detected);
    }

    public static boolean isReloadlySingaporeNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_RELOADLY_SINGAPORE_NEW_TRANSACTION, false);
    }

    public static void saveReloadlyChinaNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_CHINA_INDONESIA_NEW_TRANSACTION, detected);
    }

    public static boolean isReloadlyChinaNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_CHINA_INDONESIA_NEW_TRANSACTION, false);
    }

    public static void saveReloadlyIndonesiaNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_RELOADLY_INDONESIA_NEW_TRANSACTION, detected);
    }

    public static boolean isReloadlyIndonesiaNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_RELOADLY_INDONESIA_NEW_TRANSACTION, false);
    }

    public static void saveReloadlyPhilippinesNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_RELOADLY_PHILIPPINES_NEW_TRANSACTION, detected);
    }

    public static boolean isReloadlyPhilippinesNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_RELOADLY_PHILIPPINES_NEW_TRANSACTION, false);
    }

    public static void saveReloadlyVietnamNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_RELOADLY_VIETNAM_NEW_TRANSACTION, detected);
    }

    public static boolean isReloadlyVietnamNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_RELOADLY_VIETNAM_NEW_TRANSACTION, false);
    }

    public static void saveReloadlyThailandNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_RELOADLY_THAILAND_NEW_TRANSACTION, detected);
    }

    public static boolean isReloadlyThailandNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_RELOADLY_THAILAND_NEW_TRANSACTION, false);
    }

    public static void saveSrsNewTransactionDetected(boolean detected) {
        saveBoolean(KEY_SRS_NEW_TRANSACTION, detected);
    }

    public static boolean isSrsNewTransactionDetected() {
        return getSharedPreferences().getBoolean(KEY_SRS_NEW_TRANSACTION, false);
    }

    /**
     * Stores the caller's JSON string unparsed; getBasicInfoList returns null when unset.
     */
    public static void saveBasicInfoList(String basicInfoJsonStr) {
        saveString(KEY_INFO_BASIC, basicInfoJsonStr);
    }

    public static String getBasicInfoList() {
        return getString(KEY_INFO_BASIC);
    }

    public static void saveProfessionalMissionCLicked(boolean isClicked) {
        saveBoolean(KEY_INFO_PROFESSIONAL_CLICKED, isClicked);
    }

    public static boolean getProfessionalMissionCLicked() {
        return getSharedPreferences().getBoolean(KEY_INFO_PROFESSIONAL_CLICKED, false);
    }

    /**
     * The Integer argument is unboxed for saveInt, so passing null throws NullPointerException.
     */
    public static void saveRecaptchaReleaseLockTime(Integer minute) {
        saveInt(KEY_RECAPTCHA_RELEASE_LOCK_TIME, minute);
    }

    /**
     * Returns 0 boxed into an Integer when nothing is stored, so callers never see null here.
     */
    public static Integer getRecaptchaReleaseLockTime() {
        return getSharedPreferences().getInt(KEY_RECAPTCHA_RELEASE_LOCK_TIME, 0);
    }

    public static void saveRecaptchaCount(Integer count) {
        saveInt(KEY_RECAPTCHA_COUNT, count);
    }

    public static Integer getRecaptchaCount() {
        return getSharedPreferences().getInt(KEY_RECAPTCHA_COUNT, 0);
    }

    @Deprecated
    public static String getInstructionAnnouncement() {
        // Only reads the key and returns null when it holds no string.
        return getString(KEY_ANNOUNCEMENT_INSTRUCTION);
    }

    /**
     * Filter codes are stored as given, one key per screen, and the matching getters return null
     * when a screen has no saved code.
     */
    public static void saveHomeSelectedFeedFilter(String filterCode) {
        saveString(KEY_HOME_SELECTED_FEED_FILTER_FILTER, filterCode);
    }

    public static String getHomeSelectedFeedFilter() {
        return getString(KEY_HOME_SELECTED_FEED_FILTER_FILTER);
    }

    public static void saveMiniVideoSelectedFeedFilter(String filterCode) {
        saveString(KEY_MINIVIDEO_SELECTED_FEED_FILTER_FILTER, filterCode);
    }

    public static String getMiniVideoSelectedFeedFilter() {
        return getString(KEY_MINIVIDEO_SELECTED_FEED_FILTER_FILTER);
    }

    public static void saveDiscoverSelectedFeedFilter(String filterCode) {
        saveString(KEY_DISCOVER_SELECTED_FEED_FILTER_FILTER, filterCode);
    }

    public static String getDiscoverSelectedFeedFilter() {
        return getString(KEY_DISCOVER_SELECTED_FEED_FILTER_FILTER);
    }

    public static void saveStarOfTheDaySelectedFeedFilter(String filterCode) {
        saveString(KEY_STAR_OF_THE_DAY_SELECTED_FEED_FILTER_FILTER, filterCode);
    }

    public static String getStarOfTheDaySelectedFeedFilter() {
        return getString(KEY_STAR_OF_THE_DAY_SELECTED_FEED_FILTER_FILTER);
    }

    public static void saveStarRankSelectedFeedFilter(String filterCode) {
        saveString(KEY_STAR_RANK_SELECTED_FEED_FILTER_FILTER, filterCode);
    }

    public static String getStarRankSelectedFeedFilter() {
        return getString(KEY_STAR_RANK_SELECTED_FEED_FILTER_FILTER);
    }

    public static void saveMiniVideoResourcesMapJson(String json) {
        saveString(KEY_MINI_VIDEO_RESOURCES_MAP, json);
    }

    public static String getMiniVideoResourcesMapJson() {
        // Uses the same null default as getString, written out explicitly.
        return getSharedPreferences().getString(KEY_MINI_VIDEO_RESOURCES_MAP, null);
    }

    /**
     * The permissions string is stored as given, its format is up to the callers, and the getter
     * returns null when unset.
     */
    public static void saveNeverAskAgainPermissions(String permissions) {
        saveString(KEY_NEVER_ASK_AGAIN_PERMISSIONS, permissions);
    }

    public static String getNeverAskAgainPermissions() {
        return getString(KEY_NEVER_ASK_AGAIN_PERMISSIONS);
    }

    public static String getReportedFeedId() {
        return getString(REPORTED_FEED_ID);
    }

    /**
     * Performs a read-modify-write of a JSON array: a missing or empty value starts a new list,
     * otherwise Gson parses the stored array, then the id is appended only if absent and the whole
     * list is written back. Example: with ["7"] stored, saving "9" gives ["7","9"], and saving "7"
     * again leaves the contents unchanged.
     */
    public static void saveReportedFeedId(String id) {
        List<String> list;
        if (StringUtil.isEmpty(getString(REPORTED_FEED_ID))) {
            list = new ArrayList<String>();
        } else {
            // The TypeToken captures List<String> as the target type so Gson builds string
            // elements; the cast only satisfies the generic type check.
            list = (List<String>) new Gson().fromJson(getString(REPORTED_FEED_ID), new TypeToken<List<String>>() {
            }.getType());
        }
        if (!list.contains(id))
            list.add(id);
        // The list is rewritten even when the id was already present, so the stored text always
        // takes Gson's output form.
        saveString(REPORTED_FEED_ID, new Gson().toJson(list));
    }

    public static boolean isFirstTimePostHotFeed() {
        // First-time flags read as true until their save method stores false, and no method here
        // sets one back to true except clear, which forces or restores only some of them.
        return getSharedPreferences().getBoolean(KEY_POST_HOT_FEED_FIRST_TIME, true);
    }

    public static void saveFirstTimePostHotFeed() {
        saveBoolean(KEY_POST_HOT_FEED_FIRST_TIME, false);
    }

    public static boolean isFirstTimeDiscoveryEvents() {
        return getSharedPreferences().getBoolean(KEY_DISCOVERY_EVENTS_FIRST_TIME, true);
    }

    public static void saveFirstTimeDiscoveryEvents() {
        saveBoolean(KEY_DISCOVERY_EVENTS_FIRST_TIME, false);
    }


    public static boolean isFirstTimeLevelPrivilege() {
        return getSharedPreferences().getBoolean(KEY_LEVEL_PRIVILEGE_FIRST_TIME, true);
    }

    public static void saveFirstTimeLevelPrivilege() {
        saveBoolean(KEY_LEVEL_PRIVILEGE_FIRST_TIME, false);
    }

    public static boolean isFirstTimeLiveLanguageTooltips() {
        return getSharedPreferences().getBoolean(KEY_LIVE_LANGUAGE_TOOLTIPS_FIRST_TIME, true);
    }

    public static void saveFirstTimeLiveLanguageTooltips() {
        saveBoolean(KEY_LIVE_LANGUAGE_TOOLTIPS_FIRST_TIME, false);
    }


    public static boolean isFirstTimeYippsWanted() {
        return getSharedPreferences().getBoolean(KEY_YIPPS_WANTED_FIRST_TIME, true);
    }

    public static void saveFirstTimeYippsWanted() {
        saveBoolean(KEY_YIPPS_WANTED_FIRST_TIME, false);
    }

    public static boolean isFirstTimeMiniVideoInnerFeed() {
        return getSharedPreferences().getBoolean(KEY_INNER_FEED_MINI_VIDEO_FIRST_TIME, true);
    }

    public static void saveFirstTimeMiniVideoInnerFeed() {
        saveBoolean(KEY_INNER_FEED_MINI_VIDEO_FIRST_TIME, false);
    }

    public static boolean isFirstTimeImageInnerFeed() {
        return getSharedPreferences().getBoolean(KEY_INNER_FEED_IMAGE_FIRST_TIME, true);
    }

    public static void saveFirstTimeImageInnerFeed() {
        saveBoolean(KEY_INNER_FEED_IMAGE_FIRST_TIME, false);
    }

    public static boolean isFirstTimeSocialToken() {
        return getSharedPreferences().getBoolean(KEY_SOCIAL_TOKEN_FIRST_TIME, true);
    }

    public static void saveFirstTimeSocialToken() {
        saveBoolean(KEY_SOCIAL_TOKEN_FIRST_TIME, false);
    }

    public static boolean isFirstTimeTreasurePackage() {
        return getSharedPreferences().getBoolean(KEY_TREASURE_PACKAGE_FIRST_TIME, true);
    }

    public static void saveFirstTimeTreasurePackage() {
        saveBoolean(KEY_TREASURE_PACKAGE_FIRST_TIME, false);
    }

    public static boolean isFirstTimeLoadRecFeed() {
        return getSharedPreferences().getBoolean(KEY_LOAD_REC_FEED_FIRST_TIME, true);
    }

    public static void saveFirstTimeLoadRecFeed() {
        saveBoolean(KEY_LOAD_REC_FEED_FIRST_TIME, false);
    }

    public static boolean isFirstTimeLiveScroller() {
        return getSharedPreferences().getBoolean(KEY_LIVE_SCROLLER_FIRST_TIME, true);
    }

    public static void saveFirstTimeLiveScroller() {
        saveBoolean(KEY_LIVE_SCROLLER_FIRST_TIME, false);
    }

    /**
     * Teen mode reads as off when unset, and its password is returned as "" when unset.
     */
    public static boolean getTeenModeSetting() {
        return getSharedPreferences().getBoolean(SETTING_TEEN_MODE, false);
    }

    public static void saveTeenModeSetting(boolean teenMode) {
        saveBoolean(SETTING_TEEN_MODE, teenMode);
    }

    public static String getTeenModeSettingPassword() {
        return getSharedPreferences().getString(SETTING_TEEN_MODE_PASSWORD, "");
    }

    public static void saveTeenModeSettingPassword(String password) {
        saveString(SETTING_TEEN_MODE_PASSWORD, password);
    }

    /**
     * Stores the caller's string under the message-request key; getKeyMessageRequest returns null
     * when unset.
     */
    public static void setKeyMessageRequest(String messageRequest) {
        saveString(KEY_MESSAGE_REQUEST, messageRequest);
    }

    public static String getKeyMessageRequest() {
        return getString(KEY_MESSAGE_REQUEST);
    }

    public static void saveReferrerCode(String referrerCode) {
        saveString(KEY_REFERRER_CODE, referrerCode);
    }

    public static String getReferrerCode() {
        // Converts a missing code to "", which clear then writes back, so after a reset the key
        // holds "".
        return getString(KEY_REFERRER_CODE) == null ? "" : getString(KEY_REFERRER_CODE);
    }

    public static void saveAcceptPrivacyPolicy(boolean isAccepted) {
        saveBoolean(KEY_ACCEPT_PRIVACY_POLICY, isAccepted);
    }

    /**
     * Reads as false when unset, and clear carries the stored consent across a reset.
     */
    public static boolean isAcceptPrivacyPolicy() {
        return getSharedPreferences().getBoolean(KEY_ACCEPT_PRIVACY_POLICY, false);
    }

    public static void setAutoPlayWithSound(boolean unmute) {
        saveBoolean(KEY_AUTO_PLAY_WITH_SOUND, unmute);
    }

    public static boolean isAutoPlayWithSound() {
        // Sound reads as on (true) when never set, unlike most booleans here.
        return getSharedPreferences().getBoolean(KEY_AUTO_PLAY_WITH_SOUND, true);
    }

    public static int getAutoPlayMode() {
        // The default is the DATA_WIFI constant, 0.
        return getSharedPreferences().getInt(KEY_AUTO_PLAY_MODE, AUTO_PLAY_MODE_DATA_WIFI);
    }

    public static void setAutoPlayMode(int mode) {
        saveInt(KEY_AUTO_PLAY_MODE, mode);
    }

    public static void saveJPushAliasSet(String alias) {
        saveString(KEY_JPUSH_ALIAS_SET, alias);
    }

    public static String getJPushAlias() {
        // Reads as "" when unset, and clear reads and rewrites this value.
        return getSharedPreferences().getString(KEY_JPUSH_ALIAS_SET, "");
    }

    public static void setKeyMobileTopUpRegion(String region) {
        saveString(KEY_MOBILE_TOP_UP_COUNTRY, region);
    }

    /**
     * Returns null when no region is stored.
     */
    public static String getKeyMobileTopUpRegion() {
        return getString(KEY_MOBILE_TOP_UP_COUNTRY);
    }

    public static int getStreamVideoQuality() {
        // getInt gives -1 when unset, and any value below 1, including 0 or -1, is replaced by
        // quality 4, which is written back so later reads find it. Example: a fresh install reads
        // -1, stores 4 and returns 4, while a stored 3 is returned as 3.
        int savedStreamVideoQuality = getInt(KEY_SELECTED_STREAM_VIDEO_QUALITY);
        if (savedStreamVideoQuality < 1) {
            saveStreamVideoQuality(4);
            return 4;
        }
        return savedStreamVideoQuality;
    }

    public static void saveStreamVideoQuality(int qualityLevel) {
        saveInt(KEY_SELECTED_STREAM_VIDEO_QUALITY, qualityLevel);
    }

    public static int getHostVideoQuality() {
        // Uses the same scheme as getStreamVideoQuality with a default of 2: a stored -1 or 0
        // becomes 2 and is persisted.
        int savedHostVideoQuality = getInt(KEY_SELECTED_HOST_VIDEO_QUALITY);
        if (savedHostVideoQuality < 1) {
            saveHostVideoQuality(2);
            return 2;
        }
        return savedHostVideoQuality;
    }

    public static void saveHostVideoQuality(int qualityLevel) {
        saveInt(KEY_SELECTED_HOST_VIDEO_QUALITY, qualityLevel);
    }

    private static SharedPreferences getSharedPreferences() {
        // Every accessor resolves the store through here on each call, so mContext must already be
        // set; MODE_PRIVATE keeps the "Yippi" file private to this app.
        return getContext().getSharedPreferences("Yippi", Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        // Uses null as the default for missing keys, which several public getters rely on to
        // detect a value that was never saved.
        return getSharedPreferences().getString(key, null);
    }

    /**
     * Get int value
     *
     * @param key key
     * @return -1 if not set
     */
    private static int getInt(String key) {
        // Callers here treat any value below 1 as unset, because this returns -1 for a missing
        // key.
        return getSharedPreferences().getInt(key, -1);
    }

    private static void saveBoolean(String key, boolean value) {
        // apply updates the in-memory map immediately and writes to disk in the background, so a
        // read right after the call sees the new value.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private static void saveString(String key, String value) {
        // Storing a null string removes the key, so the matching getter falls back to its default
        // afterwards.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    private static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static String getSystemLanguage() {
        // Takes the first entry of the system-wide locale list, not the app's own configuration,
        // and returns it as a BCP 47 tag such as "en-US".
        return Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public static void saveUserAvatarAsDefaultImage(String fileUriString) {
        // Stores the URI string as given; the getter returns "" when unset.
        saveString(KEY_USER_AVATAR_AS_DEFAULT_IMAGE, fileUriString);
    }

    public static String getUserAvatarAsDefaultImage() {
        return getSharedPreferences().getString(KEY_USER_AVATAR_AS_DEFAULT_IMAGE, "");
    }

    public static void saveIsShowSelectedMessageInChatRoom(boolean isShow) {
        // Reads as false when unset.
        saveBoolean(KEY_IS_SHOW_SELECTED_MESSAGE_IN_CHAT_ROOM, isShow);
    }

    public static boolean getIsShowSelectedMessageInChatRoom() {
        return getSharedPreferences().getBoolean(KEY_IS_SHOW_SELECTED_MESSAGE_IN_CHAT_ROOM, false);
    }

    public static void saveSelectedAvatarPath(String path) {
        saveString(KEY_EDIT_USER_INFO_SELECTED_AVATAR_PATH, path);
    }

    public static String getSelectedAvatarPath() {
        return getSharedPreferences().getString(KEY_EDIT_USER_INFO_SELECTED_AVATAR_PATH, "");
    }

    public static void setShowFavouriteMessageGuide(Boolean bool) {
        // The Boolean parameter is unboxed, so null throws NullPointerException; the guide flag
        // reads as false when unset, while the save-favourite first-time flag reads as true.
        saveBoolean(KEY_SHOW_FAVOURITE_MESSAGE_GUIDE, bool);

    }

    public static boolean isFirstTimeSaveFavouriteMessage() {
        return getSharedPreferences().getBoolean(KEY_SAVE_FAVOURITE_MESSAGE_FIRST_TIME, true);
    }

    public static boolean isShowFavouriteMessageGuide() {
        return getSharedPreferences().getBoolean(KEY_SHOW_FAVOURITE_MESSAGE_GUIDE, false);
    }

    /**
     * Stores false rather than removing the key, so later reads return false instead of the true
     * default.
     */
    public static void removeFirstTimeSaveFavouriteMessage() {
        saveBoolean(KEY_SAVE_FAVOURITE_MESSAGE_FIRST_TIME, false);
    }

    public static void saveDownloadedMiniProgramAppId(String assetsFileName) {
        // Each call overwrites the single stored string, and nothing is appended.
        saveString(KEY_DOWNLOADED_MINI_PROGRAM_LIST, assetsFileName);
    }

    public static String getDownloadedMiniProgramAppId() {
        return getSharedPreferences().getString(KEY_DOWNLOADED_MINI_PROGRAM_LIST, "");
    }


    public static String getSourceLanguage() {
        // Unlike getLanguage, this applies no Chinese normalisation, so an unset key yields the
        // raw system tag.
        return getString(KEY_SOURCE_LANGUAGE) == null ? getSystemLanguage() : getString(KEY_SOURCE_LANGUAGE);
    }

    public static void saveSourceLanguage(String language) {
        saveString(KEY_SOURCE_LANGUAGE, language);
    }

    public static String getVILanguage() {
        // Uses the same fallback as getSourceLanguage on the voice-input key, which clear sets to
        // "en".
        return getString(VOICEINPUT_LANGUAGE) == null ? getSystemLanguage() : getString(VOICEINPUT_LANGUAGE);
    }

    public static void saveVILanguage(String language) {
        saveString(VOICEINPUT_LANGUAGE, language);
    }

    public static void saveSocialLoginProvider(String provider) {
        saveString(KEY_SOCIAL_LOGIN_PROVIDER, provider);
    }

    public static String getSocialLoginProvider() {
        // Returns null when no provider is stored.
        return getString(KEY_SOCIAL_LOGIN_PROVIDER);
    }

    public static int getUserTextSizeInNum() {

        // The entry is expected to be the decimal text of one of the FontSize style resource ids;
        // a non-numeric string makes Integer.parseInt throw NumberFormatException.
        String chosen = getString(KEY_USER_TEXT_SIZE);

        // When nothing is saved, the result is 16, the MEDIUM_SIZE value.
        if (chosen == null) return 16;

        // Each branch reparses the string and compares it with one style id. Example: if the
        // stored text equals String.valueOf(R.style.FontSizeLarge), the fifth comparison matches
        // and 20 is returned.
        if (Integer.parseInt(chosen) == (R.style.FontSizeSmallest))
            return SMALLEST_SIZE;
        else if (Integer.parseInt(chosen) == (R.style.FontSizeSmall))
            return SMALL_SIZE;
        else if (Integer.parseInt(chosen) == (R.style.FontSizeMedium))
            return MEDIUM_SIZE;
        else if (Integer.parseInt(chosen) == (R.style.FontSizeMediumLarge))
            return MEDIUM_LARGE_SIZE;
        else if (Integer.parseInt(chosen) == (R.style.FontSizeLarge))
            return LARGE_SIZE;
        else if (Integer.parseInt(chosen) == (R.style.FontSizeLargest))
            return LARGEST_SIZE;

        // An id that matches none of the six styles also falls back to MEDIUM_SIZE.
        return MEDIUM_SIZE;
    }

}
