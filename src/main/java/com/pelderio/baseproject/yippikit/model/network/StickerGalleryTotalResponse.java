package com.pelderio.baseproject.yippikit.model.network;

import com.google.gson.annotations.SerializedName;

/**
 * The totals of a sticker bundle: how often it was downloaded and the tips it earned.
 */
public class StickerGalleryTotalResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("total_downloads")
        public int total_downloads;
        @SerializedName("total_tips")
        private double totalTips;

        public double getTotalTips() {
            return totalTips;
        }
    }
}
