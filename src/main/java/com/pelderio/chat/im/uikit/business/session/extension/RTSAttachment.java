/*
 * Stores a one-byte flag as a custom attachment with type code 4 and turns it into localized
 * record text.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;

public class RTSAttachment extends CustomAttachment {

    private byte flag;

    public RTSAttachment() {
        super(4);
    }

    public RTSAttachment(byte flag) {
        this();

        this.flag = flag;
    }

    public String getContent() {
        // A flag of 0 selects the start_session_record string, and any other value, such as 1,
        // selects the end-record string.
        return PreferencesHelper.getContext().getString(getFlag() == 0 ?
                R.string.start_session_record : R.string.viewholder_rts_session_end_record);
    }

    public byte getFlag() {
        return flag;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        data.put("flag", this.flag);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The "flag" key must be present, because getByte returns a boxed Byte that is unboxed
        // into this primitive field.
        this.flag = data.getByte("flag");
    }
}
