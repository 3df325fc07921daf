/*
 * Holds app-wide constants: notification type numbers, account names, extra and storage keys,
 * language codes in two formats, and status tags. It also has two static helpers for language
 * codes. getMsLangCode turns a code from the LANG_ group into one from the MSFT group, and
 * isMsLang checks whether a string is already in the MSFT set. Every value getMsLangCode can
 * return passes isMsLang. Nothing is stored or changed, so the methods can be called in any order.
 */
package com.pelderio.baseproject.yippikit.definition;

import java.util.Arrays;
import java.util.List;

/**
 * Class contains constants value used in the app.
 */
public class Const {

    public final static int NOTIFICATION_AVCHAT = 1;
    public final static int NOTIFICATION_MSG = 2;
    public final static int NOTIFICATION_RTS = 3;

    // customer service
    public final static String CS_SUPPORT = "cs0808";
    public final static String HUNGRY_BEAR_ACC = "hungrybearcn";
    public final static String HUNGRY_BEAR_ACC_EN = "hungrybearen";

    public final static String SECRET_MSG_TIMER = "secretChatTimer";
    public final static String SECRET_MSG_END_TIME = "SecretMsgEndTime";
    public static final String IM_TAG_USERNAME = "usernames";
    public final static String IM_RECENT_CONTACT_EXT_DRAFT = "draft_msg";
    public final static String USER_ID = "user_id";
    public final static String FU_PHOTO = "FU_PHOTO";
    public final static String EXTRA_PACKET_ID = "EXTRA_PACKET_ID";
    public final static String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    public final static String EXTRA_BUNDLE_ID = "bundle_id";
    public static final String INTENT_EXTRA_MENU = "EXTRA_MENU";

    public static final int KEY_RTS_CUSTOM_ID = 5;
    public static final int KEY_CUSTOM_MSG = 2;
    public static final int CUSTOM_NOTIFICATION_TYPING = 1;

    public static final String INTENT_EXTRA_DATA = "INTENT_EXTRA_DATA";
    public static final String INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE";

    public static final String LANG_EN = "en";
    public static final String LANG_CN = "zh-CN";
    public static final String LANG_JP = "ja";
    public static final String LANG_KO = "ko";
    public static final String LANG_VI = "vi";
    public static final String LANG_ZH = "zh";
    public static final String LANG_TH = "th";
    public static final String LANG_MY = "ms";
    public static final String LANG_TW = "zh-TW";
    public static final String LANG_IN = "in";
    public static final String LANG_PH = "fil";

    public static final String MSFT_LANG_EN = "en-US";
    public static final String MSFT_LANG_CN = "zh-CN";
    public static final String MSFT_LANG_JP = "ja-JP";
    public static final String MSFT_LANG_KO = "ko-KR";
    public static final String MSFT_LANG_VI = "vi-VN";
    public static final String MSFT_LANG_TH = "th-TH";
    public static final String MSFT_LANG_MY = "ms-MY";
    public static final String MSFT_LANG_TW = "zh-TW";
    public static final String MSFT_LANG_IN = "id-ID";
    public static final String MSFT_LANG_PH = "fil-PH";

    public static final String MSFT_TRANSLATE_CN = "zh-Hans";

    public static final String TAG_LOADING = "[LOADING]";
    public static final String TAG_SUCCESS = "[SUCCESS]";
    public static final String TAG_FAILED = "[FAILED]";

    // individual egg in special hongbao indicator
    public static final String INDIVIDUAL_EGG = "0";
    // team egg in special hongbao indicator
    public static final String TEAM_EGG = "1";

    public static final long DEFAULT_SESSION_INTERVAL= 5;

    public static final String IM_TAG_MENTION_ALL = "mentionAll";

    /**
     * Calls equals on the argument, so a null langCode throws NullPointerException. Matching is
     * exact and case-sensitive; for example, "ja" returns "ja-JP".
     */
    public static String getMsLangCode(String langCode) {
        if (langCode.equals(LANG_EN)) {
            return MSFT_LANG_EN;
        }
        if (langCode.equals(LANG_CN)) {
            // Simplified Chinese maps to zh-Hans, not to MSFT_LANG_CN, even though that constant
            // holds the same zh-CN text as LANG_CN.
            return MSFT_TRANSLATE_CN;
        }
        if (langCode.equals(LANG_TW)) {
            return MSFT_LANG_TW;
        }
        if (langCode.equals(LANG_IN)) {
            return MSFT_LANG_IN;
        }
        if (langCode.equals(LANG_PH)) {
            return MSFT_LANG_PH;
        }
        if (langCode.equals(LANG_MY)) {
            return MSFT_LANG_MY;
        }
        if (langCode.equals(LANG_JP)) {
            return MSFT_LANG_JP;
        }
        if (langCode.equals(LANG_KO)) {
            return MSFT_LANG_KO;
        }
        if (langCode.equals(LANG_TH)) {
            return MSFT_LANG_TH;
        }
        if (langCode.equals(LANG_VI)) {
            return MSFT_LANG_VI;
        }
        // Any code that matches none of the branches falls back to en-US. This includes LANG_ZH,
        // so "zh" yields "en-US".
        return MSFT_LANG_EN;
    }

    public static boolean isMsLang(String lang) {
        // The list has eleven entries and includes both zh-Hans and zh-CN. It is rebuilt on every
        // call.
        List<String> lang_list = Arrays.asList(MSFT_TRANSLATE_CN, MSFT_LANG_EN, MSFT_LANG_CN, MSFT_LANG_TW,
                MSFT_LANG_IN, MSFT_LANG_PH, MSFT_LANG_MY, MSFT_LANG_JP, MSFT_LANG_KO, MSFT_LANG_TH, MSFT_LANG_VI);

        // The match is exact and case-sensitive. "zh-CN" passes because MSFT_LANG_CN is listed,
        // while an app code such as "ja" fails, and null returns false without throwing.
        return lang_list.contains(lang);
    }

}
