/*
 * Holds an icon string and a description that can be passed between Android components as a Parcel
 * or written with Java serialization. The Parcel constructor reads the two fields in the order
 * writeToParcel writes them, and CREATOR is what Android calls to rebuild single instances and
 * arrays.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class VerifiedBean implements Parcelable, Serializable {

    private String icon;
    private String description;

    public VerifiedBean(String icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    public VerifiedBean() {
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    protected VerifiedBean(Parcel in) {
        // readValue is paired with writeValue, which writes a type tag before each value, so a
        // null icon or description comes back as null. Changing the order here without changing
        // writeToParcel would swap the fields.
        this.icon = (String) in.readValue(getClass().getClassLoader());
        this.description = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.icon);
        dest.writeValue(this.description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VerifiedBean> CREATOR = new Creator<VerifiedBean>() {
        @Override
        public VerifiedBean createFromParcel(Parcel source) {
            return new VerifiedBean(source);
        }

        @Override
        public VerifiedBean[] newArray(int size) {
            return new VerifiedBean[size];
        }
    };

}
