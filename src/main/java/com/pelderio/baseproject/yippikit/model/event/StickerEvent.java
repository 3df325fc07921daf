/*
 * Event pairing a sticker action with its progress state for either one bundle or a batch of
 * bundles. The constructor chosen decides which form is filled: the single-id form leaves
 * bundleIds null, while the list form stores the list and sets bundleId to DEFAULT_BUNDLE_ID.
 */
package com.pelderio.baseproject.yippikit.model.event;

import java.util.List;

public class StickerEvent {
    private int action;
    private int bundleId;
    private List<Integer> bundleIds;
    private int state;
    public static final int ACTION_DOWNLOAD = 1;
    public static final int ACTION_RE_DOWNLOAD = 2;
    public static final int ACTION_REMOVE = 3;
    public static final int ACTION_CUSTOM_STICKER = 4;
    /**
     * Marks a batch event: a bundleId of -1 tells receivers to read getBundleIds instead.
     */
    public static final int DEFAULT_BUNDLE_ID = -1;
    /**
     * States run 0 to 2, with success as 1, unlike FuStickerEvent where success is 0.
     */
    public static final int STATE_INITIATED = 0;
    public static final int STATE_SUCCESSFUL = 1;
    public static final int STATE_FAILED = 2;

    public StickerEvent(int action, int state, int bundleId) {
        this.action = action;
        this.state = state;
        this.bundleId = bundleId;
    }

    public StickerEvent(int action, int state, List<Integer> bundleIds) {
        this.bundleId = DEFAULT_BUNDLE_ID;
        this.action = action;
        this.state = state;
        this.bundleIds = bundleIds;
    }

    public int getAction() {
        return action;
    }

    public int getBundleId() {
        return bundleId;
    }

    public List<Integer> getBundleIds() {
        return bundleIds;
    }

    public int getState() {
        return state;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setBundleIds(List<Integer> bundleIds) {
        this.bundleIds = bundleIds;
    }

    public void setState(int state) {
        this.state = state;
    }
}
