/*
 * Carries the answer to a transfer across screens as a Parcelable. The outer object holds the red
 * packet id and a nested Transaction, and that Transaction in turn nests a UserInfoBean. In each
 * class, writeToParcel writes the fields and the parcel constructor reads them back in exactly the
 * same order. The no-argument constructors leave every field unset so they can be filled by field,
 * and @SerializedName maps the two snake_case JSON names of Transaction.
 */
package com.pelderio.chat.se.data.model.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.UserInfoBean;


/**
 * Answer to a transfer: the red packet that carries it and the transaction (shown by the success
 * screen, which gets it in its Intent).
 */
public class TransferSuccessModel implements Parcelable {

    private String redpacket_id;
    private Transaction transaction;

    public TransferSuccessModel() {
    }

    /**
     * Reads mirror writeToParcel: the string first, then the Transaction. Swapping the order on
     * either side misreads the parcel.
     */
    protected TransferSuccessModel(Parcel in) {
        redpacket_id = in.readString();
        // Transaction's class loader lets the framework find Transaction.CREATOR. A null
        // transaction written by writeParcelable comes back as null.
        transaction = in.readParcelable(Transaction.class.getClassLoader());
    }

    public static final Creator<TransferSuccessModel> CREATOR = new Creator<TransferSuccessModel>() {
        @Override
        public TransferSuccessModel createFromParcel(Parcel in) {
            return new TransferSuccessModel(in);
        }

        @Override
        public TransferSuccessModel[] newArray(int size) {
            return new TransferSuccessModel[size];
        }
    };

    public String getRedpacket_id() {
        return redpacket_id;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redpacket_id);
        dest.writeParcelable(transaction, flags);
    }

    /** The transfer: its id, the amount as shown, who received it and when (UTC). */
    public static class Transaction implements Parcelable {
        /**
         * A primitive long, so an id that was never set reads as 0 rather than null.
         */
        private long id;
        private String amount;
        @SerializedName("target_user")
        private UserInfoBean targetUser;
        @SerializedName("created_at")
        private String createdAt;

        public Transaction() {
        }

        /**
         * The order is id, amount, targetUser, createdAt, matching writeToParcel. A new field has
         * to be added at the same position in both methods.
         */
        protected Transaction(Parcel in) {
            id = in.readLong();
            amount = in.readString();
            // writeParcelable accepts only a Parcelable, so UserInfoBean implements it. Its own
            // CREATOR, found through this class loader, rebuilds the user.
            targetUser = in.readParcelable(UserInfoBean.class.getClassLoader());
            createdAt = in.readString();
        }

        public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
            @Override
            public Transaction createFromParcel(Parcel in) {
                return new Transaction(in);
            }

            @Override
            public Transaction[] newArray(int size) {
                return new Transaction[size];
            }
        };

        public long getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public UserInfoBean getTargetUser() {
            return targetUser;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(amount);
            dest.writeParcelable(targetUser, flags);
            dest.writeString(createdAt);
        }
    }
}
