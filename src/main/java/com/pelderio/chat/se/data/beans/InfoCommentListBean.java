/*
 * Entity with a Long id key and an int state, persisted in INFO_COMMENT_LIST_BEAN by
 * InfoCommentListBeanDao; state is never null and defaults to 0.
 */
package com.pelderio.chat.se.data.beans;

public class InfoCommentListBean {

    private Long id;
    private int state;

    public InfoCommentListBean(Long id, int state) {
        this.id = id;
        this.state = state;
    }

    public InfoCommentListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
