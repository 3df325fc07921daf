/*
 * Plain entity holding only a nullable Long id, which its DAO maps to the table's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class TSPNotificationBean {

    private Long id;

    public TSPNotificationBean(Long id) {
        this.id = id;
    }

    public TSPNotificationBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
