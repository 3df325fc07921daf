/*
 * Pairs the level-privilege presenter and view: the presenter loads the user's level-privilege
 * data and hands it to the view through setUserLevelPrivilegeView, and also supplies user and
 * certification info to the view.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface LevelPrivilegeMainContract {

    interface Presenter extends IBasePresenter {

        void getUserLevelPrivilegeData();

        UserInfoBean getUserInfo();

        UserCertificationInfo getUserCertificationInfo();

    }

    interface View extends IBaseView<Presenter> {

        void setUserLevelPrivilegeView(LevelPrivilegeModel data);

        /**
         * Exposes the view's empty-state widget so the presenter can drive it.
         */
        EmptyView getEmptyView();


    }

}
