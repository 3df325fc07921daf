package com.pelderio.chat.se.modules.findsomeone.list.nearby;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

/**
 * People nearby: users close to the device's last known location, page by page, each with a
 * follow button.
 */
public interface NearbyUserListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        void updateFollowState(int position);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean>, IBaseTouristPresenter {
        void handleFollowButtonAction(UserInfoBean userInfoBean);
    }
}
