package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The average price of pinning a post or a comment to the top.
 */
public class StickTopAverageBean implements Serializable {

    /** Yipps a day for a post. */
    private double average;
    /** Yipps a day for a comment. */
    private double comment_average;

    public double getAverage() {
        return average;
    }

    public double getComment_average() {
        return comment_average;
    }
}
