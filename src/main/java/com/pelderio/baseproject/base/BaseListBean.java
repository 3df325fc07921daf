package com.pelderio.baseproject.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Base of the items of a paged list: getMaxId gives the cursor to ask for the page after it.
 */
public class BaseListBean implements Parcelable, Serializable {

    /** The paging cursor a subclass sets; unset means the subclass's own id serves. */
    protected Long maxId;

    public BaseListBean() {
    }

    protected BaseListBean(Parcel in) {
        maxId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The paging cursor of this item, 0 when the list pages by offset.
     */
    public Long getMaxId() {
        return maxId == null ? 0L : maxId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(maxId);
    }

    public static final Creator<BaseListBean> CREATOR = new Creator<BaseListBean>() {
        @Override
        public BaseListBean createFromParcel(Parcel source) {
            return new BaseListBean(source);
        }

        @Override
        public BaseListBean[] newArray(int size) {
            return new BaseListBean[size];
        }
    };
}
