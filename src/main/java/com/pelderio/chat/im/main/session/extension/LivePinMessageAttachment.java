/*
 * Carries a pinned live-room comment as a custom attachment registered under code 107 and converts
 * it to and from a fastjson object. parseData and packData use the same six keys, mixing camelCase
 * ("feedId", "commentId") with snake_case ("content_type", "msgid_client"), so both must change
 * together. Setters let a sender build the attachment before packing.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

public class LivePinMessageAttachment extends CustomAttachment {

    private String feedId;
    private String commentId;
    private String contentType;
    private String body;
    private String msgIdClient;
    /**
     * Boxed, so a missing "pinned" key parses to null rather than false, and packData writes that
     * null back out.
     */
    private Boolean pinned;

    public LivePinMessageAttachment() {
        super(107);
    }

    public String getBody() {
        return body;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getMsgIdClient() {
        return msgIdClient;
    }

    public Boolean getPinned() {
        return pinned;
    }


    @Override
    public void parseData(JSONObject data) {
        this.feedId = data.getString("feedId");
        this.commentId = data.getString("commentId");
        this.contentType = data.getString("content_type");
        this.body = data.getString("body");
        this.msgIdClient = data.getString("msgid_client");
        this.pinned = data.getBoolean("pinned");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        // Key spellings must match parseData exactly; for example renaming "msgid_client" here
        // alone would leave msgIdClient null after a round trip.
        data.put("feedId", feedId);
        data.put("commentId", commentId);
        data.put("content_type", contentType);
        data.put("body", body);
        data.put("msgid_client", msgIdClient);
        data.put("pinned", pinned);

        return data;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setMsgIdClient(String msgIdClient) {
        this.msgIdClient = msgIdClient;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

}
