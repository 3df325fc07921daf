/*
 * Describes a treasure box theme by id, title and three URLs: one for the opened box and one
 * background each for portrait and landscape. Gson fills the URL fields from snake_case JSON keys.
 * The object can also travel through an Android Parcel, where writeToParcel and the Parcel
 * constructor must handle the five strings in the same order.
 */
package com.pelderio.chat.se.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TreasureTheme implements Serializable, Parcelable {
    private static final long serialVersionUID = -4406542072466160136L;
    private String id, title;

    /**
     * Gson matches this JSON key, not the field name, so only the annotation string decides which
     * JSON value lands here.
     */
    @SerializedName("treasure_box_open_url")
    private String treasureBoxUrl;

    @SerializedName("treasure_box_background_portrait_url")
    private String treasureBoxBackgroundPortraitUrl;

    @SerializedName("treasure_box_background_landscape_url")
    private String treasureBoxBackgroundLandscapeUrl;

    public TreasureTheme(String id, String title, String treasureBoxUrl,
                         String treasureBoxBackgroundPortraitUrl,
                         String treasureBoxBackgroundLandscapeUrl) {
        this.id = id;
        this.title = title;
        this.treasureBoxUrl = treasureBoxUrl;
        this.treasureBoxBackgroundPortraitUrl = treasureBoxBackgroundPortraitUrl;
        this.treasureBoxBackgroundLandscapeUrl = treasureBoxBackgroundLandscapeUrl;
    }

    /**
     * Sets only the open-box URL; id, title and both background URLs stay null, and writeToParcel
     * writes those nulls as they are.
     */
    public TreasureTheme(String treasureBoxUrl) {
        this.treasureBoxUrl = treasureBoxUrl;
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them; swapping two reads would
     * silently put each value into the wrong field.
     */
    public TreasureTheme(Parcel in) {
        id = in.readString();
        title = in.readString();
        treasureBoxUrl = in.readString();
        treasureBoxBackgroundPortraitUrl = in.readString();
        treasureBoxBackgroundLandscapeUrl = in.readString();
    }

    public static final Creator<TreasureTheme> CREATOR = new Creator<TreasureTheme>() {
        @Override
        public TreasureTheme createFromParcel(Parcel in) {
            return new TreasureTheme(in);
        }

        @Override
        public TreasureTheme[] newArray(int size) {
            return new TreasureTheme[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTreasureBoxBackgroundLandscapeUrl() {
        return treasureBoxBackgroundLandscapeUrl;
    }

    public String getTreasureBoxBackgroundPortraitUrl() {
        return treasureBoxBackgroundPortraitUrl;
    }

    public String getTreasureBoxUrl() {
        return treasureBoxUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(treasureBoxUrl);
        dest.writeString(treasureBoxBackgroundPortraitUrl);
        dest.writeString(treasureBoxBackgroundLandscapeUrl);
    }

}
