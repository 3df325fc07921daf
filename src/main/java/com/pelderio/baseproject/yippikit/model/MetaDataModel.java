package com.pelderio.baseproject.yippikit.model;

/**
 * The preview of a web link a message carries: its picture, description, title and address (kept
 * as JSON in the message's local extension).
 */
public class MetaDataModel {

    private final String image;
    private final String description;
    private final String title;
    private final String url;

    public MetaDataModel(String image, String description, String title, String url) {
        this.image = image;
        this.description = description;
        this.title = title;
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
