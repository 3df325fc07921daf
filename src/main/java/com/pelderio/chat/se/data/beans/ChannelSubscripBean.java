/*
 * Entity for CHANNEL_SUBSCRIP_BEAN that holds only a nullable Long id, which serves as the table's
 * primary key.
 */
package com.pelderio.chat.se.data.beans;

public class ChannelSubscripBean {

    private Long id;

    public ChannelSubscripBean(Long id) {
        this.id = id;
    }

    public ChannelSubscripBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
