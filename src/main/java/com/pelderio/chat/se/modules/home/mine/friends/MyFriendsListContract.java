package com.pelderio.chat.se.modules.home.mine.friends;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * The user's friends (users who follow each other), as a paged list narrowed by a search text.
 */
public interface MyFriendsListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /** The search text the list is narrowed to; empty for all friends. */
        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
