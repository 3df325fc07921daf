/*
 * Holds an avatar image URL and can be passed between Android components as a Parcel or stored by
 * Java serialization.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class Avatar implements Parcelable, Serializable {

    private String url;

    public Avatar(String url) {
        this.url = url;
    }

    public Avatar() {
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    protected Avatar(Parcel in) {
        // This constructor must read exactly what writeToParcel writes, in the same order.
        // writeValue and readValue carry a type tag, so a null url comes back as null.
        this.url = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild an Avatar, or an array of them, from a Parcel.
     */
    public static final Creator<Avatar> CREATOR = new Creator<Avatar>() {
        @Override
        public Avatar createFromParcel(Parcel source) {
            return new Avatar(source);
        }

        @Override
        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };

}
