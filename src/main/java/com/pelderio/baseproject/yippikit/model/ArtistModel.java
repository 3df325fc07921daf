/*
 * Artist record filled from JSON by Gson through the @SerializedName keys, and also writable to an
 * Android Parcel. writeToParcel writes the superclass state first and then seven strings. The
 * Parcel constructor reads the superclass state and then the same seven strings in the same order,
 * so the two must always change together. CREATOR lets Android rebuild an instance from a parcel
 * by calling that constructor.
 */
package com.pelderio.baseproject.yippikit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

public class ArtistModel extends BaseListBean implements Serializable {

    @SerializedName("description")
    private String description;
    @SerializedName("artist_id")
    private String artistId;
    @SerializedName("artist_name")
    private String artistName;
    @SerializedName("date_add")
    private String date;
    @SerializedName("uid")
    private String uid;
    @SerializedName("banner")
    private String banner;
    @SerializedName("icon")
    private String icon;


    /**
     * Sets only the name; every other field stays null until filled by Gson or a parcel.
     */
    public ArtistModel(String artistName) {
        this.artistName = artistName;
    }

    public String getDescription() {
        return description;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getDate() {
        return date;
    }

    public String getUid() {
        return uid;
    }

    public String getBanner() {
        return banner;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs first so the base class data sits at the front of the parcel, matching super(in) at
        // the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        // must match the read order of ArtistModel(Parcel)
        dest.writeString(this.description);
        dest.writeString(this.artistId);
        dest.writeString(this.artistName);
        dest.writeString(this.date);
        dest.writeString(this.uid);
        dest.writeString(this.banner);
        dest.writeString(this.icon);
    }

    public ArtistModel(Parcel in) {
        // Must run first: it consumes the base class data at the front of the parcel and leaves
        // the read position at description.
        super(in);
        this.description = in.readString();
        this.artistId = in.readString();
        this.artistName = in.readString();
        this.date = in.readString();
        this.uid = in.readString();
        this.banner = in.readString();
        this.icon = in.readString();
    }

    public static final Parcelable.Creator<ArtistModel> CREATOR = new Parcelable.Creator<ArtistModel>() {
        @Override
        public ArtistModel createFromParcel(Parcel source) {
            return new ArtistModel(source);
        }

        @Override
        public ArtistModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ArtistModel[size];
        }
    };
}
