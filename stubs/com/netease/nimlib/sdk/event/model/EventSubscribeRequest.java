// Stand-in for the NetEase IM SDK's subscription request: which publishers' events of which type, for how long.
package com.netease.nimlib.sdk.event.model;

import java.util.List;

public class EventSubscribeRequest {

    private int eventType;
    private List<String> publishers;
    private long expiry;
    private boolean syncCurrentValue;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public List<String> getPublishers() {
        return publishers;
    }

    public void setPublishers(List<String> publishers) {
        this.publishers = publishers;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    /** Whether the publishers' current values are sent at once. */
    public boolean isSyncCurrentValue() {
        return syncCurrentValue;
    }

    public void setSyncCurrentValue(boolean syncCurrentValue) {
        this.syncCurrentValue = syncCurrentValue;
    }
}
