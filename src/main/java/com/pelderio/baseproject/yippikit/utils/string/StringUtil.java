package com.pelderio.baseproject.yippikit.utils.string;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.UUID;

/**
 * Small text helpers.
 */
public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** A list with nothing in it, or none (the Sobot help rows' image lists). */
    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /**
     * A fraction from 0 to 1 as a whole percentage, e.g. 0.456 -> "45%".
     */
    public static String getPercentString(float percent) {
        return (int) (percent * 100) + "%";
    }

    /**
     * The lower-case hex MD5 of the UTF-8 text, 32 characters.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A random UUID without dashes.
     */
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The text without any white space.
     */
    public static String removeBlanks(String text) {
        return text == null ? null : text.replaceAll("\\s", "");
    }
}
