/*
 * Pairs a list of Banner entries with an auto-scroll interval read from the "auto_scroll_interval"
 * key. The banners list maps from a key of the same name and stays null when nothing sets it.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.Banner;

import java.util.List;

public class LiveBannerResponse {
    @SerializedName("auto_scroll_interval")
    private int autoScrollInterval;
    private List<Banner> banners;

    public int getAutoScrollInterval() {
        return autoScrollInterval;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setAutoScrollInterval(int autoScrollInterval) {
        this.autoScrollInterval = autoScrollInterval;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }
}
