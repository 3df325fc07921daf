package com.pelderio.chat.im;

import android.content.Context;

import com.pelderio.common.base.BaseApplication;

/**
 * The signed-in IM account of this app run, set at login and cleared at logout.
 */
public class ApplicationCache {

    private static volatile String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        ApplicationCache.account = account;
    }

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static void clear() {
        account = null;
    }
}
