/*
 * Holds a user id and a balance, passable as a Parcel or through Java serialization; the Parcel
 * constructor mirrors writeToParcel's order, user_id then balance.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class WalletBean implements Parcelable, Serializable {

    private Long user_id;
    private double balance;

    public WalletBean(Long user_id, double balance) {
        this.user_id = user_id;
        this.balance = balance;
    }

    public WalletBean() {
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public double getBalance() {
        return this.balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    protected WalletBean(Parcel in) {
        // user_id is a Long, so a null written by writeValue reads back as null.
        this.user_id = (Long) in.readValue(getClass().getClassLoader());
        Double balanceValue = (Double) in.readValue(getClass().getClassLoader());
        // writeToParcel boxes the double into a Double through writeValue, so it reads back as a
        // Double. A null in that slot becomes 0 because balance is a primitive.
        this.balance = balanceValue != null ? balanceValue : 0d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.user_id);
        dest.writeValue(this.balance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletBean> CREATOR = new Creator<WalletBean>() {
        @Override
        public WalletBean createFromParcel(Parcel source) {
            return new WalletBean(source);
        }

        @Override
        public WalletBean[] newArray(int size) {
            return new WalletBean[size];
        }
    };

}
