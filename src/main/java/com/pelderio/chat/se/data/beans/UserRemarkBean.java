/*
 * Carries a user's id, username and remark name between Android components as a Parcelable, and
 * through Java serialization. The protected Parcel constructor reads exactly what writeToParcel
 * writes, in the same order, and CREATOR routes unparcelling to that constructor.
 * UserRemarkBeanDao builds instances through the three-argument constructor.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class UserRemarkBean implements Parcelable, Serializable {

    private String user_id;
    private String username;
    private String remark_name;

    public UserRemarkBean(String user_id, String username, String remark_name) {
        this.user_id = user_id;
        this.username = username;
        this.remark_name = remark_name;
    }

    public UserRemarkBean() {
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRemark_name() {
        return this.remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    /**
     * Reads must follow writeToParcel's order, user_id then username then remark_name; swapping
     * either side would put values into the wrong fields.
     */
    protected UserRemarkBean(Parcel in) {
        // readValue paired with writeValue keeps null strings as null instead of failing.
        this.user_id = (String) in.readValue(getClass().getClassLoader());
        this.username = (String) in.readValue(getClass().getClassLoader());
        this.remark_name = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.user_id);
        dest.writeValue(this.username);
        dest.writeValue(this.remark_name);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public static final Creator<UserRemarkBean> CREATOR = new Creator<UserRemarkBean>() {
        @Override
        public UserRemarkBean createFromParcel(Parcel source) {
            return new UserRemarkBean(source);
        }

        @Override
        public UserRemarkBean[] newArray(int size) {
            return new UserRemarkBean[size];
        }
    };

}
