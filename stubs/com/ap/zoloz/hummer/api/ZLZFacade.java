// Stand-in for the ZOLOZ eKYC SDK entry (com.ap.zoloz.hummer.api), not served: the document and face scanner needs the vendor's native SDK and server, so every scan ends interrupted and the user can try again; getMetaInfo describes this device.
package com.ap.zoloz.hummer.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class ZLZFacade {

    private static final ZLZFacade INSTANCE = new ZLZFacade();

    public static ZLZFacade getInstance() {
        return INSTANCE;
    }

    /** The device description the server's scan set-up asks for. */
    public static String getMetaInfo(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    public void start(ZLZRequest request, IZLZCallback callback) {
        ZLZResponse response = new ZLZResponse();
        response.retCode = "Z1001";
        response.extInfo.put("reason", "scanner not available");
        callback.onInterrupted(response);
    }
}
