/*
 * Plain, non-Serializable holder for a nullable Long id that DynamicToolBeanDao persists as its
 * table's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class DynamicToolBean {

    private Long id;

    public DynamicToolBean(Long id) {
        this.id = id;
    }

    public DynamicToolBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
