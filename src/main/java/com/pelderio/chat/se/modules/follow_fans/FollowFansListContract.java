package com.pelderio.chat.se.modules.follow_fans;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * MVP contract of one list of a user's follows (page type 0) or fans (page type 1).
 */
public interface FollowFansListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        long getUserId();

        int getPageType();

        void updateFollowState(int position);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean>, IBaseTouristPresenter {
        void handleFollowButtonAction(UserInfoBean userInfoBean);
    }
}
