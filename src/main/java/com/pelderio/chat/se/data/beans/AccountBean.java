/*
 * Holds one saved account: a nullable Long id, which AccountBeanDao uses as the table key and
 * fills in after an insert, and an account name.
 */
package com.pelderio.chat.se.data.beans;

public class AccountBean {

    private Long id;
    private String accountName;

    public AccountBean(Long id, String accountName) {
        this.id = id;
        this.accountName = accountName;
    }

    public AccountBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

}
