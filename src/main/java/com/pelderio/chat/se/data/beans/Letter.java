/*
 * Holds the fields of one Letter as plain strings plus a deleted flag, with a getter and setter
 * for each. It implements Serializable, so an instance can be passed whole through Java
 * serialization. Neither constructor that takes arguments sets deleted, so it stays false until
 * setDeleted is called.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

public class Letter implements Serializable {

    private String id;
    private String name;
    private String content;
    private String type;
    private String image;
    private String dynamic_type;
    private String linkUrl;
    /** The shared post was deleted; its card then opens by this letter's id. */
    private boolean deleted;

    public Letter(String id, String name, String content, String type, String image, String dynamic_type, String linkUrl) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.type = type;
        this.image = image;
        this.dynamic_type = dynamic_type;
        this.linkUrl = linkUrl;
    }

    /**
     * Leaves every string null and deleted false, for code that fills the object through setters
     * or serialization.
     */
    public Letter() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDynamic_type() {
        return this.dynamic_type;
    }

    public void setDynamic_type(String dynamic_type) {
        this.dynamic_type = dynamic_type;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Sets only name, content and type; id, image, dynamic_type and linkUrl stay null, so readers
     * of those getters must handle null.
     */
    public Letter(String name, String content, String type) {
        this.name = name;
        this.content = content;
        this.type = type;
    }


    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
