package com.pelderio.chat.im.uikit.business.ait;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * Mentions ("@") in group chats: a message tags every member when its mention list holds the
 * select-all entry and it carries the mention-all text.
 */
public class AitManager {

    /** Contact id of the "everyone" row of the member picker, and its entry in a mention list. */
    public static final String SELECT_ALL_TEAM_MEMBERS = "all";

    public static boolean isTagAllMembers(Context context, List<String> mentionList, String mentionAll) {
        return !TextUtils.isEmpty(mentionAll) && mentionList != null && mentionList.contains(SELECT_ALL_TEAM_MEMBERS);
    }
}
