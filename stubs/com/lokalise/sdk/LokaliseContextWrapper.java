// Stand-in for Lokalise's context wrapper: applies the locale chosen through Lokalise.setLocale.
package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Configuration;

public final class LokaliseContextWrapper {

    private LokaliseContextWrapper() {
    }

    public static Context wrap(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Lokalise.getLocale());
        return base.createConfigurationContext(configuration);
    }
}
