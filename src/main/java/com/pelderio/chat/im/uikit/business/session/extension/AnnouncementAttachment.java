/*
 * Custom message carrying a name, a thumbnail URL and a link URL, written to and read from a JSON
 * object.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 消息下面跟的链接
 */
public class AnnouncementAttachment extends CustomAttachment {
    /**
     * In the JSON this is stored under "url", while the link itself goes under "link_url".
     */
    private String thumbnail_url;
    private String name;
    private String url;

    public AnnouncementAttachment() {
        super(CustomAttachmentType.Announcement);
    }

    public AnnouncementAttachment(String name, String thumbnailUrl, String url) {
        this();
        this.name = name;
        this.thumbnail_url = thumbnailUrl;
        this.url = url;
    }

    public AnnouncementAttachment(JSONObject data) {
        this();
        // Reads the same keys as parseData; missing keys leave the fields null.
        load(data);
    }

    private void load(JSONObject data) {
        this.thumbnail_url = data.getString("url");
        this.name = data.getString("name");
        this.url = data.getString("link_url");
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        // Uses the same three keys that parseData reads, so packing and then parsing restores all
        // fields.
        data.put("link_url", url);
        data.put("name", name);
        data.put("url", thumbnail_url);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.thumbnail_url = data.getString("url");
        this.name = data.getString("name");
        this.url = data.getString("link_url");
    }
}
