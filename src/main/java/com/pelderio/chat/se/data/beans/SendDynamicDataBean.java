/*
 * Carries what a send screen starts from (post kind, destination, group id, preselected photos,
 * video with its info, and starting text) and can travel as a Serializable or as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same seven fields in the same order, and
 * CREATOR calls that constructor when a Parcel is read back.
 */
package com.pelderio.chat.se.data.beans;

import com.fenrerix.shortvideo.media.Video;
import com.fenrerix.shortvideo.media.VideoInfo;
import com.pelderio.baseproject.impl.photoselector.ImageBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the send screen opens with: the kind of post (dynamicType: 0 and 4 photos, 1 and 5 text, 2, 3
 * and 6 video), where it goes (dynamicBelong, with the group in dynamicChannlId), the photos picked
 * beforehand, and the video with its upload ids.
 */
public class SendDynamicDataBean implements Serializable, Parcelable {

    private int dynamicType;
    private int dynamicBelong;
    private long dynamicChannlId;
    private List<ImageBean> dynamicPrePhotos;
    private Video video;
    private VideoInfo videoInfo;
    /** Text the composer starts with (a shared link, a re-share template). */
    private String dynamicText;

    public SendDynamicDataBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods, or every later field reads the wrong data.
     */
    @SuppressWarnings("unchecked")
    protected SendDynamicDataBean(Parcel in) {
        dynamicType = in.readInt();
        dynamicBelong = in.readInt();
        dynamicChannlId = in.readLong();
        // The photo list comes back as whatever writeToParcel wrote, either an ArrayList or null,
        // so the cast holds. A list written as null reads back as null.
        dynamicPrePhotos = (ArrayList<ImageBean>) in.readSerializable();
        video = (Video) in.readSerializable();
        videoInfo = (VideoInfo) in.readSerializable();
        dynamicText = in.readString();
    }

    public static final Creator<SendDynamicDataBean> CREATOR = new Creator<SendDynamicDataBean>() {
        @Override
        public SendDynamicDataBean createFromParcel(Parcel in) {
            return new SendDynamicDataBean(in);
        }

        @Override
        public SendDynamicDataBean[] newArray(int size) {
            return new SendDynamicDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dynamicType);
        dest.writeInt(dynamicBelong);
        dest.writeLong(dynamicChannlId);
        // The list is copied into an ArrayList because writeSerializable needs a Serializable, and
        // a List need not be one. The copy also matches the ArrayList cast on the read side. Every
        // ImageBean in it is serialized along with the list.
        dest.writeSerializable(dynamicPrePhotos == null ? null : new ArrayList<>(dynamicPrePhotos));
        dest.writeSerializable(video);
        dest.writeSerializable(videoInfo);
        dest.writeString(dynamicText);
    }

    public String getDynamicText() {
        return dynamicText;
    }

    public void setDynamicText(String dynamicText) {
        this.dynamicText = dynamicText;
    }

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
