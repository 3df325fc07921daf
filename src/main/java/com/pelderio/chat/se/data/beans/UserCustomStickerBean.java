package com.pelderio.chat.se.data.beans;

public class UserCustomStickerBean {

    private String customStickerId;
    private String stickerUrl;
    private int sequence;

    public UserCustomStickerBean(String customStickerId, String stickerUrl, int sequence) {
        this.customStickerId = customStickerId;
        this.stickerUrl = stickerUrl;
        this.sequence = sequence;
    }

    public UserCustomStickerBean() {
    }

    public String getCustomStickerId() {
        return this.customStickerId;
    }

    public void setCustomStickerId(String customStickerId) {
        this.customStickerId = customStickerId;
    }

    public String getStickerUrl() {
        return this.stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

}
