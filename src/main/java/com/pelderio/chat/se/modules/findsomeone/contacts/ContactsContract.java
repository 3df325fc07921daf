/*
 * Pairs the view and presenter interfaces of the contacts screen. The presenter loads contacts,
 * supplies the invite SMS tip and handles follow taps. The view receives the loaded list with a
 * success flag, or a single user to refresh.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.ContactsContainerBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

public interface ContactsContract {

    interface View extends IBaseView<Presenter> {
        void updateContacts(boolean isSuccess, ArrayList<ContactsContainerBean> datas);

        void refresh(UserInfoBean userInfoBean);

    }

    interface Presenter extends IBaseTouristPresenter {
        void getContacts();

        String getInviteSMSTip();

        /**关注按钮处理*/
        void handleFollowButtonAction(UserInfoBean userInfoBean);
    }
}
