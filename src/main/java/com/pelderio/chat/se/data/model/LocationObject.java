/*
 * Holds a location's id and name and can be passed either as Serializable or as Parcelable. For
 * the Parcelable route, writeToParcel writes the two fields, the protected constructor reads them
 * back in the same order, and CREATOR builds instances through that constructor.
 */
package com.pelderio.chat.se.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class LocationObject implements Parcelable, Serializable {

    private Long id;
    private String name;

    public LocationObject(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public LocationObject() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected LocationObject(Parcel in) {
        // readValue and writeValue store a type tag with each value, so a null id or name survives
        // the round trip. The two reads must stay in the same order as the writes in
        // writeToParcel, or the id and name are misread.
        this.id = (Long) in.readValue(getClass().getClassLoader());
        this.name = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationObject> CREATOR = new Creator<LocationObject>() {
        @Override
        public LocationObject createFromParcel(Parcel source) {
            return new LocationObject(source);
        }

        @Override
        public LocationObject[] newArray(int size) {
            return new LocationObject[size];
        }
    };

}
