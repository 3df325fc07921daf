// Stand-in for tamir7's Contacts query (com.github.tamir7.contacts), not served: contacts from ContactsContract, optionally only those with a phone number.
package com.github.tamir7.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    private final Context context;
    private boolean hasPhoneNumber;

    Query(Context context) {
        this.context = context;
    }

    public Query hasPhoneNumber() {
        hasPhoneNumber = true;
        return this;
    }

    /**
     * Only the display name, photo URI and phone numbers are read in this stub, while the
     * library's contacts also carry other fields such as emails.
     */
    public List<Contact> find() {
        ContentResolver resolver = context.getContentResolver();
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        String selection = hasPhoneNumber ? ContactsContract.Contacts.HAS_PHONE_NUMBER + " = ?" : null;
        String[] args = hasPhoneNumber ? new String[]{"1"} : null;
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_URI},
                selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                contacts.put(id, new Contact(id, cursor.getString(1), cursor.getString(2)));
            }
        }
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = contacts.get(cursor.getLong(0));
                if (contact != null) {
                    contact.addPhoneNumber(new PhoneNumber(cursor.getString(1), PhoneNumber.Type.fromAndroidType(cursor.getInt(2))));
                }
            }
        }
        List<Contact> result = new ArrayList<>();
        for (Contact contact : contacts.values()) {
            if (!hasPhoneNumber || !contact.getPhoneNumbers().isEmpty()) {
                result.add(contact);
            }
        }
        return result;
    }
}
