/*
 * Entity whose only persisted field is the Long id, kept in INFO_DIG_LIST_BEAN by
 * InfoDigListBeanDao; it extends BaseListBean, and user_id and user have getters only.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

public class InfoDigListBean extends BaseListBean {

    private Long id;
    /** Not columns: who liked the article, as the server sends it. */
    private Long user_id;
    private UserInfoBean user;

    public InfoDigListBean(Long id) {
        this.id = id;
    }

    public InfoDigListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Long getUser_id() {
        return user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
