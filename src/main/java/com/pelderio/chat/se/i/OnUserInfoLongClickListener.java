package com.pelderio.chat.se.i;

import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * Long-click counterpart, also passing the bean.
 */
public interface OnUserInfoLongClickListener {

    /**
     * Callback of item in the list long click
     *
     * @param bean UserInfoBean(data structure)
     */
    void onUserInfoLongClick(UserInfoBean bean);

}
