/*
 * Pairs the view and presenter types for the friend-search list. Both work on UserInfoBean items,
 * and the view also exposes the current search keyword through getKeyWord().
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public interface SearchFriendsContract {
    interface View extends ITSListView<UserInfoBean,Presenter> {
        String getKeyWord();
    }
    interface Presenter extends ITSListPresenter<UserInfoBean> {

    }
}
