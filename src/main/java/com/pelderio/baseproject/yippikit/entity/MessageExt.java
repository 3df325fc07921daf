/*
 * Serializable holder of a String, an int and a raw Map, reachable both as public fields and
 * through getters and setters.
 */
package com.pelderio.baseproject.yippikit.entity;

import java.io.Serializable;
import java.util.Map;

public class MessageExt implements Serializable {

    public String getZBUSID() {
        return ZBUSID;
    }

    public Map getCustom() {
        return custom;
    }

    public void setZBUSID(String ZBUSID) {
        this.ZBUSID = ZBUSID;
    }

    public void setCustom(Map custom) {
        this.custom = custom;
    }

    public int getCustomID() {
        return customID;
    }

    public void setCustomID(int customID) {
        this.customID = customID;
    }

    public String ZBUSID;
    public int customID;
    /**
     * Serializing this object succeeds only if the map and all of its keys and values are
     * serializable.
     */
    public Map custom;

    /**
     * Sets only the String and the map, so customID stays 0; the no-arg form leaves both
     * references null as well.
     */
    public MessageExt(String ZBUSID, Map custom) {
        this.ZBUSID = ZBUSID;
        this.custom = custom;
    }

    public MessageExt() {
    }
}
