/*
 * Plain entity with a single nullable Long id, stored by InfoListBeanDao as the _id key.
 */
package com.pelderio.chat.se.data.beans;

public class InfoListBean {

    private Long id;

    public InfoListBean(Long id) {
        this.id = id;
    }

    public InfoListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
