/*
 * Holds the summary of a finished or running live session: a message, the view count from the
 * views key, an amount, and tip entries from tipping_list. Each TippingInfoList entry extends
 * UserInfoBean with a tip amount and two boolean flags that only change through their setters.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.ArrayList;

public class LiveSummaryResponse {

    private String message;

    @SerializedName("views")
    private long viewCount;

    /**
     * Stored as a double, while setAmount takes a long that is widened on assignment; setAmount(5)
     * stores 5.0.
     */
    private double amount;

    @SerializedName("tipping_list")
    private ArrayList<TippingInfoList> liveTippingList;

    public double getAmount() {
        return amount;
    }

    public ArrayList<TippingInfoList> getLiveTippingList() {
        return liveTippingList;
    }

    public String getMessage() {
        return message;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setLiveTippingList(ArrayList<TippingInfoList> liveTippingList) {
        this.liveTippingList = liveTippingList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Inner non-static class, so each instance belongs to an enclosing response; its tip_amount is
     * a float, unlike the double amount above.
     */
    public class TippingInfoList extends UserInfoBean {
        @SerializedName("tip_amount")
        private float tipAmount;

        private boolean isSentMessage;

        private boolean isAnimated;

        public float getTipAmount() {
            return tipAmount;
        }

        public boolean isAnimated() {
            return isAnimated;
        }

        public boolean isSentMessage() {
            return isSentMessage;
        }

        public void setAnimated(boolean animated) {
            isAnimated = animated;
        }

        public void setSentMessage(boolean sentMessage) {
            isSentMessage = sentMessage;
        }

        public void setTipAmount(float tipAmount) {
            this.tipAmount = tipAmount;
        }
    }
}
