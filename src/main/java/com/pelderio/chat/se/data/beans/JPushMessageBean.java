package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push message (kept until the user opens it); handed to the landing screen as a Parcelable.
 */
public class JPushMessageBean implements Parcelable {

    private Long id;
    private String type;
    private String receipt;
    private String feedId;
    private String title;
    private String message;

    public JPushMessageBean(Long id, String type, String receipt, String feedId, String title, String message) {
        this.id = id;
        this.type = type;
        this.receipt = receipt;
        this.feedId = feedId;
        this.title = title;
        this.message = message;
    }

    public JPushMessageBean() {
    }

    protected JPushMessageBean(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readString();
        receipt = in.readString();
        feedId = in.readString();
        title = in.readString();
        message = in.readString();
    }

    public static final Creator<JPushMessageBean> CREATOR = new Creator<JPushMessageBean>() {
        @Override
        public JPushMessageBean createFromParcel(Parcel in) {
            return new JPushMessageBean(in);
        }

        @Override
        public JPushMessageBean[] newArray(int size) {
            return new JPushMessageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(type);
        dest.writeString(receipt);
        dest.writeString(feedId);
        dest.writeString(title);
        dest.writeString(message);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceipt() {
        return this.receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getFeedId() {
        return this.feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
