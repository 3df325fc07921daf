/*
 * A read-only transaction record passed between Android components as a Parcel, with every field
 * set once in the Parcel constructor and exposed only through getters.
 */
package com.pelderio.chat.se.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;

public class TransactionItemBean extends BaseListBean {
    private final int id;
    private final String title;
    private final String body;
    private final int type;
    private final String amount;
    private final String deep_link;
    private final String created_at;
    private final String updated_at;
    private final UserInfoBean target_user;

    /**
     * Reads the base-class data first, then each field in exactly the order writeToParcel writes
     * them. Changing one order without the other shifts every later value.
     */
    public TransactionItemBean(Parcel in) {
        super(in);
        id = in.readInt();
        title = in.readString();
        body = in.readString();
        type = in.readInt();
        amount = in.readString();
        deep_link = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        // The UserInfoBean class loader is passed so that the nested parcelable can be rebuilt.
        target_user = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild items from a Parcel and to create arrays of them.
     */
    public static final Parcelable.Creator<TransactionItemBean> CREATOR = new Parcelable.Creator<TransactionItemBean>() {
        @Override
        public TransactionItemBean createFromParcel(Parcel in) {
            return new TransactionItemBean(in);
        }

        @Override
        public TransactionItemBean[] newArray(int size) {
            return new TransactionItemBean[size];
        }
    };


    public String getAmount() {
        return amount;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDeepLink() {
        return deep_link;
    }

    public int getId() {
        return id;
    }

    public UserInfoBean getTarget_user() {
        return target_user;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first, matching super(in) in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeInt(type);
        dest.writeString(amount);
        dest.writeString(deep_link);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeParcelable(target_user, flags);
    }
}
