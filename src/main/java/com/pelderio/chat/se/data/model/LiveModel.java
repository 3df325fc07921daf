/*
 * Describes one live stream as plain public fields that a deserializer or caller fills, with
 * accessors over most of them. The object crosses Android component boundaries through Parcelable:
 * writeToParcel emits every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must always change together.
 * Nested parcelables (cover image, event, user, frame) use their own writers and are read back
 * with their own class loaders. isNowLive turns the numeric status into a yes/no answer, and
 * LiveFrame is a small parcelable nested in the same scheme.
 */
package com.pelderio.chat.se.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.CoverImage;
import com.pelderio.chat.se.data.beans.LiveEvent;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.io.Serializable;

public class LiveModel implements Serializable, Parcelable {


    /**
     * Timestamps stay as the raw strings received; nothing in this class parses or compares them.
     */
    public String description, updated_at, created_at;


    public int id;
    /**
     * Publish and playback addresses are stored exactly as given; the class never builds, checks
     * or rewrites them.
     */
    public String app_name, push_url, rtmp, flv, m3u8;
    public int feed_id;
    /**
     * room_id is a long, so it is written with writeLong and read with readLong; switching either
     * side to an int call would shift every field after it.
     */
    public long room_id;
    /**
     * Compared against the LIVE_* codes below; see isNowLive.
     */
    public int status;
    public int viewCount;
    public CoverImage coverImage;
    public LiveEvent liveEvent;
    public UserInfoBean users;
    /**
     * Quality variants of the stream addresses plus host and auth values; in the parcel they sit
     * after users and before language, not in declaration order.
     */
    public String rtmp_ld, rtmp_sd, rtmp_hd, flv_sd, flv_hd, flv_ld, rtmp_host, rtmp_auth;

    /**
     * Gson maps the JSON key live_frame to this field; the unannotated fields rely on their own
     * names matching the JSON keys.
     */
    @SerializedName("live_frame")
    public LiveFrame liveFrame;
    public String language;

    /**
     * Leaves every field null or zero, for deserializers and callers that assign fields directly.
     */
    public LiveModel() {

    }

    /**
     * Status codes for the status field; isNowLive is the only method in this class that uses one
     * of them.
     */
    public static final int LIVE_STARTED = 1;
    public static final int LIVE_ENDED = 2;
    public static final int LIVE_FINISHED = 3;

    public LiveFrame getLiveFrame() {
        return liveFrame;
    }

