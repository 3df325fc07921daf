package com.pelderio.baseproject.yippikit.definition;

/**
 * Class contains internal status code value which used in the app.
 */
public class InternalStatusCode {

    /**
     * These are numeric status codes compared against responses. Each value must stay unique and
     * match the value the server sends.
     */
    public static final int SECURITY_PIN_NO_SETUP = 16;
    public static final int INSUFFICIENT_BALANCE = 202;

    public static final int USER_NO_KYC = 219;

    public static final int PIN_COMMENT_OVER_LIMIT = 231;
    public static final int MAX_PINNED_FEED_COUNT = 241;

}
