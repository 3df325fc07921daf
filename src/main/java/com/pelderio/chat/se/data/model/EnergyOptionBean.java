/*
 * Holds one option as id, name, key, status, icon, order, description and cover photo, with five
 * lists of EnergyBeanDetails. The five lists use the same names and element type as those in
 * EnergyDetailsResponse. Either every field is set at once through the full constructor, or the
 * empty constructor is used and the fields are filled one by one through setters. The nested
 * converter class fixes BaseConvert's type argument to List<EnergyBeanDetails>.
 */
package com.pelderio.chat.se.data.model;

import com.pelderio.chat.se.data.beans.EnergyBeanDetails;
import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

public class EnergyOptionBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form compatible while it stays unchanged;
     * changing it makes existing serialized data fail to read.
     */
    private static final long serialVersionUID = 536871008L;
    private Long id;
    private String name;

    private String key;
    /**
     * A primitive int, so it is 0 when the empty constructor is used; sequence behaves the same
     * way.
     */
    private int status;
    private String icon_url;
    private int sequence;
    private String description;
    private String cover_photo;
    private List<EnergyBeanDetails> audioData;

    private List<EnergyBeanDetails> videoData;

    private List<EnergyBeanDetails> wallpaperData;

    private List<EnergyBeanDetails> backgroundData;

    private List<EnergyBeanDetails> linkData;

    /**
     * Stores each list reference exactly as passed, so later changes to a caller's list show up in
     * this bean, and null lists stay null.
     */
    public EnergyOptionBean(Long id, String name, String key, int status,
                            String icon_url, int sequence, String description, String cover_photo,
                            List<EnergyBeanDetails> audioData,
                            List<EnergyBeanDetails> videoData,
                            List<EnergyBeanDetails> wallpaperData,
                            List<EnergyBeanDetails> backgroundData,
                            List<EnergyBeanDetails> linkData ) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.status = status;
        this.icon_url = icon_url;
        this.sequence = sequence;
        this.description = description;
        this.cover_photo = cover_photo;
        this.audioData = audioData;
        this.videoData = videoData;
        this.wallpaperData = wallpaperData;
        this.backgroundData = backgroundData;
        this.linkData = linkData;
    }

    /**
     * Leaves every object field null and status and sequence 0, so each field must be set through
     * its setter.
     */
    public EnergyOptionBean() {
    }

    public List<EnergyBeanDetails> getAudioData() {
        return audioData;
    }

    public List<EnergyBeanDetails> getBackgroundData() {
        return backgroundData;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public List<EnergyBeanDetails> getLinkData() {
        return linkData;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored int unchanged; this class applies no ordering itself.
     */
    public int getSequence() {
        return sequence;
    }

    public int getStatus() {
        return status;
    }

    public List<EnergyBeanDetails> getVideoData() {
        return videoData;
    }

    public List<EnergyBeanDetails> getWallpaperData() {
        return wallpaperData;
    }

    public void setAudioData(List<EnergyBeanDetails> audioData) {
        this.audioData = audioData;
    }

    public void setBackgroundData(List<EnergyBeanDetails> backgroundData) {
        this.backgroundData = backgroundData;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLinkData(List<EnergyBeanDetails> linkData) {
        this.linkData = linkData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVideoData(List<EnergyBeanDetails> videoData) {
        this.videoData = videoData;
    }

    public void setWallpaperData(List<EnergyBeanDetails> wallpaperData) {
        this.wallpaperData = wallpaperData;
    }

    /**
     * The empty body gives BaseConvert a concrete type argument of List<EnergyBeanDetails>; all
     * behaviour comes from BaseConvert.
     */
    public static class EnergyBeanDetailsConvert extends BaseConvert<List<EnergyBeanDetails>> {}
}
