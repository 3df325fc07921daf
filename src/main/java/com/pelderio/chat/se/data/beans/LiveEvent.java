/*
 * Carries a live event's id, name and badge URL so it can be handed on either as a Parcel or
 * through Java serialization. writeToParcel and the Parcel constructor must handle the three
 * fields in the same order, and CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class LiveEvent implements Parcelable, Serializable {

    private Long id;
    private String name;
    /** The event's badge shown on its live rooms. */
    private String badgeUrl;

    public LiveEvent(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public LiveEvent() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads id, name and badgeUrl in the order writeToParcel wrote them, so adding a field means
     * changing both together. readValue gives back the nulls that writeValue stored. In the code
     * shown, badgeUrl is assigned only here.
     */
    protected LiveEvent(Parcel in) {
        this.id = (Long) in.readValue(getClass().getClassLoader());
        this.name = (String) in.readValue(getClass().getClassLoader());
        this.badgeUrl = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.badgeUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveEvent> CREATOR = new Creator<LiveEvent>() {
        @Override
        public LiveEvent createFromParcel(Parcel source) {
            return new LiveEvent(source);
        }

        @Override
        public LiveEvent[] newArray(int size) {
            return new LiveEvent[size];
        }
    };

}
