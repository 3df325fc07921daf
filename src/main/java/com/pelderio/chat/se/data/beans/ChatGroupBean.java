/*
 * Entity for CHAT_GROUP_BEAN that holds only a nullable Long id, the key of its row.
 */
package com.pelderio.chat.se.data.beans;

public class ChatGroupBean {

    private Long id;

    public ChatGroupBean(Long id) {
        this.id = id;
    }

    public ChatGroupBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
