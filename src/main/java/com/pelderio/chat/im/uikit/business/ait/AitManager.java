package com.pelderio.chat.im.uikit.business.ait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mentions ("@") in group chats and chat rooms. It watches the text box, keeps the accounts whose
 * "@name" was inserted (and drops one when its name is edited away), and writes robot mentions
 * into the box. A message tags every member when its mention list holds the select-all entry and it
 * carries the mention-all text.
 */
public class AitManager implements TextWatcher {

    /** Contact id of the "everyone" row of the member picker, and its entry in a mention list. */
    public static final String SELECT_ALL_TEAM_MEMBERS = "all";

    /** Request code of the member picker whose answer onActivityResult writes in. */
    public static final int REQUEST_CODE_AIT_MEMBER = 0x10;

    private final boolean robot;
    private final Map<String, String> mentions = new LinkedHashMap<>();
    private AitTextChangeListener listener;
    private String text = "";

    /** Mentions of the team's members (teamId) or, in a chat room (teamId null), of robots when robot is set. */
    public AitManager(Context context, String teamId, boolean robot) {
        this.robot = robot;
    }

    public static boolean isTagAllMembers(Context context, List<String> mentionList, String mentionAll) {
        return !TextUtils.isEmpty(mentionAll) && mentionList != null && mentionList.contains(SELECT_ALL_TEAM_MEMBERS);
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /** The message went out: no mention is pending. */
    public void reset() {
        mentions.clear();
        text = "";
    }

    /** Writes "@name " at start and remembers the robot's account. */
    public void insertAitRobot(String account, String name, int start) {
        if (!robot) {
            return;
        }
        String content = "@" + name + " ";
        mentions.put(account, content.trim());
        if (listener != null) {
            listener.onTextAdd(content, start, content.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The member picker answered (REQUEST_CODE_AIT_MEMBER): each picked member is written in as
     * "@name " where the text box's cursor is, and remembered as mentioned.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_AIT_MEMBER || resultCode != Activity.RESULT_OK || data == null || listener == null) {
            return;
        }
        List<UserInfoBean> picked = new Gson().fromJson(data.getStringExtra("select_contact_extra"),
                new TypeToken<List<UserInfoBean>>() { }.getType());
        if (picked == null) {
            return;
        }
        int start = text.length();
        for (UserInfoBean user : picked) {
            String content = "@" + user.getName() + " ";
            mentions.put(user.getUsername(), content.trim());
            listener.onTextAdd(content, start, content.length());
            start += content.length();
        }
    }

    /** A mention whose "@name" no longer stands in the text is dropped. */
    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
        mentions.values().removeIf(mention -> !text.contains(mention));
    }
}
