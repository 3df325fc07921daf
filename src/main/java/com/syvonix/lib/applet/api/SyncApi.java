package com.syvonix.lib.applet.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SyncApi extends BaseApi {

    public SyncApi(Context context) {
        super(context);
    }

    /** Answers the event at once; the answer goes back to the mini-program as it is. */
    public abstract String invoke(String event, JSONObject param);

    public JSONObject getSuccessRes(String event) {
        return errMsg(event + ":ok");
    }

    public String getFailureRes(String event, String message) {
        return errMsg(event + ":fail " + message).toString();
    }

    private static JSONObject errMsg(String message) {
        JSONObject result = new JSONObject();
        try {
            result.put("errMsg", message);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
