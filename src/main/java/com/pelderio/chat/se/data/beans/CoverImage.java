/*
 * Holds a cover image URL and can travel in a Parcel or through Java serialization.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class CoverImage implements Parcelable, Serializable {

    private String url;

    public CoverImage(String url) {
        this.url = url;
    }

    public CoverImage() {
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    protected CoverImage(Parcel in) {
        // readValue pairs with the writeValue in writeToParcel, which tags the type, so a null url
        // comes back as null; reads and writes must stay in the same order.
        this.url = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.url);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<CoverImage> CREATOR = new Creator<CoverImage>() {
        @Override
        public CoverImage createFromParcel(Parcel source) {
            return new CoverImage(source);
        }

        @Override
        public CoverImage[] newArray(int size) {
            return new CoverImage[size];
        }
    };

}
