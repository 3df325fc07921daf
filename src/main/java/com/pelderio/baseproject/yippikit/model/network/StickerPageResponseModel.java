/*
 * Parcelable paged response for sticker pages. Parcel reading and writing go only through
 * BaseListBean, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.pelderio.baseproject.yippikit.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;

import java.util.ArrayList;

public class StickerPageResponseModel extends BaseListBean {

    public ResponseData data;

    public StickerPageResponseModel(Parcel in) {
        super(in);
    }

    public ResponseData getData() {
        return data;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<StickerPageResponseModel> CREATOR = new Parcelable.Creator<StickerPageResponseModel>() {

        @Override
        public StickerPageResponseModel createFromParcel(Parcel in) {
            return new StickerPageResponseModel(in);
        }

        @Override
        public StickerPageResponseModel[] newArray(int size) {
            return new StickerPageResponseModel[size];
        }
    };


    /**
     * Non-static inner class, so each instance belongs to an enclosing StickerPageResponseModel.
     * It is not Parcelable. Stickers has a getter but no setter, while banner has both.
     */
    public class ResponseData {

        public ArrayList<StickerPageModel> stickers;
        public BannerModel banner;

        public BannerModel getBanner() {
            return banner;
        }

        public ArrayList<StickerPageModel> getStickers() {
            return stickers;
        }

        public void setBanner(BannerModel banner) {
            this.banner = banner;
        }

    }
}
