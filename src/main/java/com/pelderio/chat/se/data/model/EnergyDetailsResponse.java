/*
 * Maps a JSON reply with Gson: one parent EnergyBean plus five lists of EnergyBeanDetails, one per
 * JSON key. No setters or constructor are shown, so Gson fills the private fields through
 * reflection.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.EnergyBean;
import com.pelderio.chat.se.data.beans.EnergyBeanDetails;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailsResponse implements Serializable {

    @SerializedName( "parent")
    private EnergyBean parentData;

    /**
     * Remains null if the JSON has no "audio" key, so callers should check it before iterating;
     * the same holds for the other lists.
     */
    @SerializedName( "audio")
    private List<EnergyBeanDetails> audioData;

    @SerializedName( "video")
    private List<EnergyBeanDetails> videoData;

    @SerializedName( "wallpaper")
    private List<EnergyBeanDetails> wallpaperData;

    @SerializedName( "background")
    private List<EnergyBeanDetails> backgroundData;

    @SerializedName( "link")
    private List<EnergyBeanDetails> linkData;

    public EnergyBean getParentData() {
        return parentData;
    }

    public List<EnergyBeanDetails> getAudioData() {
        return audioData;
    }

    public List<EnergyBeanDetails> getVideoData() {
        return videoData;
    }

    public List<EnergyBeanDetails> getWallpaperData() {
        return wallpaperData;
    }

    public List<EnergyBeanDetails> getBackgroundData() {
        return backgroundData;
    }

    public List<EnergyBeanDetails> getLinkData() {
        return linkData;
    }
}
