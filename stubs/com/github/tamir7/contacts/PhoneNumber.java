// Stand-in for tamir7's PhoneNumber (com.github.tamir7.contacts), not served: a contact's number and its kind.
package com.github.tamir7.contacts;

import android.provider.ContactsContract;

/**
 * Android's home, mobile and work phone kinds map to their own types; all others become OTHER.
 */
public class PhoneNumber {

    public enum Type {
        HOME, MOBILE, WORK, OTHER;

        static Type fromAndroidType(int type) {
            switch (type) {
                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                    return HOME;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                    return MOBILE;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                    return WORK;
                default:
                    return OTHER;
            }
        }
    }

    private final String number;
    private final Type type;

    PhoneNumber(String number, Type type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public Type getType() {
        return type;
    }
}
