package com.pelderio.baseproject.yippikit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sticker artist entry of a user's profile (UserInfoBean.stickers_artist): the artist page opens by its id.
 */
public class StickerArtistModel implements Serializable {

    @SerializedName("artist_id")
    private String artistId;

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }
}
