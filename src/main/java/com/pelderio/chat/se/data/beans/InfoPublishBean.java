/*
 * Serializable holder for the fields of an article to publish: text fields, a category id and an
 * optional cover file id, each with a getter and a setter. Nothing here checks the values, so any
 * field may be null until it is set.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The information article that the publish screen sends.
 */
public class InfoPublishBean implements Serializable {

    /**
     * Every field is a String, Long or Integer, all of which are Serializable, so Java
     * serialization of this bean needs no custom code.
     */
    private String title;
    private String content;
    private String subject;
    private String author;
    private String from;
    /**
     * Boxed Long, so an unset category stays null instead of 0.
     */
    private Long categoryId;
    /** The uploaded cover's file id, or null. */
    private Integer image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }
}
