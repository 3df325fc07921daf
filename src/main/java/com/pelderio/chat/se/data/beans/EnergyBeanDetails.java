/*
 * Holds one entry of id, name, url, key and file size, and can be passed between Android
 * components as a Parcelable or through Java serialization. The Parcel constructor and
 * writeToParcel handle the same five fields in the same order, so a change to one must be matched
 * in the other.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class EnergyBeanDetails implements Parcelable, Serializable {

    private Long id;
    private String name;
    private String url;
    /** What the file is, e.g. "full-length-video-url". */
    private String key;
    /** The size the file's address reports, as shown in the list. */
    private String fileSize;

    /**
     * Leaves key and fileSize null; among the members here, key is assigned only by the Parcel
     * constructor.
     */
    public EnergyBeanDetails(Long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public EnergyBeanDetails() {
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

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue restores null as
     * null, so any field may be absent. A new field must go at the same position in both methods.
     */
    protected EnergyBeanDetails(Parcel in) {
        this.id = (Long) in.readValue(getClass().getClassLoader());
        this.name = (String) in.readValue(getClass().getClassLoader());
        this.url = (String) in.readValue(getClass().getClassLoader());
        this.key = (String) in.readValue(getClass().getClassLoader());
        this.fileSize = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.url);
        dest.writeValue(this.key);
        dest.writeValue(this.fileSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single instances and arrays of them, for example when they are
     * read back from an Intent or Bundle.
     */
    public static final Creator<EnergyBeanDetails> CREATOR = new Creator<EnergyBeanDetails>() {
        @Override
        public EnergyBeanDetails createFromParcel(Parcel source) {
            return new EnergyBeanDetails(source);
        }

        @Override
        public EnergyBeanDetails[] newArray(int size) {
            return new EnergyBeanDetails[size];
        }
    };

}
