/*
 * Holds one user-owned custom sticker: a local row id, the sticker's string id, its image URL and
 * its position in the list. The object is filled either field by field through setters or in one
 * step through the all-fields constructor that UserCustomStickerBeanDao uses when reading rows.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

public class UserCustomStickerBean extends BaseListBean {

    private Long id;
    private String customStickerId;
    private String stickerUrl;
    /**
     * Primitive int, so it defaults to 0 and is persisted in a NOT NULL column.
     */
    private int sequence;

    public UserCustomStickerBean(Long id, String customStickerId, String stickerUrl, int sequence) {
        this.id = id;
        this.customStickerId = customStickerId;
        this.stickerUrl = stickerUrl;
        this.sequence = sequence;
    }

    public UserCustomStickerBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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
