/*
 * Gson-mapped banner block holding the banner items and the rotation delay. Title carries no JSON
 * name override, so Gson matches it by its field name or it is set later through setTitle.
 */
package com.pelderio.baseproject.yippikit.model.network;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.yippikit.model.BannerItemModel;

import java.io.Serializable;
import java.util.ArrayList;

public class BannerModel implements Serializable {

    @SerializedName("banner_list")
    public ArrayList<BannerItemModel> bannerList;

    /**
     * The JSON key is delay_milis, exposed through getDelayMilis.
     */
    @SerializedName("delay_milis")
    int delay;

    private String title;

    public ArrayList<BannerItemModel> getBannerList() {
        return bannerList;
    }

    public int getDelayMilis() {
        return delay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
