/*
 * Holds one category's name, display text, icon URL, three int settings and a daily limit, with
 * plain getters and setters. It can travel between Android components either through Java
 * serialization or as a Parcelable. The Parcel constructor and writeToParcel handle the eight
 * fields in one fixed order: four strings, three ints, then daily_limit. Reading depends on that
 * order, so adding or moving a field means changing both methods together.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Category implements Serializable, Parcelable {
    private String name;
    private String display_name;
    private String description;
    private String icon_url;
    /**
     * These three settings are ints sent with writeInt, so any int value survives a parcel round
     * trip, not only 0 and 1.
     */
    private int accept_reward;
    private int is_live_enable;
    private int is_token_enable;
    /**
     * The only text field written after the ints, so it is read last in the Parcel constructor.
     */
    private String daily_limit;

    /**
     * Leaves every string null and every int 0 until the setters are called.
     */
    public Category() {

    }

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch shifts values into the wrong
     * fields, for example swapping two readInt calls would swap is_live_enable and
     * is_token_enable.
     */
    public Category(Parcel in) {
        this.name = in.readString();
        this.display_name = in.readString();
        this.description = in.readString();
        this.icon_url = in.readString();
        this.accept_reward = in.readInt();
        this.is_live_enable = in.readInt();
        this.is_token_enable = in.readInt();
        this.daily_limit = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances;
     * createFromParcel hands the parcel to the constructor above.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public int getAccept_reward() {
        return accept_reward;
    }

    public String getDaily_limit() {
        return daily_limit;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getIs_live_enable() {
        return is_live_enable;
    }

    public int getIs_token_enable() {
        return is_token_enable;
    }

    public String getName() {
        return name;
    }

    public void setAccept_reward(int accept_reward) {
        this.accept_reward = accept_reward;
    }

    public void setDaily_limit(String daily_limit) {
        this.daily_limit = daily_limit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIs_live_enable(int is_live_enable) {
        this.is_live_enable = is_live_enable;
    }

    public void setIs_token_enable(int is_token_enable) {
        this.is_token_enable = is_token_enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back.
        dest.writeString(this.name);
        dest.writeString(this.display_name);
        dest.writeString(this.description);
        dest.writeString(this.icon_url);
        dest.writeInt(this.accept_reward);
        dest.writeInt(this.is_live_enable);
        dest.writeInt(this.is_token_enable);
        dest.writeString(this.daily_limit);
    }
}
