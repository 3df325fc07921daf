/*
 * Describes a sticker bundle owned by the user: row id, bundle id, name, URL and list position. It
 * also holds an in-memory list of the bundle's StickerBean items. Field values come from the
 * five-argument constructor or from setters, and stickers are then appended separately through
 * addStickers.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

import java.util.ArrayList;
import java.util.List;

public class UserStickerBean extends BaseListBean {

    private Long id;
    private String bundleId;
    private String bundleName;
    private String bundleUrl;
    /**
     * Primitive int, so an unset sequence is 0.
     */
    private int sequence;
    /** The bundle's stickers, attached from the sticker table; not a column. */
    private List<StickerBean> stickers = new ArrayList<>();

    public UserStickerBean(Long id, String bundleId, String bundleName, String bundleUrl, int sequence) {
        this.id = id;
        this.bundleId = bundleId;
        this.bundleName = bundleName;
        this.bundleUrl = bundleUrl;
        this.sequence = sequence;
    }

    public UserStickerBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBundleId() {
        return this.bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getBundleName() {
        return this.bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getBundleUrl() {
        return this.bundleUrl;
    }

    public void setBundleUrl(String bundleUrl) {
        this.bundleUrl = bundleUrl;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }


    /**
     * Returns the live list rather than a copy, so callers that modify it change this bundle's
     * contents.
     */
    public List<StickerBean> getStickers() {
        return stickers;
    }

    /**
     * Appends to the existing list without removing duplicates; calling it twice with the same
     * list doubles the entries, and a null argument throws from addAll.
     */
    public void addStickers(List<StickerBean> stickers) {
        this.stickers.addAll(stickers);
    }
}
