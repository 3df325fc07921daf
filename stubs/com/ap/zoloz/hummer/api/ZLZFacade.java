// Stand-in for the ZOLOZ eKYC SDK entry (com.ap.zoloz.hummer.api), not served: the document and face scanner needs the vendor's native SDK and server, so a scan ends interrupted and the user can try again, unless a test's own call handed in a finished scan of a document (handInScan), with which the next scan completes; the ZOLOZ server's part keeps what each finished scan read under its transaction (the client config the app's server got for the scan, which the backend stand-in makes its transaction id), where the app's server checks it (scanOf); getMetaInfo describes this device.
package com.ap.zoloz.hummer.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZLZFacade {

    private static final ZLZFacade INSTANCE = new ZLZFacade();

    /** The finished scan the next scan completes with (a test's own call: no scanner runs here), or null. */
    private Map<String, String> handedScan;
    /** What each finished scan read (NAME, ID_NUMBER, DATE_OF_BIRTH), by its transaction. */
    private final Map<String, Map<String, String>> scans = new ConcurrentHashMap<>();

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

    /** The next scan completes, reading a document with this name, ID number and birth date (a test's own call). */
    public synchronized void handInScan(String name, String idNumber, String birthDate) {
        handedScan = Map.of("NAME", name, "ID_NUMBER", idNumber, "DATE_OF_BIRTH", birthDate);
    }

    /** What the finished scan of the transaction read, as the ZOLOZ server tells the app's server; null if none finished. */
    public Map<String, String> scanOf(String transactionId) {
        return transactionId == null ? null : scans.get(transactionId);
    }

    public void start(ZLZRequest request, IZLZCallback callback) {
        Map<String, String> scan;
        synchronized (this) {
            scan = handedScan;
            handedScan = null;
        }
        ZLZResponse response = new ZLZResponse();
        if (scan != null && request.zlzConfig != null) {
            scans.put(request.zlzConfig, scan);
            response.retCode = "Z1000";
            callback.onCompleted(response);
            return;
        }
        response.retCode = "Z1001";
        response.extInfo.put("reason", "scanner not available");
        callback.onInterrupted(response);
    }
}
