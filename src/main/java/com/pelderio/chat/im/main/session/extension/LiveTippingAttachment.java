/*
 * Describes a live-room tip or red-packet reward (code 104) and converts it to and from a fastjson
 * object. parseData reads nine keys and packData writes the same nine, so a packed attachment
 * parses back unchanged. Only the amount and sender names have setters; receiver and reward fields
 * are filled by parseData alone.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

public class LiveTippingAttachment extends CustomAttachment {


    private String amount;
    private String receiverName;
    private String receiverDisplayName;
    private String senderName;
    private String senderDisplayName;
    private int tipType;
    private int rewardId;
    private String rewardImageUrl;
    private String rewardAnimationUrl;

    /**
     * Expected values of the "type" key held in tipType; 1 marks a live tip and 2 a red packet.
     */
    public static final int TYPE_LIVE_TIP = 1;
    public static final int TYPE_RED_PACKET = 2;

    public LiveTippingAttachment() {
        super(104);
    }

    public String getAmount() {
        return amount;
    }

    public String getReceiverDisplayName() {
        return receiverDisplayName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRewardAnimationUrl() {
        return rewardAnimationUrl;
    }

    public int getRewardId() {
        return rewardId;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    public String getSenderName() {
        return senderName;
    }


    @Override
    public int getType() {
        // Reports the parsed "type" value (for example TYPE_LIVE_TIP) instead of the 104 code
        // given to the superclass, so callers comparing against attachment codes see 1, 2 or 0.
        return this.tipType;
    }


    @Override
    public void parseData(JSONObject data) {
        // String keys are read with getString, so any missing one leaves its field null without
        // failing.
        this.amount = data.getString("amount");
        this.receiverName = data.getString("receiverName");
        this.receiverDisplayName = data.getString("receiverDisplayName");
        this.senderName = data.getString("senderName");
        this.senderDisplayName = data.getString("senderDisplayName");
        // getIntValue turns a missing "type" or "rewardId" into 0.
        this.tipType = data.getIntValue("type");
        this.rewardId = data.getIntValue("rewardId");
        this.rewardImageUrl = data.getString("rewardImageUrl");
        this.rewardAnimationUrl = data.getString("rewardAnimationUrl");
    }

    /**
     * Writes every field that parseData reads.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("amount", amount);
        data.put("receiverName", receiverName);
        data.put("receiverDisplayName", receiverDisplayName);
        data.put("senderName", senderName);
        data.put("senderDisplayName", senderDisplayName);
        data.put("type", tipType);
        data.put("rewardId", rewardId);
        data.put("rewardImageUrl", rewardImageUrl);
        data.put("rewardAnimationUrl", rewardAnimationUrl);
        return data;
    }


    /**
     * Amount is kept as a string and passed through unchanged; no numeric parsing or formatting
     * happens here.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }


}
