/*
 * Stores a chosen language tag in the app's default shared preferences. It then applies that tag
 * as the JVM default Locale, the Lokalise SDK locale and the context's resource configuration. The
 * onCreate overloads read the saved tag, falling back to the device language or a given default,
 * and pass it to setLocale. setLocale saves before applying, so on a first run the fallback
 * becomes the saved value. Chinese tags are collapsed to zh-TW or zh-CN according to
 * isChineseTraditional.
 */
package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.lokalise.sdk.Lokalise;

import java.util.Locale;

public class LocaleHelper {
 
    /**
     * Preference key for the saved tag; the other constants are the region tags that
     * isChineseTraditional compares against, ignoring case.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String HONG_KONG = "zh-HK";
    private static final String HONG_KONG_HANS = "zh-Hans-HK";
    private static final String HONG_KONG_HANT = "zh-Hant-HK";
    private static final String TAIWAN_HANT = "zh-Hant-TW";
    private static final String TAIWAN = "zh-TW";
    private static final String MACAU_HANT = "zh-Hant-MO";

    public static void onCreate(Context context) {
        String lang = getPersistedData(context, Locale.getDefault().getLanguage());
        setLocale(context, lang);
    }

    public static void onCreate(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        setLocale(context, lang);
    }

    /**
     * Only reads, so unlike onCreate it leaves the preference unset when nothing has been chosen
     * yet.
     */
    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    public static boolean isChinese(String code) {
        // A prefix test only, so any tag starting with zh in either case counts, e.g. "ZH-sg".
        return code.toLowerCase().startsWith("zh");
    }

    /**
     * Only these five exact tags count as traditional; zh-Hans-HK is simplified script, so it maps
     * to CN.
     */
    public static boolean isChineseTraditional(String code) {
        if (code.equalsIgnoreCase(HONG_KONG_HANS))
            return false;
        if (code.equalsIgnoreCase(HONG_KONG_HANT))
            return true;
        if (code.equalsIgnoreCase(TAIWAN_HANT))
            return true;
        if (code.equalsIgnoreCase(TAIWAN))
            return true;
        if (code.equalsIgnoreCase(HONG_KONG))
            return true;
        return code.equalsIgnoreCase(MACAU_HANT);
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    public static void setLocale(Context context, String language) {
        persist(context, language);

        updateResources(context, language);
    }

    private static void updateResources(Context context, String language) {
        if (language == null)
            return;

        Locale locale;
        // Only the first two dash-separated parts are read: en-US gives Locale("en","US"), while a
        // tag with no dash gives a language-only Locale.
        if(language.contains("-")){
            String[] lang = language.split("-");
            String languageCode = lang[0];
            String country = lang[1];

            // Chinese variants are mapped to zh-TW (traditional) or zh-CN (simplified)
            if(LocaleHelper.isChinese(language)) {
                // Any other zh tag, such as zh-SG or zh-CN, falls to CN and zh-Hant-MO gives TW;
                // for three-part tags the middle script part is dropped.
                boolean b = isChineseTraditional(language);
                country = b?"TW":"CN";
                languageCode = "zh";
            }

            locale = new Locale(languageCode, country);
            Lokalise.setLocale(languageCode,country);
        } else {
            locale = new Locale(language);
            Lokalise.setLocale(language);
        }

        // This changes the JVM-wide default, so later Locale.getDefault() calls anywhere in the
        // process return this locale.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
