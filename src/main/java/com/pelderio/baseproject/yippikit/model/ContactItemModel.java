/*
 * Contact entry with an int type and a String id, marked for Parceler, which builds it through the
 * annotated two-argument constructor.
 */
package com.pelderio.baseproject.yippikit.model;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ContactItemModel {
    /**
     * Package access lets ContactItemModel$$Parcelable read these fields directly when writing.
     */
    int contactType;
    String












            contactId;


    @ParcelConstructor
    public ContactItemModel(int contactType, String contactId) {
        this.contactType = contactType;
        this.contactId = contactId;
    }


    public String getContactId() {
        return contactId;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }
}
