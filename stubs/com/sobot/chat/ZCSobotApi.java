// Stand-in for the Sobot customer-service SDK (not served; its chat runs on Sobot's servers): keeps the settings of the support session the app opens.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.sobot.chat.api.model.Information;

public class ZCSobotApi {

    private static final String TAG = "ZCSobotApi";
    /** What the user sees instead of the chat. */
    private static final String CHAT_UNAVAILABLE = "Customer support chat needs Sobot's servers, which this build can't reach.";

    private static Information currentInfo;

    /** The settings of the open support session, or null when none is open. */
    public static synchronized Information getCurrentInfoSetting(Context context) {
        return currentInfo;
    }

    /** Ends the open session, so the next chat starts a new one. */
    public static synchronized void closeIMConnection(Context context) {
        currentInfo = null;
    }

    /** Opens the support chat for these settings; the chat runs on Sobot's servers, so the user is told it can't start. */
    public static synchronized void openZCChat(Context context, Information info) {
        currentInfo = info;
        Log.i(TAG, "support chat requested for partner " + info.getPartnerid() + ", FAQ " + info.getFaqId()
                + ": the Sobot service is not available in this build");
        Toast.makeText(context, CHAT_UNAVAILABLE, Toast.LENGTH_LONG).show();
    }

    /** The partner's unread support messages: none arrive, as the Sobot service can't be reached. */
    public static synchronized int getUnReadMessage(Context context, String partnerId) {
        return 0;
    }
}
