/*
 * Uses the EmptyItem view instead of a real user row for any rank list item whose user id is 0.
 */
package com.pelderio.chat.se.modules.rank.adapter;

import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.widget.EmptyItem;

/**
 * 及 更多item
 */
public class RankTypeEmptyItem extends EmptyItem<UserInfoBean> {

    @Override
    public boolean isForViewType(UserInfoBean item, int position) {
        return (item.getUser_id() == 0);
    }
}
