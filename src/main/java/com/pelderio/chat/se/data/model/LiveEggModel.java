/*
 * Holds one timed packet entry: its id, start and end time strings, a countdown, a status, a
 * theme, a type and an optional sender. Every field is set only by the constructors, and the class
 * has no setters.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;

public class LiveEggModel {
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;
    @SerializedName("redpacket_id")
    private String redPacketId;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    private int status;
    /**
     * countdown is a long copied as given. This class does not define its unit.
     */
    private long countdown;
    private TreasureTheme treasureTheme;
    private int type;
    private String sender;


    /**
     * The argument order (startTime, endTime, redPacketId) differs from the field declaration
     * order, so callers must follow the signature. This form leaves sender null.
     */
    public LiveEggModel(String startTime, String endTime, String redPacketId, long countdown, int status, TreasureTheme treasureTheme, int type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.redPacketId = redPacketId;
        this.countdown = countdown;
        this.status = status;
        this.treasureTheme = treasureTheme;
        this.type = type;
    }

    /**
     * Same as the seven-argument constructor plus sender. The shared assignments appear in both
     * constructors, so a new field must be added to each.
     */
    public LiveEggModel(String startTime, String endTime, String redPacketId, long countdown, int status, TreasureTheme treasureTheme, int type, String sender) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.redPacketId = redPacketId;
        this.countdown = countdown;
        this.status = status;
        this.treasureTheme = treasureTheme;
        this.type = type;
        this.sender = sender;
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

    public String getSender() {
        return sender;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public TreasureTheme getTreasureTheme() {
        return treasureTheme;
    }

    public int getType() {
        return type;
    }
}
