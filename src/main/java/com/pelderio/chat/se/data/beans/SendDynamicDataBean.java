package com.pelderio.chat.se.data.beans;

import com.fenrerix.shortvideo.media.Video;
import com.fenrerix.shortvideo.media.VideoInfo;
import com.pelderio.baseproject.impl.photoselector.ImageBean;

import java.io.Serializable;
import java.util.List;

/**
 * What the send screen opens with: the kind of post (dynamicType: 0 and 4 photos, 1 and 5 text, 2, 3
 * and 6 video), where it goes (dynamicBelong, with the group in dynamicChannlId), the photos picked
 * beforehand, and the video with its upload ids.
 */
public class SendDynamicDataBean implements Serializable {

    private int dynamicType;
    private int dynamicBelong;
    private long dynamicChannlId;
    private List<ImageBean> dynamicPrePhotos;
    private Video video;
    private VideoInfo videoInfo;

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public int getDynamicBelong() {
        return dynamicBelong;
    }

    public void setDynamicBelong(int dynamicBelong) {
        this.dynamicBelong = dynamicBelong;
    }

    public long getDynamicChannlId() {
        return dynamicChannlId;
    }

    public void setDynamicChannlId(long dynamicChannlId) {
        this.dynamicChannlId = dynamicChannlId;
    }

    public List<ImageBean> getDynamicPrePhotos() {
        return dynamicPrePhotos;
    }

    public void setDynamicPrePhotos(List<ImageBean> dynamicPrePhotos) {
        this.dynamicPrePhotos = dynamicPrePhotos;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
