package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The live part of a live post being created: when a scheduled live starts (ms since the epoch;
 * none for a live that starts now).
 */
public class Live implements Serializable {

    private Long scheduled_time;

    public Live(Long scheduledTime) {
        this.scheduled_time = scheduledTime;
    }

    public Long getScheduled_time() {
        return scheduled_time;
    }

    public void setScheduled_time(Long scheduledTime) {
        this.scheduled_time = scheduledTime;
    }
}
