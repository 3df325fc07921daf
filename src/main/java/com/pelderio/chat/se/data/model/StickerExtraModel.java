/*
 * Holds a sticker bundle's id, name and description as three mutable strings; the constructor and
 * setters store any value unchecked, null included.
 */
package com.pelderio.chat.se.data.model;

public class StickerExtraModel {

    /**
     * Fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    String bundle_id;
    String bundle_name;
    String bundle_description;

    public StickerExtraModel(String bundle_id, String bundle_name, String bundle_description) {
        this.bundle_id = bundle_id;
        this.bundle_name = bundle_name;
        this.bundle_description = bundle_description;
    }

    public String getBundle_description() {
        return bundle_description;
    }

    public String getBundle_id() {
        return bundle_id;
    }

    public String getBundle_name() {
        return bundle_name;
    }

    public void setBundle_description(String bundle_description) {
        this.bundle_description = bundle_description;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public void setBundle_name(String bundle_name) {
        this.bundle_name = bundle_name;
    }
}
