/*
 * Entity holding a single nullable Long id, which DynamicDigListBeanDao stores as its table's
 * primary key.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

public class DynamicDigListBean implements Serializable {

    private Long id;

    public DynamicDigListBean(Long id) {
        this.id = id;
    }

    public DynamicDigListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
