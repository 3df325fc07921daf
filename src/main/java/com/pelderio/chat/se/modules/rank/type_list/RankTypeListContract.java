/*
 * Pairs a list view of UserInfoBean rows with its presenter: the view reports which rank type to
 * show, and the presenter, beyond list loading, toggles following for a given user.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public interface RankTypeListContract {

    interface View extends ITSListView<UserInfoBean, RankTypeListContract.Presenter> {

        /***
         * 获取排行榜类型
         */
        String getRankType();

    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        /***
         * 处理关注
         * @param userInfoBean
         */
        void handleFollowState(UserInfoBean userInfoBean);

    }
}
