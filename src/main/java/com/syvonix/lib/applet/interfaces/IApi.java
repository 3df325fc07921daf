package com.syvonix.lib.applet.interfaces;

import android.content.Intent;

import org.json.JSONObject;

/**
 * A native API an applet calls: the events it answers, and the host screen's lifecycle, which the
 * screen hands on to its APIs (WebApiDispatcher, the game modules). AbsApi is its base.
 */
public interface IApi {

    /** The events this API answers. */
    String[] apis();

    void invoke(String event, JSONObject param, ICallback callback);

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data, ICallback callback) {
    }

    default void onNewIntent(Intent intent) {
    }

    default void onDestroy() {
    }
}
