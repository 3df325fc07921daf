/*
 * Holds a live-room custom attachment registered under code 105 and converts it to and from a
 * fastjson object. parseData fills every field from snake_case keys and packData writes the same
 * keys back, so a packed object parses into an equal attachment. Callers read the result through
 * the getters only; there are no setters, so parseData is the only way state is filled.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

public class LiveEggAttachment extends CustomAttachment {

    private long countdown;
    private JSONObject treasure_theme;
    private String treasure_box_open_url;
    private int type;
    private String endTime;
    private String startTime;
    private String redPacketId;
    private int status;

    public LiveEggAttachment() {
        super(105);
    }


    public long getCountdown() {
        return countdown;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the "type" value read by parseData, not the 105 passed to the superclass
     * constructor.
     */
    @Override
    public int getType() {
        return type;
    }

    public String getTreasureBoxOpenUrl() {
        return treasure_box_open_url;
    }

    public JSONObject getTreasure_theme() {
        return treasure_theme;
    }

    @Override
    public void parseData(JSONObject data) {
        // "status", "countdown" and "type" must be present: getInteger and getLong return boxed
        // values, and unboxing a missing key's null into these primitive fields throws
        // NullPointerException.
        status = data.getInteger("status");
        startTime = data.getString("start_time");
        endTime = data.getString("end_time");
        redPacketId = data.getString("redpacket_id");
        countdown = data.getLong("countdown");
        // Reads the key "treasure_theme" written by packData, falling back to "treasureTheme".
        treasure_theme = data.containsKey("treasure_theme")
                ? data.getJSONObject("treasure_theme") : data.getJSONObject("treasureTheme");
        treasure_box_open_url = data.getString("treasure_box_open_url");
        type = data.getInteger("type");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("status", status);
        data.put("start_time", startTime);
        data.put("end_time", endTime);
        data.put("redpacket_id", redPacketId);
        data.put("countdown", countdown);
        // Always written under "treasure_theme", which parseData checks first, so the
        // "treasureTheme" fallback is never needed for data packed here.
        data.put("treasure_theme", treasure_theme);
        data.put("treasure_box_open_url", treasure_box_open_url);
        data.put("type", type);
        return data;
    }

}
