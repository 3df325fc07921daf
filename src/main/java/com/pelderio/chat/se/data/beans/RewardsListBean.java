/*
 * One entry of a rewards list built on BaseListBean: an id, the related UserInfoBean, a numeric
 * amount and a creation time held as an unparsed String.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;

public class RewardsListBean extends BaseListBean implements Serializable {

    /**
     * Boxed, so an entry may carry no id at all (null).
     */
    private Long id;
    private UserInfoBean user;
    /**
     * A double, so decimal amounts can be inexact, e.g. 0.1 has no exact binary form.
     */
    private double amount;
    private String created_at;

    public RewardsListBean(Long id, UserInfoBean user, double amount, String created_at) {
        this.id = id;
        this.user = user;
        this.amount = amount;
        this.created_at = created_at;
    }

    public RewardsListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UserInfoBean getUser() {
        return this.user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

}
