/*
 * Holds one unread badge count for each of six notification kinds, each wrapped in a nested Item.
 */
package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * Unread counts of the notification kinds.
 */
public class UnReadNotificationBean implements Serializable {

    private Item like;
    private Item follow;
    private Item system;
    private Item feed_reject;
    private Item comment;
    private Item at;

    /**
     * May return null, like the other five getters, when that Item was never set.
     */
    public Item getLike() {
        return like;
    }

    public Item getFollow() {
        return follow;
    }

    public Item getSystem() {
        return system;
    }

    public Item getFeed_reject() {
        return feed_reject;
    }

    public Item getComment() {
        return comment;
    }

    public Item getAt() {
        return at;
    }

    public static class Item implements Serializable {
        /**
         * A primitive int, so an Item with no count set reports 0.
         */
        private int badge;

        public int getBadge() {
            return badge;
        }
    }
}
