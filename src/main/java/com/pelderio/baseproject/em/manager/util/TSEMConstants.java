/*
 * Defines the string values used to tag chat message content: a letter type family, with dynamic
 * subtypes for image, video, word and mini video content, and a separate forward type family.
 */
package com.pelderio.baseproject.em.manager.util;

public class TSEMConstants {
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_DYNAMIC = "dynamic";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_DYNAMIC_TYPE_IMAGE = "dynamic_image";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_DYNAMIC_TYPE_VIDEO = "dynamic_video";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_DYNAMIC_TYPE_WORD = "dynamic_word";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_DYNAMIC_TYPE_MINI_VIDEO = "dynamic_mini_video";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_INFO = "info";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_PROFILE = "profile";
    public static final String BUNDLE_CHAT_MESSAGE_LETTER_TYPE_LIVE = "live";

    /**
     * Forward values differ from the matching letter values: info forwards as "news" and dynamic
     * as "feeds", so the two families are not interchangeable.
     */
    public static final String BUNDLE_CHAT_MESSAGE_FORWARD_TYPE_INFO = "news";
    public static final String BUNDLE_CHAT_MESSAGE_FORWARD_TYPE_DYNAMIC = "feeds";
}
