/*
 * Holds one nullable Long id, the only value DynamicDetailBeanDao stores per row.
 */
package com.pelderio.chat.se.data.beans;

public class DynamicDetailBean {

    private Long id;

    public DynamicDetailBean(Long id) {
        this.id = id;
    }

    public DynamicDetailBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
