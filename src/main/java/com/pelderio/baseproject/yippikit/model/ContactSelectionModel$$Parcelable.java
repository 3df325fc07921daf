/*
 * Parceler wrapper for ContactSelectionModel. write stores an identity id, then inputParams, then
 * the contact list as a size followed by each item through ContactItemModel$$Parcelable.write,
 * then isShareSocial as 1 or 0. read consumes the same sequence and calls the three-argument
 * constructor. The items share the outer IdentityCollection, so one ContactItemModel listed twice
 * is stored once and read back as one shared instance.
 */
package com.pelderio.baseproject.yippikit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactSelectionModel$$Parcelable
        implements Parcelable, ParcelWrapper<ContactSelectionModel>
{
    private ContactSelectionModel contactSelectionModel;

    @SuppressWarnings("UnusedDeclaration")
    public ContactSelectionModel$$Parcelable(ContactSelectionModel contactSelectionModel) {
        this.contactSelectionModel = contactSelectionModel;
    }

    public ContactSelectionModel getParcel() {
        return contactSelectionModel;
    }

    public static final Parcelable.Creator<ContactSelectionModel$$Parcelable> CREATOR = new Parcelable.Creator<ContactSelectionModel$$Parcelable>() {
        public ContactSelectionModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection.
            return new ContactSelectionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ContactSelectionModel$$Parcelable[] newArray(int size) {
            return new ContactSelectionModel$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(contactSelectionModel, parcel, flags, new IdentityCollection());
    }

    public static ContactSelectionModel read(Parcel parcel, IdentityCollection input) {
        int id = parcel.readInt();
        // An id already seen returns the cached object, because nothing else was written for it.
        if (input.containsKey(id)) {
            if (input.isReserved(id)) {
                // A reserved but unfilled id means a loop back to an object still under
                // construction, which cannot be completed.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactSelectionModel) input.get(id);
        }

        int key = input.reserve();
        String inputParams = parcel.readString();
        ArrayList<ContactItemModel> contactItem;
        int _size = parcel.readInt();
        // A size of -1 encodes a null list, so null and empty stay distinct: null writes -1, while
        // an empty list writes 0 with no items after it.
        if (_size < 0) {
            contactItem = null;
        } else {
            contactItem = new ArrayList<ContactItemModel>(_size);
            for (int i = 0; i < _size; i++) {
                // Passing the shared collection lets a repeated item resolve to the instance
                // already read: for size 2 with the same item twice, the full data comes first and
                // then just its id.
                contactItem.add(ContactItemModel$$Parcelable.read(parcel, input));
            }
        }
        // Any value other than 1 reads as false, and write only ever emits 1 or 0.
        boolean isShareSocial = parcel.readInt() == 1;
        ContactSelectionModel contactSelectionModel = new ContactSelectionModel(inputParams, contactItem, isShareSocial);
        input.put(key, contactSelectionModel);
        input.put(id, contactSelectionModel);
        return contactSelectionModel;
    }

    public static void write(ContactSelectionModel contactSelectionModel, Parcel parcel, int flags, IdentityCollection output) {
        int id = output.getKey(contactSelectionModel);
        // Already written in this pass, so only its id is emitted, matching the early return in
        // read.
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(output.put(contactSelectionModel));
            parcel.writeString(contactSelectionModel.inputParams);
            if (contactSelectionModel.contactItem == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(contactSelectionModel.contactItem.size());
                for (ContactItemModel contactItemModel : contactSelectionModel.contactItem) {
                    ContactItemModel$$Parcelable.write(contactItemModel, parcel, flags, output);
                }
            }
            parcel.writeInt(contactSelectionModel.isShareSocial ? 1 : 0);
        }
    }
}
