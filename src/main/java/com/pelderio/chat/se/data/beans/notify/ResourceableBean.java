package com.pelderio.chat.se.data.beans.notify;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcel order here is type, isDeleted, id, remark, cover, feed_content, which differs from the
 * field declaration order; keep writeToParcel and the Parcel constructor in step when adding
 * fields.
 */
public class ResourceableBean implements Parcelable,Serializable {

    private static final long serialVersionUID = -7552331799366951401L;

    private String type;

    private Long id;
    private String remark;
    private String cover;
    private String feed_content;
    private boolean isDeleted;

    public ResourceableBean() {
    }

    public ResourceableBean(Parcel in) {
        type        = in.readString( ) ;
        isDeleted   = in.readByte( ) != 0;
        // Nullable Long read with readValue to match writeValue, so a missing id stays null.
        id          = (Long) in.readValue( Long.class.getClassLoader( ) ) ;
        remark      = in.readString( ) ;
        cover       = in.readString( ) ;
        feed_content= in.readString( ) ;

    }

    public static final Creator<ResourceableBean> CREATOR = new Creator<ResourceableBean>( ) {
        @Override
        public ResourceableBean createFromParcel(Parcel in) {
            return new ResourceableBean( in ) ;
        }

        @Override
        public ResourceableBean[] newArray(int size) {
            return new ResourceableBean[size] ;
        }
    };

    /**
     * Returns an empty string instead of null, while the stored field and the parcel keep null.
     */
    public String getCover() {
        return cover==null?"":cover;
    }

    /**
     * Same null-to-empty rule as getCover; getRemark and getType still return null as stored.
     */
    public String getFeed_content() {
        return feed_content==null?"":feed_content;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0 ;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString( type ) ;
        // Stored as a byte, 1 for true and 0 for false, since Parcel has no boolean writer here.
        dest.writeByte( (byte) ( isDeleted ? 1 : 0 ) ) ;
        dest.writeValue( id ) ;
        dest.writeString( remark ) ;
        dest.writeString( cover ) ;
        dest.writeString( feed_content ) ;
    }
}
