/*
 * Models one level tier: its names, banner, colour code, an unlock message and a list of
 * PrivilegeDetails. It also holds two bound pairs, each with a current value: one for follower
 * counts and one for sticker-set counts. Several @SerializedName keys link fields to JSON keys
 * that differ from their Java names. Renaming a Java field is safe only where an annotation pins
 * the key; name, privileges and type map by their own spelling. PrivilegeDetails is a static
 * nested class, so its instances stand alone without an enclosing tier.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LevelPrivilegeModel implements Serializable {
    private String name;
    @SerializedName("progress_name")
    private String progressName;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("banner_url")
    private String bannerUrl;
    private List<PrivilegeDetails> privileges;
    /**
     * The JSON key is "unlock_msg", while the field and its accessors are named extraMessage.
     * Anyone searching for the key must look here.
     */
    @SerializedName("unlock_msg")
    private String extraMessage;
    /**
     * type is a bare int, and this class defines no constants for its values.
     */
    private int type;
    /**
     * Follower lower bound, upper bound and current value arrive as three separate ints, and
     * nothing here computes progress or clamps them. A caller that derives a fraction such as
     * (followersCount - minFollowersCount) / (maxFollowersCount - minFollowersCount) must handle
     * equal bounds. With bounds of 100 and 100, for example, the int division divides by zero.
     */
    @SerializedName("min_followers_count")
    private int minFollowersCount;
    @SerializedName("max_followers_count")
    private int maxFollowersCount;
    @SerializedName("followers_count")
    private int followersCount;
    @SerializedName("color_code")
    private String colorCode;
    /**
     * These mirror the follower trio under the keys max_sticker_set_count, min_sticker_set_count
     * and sticker_set_count, although the Java names drop the word sticker.
     */
    @SerializedName("max_sticker_set_count")
    private int maxSetsCount;
    @SerializedName("min_sticker_set_count")
    private int minSetsCount;
    @SerializedName("sticker_set_count")
    private int setsCount;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getMaxFollowersCount() {
        return maxFollowersCount;
    }

    public int getMaxSetsCount() {
        return maxSetsCount;
    }

    public int getMinFollowersCount() {
        return minFollowersCount;
    }

    public int getMinSetsCount() {
        return minSetsCount;
    }

    public String getName() {
        return name;
    }

    public List<PrivilegeDetails> getPrivileges() {
        return privileges;
    }

    public String getProgressName() {
        return progressName;
    }

    public int getSetsCount() {
        return setsCount;
    }

    public int getType() {
        return type;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public void setMaxFollowersCount(int maxFollowersCount) {
        this.maxFollowersCount = maxFollowersCount;
    }

    public void setMaxSetsCount(int maxSetsCount) {
        this.maxSetsCount = maxSetsCount;
    }

    public void setMinFollowersCount(int minFollowersCount) {
        this.minFollowersCount = minFollowersCount;
    }

    public void setMinSetsCount(int minSetsCount) {
        this.minSetsCount = minSetsCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivileges(List<PrivilegeDetails> privileges) {
        this.privileges = privileges;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public void setSetsCount(int setsCount) {
        this.setsCount = setsCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested class, so it carries no hidden reference to a LevelPrivilegeModel, and Java
     * serialization writes only its own fields.
     */
    public static class PrivilegeDetails implements Serializable {
        private int sequence;
        private String title;
        private int status;
        private String description;
        private int achieved;
        /**
         * minRequirement reads the "min_certification" key and is a String, so any threshold it
         * holds stays unparsed here.
         */
        @SerializedName("min_certification")
        private String minRequirement;
        @SerializedName("badge_icon")
        private String badgeIcon;

        public int getAchieved() {
            return achieved;
        }

        public String getBadgeIcon() {
            return badgeIcon;
        }

        public String getDescription() {
            return description;
        }

        public String getMinRequirement() {
            return minRequirement;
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

        public void setBadgeIcon(String badgeIcon) {
            this.badgeIcon = badgeIcon;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMinRequirement(String minRequirement) {
            this.minRequirement = minRequirement;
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
