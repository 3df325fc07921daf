/*
 * Describes one dynamic-post record: its type, the image post's feed id and a country code, with
 * an optional id. The Long wrappers let id and feed_id be null.
 */
package com.pelderio.chat.se.data.model;

public class DynamicStoreData {

    private Long id;

    //动态类型
    private String type;

    //图片动态feed_id
    private Long feed_id;

    //国家码
    private String country;

    public DynamicStoreData(Long id, String type, Long feed_id, String country) {
        this.id = id;
        this.type = type;
        this.feed_id = feed_id;
        this.country = country;
    }

    /**
     * Leaves every field null, for code that fills the record through setters.
     */
    public DynamicStoreData() {
    }

    /**
     * Leaves id null, for a record that does not yet have one.
     */
    public DynamicStoreData(String type, Long feed_id, String country) {
        this.type = type;
        this.feed_id = feed_id;
        this.country = country;
    }

    public String getCountry() {
        return this.country;
    }

    public Long getFeed_id() {
        return this.feed_id;
    }

    public Long getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFeed_id(Long feed_id) {
        this.feed_id = feed_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
