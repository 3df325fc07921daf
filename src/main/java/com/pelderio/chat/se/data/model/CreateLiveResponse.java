/*
 * Holds the reply to creating a live session: a message, an id, event and pinning fields, and the
 * live model.
 */
package com.pelderio.chat.se.data.model;

public class CreateLiveResponse {
    /**
     * Fields are public, so is_event and live_pinned_endtime, which have no getters, are read
     * directly.
     */
    public String message;
    public int id;
    public boolean is_event;
    public String live_pinned_endtime;
    public LiveModel live;

    public int getId() {
        return id;
    }

    public LiveModel getLive() {
        return live;
    }

    public String getMessage() {
        return message;
    }
}
