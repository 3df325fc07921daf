/*
 * Maps a live-room join notice (code 107) between a fastjson object and four string fields
 * describing the user. parseData and packData use the same four keys, so packing and then parsing
 * restores every field; missing keys simply leave fields null.
 */
package com.pelderio.chat.im.main.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.annotations.SerializedName;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachment;

public class LiveJoinRoomAttachment extends CustomAttachment {

    private String username;
    private String nickname;
    private String avatar;

    /**
     * This annotation only affects Gson; the fastjson conversion below names "badge_url"
     * explicitly in both parseData and packData.
     */
    @SerializedName("badge_url")
    private String badgeUrl;

    public LiveJoinRoomAttachment() {
        super(107);
    }


    public String getAvatar() {
        return avatar;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }


    @Override
    public void parseData(JSONObject data) {
        this.username = data.getString("username");
        this.nickname = data.getString("nickname");
        this.avatar = data.getString("avatar");
        this.badgeUrl = data.getString("badge_url");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("username", username);
        data.put("nickname", nickname);
        data.put("avatar", avatar);
        data.put("badge_url", badgeUrl);
        return data;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUsername(String username) {
        this.username = username;
    }


}
