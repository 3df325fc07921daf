package com.pelderio.chat.se.data.beans;

import com.github.tamir7.contacts.Contact;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One phone contact for the find-friends list: the device contact, its mobile number, the name it
 * is indexed by, and the app user with that number when there is one.
 */
public class ContactsBean implements IndexableEntity {

    private String phone;
    private Contact contact;
    private String displayIndex;
    private String displayPinyin;
    private UserInfoBean user;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getDisplayIndex() {
        return displayIndex;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public String getFieldIndexBy() {
        return displayIndex;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.displayIndex = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.displayPinyin = pinyin;
    }
}
