/*
 * Draft entity holding only a nullable Long id, which its DAO stores as the _id key column.
 */
package com.pelderio.chat.se.data.beans;

public class InfoDraftBean extends BaseDraftBean {

    private Long id;

    public InfoDraftBean(Long id) {
        this.id = id;
    }

    public InfoDraftBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
