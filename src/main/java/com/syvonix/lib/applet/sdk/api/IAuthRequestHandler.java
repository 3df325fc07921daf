package com.syvonix.lib.applet.sdk.api;

import android.content.Context;

import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.modules.auth.constant.AuthEnum;

/** Asked before a scope is granted to a mini-program; the host answers through the callback. */
public interface IAuthRequestHandler {

    void onAuthRequest(Context context, FinAppInfo appInfo, AuthEnum auth, IAuthRequestCallback callback);

    interface IAuthRequestCallback {
        void allowAuthRequest(boolean allow);
    }
}
