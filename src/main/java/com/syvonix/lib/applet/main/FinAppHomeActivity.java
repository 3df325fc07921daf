package com.syvonix.lib.applet.main;

import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.syvonix.lib.applet.api.AppletApiManager;
import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.page.PageView2;

/**
 * The runtime's host screen of one applet, which AppletApiManager.startApplet opens (past the SDK
 * key check) with the applet's FinAppInfo. Written in Java because its Kotlin callers read its
 * getters as properties ({@code activity.appId}, {@code activity.currentPage}) and its Java
 * callers call them. It carries the members the built runtime files call; the engine it hosts
 * (FinAppletContainer, the page manager and the JS service, AppService) waits for the runtime's
 * knot (README, mini-program runtime), so it holds no page and no service yet.
 */
public class FinAppHomeActivity extends AppCompatActivity {

    private static final String TAG = "FinAppHomeActivity";

    private FinAppInfo finAppInfo;

    /** The applet this screen hosts, as AppletApiManager.startApplet handed it on. */
    public FinAppInfo getFinAppInfo() {
        if (finAppInfo == null && getIntent() != null) {
            String json = getIntent().getStringExtra(AppletApiManager.EXTRA_FIN_APP_INFO);
            finAppInfo = json == null ? null : new Gson().fromJson(json, FinAppInfo.class);
        }
        return finAppInfo;
    }

    public String getAppId() {
        FinAppInfo info = getFinAppInfo();
        return info == null || info.getAppId() == null ? "" : info.getAppId();
    }

    /** The page on top; with no page manager built there is none. */
    public PageView2 getCurrentPage() {
        return null;
    }

    /** Registered as the applet's host screen while it lives (AppletApiManager finishes applets through it). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinAppEnv.INSTANCE.setAppletActivity(getAppId(), this);
    }

    @Override
    protected void onDestroy() {
        FinAppEnv.INSTANCE.setAppletActivity(getAppId(), null);
        super.onDestroy();
    }

    /** Sends an event to the applet's pages; with no page engine built it is only logged. */
    public void subscribeHandler(String event, String params, int viewId, ValueCallback<String> callback) {
        FLog.d(TAG, "subscribeHandler(" + event + ", " + viewId + "): no page engine");
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }

    /** Sends an event to the applet's service; with no service engine built it is only logged. */
    public void notifyServiceSubscribeHandler(String event, String params, int viewId) {
        FLog.d(TAG, "notifyServiceSubscribeHandler(" + event + ", " + viewId + "): no service engine");
    }
}
