/*
 * Adds a shop URL and a shop id to BaseListBean and moves them through an Android Parcel using the
 * CREATOR and writeToParcel pair.
 */
package com.pelderio.chat.se.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

public class LiveEShopModel extends BaseListBean implements Serializable {
    private String shopUrl;
    private int shop_id;

    public LiveEShopModel() {

    }

    /**
     * Reads the superclass data first, then shopUrl, then shop_id. This order must match
     * writeToParcel exactly, because a Parcel is read by position and any mismatch shifts every
     * later value.
     */
    public LiveEShopModel(Parcel in) {
        super(in);
        shopUrl = in.readString();
        shop_id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(shopUrl);
        dest.writeInt(shop_id);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel. newArray
     * only allocates an array whose slots start as null.
     */
    public static final Parcelable.Creator<LiveEShopModel> CREATOR = new Parcelable.Creator<LiveEShopModel>() {
        public LiveEShopModel createFromParcel(Parcel in) {
            return new LiveEShopModel(in);
        }

        public LiveEShopModel[] newArray(int size) {
            return new LiveEShopModel[size];
        }
    };

    public int getShopId() {
        return shop_id;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopId(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
