// Stand-in for Lokalise's string lookup: reads the app's bundled string of that name, or null.
package com.lokalise.sdk;

import android.content.Context;

public class LokaliseResources {

    private final Context context;

    public LokaliseResources(Context context) {
        this.context = context;
    }

    public String getString(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
