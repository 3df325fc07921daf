/*
 * Reads and clears the mention mark that a team conversation keeps under the "ait" key of its
 * recent contact's extension map, and formats the mention alert text.
 */
package com.pelderio.chat.im.uikit.business.recent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The "you were mentioned" mark of a team conversation, kept in the recent contact's extension.
 */
public class TeamMemberAitHelper {

    private static final String KEY_AIT = "ait";

    public static boolean hasAitExtension(RecentContact recent) {
        if (recent == null) {
            return false;
        }
        Map<String, Object> extension = recent.getExtension();
        // Only a stored Boolean true counts; a missing key or any other value reads as no mark.
        return extension != null && Boolean.TRUE.equals(extension.get(KEY_AIT));
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (recent == null || recent.getExtension() == null) {
            return;
        }
        // The map is copied so the contact's own map is left as it is; the edited copy is then set
        // and saved back through MsgService.
        Map<String, Object> extension = new HashMap<>(recent.getExtension());
        extension.remove(KEY_AIT);
        recent.setExtension(extension);
        NIMClient.getService(MsgService.class).updateRecent(recent);
    }

    public static String getAitAlertString(String content) {
        return PreferencesHelper.getContext().getString(R.string.tag_format_mentioned_you, content);
    }
}
