/*
 * List item holding a nullable Long id plus article fields that only have getters in the code
 * here. Its DAO stores and reads back the id alone, so an instance loaded from the local table has
 * every article field null.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

public class InfoListDataBean extends BaseListBean {

    private Long id;

    public InfoListDataBean(Long id) {
        this.id = id;
    }

    public InfoListDataBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not columns: the article as the server sends it. */
    private String title;
    private String content;
    private String created_at;
    private String subject;
    private String author;
    private String from;
    /**
     * user_id and cate_id are boxed Long, so a missing value reads as null rather than 0; callers
     * that unbox them must check for null first.
     */
    private Long user_id;
    private Long cate_id;
    private Integer audit_status;
    private Integer digg_count;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }


    public String getSubject() {
        return subject;
    }

    public String getAuthor() {
        return author;
    }

    public String getFrom() {
        return from;
    }

    public Long getUser_id() {
        return user_id;
    }

    public Long getCate_id() {
        return cate_id;
    }

    /** 0 published, 1 waiting for review, 3 refused, as the manuscript tabs list them. */
    public Integer getAudit_status() {
        return audit_status;
    }

    public Integer getDigg_count() {
        return digg_count;
    }
}
