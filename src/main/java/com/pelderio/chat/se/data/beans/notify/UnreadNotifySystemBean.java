package com.pelderio.chat.se.data.beans.notify;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Unread system-notification summary: a badge count plus the first notification, nested as
 * Parcelables.
 */
public class UnreadNotifySystemBean implements Parcelable, Serializable {

    private static final long serialVersionUID = -997902714202410581L;

    private int badge;
    private FirstBean first;

    public UnreadNotifySystemBean() {
    }

    public UnreadNotifySystemBean(Parcel in) {
        this.badge = in.readInt();
        // Uses FirstBean's class loader so the nested object can be rebuilt; a null first written
        // by writeParcelable reads back as null.
        this.first = in.readParcelable(FirstBean.class.getClassLoader());
    }

    public static final Creator<UnreadNotifySystemBean> CREATOR = new Creator<UnreadNotifySystemBean>() {
        @Override
        public UnreadNotifySystemBean createFromParcel(Parcel in) {
            return new UnreadNotifySystemBean(in);
        }

        @Override
        public UnreadNotifySystemBean[] newArray(int size) {
            return new UnreadNotifySystemBean[size];
        }
    };

    public int getBadge() {
        return badge;
    }

    public FirstBean getFirst() {
        return first;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setFirst(FirstBean first) {
        this.first = first;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.badge);
        // Flags are passed down so the nested parcelables see the same write context.
        dest.writeParcelable(this.first, flags);
    }

    /**
     * Parcel order is id, read_at, created_at, data; readers and writers must stay aligned.
     */
    public static class FirstBean implements Parcelable, Serializable {

        private static final long serialVersionUID = 7085004449772047020L;

        private String id;
        private String read_at;
        private String created_at;
        private DataBean data;

        public FirstBean() {
        }

        public FirstBean(Parcel in) {
            this.id = in.readString();
            this.read_at = in.readString();
            this.created_at = in.readString();
            // DataBean must itself be Parcelable with a CREATOR, or readParcelable cannot rebuild
            // it.
            this.data = in.readParcelable(DataBean.class.getClassLoader());
        }

        public static final Creator<FirstBean> CREATOR = new Creator<FirstBean>() {
            @Override
            public FirstBean createFromParcel(Parcel in) {
                return new FirstBean(in);
            }

            @Override
            public FirstBean[] newArray(int size) {
                return new FirstBean[size];
            }
        };

        public String getCreated_at() {
            return created_at;
        }

        public DataBean getData() {
            return data;
        }

        public String getId() {
            return id;
        }

        public String getRead_at() {
            return read_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRead_at(String read_at) {
            this.read_at = read_at;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.read_at);
            dest.writeString(this.created_at);
            dest.writeParcelable(this.data, flags);
        }

    }
}
