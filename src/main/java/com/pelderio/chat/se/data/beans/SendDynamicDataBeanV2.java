package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

public class SendDynamicDataBeanV2 implements Serializable {

    private String feed_mark;
    private String feed_content;
    private int feed_from;
    private String privacy;

    public SendDynamicDataBeanV2(String feed_mark, String feed_content, int feed_from, String privacy) {
        this.feed_mark = feed_mark;
        this.feed_content = feed_content;
        this.feed_from = feed_from;
        this.privacy = privacy;
    }

    public SendDynamicDataBeanV2() {
    }

    public String getFeed_mark() {
        return this.feed_mark;
    }

    public void setFeed_mark(String feed_mark) {
        this.feed_mark = feed_mark;
    }

    public String getFeed_content() {
        return this.feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_from() {
        return this.feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public String getPrivacy() {
        return this.privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

}
