package com.syvonix.lib.applet.interfaces;

import android.content.Intent;

import com.syvonix.lib.applet.model.Event;

import org.json.JSONObject;

public interface ICallback {

    void onSuccess(JSONObject result);

    void onFail();

    /** Fails with the result the mini-program gets (errMsg and any details). */
    default void onFail(JSONObject result) {
        onFail();
    }

    void onCancel();

    /** A cancel with the result the mini-program gets. */
    default void onCancel(JSONObject result) {
        onCancel();
    }

    /** The call of the applet's JS this callback answers, where it is known. */
    default Event getEvent() {
        return null;
    }

    /** Opens a screen for the mini-program. */
    void startActivity(Intent intent);

    /** Opens a screen whose result comes back to the API's onActivityResult. */
    void startActivityForResult(Intent intent, int requestCode);
}
