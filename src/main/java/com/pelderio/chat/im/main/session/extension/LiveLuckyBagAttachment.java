/*
 * Holds a live-room lucky-bag attachment (code 112) and converts it to and from a fastjson object.
 * parseData and packData cover the same nine keys, including a nested "sender" object, so those
 * fields survive a round trip. The icon, subscription message and subscribed flag are set only
 * through setters and are neither parsed nor packed, so they are lost whenever the attachment is
 * rebuilt from data.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

public class LiveLuckyBagAttachment extends CustomAttachment {

    private long countdown;
    private String icon;
    private JSONObject treasure_theme;
    private String treasure_box_open_url;
    private int type;
    private String endTime;
    private String startTime;
    private String redPacketId;
    private int status;
    /**
     * Like icon and isSubscribe, filled only by its setter and absent from the packed JSON.
     */
    private String subsMsg;
    private JSONObject sender;
    private boolean isSubscribe;

    public LiveLuckyBagAttachment() {
        super(112);
    }


    public long getCountdown() {
        return countdown;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIcon() {
        return icon;
    }


    public String getRedPacketId() {
        return redPacketId;
    }

    public JSONObject getSender() {
        return sender;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSubsMsg() {
        return subsMsg;
    }

    /**
     * Returns the parsed "type" value rather than the 112 code passed to the constructor.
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

    public boolean isSubscribe() {
        return isSubscribe;
    }

    @Override
    public void parseData(JSONObject data) {
        // "status", "countdown" and "type" are unboxed into primitives, so a missing key throws
        // NullPointerException; string and object keys just become null.
        status = data.getInteger("status");
        startTime = data.getString("start_time");
        endTime = data.getString("end_time");
        redPacketId = data.getString("redpacket_id");
        countdown = data.getLong("countdown");
        // packData writes "treasure_theme"; "treasureTheme" is still read when that key is absent.
        treasure_theme = data.containsKey("treasure_theme") ? data.getJSONObject("treasure_theme") : data.getJSONObject("treasureTheme");
        treasure_box_open_url = data.getString("treasure_box_open_url");
        type = data.getInteger("type");
        // Kept as a raw JSONObject; its inner keys are not read here, so callers must know its
        // layout.
        sender = data.getJSONObject("sender");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("status", status);
        data.put("start_time", startTime);
        data.put("end_time", endTime);
        data.put("redpacket_id", redPacketId);
        data.put("countdown", countdown);
        data.put("treasure_theme", treasure_theme);
        data.put("treasure_box_open_url", treasure_box_open_url);
        data.put("type", type);
        // Writes back the same JSONObject reference that parseData stored.
        data.put("sender", sender);
        return data;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSubsMsg(String subsMsg) {
        this.subsMsg = subsMsg;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

}
