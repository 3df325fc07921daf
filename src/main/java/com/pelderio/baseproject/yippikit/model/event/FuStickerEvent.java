/*
 * Immutable-by-use event describing a sticker bundle's download or removal state, carried as one
 * of the STATE_ constants. The two-argument constructor leaves categoryId at 0, and categoryId can
 * only be set at construction.
 */
package com.pelderio.baseproject.yippikit.model.event;

public class FuStickerEvent {
    int bundleId;
    int categoryId;
    int state;
    /**
     * The state values run from -1 to 2 and differ from StickerEvent's numbering, where success is
     * 1 rather than 0.
     */
    public static final int STATE_REMOVE = -1;
    public static final int STATE_SUCESSFUL = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_START_DOWNLOAD = 2;

    public FuStickerEvent(int state, int bundleId) {
        this.state = state;
        this.bundleId = bundleId;
    }

    public FuStickerEvent(int state, int bundleId, int categoryId) {
        this.state = state;
        this.bundleId = bundleId;
        this.categoryId = categoryId;
    }

    public int getBundleId() {
        return bundleId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getState() {
        return state;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
