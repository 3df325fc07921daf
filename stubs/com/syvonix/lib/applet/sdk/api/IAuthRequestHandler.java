// Stand-in for the mini-program runtime's auth request hook (the runtime is a host program not rebuilt
// here): the host is asked before a scope is granted and answers through the callback.
package com.syvonix.lib.applet.sdk.api;

import android.content.Context;

import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.modules.auth.constant.AuthEnum;

public interface IAuthRequestHandler {

    void onAuthRequest(Context context, FinAppInfo appInfo, AuthEnum auth, IAuthRequestCallback callback);

    interface IAuthRequestCallback {
        void allowAuthRequest(boolean allow);
    }
}
