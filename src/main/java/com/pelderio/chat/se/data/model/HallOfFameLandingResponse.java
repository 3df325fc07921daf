/*
 * Splits a badge landing response into two HallOfFameModel groups, read from the "event_badges"
 * and "non_event_badges" JSON keys, on top of whatever BaseListBean supplies.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

public class HallOfFameLandingResponse extends BaseListBean implements Serializable {
    @SerializedName("event_badges")
    private HallOfFameModel eventBadges;
    @SerializedName("non_event_badges")
    private HallOfFameModel nonEventBadges;

    public HallOfFameModel getEventBadges() {
        return eventBadges;
    }

    public HallOfFameModel getNonEventBadges() {
        return nonEventBadges;
    }

    public void setEventBadges(HallOfFameModel eventBadges) {
        this.eventBadges = eventBadges;
    }

    public void setNonEventBadges(HallOfFameModel nonEventBadges) {
        this.nonEventBadges = nonEventBadges;
    }
}
