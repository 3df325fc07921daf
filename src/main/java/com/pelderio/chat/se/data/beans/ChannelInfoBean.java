/*
 * Entity for CHANNEL_INFO_BEAN that holds only a nullable Long id, which is the row's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class ChannelInfoBean {

    private Long id;

    public ChannelInfoBean(Long id) {
        this.id = id;
    }

    public ChannelInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
