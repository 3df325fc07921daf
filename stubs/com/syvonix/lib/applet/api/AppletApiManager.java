// Stand-in for the mini-program runtime's applet manager (the runtime is a host program not rebuilt here): no applet can be downloaded or run, so none is ever running.
package com.syvonix.lib.applet.api;

import android.content.Context;
import android.util.Log;

import com.syvonix.lib.applet.model.AppletDownLoadInfo;
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback;
import com.syvonix.lib.applet.sdk.api.IAppletHandler;
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest;

import java.util.List;
import java.util.Map;

public class AppletApiManager {

    /** Error code of a download or start that no runtime can serve. */
    public static final int ERROR_NO_RUNTIME = -1;

    private static final String TAG = "AppletApiManager";

    private IAppletHandler appletHandler;

    public void setAppletHandler(IAppletHandler handler) {
        appletHandler = handler;
    }

    public IAppletHandler getAppletHandler() {
        return appletHandler;
    }

    public void startApplet(Context context, IFinAppletRequest request) {
        Log.w(TAG, "no mini-program runtime: " + request.getAppId() + " is not started");
    }

    public void startApplet(Context context, String appId, Map<String, String> startParams) {
        Log.w(TAG, "no mini-program runtime: " + appId + " " + startParams + " is not started");
    }

    /** Nothing can be fetched without the runtime's server: the callback gets the error. */
    public void downloadApplets(Context context, String apiServer, List<String> appIds,
                                FinSimpleCallback<List<AppletDownLoadInfo>> callback) {
        callback.onError(ERROR_NO_RUNTIME, "no mini-program runtime to download " + appIds + " from " + apiServer);
    }

    public void finishAllRunningApplets() {
    }

    public void finishRunningApplet(String appId) {
    }
}
