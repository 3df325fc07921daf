/*
 * Entity holding only a Long id, stored in FOLLOW_FANS_BEAN by FollowFansBeanDao.
 */
package com.pelderio.chat.se.data.beans;

public class FollowFansBean {

    private Long id;

    public FollowFansBean(Long id) {
        this.id = id;
    }

    public FollowFansBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
