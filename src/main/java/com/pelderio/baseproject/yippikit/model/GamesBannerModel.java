/*
 * Holds one games banner entry with an id, name, URL, status and display sequence, all kept as
 * strings. Fields are public and also reachable through getters and setters, so either route
 * changes the same state, and no value is validated or converted.
 */
package com.pelderio.baseproject.yippikit.model;

public class GamesBannerModel {

    public String banner_id;
    public String banner_name;
    public String banner_url;
    public String banner_status;
    /**
     * The sequence is text, so sorting by it compares characters: "10" sorts before "9" unless
     * callers parse it to a number first.
     */
    public String banner_sequence;

    public GamesBannerModel(String banner_id, String banner_name, String banner_url, String banner_status, String banner_sequence) {
        this.banner_id = banner_id;
        this.banner_name = banner_name;
        this.banner_url = banner_url;
        this.banner_status = banner_status;
        this.banner_sequence = banner_sequence;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public String getBanner_name() {
        return banner_name;
    }

    public String getBanner_sequence() {
        return banner_sequence;
    }

    public String getBanner_status() {
        return banner_status;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setBanner_name(String banner_name) {
        this.banner_name = banner_name;
    }

    public void setBanner_sequence(String banner_sequence) {
        this.banner_sequence = banner_sequence;
    }

    public void setBanner_status(String banner_status) {
        this.banner_status = banner_status;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }
}
