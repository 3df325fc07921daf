/*
 * Carries the fields of a receipt (transaction id, merchant name and logo, rebate amount and
 * creation time). It can be passed between Android components either as a Parcelable or as a
 * Serializable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so a field added to one must be added to the other at the same position.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Receipt of a QR payment to a merchant, shown by the payment-success screen (amount rebated to
 * the user, merchant, time and transaction id).
 */
public class ReceiptInfo implements Parcelable, Serializable {

    private Long transaction_id;
    private String merchant_name;
    private String merchant_logo;
    private String user_rebate_amount;
    private String created_at;

    public ReceiptInfo() {
    }

    public Long getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(Long transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_logo() {
        return merchant_logo;
    }

    public void setMerchant_logo(String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public String getUser_rebate_amount() {
        return user_rebate_amount;
    }

    public void setUser_rebate_amount(String user_rebate_amount) {
        this.user_rebate_amount = user_rebate_amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    protected ReceiptInfo(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null transaction id
        // survives the round trip where a plain long read would not allow null.
        this.transaction_id = (Long) in.readValue(Long.class.getClassLoader());
        this.merchant_name = in.readString();
        this.merchant_logo = in.readString();
        this.user_rebate_amount = in.readString();
        this.created_at = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.transaction_id);
        dest.writeString(this.merchant_name);
        dest.writeString(this.merchant_logo);
        dest.writeString(this.user_rebate_amount);
        dest.writeString(this.created_at);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild ReceiptInfo objects from a
     * Parcel. newArray supplies typed arrays of the requested size.
     */
    public static final Creator<ReceiptInfo> CREATOR = new Creator<ReceiptInfo>() {
        @Override
        public ReceiptInfo createFromParcel(Parcel source) {
            return new ReceiptInfo(source);
        }

        @Override
        public ReceiptInfo[] newArray(int size) {
            return new ReceiptInfo[size];
        }
    };
}
