/*
 * Describes one sticker icon read from the JSON keys sticker_id, bundle_id, sticker_name and
 * sticker_icon, exposed through getters only.
 */
package com.pelderio.baseproject.yippikit.model;

import com.google.gson.annotations.SerializedName;

public class StickerIconModel {

    @SerializedName("sticker_id")
    private int stickerId;
    @SerializedName("bundle_id")
    private int bundleId;
    @SerializedName("sticker_name")
    private String stickerName;
    @SerializedName("sticker_icon")
    private String stickerIcon;

    /**
     * Has no annotation and no setter, so it stays 0 unless deserialization finds a matching key.
     */
    private int position;

    public int getBundleId() {
        return bundleId;
    }

    public int getPosition() {
        return position;
    }

    public String getStickerIcon() {
        return stickerIcon;
    }

    public int getStickerId() {
        return stickerId;
    }

    public String getStickerName() {
        return stickerName;
    }
}
