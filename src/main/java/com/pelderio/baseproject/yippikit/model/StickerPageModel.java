package com.pelderio.baseproject.yippikit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One section of the sticker shop: its title, the request type that lists more of it, how many
 * rows it shows, how the shop lays it out (listing type) and its stickers.
 */
public class StickerPageModel implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("sticker_type")
    private String stickerType;
    @SerializedName("listing_type")
    private String listing_type;
    @SerializedName("row")
    private int row;
    @SerializedName("is_load_more")
    private boolean loadMore;
    @SerializedName("show_score")
    private boolean showScore;
    @SerializedName("data")
    private ArrayList<StickerModel> data;

    public String getTitle() {
        return title;
    }

    public String getStickerType() {
        return stickerType;
    }

    public String getListing_type() {
        return listing_type;
    }

    public int getRow() {
        return row;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public boolean isShowScore() {
        return showScore;
    }

    public ArrayList<StickerModel> getData() {
        return data;
    }
}
