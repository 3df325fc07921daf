/*
 * Serializable pair of a count and an amount; the amount is a String, so no numeric parsing or
 * rounding happens in this class.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

public class RewardsCountBean implements Serializable {

    /**
     * Primitive, so an unset count reads as 0.
     */
    private int count;
    private String amount;

    public RewardsCountBean(int count, String amount) {
        this.count = count;
        this.amount = amount;
    }

    public RewardsCountBean() {
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
