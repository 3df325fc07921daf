/*
 * Describes a shared web link as a custom attachment with type code 101, holding its URL, title,
 * description, image URL and content type. Instances come from one of two constructors or from
 * parseData, and callers can change them through setters. packData writes the fields out under
 * upper-case keys that match the constant names.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class WebLinkAttachment extends CustomAttachment {
    private final String LINK_URL = "LINK_URL";
    private final String DESC = "DESC";
    private final String IMAGE_URL = "IMAGE_URL";
    private final String TITLE = "TITLE";
    private final String CONTENT_TYPE = "CONTENT_TYPE";
    /**
     * All five fields start as empty strings, so a link built from a URL alone packs "" for the
     * other four.
     */
    private String linkUrl = "";
    private String desc = "";
    private String imageUrl = "";
    private String title = "";
    private String contenttype = "";

    public WebLinkAttachment() {
        super(101);
    }


    public WebLinkAttachment(
            String linkUrl
    ) {
        // Sets type code 101 first and assigns only the URL.
        this();
        this.linkUrl = linkUrl;
    }


    public WebLinkAttachment(
            String linkUrl,
            String title,
            String desc,
            String imageUrl,
            String contenttype
    ) {
        // Any argument passed as null replaces that field's empty-string default.
        this();
        this.linkUrl = linkUrl;
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.contenttype = contenttype;
    }


    public String getContenttype() {
        return contenttype;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(LINK_URL, this.linkUrl);
        data.put(DESC, this.desc);
        data.put(IMAGE_URL, this.imageUrl);
        data.put(TITLE, this.title);
        data.put(CONTENT_TYPE, this.contenttype);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {

        // getString returns null for a missing key, which replaces the empty-string default. Code
        // that reads a parsed link must therefore allow null in any of the five fields.
        this.linkUrl = data.getString(LINK_URL);
        this.desc = data.getString(DESC);
        this.imageUrl = data.getString(IMAGE_URL);
        this.title = data.getString(TITLE);
        this.contenttype = data.getString(CONTENT_TYPE);

    }

    public void setContenttype(String contenttype) {
        this.contenttype = contenttype;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
