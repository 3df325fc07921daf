/*
 * Pairs the presenter and view of a UserInfoBean list. The view forwards follow-button taps to
 * handleFollowButtonAction, and it offers upDateFollowFansState to redraw a single row by
 * position.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public interface MessageFollowContract {

    interface Presenter extends ITSListPresenter<UserInfoBean>, IBaseTouristPresenter {
        /**
         *  follow button action
         */
        void handleFollowButtonAction(UserInfoBean userInfoBean);

    }

    interface View extends ITSListView<UserInfoBean,Presenter> {

        void upDateFollowFansState(int position);
    }
}
