package com.fenrerix.shortvideo.media;

import java.io.Serializable;

/**
 * A video picked for a post: its file and cover, its size, and whether it must be compressed and
 * have its cover taken from the video before the upload.
 */
public class VideoInfo implements Serializable {

    public String path;
    public String cover;
    private int width;
    private int height;
    /** Length in milliseconds. */
    private long duration;
    public boolean needCompressVideo;
    public boolean needGetCoverFromVideo;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public boolean needCompressVideo() {
        return needCompressVideo;
    }

    public boolean needGetCoverFromVideo() {
        return needGetCoverFromVideo;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
