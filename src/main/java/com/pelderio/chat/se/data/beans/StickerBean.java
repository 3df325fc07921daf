package com.pelderio.chat.se.data.beans;

public class StickerBean {

    private String stickerId;
    private String bundleId;
    private String stickerUrl;

    public StickerBean(String stickerId, String bundleId, String stickerUrl) {
        this.stickerId = stickerId;
        this.bundleId = bundleId;
        this.stickerUrl = stickerUrl;
    }

    public StickerBean() {
    }

    public String getStickerId() {
        return this.stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getBundleId() {
        return this.bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getStickerUrl() {
        return this.stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

}
