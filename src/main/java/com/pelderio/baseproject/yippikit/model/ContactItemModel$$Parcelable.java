/*
 * Parceler wrapper that lets a ContactItemModel travel in an Android Parcel. write stores an
 * identity id followed by contactType and contactId, and read consumes the same sequence and
 * rebuilds the object through its two-argument constructor. Both sides track objects in an
 * IdentityCollection, so an instance met again is written as its id alone and read back as the
 * same object.
 */
package com.pelderio.baseproject.yippikit.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactItemModel$$Parcelable
        implements Parcelable, ParcelWrapper<ContactItemModel>
{
    private ContactItemModel contactItemModel;

    @SuppressWarnings("UnusedDeclaration")
    public ContactItemModel$$Parcelable(ContactItemModel contactItemModel) {
        this.contactItemModel = contactItemModel;
    }

    public ContactItemModel getParcel() {
        return contactItemModel;
    }

    public static final Parcelable.Creator<ContactItemModel$$Parcelable> CREATOR = new Parcelable.Creator<ContactItemModel$$Parcelable>() {
        public ContactItemModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, so ids only have
            // meaning within this one parcel.
            return new ContactItemModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ContactItemModel$$Parcelable[] newArray(int size) {
            return new ContactItemModel$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(contactItemModel, parcel, flags, new IdentityCollection());
    }

    public static ContactItemModel read(Parcel parcel, IdentityCollection input) {
        int id = parcel.readInt();
        // An id already read in this pass returns the cached instance, and no fields follow it in
        // the parcel.
        if (input.containsKey(id)) {
            // A reserved id has a slot but no object yet, which means the object refers back to
            // itself while still being built, and construction through the constructor cannot
            // finish.
            if (input.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactItemModel) input.get(id);
        }

        // The slot is reserved before the fields are read, so nested reads can detect a loop back
        // to this object.
        int key = input.reserve();
        int contactType = parcel.readInt();
        String contactId = parcel.readString();
        ContactItemModel contactItemModel = new ContactItemModel(contactType, contactId);
        // Stored under both the reserved key and the parcel id, so later occurrences of the id
        // resolve to this instance.
        input.put(key, contactItemModel);
        input.put(id, contactItemModel);
        return contactItemModel;
    }

    public static void write(ContactItemModel contactItemModel, Parcel parcel, int flags, IdentityCollection output) {
        int id = output.getKey(contactItemModel);
        // -1 means not yet written in this pass: a first write of an item emits a new id plus both
        // fields, and a second write of the same item emits only that id.
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(output.put(contactItemModel));
            parcel.writeInt(contactItemModel.contactType);
            parcel.writeString(contactItemModel.contactId);
        }
    }
}
