/*
 * Describes one group of badges: a localisation key, counts of badges achieved and in total, and a
 * list of HallOfFameDetails entries, each with its own display assets, status and medal ranks.
 * @SerializedName maps snake-case JSON keys onto camel-case fields. Fields without the annotation
 * (data, sequence, title, achieved, id, status, description) match keys spelled exactly like the
 * field. Both the outer class and the details class implement Serializable, so a whole group with
 * its list can go through java.io serialization as long as each element type supports it too.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HallOfFameModel implements Serializable {
    @SerializedName("localise_key")
    private String localiseKey;
    /**
     * totalAchieved and totalBadges are taken as sent and are not recomputed from data, so they
     * can differ from the list's size or from the number of achieved entries in it.
     */
    @SerializedName("total_achieved")
    private int totalAchieved;
    private List<HallOfFameDetails> data;
    @SerializedName("total_badges")
    private int totalBadges;

    public List<HallOfFameDetails> getData() {
        return data;
    }

    public String getLocaliseKey() {
        return localiseKey;
    }

    public int getTotalAchieved() {
        return totalAchieved;
    }

    public int getTotalBadges() {
        return totalBadges;
    }

    public void setData(List<HallOfFameDetails> data) {
        this.data = data;
    }

    public void setLocaliseKey(String localiseKey) {
        this.localiseKey = localiseKey;
    }

    public void setTotalAchieved(int totalAchieved) {
        this.totalAchieved = totalAchieved;
    }

    public void setTotalBadges(int totalBadges) {
        this.totalBadges = totalBadges;
    }

    /**
     * Non-static inner class, so every instance holds a reference to an enclosing HallOfFameModel.
     * Java serialization of a single detail therefore also writes that enclosing object.
     */
    public class HallOfFameDetails implements Serializable {
        @SerializedName("multi_rank")
        private int multiRank;
        @SerializedName("achieved_date")
        private String achievedDate;
        @SerializedName("detail_info")
        private String detailInfo;
        @SerializedName("detail_background")
        private String detailBackground;
        /**
         * sequence, achieved and status are plain ints read as sent. This class gives their values
         * no meaning and does not sort the list by sequence.
         */
        private int sequence;
        private String title;
        private int achieved;
        /**
         * A long id, unlike the int counters, so it holds values beyond the int range.
         */
        private long id;
        @SerializedName("detail_badge")
        private String detailBadge;
        @SerializedName("badge_icon")
        private String badgeIcon;
        private int status;
        private String description;
        /**
         * Holds the MedalRank entries found under "medal_ranks". multiRank is stored on its own
         * and is not checked against this list's size.
         */
        @SerializedName("medal_ranks")
        private List<MedalRank> medalRanks;

        public int getAchieved() {
            return achieved;
        }

        public String getAchievedDate() {
            return achievedDate;
        }

        public String getBadgeIcon() {
            return badgeIcon;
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

        public List<MedalRank> getMedalRanks() {
            return medalRanks;
        }

        public int getMultiRank() {
            return multiRank;
        }

        public int getSequence() {
            return sequence;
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

        public void setMedalRanks(List<MedalRank> medalRanks) {
            this.medalRanks = medalRanks;
        }

        public void setMultiRank(int multiRank) {
            this.multiRank = multiRank;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
