/*
 * Parcelable holder for a topic with no fields of its own, so writeToParcel adds nothing and the
 * parcel constructor reads nothing.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic as the create-topic screen edits it, handed over in the "topic" extra.
 */
public class TopicDetailBean implements Parcelable {

    public TopicDetailBean() {
    }

    protected TopicDetailBean(Parcel in) {
    }

    /**
     * Any field given to this class must be written here in the same order the Parcel constructor
     * reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicDetailBean> CREATOR = new Creator<TopicDetailBean>() {
        @Override
        public TopicDetailBean createFromParcel(Parcel in) {
            return new TopicDetailBean(in);
        }

        @Override
        public TopicDetailBean[] newArray(int size) {
            return new TopicDetailBean[size];
        }
    };
}
