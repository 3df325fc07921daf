/*
 * Models a reply to an earlier message as a custom attachment with type code 12. It keeps the
 * reply text, the names, the image and thumbnail locations, and the replied message's id, type and
 * custom type. The ten-argument constructor fills every field at once, and parseData and packData
 * use the same ten JSON keys, so an object that is packed and parsed again keeps its values. Only
 * the image URL, the custom type and the reply content have setters, so the other fields change
 * only through the constructor or parseData.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class MessageReplyAttachment extends CustomAttachment {


    /**
     * 回复消息的部分
     */
    private String replyContent;

    /**
     * 回复的消息内容（回复消息）
     */
    private String replyMessage;

    private String replyName;

    private String replyUserName;

    private String replyImageURL;

    public void setReplyImageURL(String replyImageURL) {
        this.replyImageURL = replyImageURL;
    }

    public void setReplyMessageCustomType(int replyMessageCustomType) {
        this.replyMessageCustomType = replyMessageCustomType;
    }

    private String replyMessageID;

    private String replyThumbPath;

    private String replyThumbURL;

    private String replyMessageType;

    /**
     * This is a primitive int, so it stays 0 unless the constructor or the setter assigns it, and
     * packData always writes a number for it.
     */
    private int replyMessageCustomType;

    public MessageReplyAttachment() {
        super(12);
    }

    public MessageReplyAttachment(String replyMessage,
                                  String replyContent,
                                  String replyName,
                                  String replyUserName,
                                  String replyPhoto,
                                  String replyMessageID,
                                  String replyThumbPath,
                                  String replyThumbURL,
                                  String replyMessageType,
                                  int replyMessageCustomType
    ) {
        // Sets type code 12 before any field is assigned.
        this();
        this.replyMessage = replyMessage;
        this.replyContent = replyContent;
        this.replyName = replyName;
        this.replyUserName = replyUserName;
        // The replyPhoto argument is stored as the image URL, so it appears under "replyImageURL"
        // when packed.
        this.replyImageURL = replyPhoto;
        this.replyMessageID = replyMessageID;
        this.replyThumbPath = replyThumbPath;
        this.replyThumbURL = replyThumbURL;
        this.replyMessageType = replyMessageType;
        this.replyMessageCustomType = replyMessageCustomType;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyImageURL() {
        return replyImageURL;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public int getReplyMessageCustomType() {
        return replyMessageCustomType;
    }

    public String getReplyMessageID() {
        return replyMessageID;
    }

    public String getReplyMessageType() {
        return replyMessageType;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyThumbPath() {
        return replyThumbPath;
    }

    public String getReplyThumbURL() {
        return replyThumbURL;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    @Override
    public void parseData(JSONObject data) {
        // Each getString returns null when its key is absent, so parsing a partial object leaves
        // the missing fields null, not unchanged.
        replyMessage = data.getString("replyMessage");
        replyContent = data.getString("replyContent");
        replyName = data.getString("replyName");
        replyUserName = data.getString("replyUserName");
        replyImageURL = data.getString("replyImageURL");
        replyMessageID = data.getString("replyMessageID");
        // The two thumbnail fields use the keys "replyImageThumbPath" and "replyImageThumbURL",
        // not their field names. packData writes the same keys, so a rename must be made in both
        // methods.
        replyThumbPath = data.getString("replyImageThumbPath");
        replyThumbURL = data.getString("replyImageThumbURL");
        replyMessageType = data.getString("replyMessageType");
        // getIntValue yields 0 when "replyMessageCustomType" is absent or null.
        replyMessageCustomType = data.getIntValue("replyMessageCustomType");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("replyMessage", replyMessage);
        data.put("replyContent", replyContent);
        data.put("replyName", replyName);
        data.put("replyUserName", replyUserName);
        data.put("replyImageURL", replyImageURL);
        data.put("replyMessageID", replyMessageID);
        data.put("replyImageThumbPath", replyThumbPath);
        data.put("replyImageThumbURL", replyThumbURL);
        data.put("replyMessageType", replyMessageType);
        data.put("replyMessageCustomType", replyMessageCustomType);
        return data;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
