/*
 * Bean for one message. It carries the ids of the message, its request and its sender, the text, a
 * read flag held as an int, and three timestamps kept as strings. It travels either by Java
 * serialization or as a Parcel. On the parcel route, writeToParcel and the Parcel constructor walk
 * the same eight fields in the same order.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MessageDetail implements Parcelable, Serializable {
    private static final long serialVersionUID = -59675161960691570L;

    private int id;
    private int request_id;
    private int from_user_id;
    private String content;
    private int is_read;
    private String created_at;
    private String updated_at;
    private String read_at;

    /**
     * The no-argument constructor leaves the ints at 0 and the strings null, for callers that fill
     * the bean through setters.
     */
    public MessageDetail() {}

    /**
     * The order must match writeToParcel exactly: three ints, a string, an int, then three
     * strings. readString returns null where null was written.
     */
    public MessageDetail(Parcel in) {
        this.id = in.readInt();
        this.request_id = in.readInt();
        this.from_user_id = in.readInt();
        this.content = in.readString();
        this.is_read = in.readInt();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.read_at = in.readString();
    }

    public static final Creator<MessageDetail> CREATOR = new Creator<MessageDetail>() {
        @Override
        public MessageDetail createFromParcel(Parcel source) {
            return new MessageDetail(source);
        }

        @Override
        public MessageDetail[] newArray(int size) {
            return new MessageDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static accessor for the serialization version constant; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getRead_at() {
        return read_at;
    }

    public int getRequest_id() {
        return request_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to the bean needs a write here and a read at the same position in the
        // Parcel constructor, or every later field is shifted.
        dest.writeInt(this.id);
        dest.writeInt(this.request_id);
        dest.writeInt(this.from_user_id);
        dest.writeString(this.content);
        dest.writeInt(this.is_read);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.read_at);
    }
}
