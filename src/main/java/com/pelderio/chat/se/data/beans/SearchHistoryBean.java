package com.pelderio.chat.se.data.beans;

public class SearchHistoryBean {

    private Long id;
    private String content;
    private int type;
    private long create_time;

    public SearchHistoryBean(Long id, String content, int type, long create_time) {
        this.id = id;
        this.content = content;
        this.type = type;
        this.create_time = create_time;
    }

    public SearchHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

}
