/*
 * Serializable holder for a single nullable Long user_id, filled through the one-argument
 * constructor or the setter and left null by the no-argument constructor.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

public class DynamicLikeBean implements Serializable {

    private Long user_id;

    public DynamicLikeBean(Long user_id) {
        this.user_id = user_id;
    }

    public DynamicLikeBean() {
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

}
