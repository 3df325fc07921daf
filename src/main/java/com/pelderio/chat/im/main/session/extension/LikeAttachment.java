/*
 * Custom attachment registered under type code 9 that carries no payload: parseData ignores its
 * input and packData returns null.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

public class LikeAttachment extends CustomAttachment {

    public LikeAttachment() {
        super(9);
    }

    @Override
    public void parseData(JSONObject data) {

    }

    @Override
    public JSONObject packData() {
        return null;
    }

}
