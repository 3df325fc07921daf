/*
 * Adapts a Flutter method-call reply into a single NECallback call with code, msg and data. A
 * success reply is read as a JSONObject with code, msg, key and data entries. The key chooses how
 * data becomes the typed result: a meeting or account model, or the optional Converter. Error and
 * notImplemented replies map to numeric codes with null data. With a null callback every reply is
 * ignored.
 */
package com.netease.yunxin.kit.meeting.impl;

import com.netease.yunxin.kit.meeting.impl.converter.Converter;
import com.netease.yunxin.kit.meeting.impl.model.AccountInfoImpl;
import com.netease.yunxin.kit.meeting.impl.model.MeetingInfoImpl;
import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

import org.json.JSONObject;

class FlutterResult<Data> implements IFlutterMessenger.IResult {
    private static final String TAG = "FlutterResult";

    private static final String KEY_CODE = "code";
    private static final String KEY_MSG = "msg";
    private static final String KEY_DATA = "data";
    private static final String KEY_METHOD = "key";

    private final NECallback<Data> callback;
    private final Converter<Object, ? extends Data> converter;

    public FlutterResult(NECallback<Data> callback) {
        this(null, callback);
    }

    public FlutterResult(Converter<Object, ? extends Data> converter, NECallback<Data> callback) {
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void success(Object result) {
        if (callback != null) {
            // These defaults apply when the reply is not a JSONObject, so the callback then gets
            // -100000, "UNEXPECTED_ERROR" and null data.
            int code = -100000;
            String msg = "UNEXPECTED_ERROR";
            Data data = null;

            if (result instanceof JSONObject) {
                try {
                    JSONObject response = (JSONObject) result;
                    // A missing code also becomes -100000. A missing msg becomes an empty string.
                    code = response.optInt(KEY_CODE, -100000);
                    msg = response.optString(KEY_MSG);
                    data = parseData(response.optString(KEY_METHOD), response.opt(KEY_DATA));
                } catch (Throwable err) {
                    LogUtils.e(TAG, "deal with callback error ", err);
                    // A parse failure, such as a ClassCastException when data is not a JSONObject,
                    // reports -100000 with the exception message. The method then returns so
                    // onResult runs only once.
                    callback.onResult(-100000, err.getMessage(), null);
                    return;
                }
            }
            callback.onResult(code, msg, data);
        }
    }

    @SuppressWarnings("unchecked")
    private Data parseData(String method, Object result) {
        // A JSON null data entry yields null without the key being examined.
        if (result == JSONObject.NULL) { return null; }

        Data data;
        // method is the "key" entry. It is empty when absent, which leads to the default branch.
        switch (method) {
            case "getCurrentMeetingInfo":
                data = (Data) new MeetingInfoImpl((JSONObject) result);
                break;
            case "getAccountInfo":
                data = (Data) new AccountInfoImpl((JSONObject) result);
                break;
            default:
                data = parseResultData(result);
                break;
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    private Data parseResultData(Object result) {
        if (result == null || result == JSONObject.NULL) { return null; }
        return onParseData(result);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object details) {
        if (callback != null) {
            int code;
            try {
                // A non-numeric errorCode becomes -100000. For example, errorCode "-100002" with
                // message "SDK_UN_INITIALIZE" and no details gives code -100002 and msg
                // "-100002|SDK_UN_INITIALIZE".
                code = Integer.parseInt(errorCode);
            } catch (NumberFormatException err) {
                code = -100000;
            }
            callback.onResult(code, code + "|" + errorMessage + (details != null ? "|" + details.toString() : ""),
                    null);
        }
    }

    @Override
    public void notImplemented() {
        if (callback != null) {
            callback.onResult(-100001, "API_NOT_IMPLEMENTED", null);
        }
    }

    @SuppressWarnings("unchecked")
    public Data onParseData(Object result) {
        return converter != null ? converter.convert(result) : (Data) result;
    }

}
