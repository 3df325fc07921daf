package com.pelderio.baseproject.yippikit.model;

import java.io.Serializable;

/**
 * A group member offered by the member picker: the account shown as its display name, and the
 * name it is picked by (its contact id).
 */
public class ContactInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String displayName;
    private final String contactId;

    public ContactInfoModel(String displayName, String contactId) {
        this.displayName = displayName;
        this.contactId = contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getContactId() {
        return contactId;
    }
}
