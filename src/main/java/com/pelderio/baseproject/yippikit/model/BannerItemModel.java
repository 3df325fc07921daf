/*
 * Banner entry read from JSON through the @SerializedName keys. Its private fields have getters
 * only, so they are set only by reflection-based deserialization such as Gson.
 */
package com.pelderio.baseproject.yippikit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerItemModel implements Serializable {

    @SerializedName("action_type")
    private String actionType;
    @SerializedName("action_value")
    private String actionValue;
    @SerializedName("banner_name")
    private String bannerName;
    /**
     * Defaults to 0 when its JSON key is absent, and bundleId does the same.
     */
    @SerializedName("banner_sequence")
    private int bannerSequence;
    @SerializedName("banner_url")
    private String bannerUrl;
    @SerializedName("bundle_id")
    private int bundleId;

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public String getBannerName() {
        return bannerName;
    }

    public int getBannerSequence() {
        return bannerSequence;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getBundleId() {
        return bundleId;
    }
}
