// Stand-in for tamir7's Contacts library (com.github.tamir7.contacts), not served by Maven Central: reads the device's contacts.
package com.github.tamir7.contacts;

import android.app.Application;
import android.content.Context;

public final class Contacts {

    private static Context context;

    private Contacts() {
    }

    public static void initialize(Context context) {
        Contacts.context = context.getApplicationContext();
    }

    public static Query getQuery() {
        return new Query(context != null ? context : currentApplication());
    }

    /** The running application, when initialize was not called. */
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Contacts.initialize(context) was not called", e);
        }
    }
}
