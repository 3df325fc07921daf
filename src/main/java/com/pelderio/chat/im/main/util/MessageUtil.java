package com.pelderio.chat.im.main.util;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

/**
 * Whether the signed-in user may message someone.
 */
public final class MessageUtil {

    private MessageUtil() {
    }

    /**
     * Allowed when the other user takes incoming messages or is a friend; otherwise it depends on
     * whether the signed-in user, as stored in userDao, allows outgoing messages (not stored: no).
     */
    public static boolean isMessageEnable(UserInfoBean user, UserInfoBeanGreenDaoImpl userDao) {
        if (user.isAuthoriseReceiveIncomingMessage() || user.isFriend()) {
            return true;
        }
        UserInfoBean me = userDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        return me != null && me.isAuthoriseReceiveOutGoingMessage();
    }
}
