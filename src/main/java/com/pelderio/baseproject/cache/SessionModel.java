package com.pelderio.baseproject.cache;

import java.io.Serializable;

/**
 * A mark of when the app came to the front (START_TIME) or left it (END_TIME).
 */
public class SessionModel implements Serializable {

    public static final int START_TIME = 1;
    public static final int END_TIME = 2;

    private int type;
    private long time;

    public SessionModel(int type, long time) {
        this.type = type;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }
}
