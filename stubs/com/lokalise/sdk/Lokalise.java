// Stand-in for the Lokalise SDK (no translation server here): holds the chosen locale; the bundled resources are the only translations.
package com.lokalise.sdk;

import java.util.Locale;

public final class Lokalise {

    private static Locale locale = Locale.getDefault();

    private Lokalise() {
    }

    public static synchronized void setLocale(String language) {
        locale = new Locale(language);
    }

    public static synchronized void setLocale(String language, String country) {
        locale = new Locale(language, country);
    }

    static synchronized Locale getLocale() {
        return locale;
    }

    /**
     * Over-the-air bundles can't be fetched here, so there is nothing newer than the bundled strings.
     */
    public static void updateTranslations() {
    }
}
