/*
 * Pairs the blacklist view and presenter: the view lists UserInfoBean items and gets removeSuccess
 * with a position, the index removeBlackList takes.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public interface BlackListContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {
        void removeSuccess(int position);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        void removeBlackList(int position);
    }
}
