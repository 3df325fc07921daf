// Stand-in for the NetEase RTS SDK's data on a session's data tunnel: to one account (or to all when none is
// named) when sent, from one when received.
package com.netease.nimlib.sdk.rts.model;

public class RTSTunData {
    private final String channelName;
    private final String account;
    private final byte[] data;
    private final int length;

    public RTSTunData(String channelName, String account, byte[] data, int length) {
        this.channelName = channelName;
        this.account = account;
        this.data = data;
        this.length = length;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getAccount() {
        return account;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }
}
