package com.pelderio.chat.se.data.beans.iap.history;

import java.io.Serializable;

public class TopUpHistoryModel implements Serializable {

    private String id;
    private String title;
    private String date;

    public TopUpHistoryModel(String id, String title, String date) {
        this.id = id;
        this.title = title;
        this.date = date;
    }

    public TopUpHistoryModel() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
