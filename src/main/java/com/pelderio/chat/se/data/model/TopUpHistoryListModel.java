/*
 * Wraps a list of top-up history entries so it can pass through an Android Parcel or Java
 * serialization. The Parcel form holds only the list, written by writeToParcel and rebuilt through
 * CREATOR and the Parcel constructor.
 */
package com.pelderio.chat.se.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.chat.se.data.beans.iap.history.TopUpHistoryModel;

import java.io.Serializable;
import java.util.List;

public class TopUpHistoryListModel implements Serializable, Parcelable {
    private static final long serialVersionUID = -1851129917331397886L;

    private List<TopUpHistoryModel> data;


    public TopUpHistoryListModel(Parcel in) {
        // Reads the list with TopUpHistoryModel's CREATOR, so it must mirror the writeTypedList
        // call below; a null list written there comes back as null here.
        data = in.createTypedArrayList(TopUpHistoryModel.CREATOR);
    }

    public static final Creator<TopUpHistoryListModel> CREATOR = new Creator<TopUpHistoryListModel>() {
        @Override
        public TopUpHistoryListModel createFromParcel(Parcel in) {
            return new TopUpHistoryListModel(in);
        }

        @Override
        public TopUpHistoryListModel[] newArray(int size) {
            return new TopUpHistoryListModel[size];
        }
    };

    public List<TopUpHistoryModel> getData() {
        return data;
    }

    public void setData(List<TopUpHistoryModel> data) {
        this.data = data;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
