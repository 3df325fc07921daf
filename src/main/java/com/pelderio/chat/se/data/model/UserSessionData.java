/*
 * Records one user session as start and end time strings and a time-spent value, plus an optional
 * database id and a user id. Gson maps the three time fields to snake_case JSON keys.
 */
package com.pelderio.chat.se.data.model;

import com.google.gson.annotations.SerializedName;

public class UserSessionData {

    /**
     * A boxed Long so it can stay null, as it does after the three-argument and no-argument
     * constructors.
     */
    private Long db_id;
    private long userId;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("time_spent")
    private Long timeSpent;

    public UserSessionData(Long db_id, long userId, String startTime, String endTime, Long timeSpent) {
        this.db_id = db_id;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeSpent = timeSpent;
    }

    public UserSessionData() {
    }

    /**
     * Leaves db_id null and userId at 0 until setDb_id and setUserId are called.
     */
    public UserSessionData(String startTime, String endTime, Long timeSpent) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeSpent = timeSpent;
    }

    public Long getDb_id() {
        return db_id;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public Long getTimeSpent() {
        return timeSpent;
    }

    public long getUserId() {
        return userId;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeSpent(Long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
