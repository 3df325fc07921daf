/*
 * Sticker search history record persisted by SearchStickerHistoryBeanDao as id, content and
 * create_time.
 */
package com.pelderio.chat.se.data.beans;

public class SearchStickerHistoryBean {

    private Long id;
    private String content;
    private long create_time;

    public SearchStickerHistoryBean(Long id, String content, long create_time) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
    }

    public SearchStickerHistoryBean() {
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

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Builds an unsaved entry: id stays null so inserting it gets a new row id, and create_time is
     * stamped with the current time in milliseconds since the epoch.
     */
    public SearchStickerHistoryBean(String content) {
        this.content = content;
        this.create_time = System.currentTimeMillis();
    }

}
