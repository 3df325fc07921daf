package com.pelderio.baseproject.impl.photoselector;

import java.io.Serializable;

/**
 * A picked or uploaded picture: where it is (path or url), its size and type, its storage id once
 * uploaded, and its place among a post's pictures.
 */
public class ImageBean implements Serializable {

    private long id;
    private String imgUrl;
    private String imgMimeType;
    private int width;
    private int height;
    private long storage_id;
    private long feed_id;
    private int dynamicPosition;
    /** The image's pay-to-view setting; null when the image is free. */
    private Object toll;

    public ImageBean() {
    }

    public ImageBean(String imgUrl, int dynamicPosition) {
        this.imgUrl = imgUrl;
        this.dynamicPosition = dynamicPosition;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgMimeType() {
        return imgMimeType;
    }

    public void setImgMimeType(String imgMimeType) {
        this.imgMimeType = imgMimeType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * True once the picture is uploaded, which is when it has its storage id.
     */
    public boolean isUploaded() {
        return storage_id != 0;
    }

    public long getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(long storage_id) {
        this.storage_id = storage_id;
    }

    public long getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(long feed_id) {
        this.feed_id = feed_id;
    }

    public int getDynamicPosition() {
        return dynamicPosition;
    }

    public void setDynamicPosition(int dynamicPosition) {
        this.dynamicPosition = dynamicPosition;
    }

    public Object getToll() {
        return toll;
    }
}
