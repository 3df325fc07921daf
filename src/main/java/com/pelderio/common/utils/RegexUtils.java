package com.pelderio.common.utils;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Mentions and links in user text.
 */
public class RegexUtils {

    /** Marks the ends of a mention inserted by the mention picker. */
    private static final String MENTION_MARK = "\u00ad";

    /**
     * The user name of a clicked mention: the text without the mention marks, the "@" and the
     * spaces around it.
     */
    public static String replaceAllAt(String mention) {
        if (mention == null) {
            return "";
        }
        return mention.replace(MENTION_MARK, "").trim().replaceFirst("^@", "").trim();
    }

    /**
     * Text to send: the mention marks are taken out, so each mention stays as plain "@name".
     */
    public static String dealAtUserData(String text) {
        return text == null ? "" : text.replace(MENTION_MARK, "");
    }

    /**
     * The web addresses in the text, in order.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
