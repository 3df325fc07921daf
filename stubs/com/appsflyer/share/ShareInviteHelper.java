// Stand-in for AppsFlyer's ShareInviteHelper (attribution service, not rebuilt): invite links built locally, invites only logged.
package com.appsflyer.share;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ShareInviteHelper {

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator();
    }

    /** There is no attribution server to report to: the invite is written to the log. */
    public static void logInvite(Context context, String channel, Map<String, String> eventParameters) {
        Log.i("ShareInviteHelper", "invite via " + channel + " " + eventParameters);
    }
}
