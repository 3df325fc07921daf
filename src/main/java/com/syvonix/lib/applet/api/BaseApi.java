/*
 * Base for applet APIs: it holds the Context they run in and shares one main-thread Handler. It
 * builds the JSON answers whose "errMsg" reads "<event>:ok" or "<event>:fail <message>". onPause
 * and onResume do nothing unless a subclass overrides them.
 */
package com.syvonix.lib.applet.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseApi extends AbsApi {

    /** The main thread, where the APIs hand their answers back. */
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Context context;

    public BaseApi(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public JSONObject getSuccessRes(String event) {
        // The success answer stays a JSONObject so callers can add their data to it; the failure
        // answer is already text.
        return errMsg(event + ":ok");
    }

    public String getFailureRes(String event, String message) {
        return errMsg(event + ":fail " + message).toString();
    }

    /**
     * With a literal key and a String value put does not throw, so the catch only meets the
     * checked exception and the object is returned either way.
     */
    private static JSONObject errMsg(String message) {
        JSONObject result = new JSONObject();
        try {
            result.put("errMsg", message);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
