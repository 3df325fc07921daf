/*
 * Wraps a single member id as a custom attachment with type code 5.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 名片消息
 */

public class NameCardAttachment extends CustomAttachment {

    private String memberId;

    public NameCardAttachment() {
        super(5);
    }

    public NameCardAttachment(String memberId) {
        this();
        this.memberId = memberId;
    }

    public NameCardAttachment(JSONObject data) {
        this();

        load(data);
    }

    /**
     * This reads the id nested inside a "data" object, while parseData reads "memberId" at the top
     * level. If the payload has no "data" key, getJSONObject returns null and the next call
     * throws.
     */
    private void load(JSONObject data) {
        JSONObject jsonObject = data.getJSONObject("data");
        this.memberId = jsonObject.getString("memberId");
    }

    public String getMemberId() {
        return memberId;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        data.put("memberId", this.memberId);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.memberId = data.getString("memberId");
    }
}
