package com.pelderio.chat.im.avchatkit;

import android.content.Context;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity;
import com.pelderio.chat.im.avchatkit.common.log.ILogUtil;
import com.pelderio.common.base.BaseApplication;

/**
 * Entry of the audio and video call kit: the signed-in account, the app context, the logger the app hands in,
 * and the start of an outgoing one-to-one call.
 */
public class AVChatKit {

    private static ILogUtil iLogUtil;

    public static void setiLogUtil(ILogUtil logUtil) {
        iLogUtil = logUtil;
    }

    public static ILogUtil getiLogUtil() {
        return iLogUtil;
    }

    public static String getAccount() {
        return PreferencesHelper.getUserAccount();
    }

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    /** Calls account; the session of a one-to-one call is the peer's account. */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source) {
        AVChatActivity.outgoingCall(context, account, displayName, callType, source, account);
    }
}
