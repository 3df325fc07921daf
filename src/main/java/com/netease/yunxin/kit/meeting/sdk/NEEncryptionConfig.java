/*
 * Holds the packet encryption mode and key for meeting audio and video, and serializes them to a
 * JSON object.
 */
package com.netease.yunxin.kit.meeting.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议音视频数据包加密设置
 */
public class NEEncryptionConfig {
    /**
     * 加密方式
     */
    NEEncryptionMode encryptionMode;

    /**
     * 加密key
     */
    String encryptKey;

    public NEEncryptionConfig(NEEncryptionMode encryptionMode, String encryptKey) {
        this.encryptionMode = encryptionMode;
        this.encryptKey = encryptKey;
    }

    /**
     * Convert to json object
     *
     * @return Json Object
     * @throws JSONException Exception
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The mode is written as its enum ordinal, so reordering NEEncryptionMode constants
        // changes the value written; a null mode throws NullPointerException.
        json.put("encryptionMode", encryptionMode.ordinal());
        json.put("encryptKey", encryptKey);
        return json;
    }
}