    public void setLiveFrame(LiveFrame liveFrame) {
        this.liveFrame = liveFrame;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so adding, dropping or reordering a field on one side only misreads everything after it;
     * swapping rtmp and flv here, for example, would hand each the other's value with no error.
     */
    public LiveModel(Parcel in) {
        description = in.readString();
        updated_at = in.readString();
        created_at = in.readString();
        id = in.readInt();
        app_name = in.readString();
        push_url = in.readString();
        rtmp = in.readString();
        flv = in.readString();
        m3u8 = in.readString();
        feed_id = in.readInt();
        room_id = in.readLong();
        status = in.readInt();
        viewCount = in.readInt();
        // Each nested parcelable is read with the class loader of its expected type so its CREATOR
        // can be resolved.
        coverImage = in.readParcelable(CoverImage.class.getClassLoader());
        liveEvent = in.readParcelable(LiveEvent.class.getClassLoader());
        users = in.readParcelable(UserInfoBean.class.getClassLoader());
        rtmp_ld = in.readString();
        rtmp_sd = in.readString();
        rtmp_hd = in.readString();
        flv_sd = in.readString();
        flv_hd = in.readString();
        flv_ld = in.readString();
        rtmp_host = in.readString();
        rtmp_auth = in.readString();
        language = in.readString();
        liveFrame = in.readParcelable(LiveFrame.class.getClassLoader());
    }

    /**
     * True only when status equals LIVE_STARTED (1); a status of 2, 3, or the unset default 0 all
     * give false.
     */
    public boolean isNowLive() {
        return status == LIVE_STARTED;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public int getFeed_id() {
        return feed_id;
    }

    public String getFlv() {
        return flv;
    }

    public String getFlv_hd() {
        return flv_hd;
    }

    public String getFlv_ld() {
        return flv_ld;
    }

    public String getFlv_sd() {
        return flv_sd;
    }

    public int getId() {
        return id;
    }

    public String getM3u8() {
        return m3u8;
    }

    public String getPush_url() {
        return push_url;
    }

    public String getRtmp() {
        return rtmp;
    }

    public String getRtmp_hd() {
        return rtmp_hd;
    }

    public String getRtmp_ld() {
        return rtmp_ld;
    }

    public String getRtmp_sd() {
        return rtmp_sd;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserInfoBean getUsers() {
        return users;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeed_id(int feed_id) {
        this.feed_id = feed_id;
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public void setFlv_hd(String flv_hd) {
        this.flv_hd = flv_hd;
    }

    public void setFlv_ld(String flv_ld) {
        this.flv_ld = flv_ld;
    }

    public void setFlv_sd(String flv_sd) {
        this.flv_sd = flv_sd;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public void setRtmp_hd(String rtmp_hd) {
        this.rtmp_hd = rtmp_hd;
    }

    public void setRtmp_ld(String rtmp_ld) {
        this.rtmp_ld = rtmp_ld;
    }

    public void setRtmp_sd(String rtmp_sd) {
        this.rtmp_sd = rtmp_sd;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUsers(UserInfoBean users) {
        this.users = users;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * These accessors use camel-case names that differ from the snake_case fields they return.
     */
    public long getRoomId() {
        return room_id;
    }

    public String getRTMPAuth() {
        return rtmp_auth;
    }

    public String getRTMPHost() {
        return rtmp_host;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(updated_at);
        dest.writeString(created_at);
        dest.writeInt(id);
        dest.writeString(app_name);
        dest.writeString(push_url);
        dest.writeString(rtmp);
        dest.writeString(flv);
        dest.writeString(m3u8);
        dest.writeInt(feed_id);
        dest.writeLong(room_id);
        dest.writeInt(status);
        dest.writeInt(viewCount);
        dest.writeParcelable(coverImage, flags);
        dest.writeParcelable(liveEvent, flags);
        dest.writeParcelable(users, flags);
        dest.writeString(rtmp_ld);
        dest.writeString(rtmp_sd);
        dest.writeString(rtmp_hd);
        dest.writeString(flv_sd);
        dest.writeString(flv_hd);
        dest.writeString(flv_ld);
        dest.writeString(rtmp_host);
        dest.writeString(rtmp_auth);
        dest.writeString(language);
        dest.writeParcelable(liveFrame, flags);
    }

    /**
     * Used by the framework to rebuild instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<LiveModel> CREATOR = new Creator<LiveModel>() {
        @Override
        public LiveModel createFromParcel(Parcel in) {
            return new LiveModel(in);
        }

        @Override
        public LiveModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new LiveModel[size];
        }
    };

    @Override
    public String toString() {
        // Lists every field, nested objects through their own toString; the order here is
        // independent of the parcel order and changing it affects nothing else.
        return "LiveModel{" +
                "description='" + description + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                ", app_name='" + app_name + '\'' +
                ", push_url='" + push_url + '\'' +
                ", rtmp='" + rtmp + '\'' +
                ", flv='" + flv + '\'' +
                ", m3u8='" + m3u8 + '\'' +
                ", feed_id=" + feed_id +
                ", room_id=" + room_id +
                ", status=" + status +
                ", viewCount=" + viewCount +
                ", coverImage=" + coverImage +
                ", liveEvent=" + liveEvent +
                ", users=" + users +
                ", liveFrame=" + liveFrame +
                ", language='" + language + '\'' +
                ", rtmp_ld='" + rtmp_ld + '\'' +
                ", rtmp_sd='" + rtmp_sd + '\'' +
                ", rtmp_hd='" + rtmp_hd + '\'' +
                ", flv_sd='" + flv_sd + '\'' +
                ", flv_hd='" + flv_hd + '\'' +
                ", flv_ld='" + flv_ld + '\'' +
                ", rtmp_host='" + rtmp_host + '\'' +
                ", rtmp_auth='" + rtmp_auth + '\'' +
                '}';
    }

    /**
     * Pairs an icon address with a color code; Gson fills it from the icon_url and color_code
     * keys, and it is parcelled as two strings, icon first.
     */
    public static class LiveFrame implements Serializable, Parcelable {

        @SerializedName("icon_url")
        String iconUrl;

        @SerializedName("color_code")
        String colorCode;

        public LiveFrame() {
        }

        public LiveFrame(Parcel in) {
            iconUrl = in.readString();
            colorCode = in.readString();
        }

        public static final Creator<LiveFrame> CREATOR = new Creator<LiveFrame>() {
            @Override
            public LiveFrame createFromParcel(Parcel in) {
                return new LiveFrame(in);
            }

            @Override
            public LiveFrame[] newArray(int size) {
                return new LiveFrame[size];
            }
        };

        public String getColorCode() {
            return colorCode;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * Refills an existing instance with the same two reads as the Parcel constructor, so it
         * must keep the iconUrl-then-colorCode order as well.
         */
        public void readFromParcel(Parcel in) {
            iconUrl = in.readString();
            colorCode = in.readString();

        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order matches both the Parcel constructor and readFromParcel.
            dest.writeString(iconUrl);
            dest.writeString(colorCode);
        }
    }
}
