/*
 * Entity holding only a nullable Long id, which CircleInfoDao keeps as the CIRCLE_INFO primary
 * key.
 */
package com.pelderio.chat.se.data.beans;

public class CircleInfo {

    private Long id;

    public CircleInfo(Long id) {
        this.id = id;
    }

    public CircleInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
