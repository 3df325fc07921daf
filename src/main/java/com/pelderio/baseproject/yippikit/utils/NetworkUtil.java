/*
 * True only with a non-null context for which NetUtils.netIsConnected reports a connection.
 */
package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;

import com.pelderio.common.utils.NetUtils;

/**
 * Whether the network can be used.
 */
public class NetworkUtil {

    public static boolean isNetAvailable(Context context) {
        return context != null && NetUtils.netIsConnected(context);
    }
}
