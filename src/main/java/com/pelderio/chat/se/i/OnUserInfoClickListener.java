package com.pelderio.chat.se.i;

import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * Callback hands over the clicked user's bean.
 */
public interface OnUserInfoClickListener {

    /**
     * Callback of item in the list click
     *
     * @param bean UserInfoBean(data structure)
     */
    void onUserInfoClick(UserInfoBean bean);
}
