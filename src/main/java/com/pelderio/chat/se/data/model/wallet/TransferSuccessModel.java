package com.pelderio.chat.se.data.model.wallet;

import java.io.Serializable;

/**
 * Answer to a transfer: the red packet that carries it.
 */
public class TransferSuccessModel implements Serializable {

    private String redpacket_id;

    public String getRedpacket_id() {
        return redpacket_id;
    }
}
