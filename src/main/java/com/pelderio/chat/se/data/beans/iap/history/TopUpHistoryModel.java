/*
 * Holds one top-up history entry (id, title, date, status and amount, all strings) that can be
 * handed between Android components as a Parcel or serialized. The Parcel constructor reads the
 * five fields in exactly the order writeToParcel writes them, and CREATOR is how Android rebuilds
 * instances and arrays.
 */
package com.pelderio.chat.se.data.beans.iap.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

public class TopUpHistoryModel extends BaseListBean implements Serializable, Parcelable {

    private String id;
    private String title;
    private String date;
    private String status;
    private String amount;

    /**
     * Leaves status and amount null; they have no setters, so in the code here only the Parcel
     * constructor sets them.
     */
    public TopUpHistoryModel(String id, String title, String date) {
        this.id = id;
        this.title = title;
        this.date = date;
    }

    public TopUpHistoryModel() {
    }

    protected TopUpHistoryModel(Parcel in) {
        // readString and writeString carry null strings through, so every field round-trips even
        // when unset, provided the read and write orders stay the same.
        id = in.readString();
        title = in.readString();
        date = in.readString();
        status = in.readString();
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(status);
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopUpHistoryModel> CREATOR = new Creator<TopUpHistoryModel>() {
        @Override
        public TopUpHistoryModel createFromParcel(Parcel in) {
            return new TopUpHistoryModel(in);
        }

        @Override
        public TopUpHistoryModel[] newArray(int size) {
            return new TopUpHistoryModel[size];
        }
    };

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return this.status;
    }

    public String getAmount() {
        return this.amount;
    }

}
