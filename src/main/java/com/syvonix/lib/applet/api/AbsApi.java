package com.syvonix.lib.applet.api;

import android.content.Intent;

import com.syvonix.lib.applet.interfaces.IApi;
import com.syvonix.lib.applet.interfaces.ICallback;

import org.json.JSONObject;

public abstract class AbsApi implements IApi {

    /** The events this API answers. */
    public abstract String[] apis();

    public abstract void invoke(String event, JSONObject param, ICallback callback);

    public void onActivityResult(int requestCode, int resultCode, Intent data, ICallback callback) {
    }

    /** Called when the API is registered. */
    public void onCreate() {
    }

    /** Called when the API is unregistered. */
    public void onDestroy() {
    }
}
