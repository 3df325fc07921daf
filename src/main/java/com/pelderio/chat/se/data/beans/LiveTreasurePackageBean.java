/*
 * Plain entity for one row of the LIVE_TREASURE_PACKAGE_BEAN table, which
 * LiveTreasurePackageBeanDao reads and writes. The all-fields constructor takes its values in
 * column order, and the DAO relies on that order when it builds an entity from a cursor.
 */
package com.pelderio.chat.se.data.beans;

public class LiveTreasurePackageBean {

    /**
     * Boxed so it can be null before insert; the DAO then lets SQLite pick the row id and writes
     * it back here.
     */
    private Long id;
    private long yipps_amount;
    private int quantity;
    private int duration;
    private String treasure_box_theme;

    public LiveTreasurePackageBean(Long id, long yipps_amount, int quantity, int duration, String treasure_box_theme) {
        this.id = id;
        this.yipps_amount = yipps_amount;
        this.quantity = quantity;
        this.duration = duration;
        this.treasure_box_theme = treasure_box_theme;
    }

    public LiveTreasurePackageBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getYipps_amount() {
        return this.yipps_amount;
    }

    public void setYipps_amount(long yipps_amount) {
        this.yipps_amount = yipps_amount;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTreasure_box_theme() {
        return this.treasure_box_theme;
    }

    public void setTreasure_box_theme(String treasure_box_theme) {
        this.treasure_box_theme = treasure_box_theme;
    }

}
