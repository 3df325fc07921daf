package com.pelderio.chat.se.config;

/**
 * The kind of request a background task sends. The id is what the task table stores, so ids
 * must not change once tasks are saved.
 */
public enum BackgroundTaskRequestMethodConfig {
    DELETE(0),
    DELETE_V2(1),
    POST_V2(2),
    PATCH(3),
    PUT(4),
    GET_ADVERT_INFO(5),
    SEND_DYNAMIC_COMMENT(6),
    POST_FEED(7),
    SEND_INFO_COMMENT(8);

    public final int id;

    BackgroundTaskRequestMethodConfig(int id) {
        this.id = id;
    }

    /**
     * The method stored under this id, or null for an id no method has.
     */
    public static BackgroundTaskRequestMethodConfig fromId(int id) {
        for (BackgroundTaskRequestMethodConfig method : values()) {
            if (method.id == id) {
                return method;
            }
        }
        return null;
    }
}
