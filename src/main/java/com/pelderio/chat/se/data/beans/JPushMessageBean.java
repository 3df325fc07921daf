package com.pelderio.chat.se.data.beans;

public class JPushMessageBean {

    private Long id;
    private String type;
    private String receipt;
    private String feedId;
    private String title;
    private String message;

    public JPushMessageBean(Long id, String type, String receipt, String feedId, String title, String message) {
        this.id = id;
        this.type = type;
        this.receipt = receipt;
        this.feedId = feedId;
        this.title = title;
        this.message = message;
    }

    public JPushMessageBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceipt() {
        return this.receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getFeedId() {
        return this.feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
