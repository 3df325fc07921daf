package com.pelderio.baseproject.yippikit.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The advertisements the bootstrap settings hand out for the wave/energy player: how many plays
 * between two adverts (ads_count) and the adverts themselves, shown in turn by name.
 */
public class YippiAds implements Serializable {

    private String ads_count;
    private ArrayList<adsList> ads_list;

    public String getAds_count() {
        return ads_count;
    }

    public void setAds_count(String ads_count) {
        this.ads_count = ads_count;
    }

    public ArrayList<adsList> getAds_list() {
        return ads_list;
    }

    public void setAds_list(ArrayList<adsList> ads_list) {
        this.ads_list = ads_list;
    }

    /** One advert: its name, the media url and its type (image or video). */
    public static class adsList implements Serializable {
        private String name;
        private String url;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
