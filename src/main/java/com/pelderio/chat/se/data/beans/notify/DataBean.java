/*
 * Holds a Long id and a content string, passable as a Parcel or through Java serialization. It is
 * a different class from UserNotifyMsgBean.DataBean, which that file's nested declaration shadows
 * within its own body.
 */
package com.pelderio.chat.se.data.beans.notify;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class DataBean implements Parcelable, Serializable {

    private Long id;
    private String content;

    public DataBean(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public DataBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    protected DataBean(Parcel in) {
        // readValue mirrors writeValue, which tags each value with its type, so a null id or
        // content returns as null; the two calls must stay in writeToParcel's order.
        this.id = (Long) in.readValue(getClass().getClassLoader());
        this.content = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
        @Override
        public DataBean createFromParcel(Parcel source) {
            return new DataBean(source);
        }

        @Override
        public DataBean[] newArray(int size) {
            return new DataBean[size];
        }
    };

}
