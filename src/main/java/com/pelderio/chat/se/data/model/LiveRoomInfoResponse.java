/*
 * Holds the state reply for a live room, filled by Gson into private fields; views maps to
 * viewsCount through SerializedName and the other fields use their own names as JSON keys. Callers
 * read it through getters and can compare getRoomStatus with the ROOM_STATUS_* codes, which no
 * method here checks. LiveShop is a nested non-static class, so each instance is tied to an
 * enclosing response.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.LiveEvent;

import java.util.List;

public class LiveRoomInfoResponse {

    private int roomStatus;

    private String message;

    /**
     * JSON key views, kept as a long.
     */
    @SerializedName("views")
    private long viewsCount;

    private HostModel host;

    private LiveEvent liveEvent;

    private boolean isStar;

    private boolean isStarQuest;

    /**
     * Has no initializer, so it stays null when the key is absent rather than becoming an empty
     * list.
     */
    private List<DynamicCommentBean> pinned_comments;

    /**
     * Read through getLiveMiniProgram and written through setLiveShop, while the JSON key is the
     * field name eshop_miniprogram itself.
     */
    private LiveShop eshop_miniprogram;

    private String warningMessage;

    private String language;

    /**
     * luckyBag and liveEgg share the LiveEggModel type but are filled from different keys and
     * returned by separate getters.
     */
    private LiveEggModel luckyBag;

    private LiveEggModel liveEgg;


    /**
     * Codes for roomStatus; no method in this class refers to them.
     */
    public static final int ROOM_STATUS_ACTIVE = 1;
    public static final int ROOM_STATUS_IN_PROGRESS = 2;
    public static final int ROOM_STATUS_ENDED = 3;

    public HostModel getHost() {
        return host;
    }

    public String getLanguage() {
        return language;
    }

    public LiveEggModel getLiveEgg() {
        return liveEgg;
    }

    public LiveEvent getLiveEvent() {
        return liveEvent;
    }

    public LiveShop getLiveMiniProgram() {
        return eshop_miniprogram;
    }

    public LiveEggModel getLuckyBag() {
        return luckyBag;
    }

    public String getMessage() {
        return message;
    }

    public List<DynamicCommentBean> getPinned_comments() {
        return pinned_comments;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public long getViewsCount() {
        return viewsCount;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public boolean isStar() {
        return isStar;
    }

    public boolean isStarQuest() {
        return isStarQuest;
    }

    public void setHost(HostModel host) {
        this.host = host;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLiveEvent(LiveEvent liveEvent) {
        this.liveEvent = liveEvent;
    }

    public void setLiveShop(LiveShop miniProgram) {
        this.eshop_miniprogram = miniProgram;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPinned_comments(List<DynamicCommentBean> pinned_comments) {
        this.pinned_comments = pinned_comments;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setStar(boolean star) {
        isStar = star;
    }

    public void setStarQuest(boolean starQuest) {
        isStarQuest = starQuest;
    }

    public void setViewsCount(long viewCount) {
        this.viewsCount = viewCount;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    public class LiveShop {
        private String shopUrl;
        private String shop_id;

        /**
         * Takes both values at construction; the setters allow either to change afterwards.
         */
        public LiveShop(String shopUrl, String shopId) {
            this.shopUrl = shopUrl;
            this.shop_id = shopId;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }
    }
}
