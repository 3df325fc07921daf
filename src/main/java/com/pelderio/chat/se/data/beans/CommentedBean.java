/*
 * Entity holding only a nullable Long id, which CommentedBeanDao keeps as its table's primary key.
 */
package com.pelderio.chat.se.data.beans;

public class CommentedBean {

    private Long id;

    public CommentedBean(Long id) {
        this.id = id;
    }

    public CommentedBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
