/*
 * Models a meeting card as a custom attachment with type code 202, holding eight string fields.
 * Data comes in through the JSONObject constructor or parseData, and both of these go through
 * load. Data goes out through packData, which writes the same eight keys plus "type", and callers
 * can use the setters to change fields between those steps.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class MeetingAttachment extends CustomAttachment {

    private final String INFO = "info";

    private final String SUBJECT = "subject";

    private final String MEETING_ID = "meetingId";

    private final String PASSWORD = "password";

    private final String MEETING_NUM = "meetingNum";

    private final String MEETING_SHORT_NUM = "meetingShortNum";

    private final String STATUS = "status";

    private final String TYPES = "types";

    private final String ROOM_ARCHIVE_ID = "roomArchiveId";

    /**
     * Each field starts as the empty string, so an instance built with the no-argument constructor
     * packs empty strings, not nulls.
     */
    private String subject = "";

    private String meetingId = "";

    private String password = "";

    private String meetingNum = "";

    private String meetingShortNum = "";

    private String status = "";

    private String types = "";

    private String roomArchiveId = "";

    public MeetingAttachment() {
        super(202);
    }

    public MeetingAttachment(JSONObject data) {
        // Runs the no-argument constructor first so type code 202 is set before load fills the
        // fields.
        this();

        load(data);
    }

    /**
     * Copies each of the eight keys straight into its field. fastjson's getString returns null for
     * an absent key, so a missing key replaces the empty-string default with null, and the
     * argument itself must not be null.
     */
    private void load(JSONObject data) {
        this.subject = data.getString(SUBJECT);
        this.meetingId = data.getString(MEETING_ID);
        this.password = data.getString(PASSWORD);
        this.meetingNum = data.getString(MEETING_NUM);
        this.meetingShortNum = data.getString(MEETING_SHORT_NUM);
        this.status = data.getString(STATUS);
        this.types = data.getString(TYPES);
        this.roomArchiveId = data.getString(ROOM_ARCHIVE_ID);
    }


    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingNum() {
        return meetingNum;
    }

    public String getMeetingShortNum() {
        return meetingShortNum;
    }

    public String getPassword() {
        return password;
    }

    public String getRoomArchiveId() {
        return roomArchiveId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTypes() {
        return types;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        // Only packData writes the type code as an explicit "type" entry, and its value matches
        // the 202 passed to the superclass constructor.
        data.put("type", 202);

        data.put(SUBJECT, this.subject);

        data.put(MEETING_ID, this.meetingId);

        data.put(PASSWORD, this.password);

        data.put(MEETING_NUM, this.meetingNum);

        data.put(MEETING_SHORT_NUM, this.meetingShortNum);

        data.put(STATUS, this.status);

        data.put(TYPES, this.types);

        data.put(ROOM_ARCHIVE_ID, this.roomArchiveId);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Reuses load, so the constructor path and the parse path read the same keys in the same
        // way.
        load(data);
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingNum(String meetingNum) {
        this.meetingNum = meetingNum;
    }

    public void setMeetingShortNum(String meetingShortNum) {
        this.meetingShortNum = meetingShortNum;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoomArchiveId(String roomArchiveId) {
        this.roomArchiveId = roomArchiveId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTypes(String types) {
        this.types = types;
    }


}
