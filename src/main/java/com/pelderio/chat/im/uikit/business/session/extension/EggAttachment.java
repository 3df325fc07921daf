/*
 * Custom attachment holding a redPacketId, message text, sender id, tid and an optional list of
 * chosen member ids. It can be built from values or from a JSON object, and packData and parseData
 * use the same keys "rid", "message", "senderId", "tid" and "uids", so a packed object parses back
 * to the same fields.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public class EggAttachment extends CustomAttachment {
    private String redPacketId;
    private String message;
    private String senderId;
    private String tid;
    /**
     * 发给指定群成员
     */
    private ArrayList<String> specificMemberIdList;

    public EggAttachment() {
        super(CustomAttachmentType.Egg);
    }

    public EggAttachment(JSONObject data) {
        this();
        // Via CustomAttachParser this data is parsed twice, first here and then by fromJson; the
        // list is cleared before the refill, so ids are not duplicated.
        load(data);
    }

    public EggAttachment(String redPacketId, String message, String senderId, String tid) {
        this();
        this.redPacketId = redPacketId;
        this.message = message;
        this.senderId = senderId;
        this.tid = tid;
    }

    public EggAttachment(String redPacketId, String message, String senderId, String tid, ArrayList<String> specificMemberIdList) {
        this();
        this.redPacketId = redPacketId;
        this.message = message;
        this.senderId = senderId;
        this.tid = tid;
        this.specificMemberIdList = specificMemberIdList;
    }

    private void load(JSONObject data) {
        this.redPacketId = data.getString("rid");
        this.message = data.getString("message");
        this.senderId = data.getString("senderId");
        this.tid = data.getString("tid");
        JSONArray uidsJSON = data.getJSONArray("uids");
        getSpecificSelectedUser(uidsJSON);
    }

    private void getSpecificSelectedUser(JSONArray jsonArray) {
        // A missing or empty array leaves the list unchanged, which keeps the ids from an earlier
        // parse.
        if (jsonArray != null && jsonArray.size() > 0) {
            if (specificMemberIdList == null) {
                specificMemberIdList = new ArrayList<>();
            }
            else {
                specificMemberIdList.clear();
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                // Each element is turned into text, so a numeric id such as 1024 becomes "1024".
                specificMemberIdList.add(String.valueOf(jsonArray.get(i)));
            }
        }
    }

    public String getMessage() {
        return message;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getSenderId() {
        return senderId;
    }

    /**
     * Returns the list itself, so changes made by the caller alter this attachment.
     */
    public ArrayList<String> getSpecificMemberIdList() {
        return specificMemberIdList;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("rid", redPacketId);
        data.put("message", message);
        data.put("senderId", senderId);
        data.put("tid", tid);
        // "uids" is written only when there is at least one id, matching parsing, which treats an
        // absent array as no selection.
        if (specificMemberIdList != null && !specificMemberIdList.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.addAll(specificMemberIdList);
            data.put("uids", jsonArray);
        }
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.redPacketId = data.getString("rid");
        this.message = data.getString("message");
        this.senderId = data.getString("senderId");
        this.tid = data.getString("tid");
        JSONArray uidsJSON = data.getJSONArray("uids");
        getSpecificSelectedUser(uidsJSON);
    }

}
