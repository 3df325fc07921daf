/*
 * Carries one medal rank for display: title, description, badge images, detail texts and progress
 * counters, filled by Gson with SerializedName mapping the snake_case keys and the unannotated
 * fields using their own names. Each field has a plain getter and setter, and the class implements
 * java.io.Serializable so it can be passed wherever that interface is accepted. No method computes
 * progress; currentCount, minimumCount and maximumCount come back exactly as received, for callers
 * to compare.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedalRank implements Serializable {

    /**
     * id is a long while every counter below is an int.
     */
    private long id;

    private String title;

    private String description;

    @SerializedName("detail_info")
    private String detailInfo;

    @SerializedName("detail_background")
    private String detailBackground;

    @SerializedName("detail_badge")
    private String detailBadge;

    /**
     * status and achieved are raw ints; no codes for either are defined here.
     */
    private int status;

    private int achieved;

    @SerializedName("achieved_date")
    private String achievedDate;

    /**
     * Bounds of this rank, returned as received with no check of how currentCount relates to them.
     */
    @SerializedName("minimum_count")
    private int minimumCount;

    @SerializedName("maximum_count")
    private int maximumCount;

    @SerializedName("badge_icon")
    private String badgeIcon;

    @SerializedName("badge_icon_small")
    private String badgeIconSmall;

    /**
     * Free text passed through unchanged.
     */
    private String quantifier;

    @SerializedName("current_count")
    private int currentCount;

    /**
     * Unannotated, so Gson uses the field name medal_rank_sequence as its key.
     */
    private int medal_rank_sequence;

    public int getAchieved() {
        return achieved;
    }

    public String getAchievedDate() {
        return achievedDate;
    }

    public String getBadgeIcon() {
        return badgeIcon;
    }

    public String getBadgeIconSmall() {
        return badgeIconSmall;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailBackground() {
        return detailBackground;
    }

    public String getDetailBadge() {
        return detailBadge;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public long getId() {
        return id;
    }

    public int getMaximumCount() {
        return maximumCount;
    }

    public int getMedal_rank_sequence() {
        return medal_rank_sequence;
    }

    public int getMinimumCount() {
        return minimumCount;
    }

    public String getQuantifier() {
        return quantifier;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAchieved(int achieved) {
        this.achieved = achieved;
    }

    public void setAchievedDate(String achievedDate) {
        this.achievedDate = achievedDate;
    }

    public void setBadgeIcon(String badgeIcon) {
        this.badgeIcon = badgeIcon;
    }

    public void setBadgeIconSmall(String badgeIconSmall) {
        this.badgeIconSmall = badgeIconSmall;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailBackground(String detailBackground) {
        this.detailBackground = detailBackground;
    }

    public void setDetailBadge(String detailBadge) {
        this.detailBadge = detailBadge;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaximumCount(int maximumCount) {
        this.maximumCount = maximumCount;
    }

    public void setMedal_rank_sequence(int medal_rank_sequence) {
        this.medal_rank_sequence = medal_rank_sequence;
    }

    public void setMinimumCount(int minimumCount) {
        this.minimumCount = minimumCount;
    }

    public void setQuantifier(String quantifier) {
        this.quantifier = quantifier;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
