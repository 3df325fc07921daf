package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

import java.util.List;

/**
 * One ranking of the ranking index: its id and name (the columns the cache keeps), the rank type
 * its list is asked by, and the users at its top (not cached).
 */
public class RankIndexBean extends BaseListBean {

    private Long id;
    private String subCategory;
    private String type;
    private List<UserInfoBean> userInfoList;

    public RankIndexBean(Long id, String subCategory) {
        this.id = id;
        this.subCategory = subCategory;
    }

    public RankIndexBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<UserInfoBean> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<UserInfoBean> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
