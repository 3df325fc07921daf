/*
 * Wraps one mutable string-to-float map, created empty so reads start non-null.
 */
package com.pelderio.chat.se.data.model;

import java.util.HashMap;

public class PingModel {
    HashMap<String,Float> ipHash = new HashMap<>();

    public HashMap<String, Float> getIpHash() {
        return ipHash;
    }

    public void setIpHash(HashMap<String, Float> ipHash) {
        this.ipHash = ipHash;
    }
}
