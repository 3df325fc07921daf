package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * An advert banner of a live room: its title, and the image it shows with the page it opens.
 */
public class Banner implements Serializable {

    private String title;
    private Data data;

    public String getTitle() {
        return title;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String image;
        private String link;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}
