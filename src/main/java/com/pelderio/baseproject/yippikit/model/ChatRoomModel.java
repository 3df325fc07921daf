/*
 * Mutable holder for chat-room properties: eight strings, two booleans and an int, each with a
 * getter and a setter. The fields have package access, so classes in this package can read and
 * write them directly as well as through the accessors.
 */
package com.pelderio.baseproject.yippikit.model;

public class ChatRoomModel {

    /**
     * Strings start null, so a getter returns null for any field never set.
     */
    String name;
    String uid;
    /**
     * Both booleans start false, and queuelevel starts at 0 until its setter runs.
     */
    boolean muted;
    String roomid;
    String annoucement;
    boolean valid;
    String ext;
    String broadcasturl;
    String creator;
    String username;
    int queuelevel;

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getAnnoucement() {
        return annoucement;
    }

    public boolean isValid() {
        return valid;
    }

    public String getExt() {
        return ext;
    }

    public String getBroadcasturl() {
        return broadcasturl;
    }

    public String getCreator() {
        return creator;
    }

    public String getUsername() {
        return username;
    }

    public int getQueuelevel() {
        return queuelevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setAnnoucement(String annoucement) {
        this.annoucement = annoucement;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setBroadcasturl(String broadcasturl) {
        this.broadcasturl = broadcasturl;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setQueuelevel(int queuelevel) {
        this.queuelevel = queuelevel;
    }
}
