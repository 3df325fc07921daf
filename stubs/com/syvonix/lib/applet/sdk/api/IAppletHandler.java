// Stand-in for the mini-program runtime's host handler (the runtime is a host program not rebuilt here): what the app answers when a mini-program shares.
package com.syvonix.lib.applet.sdk.api;

import android.graphics.Bitmap;

import org.json.JSONObject;

public interface IAppletHandler {

    void shareAppMessage(String appInfo, Bitmap bitmap, IAppletCallback callback);

    interface IAppletCallback {
        void onSuccess(JSONObject result);

        void onCancel();
    }
}
