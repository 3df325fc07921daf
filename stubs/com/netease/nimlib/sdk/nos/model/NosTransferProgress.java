/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.nos.model;

/** How much of a NOS upload or download (key) has been transferred. */
public class NosTransferProgress {
    private final String key;
    private final long transferred;
    private final long total;

    public NosTransferProgress(String key, long transferred, long total) {
        this.key = key;
        this.transferred = transferred;
        this.total = total;
    }

    public String getKey() { return key; }
    public long getTransferred() { return transferred; }
    public long getTotal() { return total; }
}
