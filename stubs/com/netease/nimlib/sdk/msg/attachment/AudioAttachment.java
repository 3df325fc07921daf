// Stand-in for the NetEase IM SDK's voice attachment: a file with its length in milliseconds.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {

    protected long duration;

    public AudioAttachment() {
    }

    public AudioAttachment(String json) {
        super(json);
    }

    @Override
    protected void load(JSONObject json) {
        super.load(json);
        duration = json.optLong("dur");
    }

    @Override
    protected void save(JSONObject json, boolean send) throws JSONException {
        super.save(json, send);
        json.put("dur", duration);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
