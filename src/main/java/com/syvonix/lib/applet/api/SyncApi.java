package com.syvonix.lib.applet.api;

import android.content.Context;

import org.json.JSONObject;

public abstract class SyncApi extends BaseApi {

    public SyncApi(Context context) {
        super(context);
    }

    /** Answers the event at once; the answer goes back to the mini-program as it is. */
    public abstract String invoke(String event, JSONObject param);
}
