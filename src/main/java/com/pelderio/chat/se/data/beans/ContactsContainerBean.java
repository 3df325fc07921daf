package com.pelderio.chat.se.data.beans;

import java.util.List;

/**
 * A titled group of phone contacts (those already on the app, those to invite).
 */
public class ContactsContainerBean {

    private String title;
    private List<ContactsBean> contacts;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }
}
