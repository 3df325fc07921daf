package com.syvonix.lib.applet.interfaces;

import android.content.Intent;

import org.json.JSONObject;

public interface ICallback {

    void onSuccess(JSONObject result);

    void onFail();

    /** Fails with the result the mini-program gets (errMsg and any details). */
    default void onFail(JSONObject result) {
        onFail();
    }

    void onCancel();

    /** Opens a screen for the mini-program. */
    void startActivity(Intent intent);

    /** Opens a screen whose result comes back to the API's onActivityResult. */
    void startActivityForResult(Intent intent, int requestCode);
}
