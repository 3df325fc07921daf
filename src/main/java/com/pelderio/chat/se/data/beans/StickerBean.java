/*
 * Holds a sticker's id, bundle number and URL as one row of StickerBeanDao's table, keyed by a
 * nullable Long row id.
 */
package com.pelderio.chat.se.data.beans;

public class StickerBean {

    private Long id;
    private String stickerId;
    private int bundleId;
    private String stickerUrl;

    /**
     * StickerBeanDao.readEntity builds beans through this constructor, with the id read from the
     * row.
     */
    public StickerBean(Long id, String stickerId, int bundleId, String stickerUrl) {
        this.id = id;
        this.stickerId = stickerId;
        this.bundleId = bundleId;
        this.stickerUrl = stickerUrl;
    }

    public StickerBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStickerId() {
        return this.stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public int getBundleId() {
        return this.bundleId;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public String getStickerUrl() {
        return this.stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    /**
     * Leaves id null, so inserting the bean lets SQLite assign the row id, which StickerBeanDao
     * then writes back into id.
     */
    public StickerBean(String stickerId, int bundleId, String stickerUrl) {
        this.stickerId = stickerId;
        this.bundleId = bundleId;
        this.stickerUrl = stickerUrl;
    }

}
