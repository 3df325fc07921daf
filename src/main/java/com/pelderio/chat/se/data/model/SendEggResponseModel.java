package com.pelderio.chat.se.data.model;

import java.io.Serializable;

/**
 * Answer to sending a red packet (egg): its id.
 */
public class SendEggResponseModel implements Serializable {

    private String redpacket_id;

    public String getRedpacket_id() {
        return redpacket_id;
    }
}
