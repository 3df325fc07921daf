/*
 * Holds a single nullable Long id, the whole row that SystemConversationBeanDao stores and reads
 * back.
 */
package com.pelderio.chat.se.data.beans;

public class SystemConversationBean {

    private Long id;

    public SystemConversationBean(Long id) {
        this.id = id;
    }

    public SystemConversationBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
