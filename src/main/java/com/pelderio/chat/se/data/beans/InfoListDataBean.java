package com.pelderio.chat.se.data.beans;

public class InfoListDataBean {

    private Long id;

    public InfoListDataBean(Long id) {
        this.id = id;
    }

    public InfoListDataBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not columns: the article as the server sends it. */
    private String title;
    private String content;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

}
