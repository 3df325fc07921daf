// Stand-in for the NetEase IM SDK's published event (a typed value others subscribed to this account hear).
package com.netease.nimlib.sdk.event.model;

public class Event {

    private final int eventType;
    private final int eventValue;
    private final long expiry;
    /** The account that published it, set when it is published. */
    private String publisherAccount;

    public Event(int eventType, int eventValue, long expiry) {
        this.eventType = eventType;
        this.eventValue = eventValue;
        this.expiry = expiry;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    public void setPublisherAccount(String publisherAccount) {
        this.publisherAccount = publisherAccount;
    }
}
