/*
 * Contract between the notification list's presenter and view. Both are list types over
 * notification items, and the presenter adds readNotification.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.notify.UserNotifyMsgBean;

public interface NotificationContract {

    interface Presenter extends ITSListPresenter<UserNotifyMsgBean.DataBeanX> {
        void readNotification();
    }

    interface View extends ITSListView<UserNotifyMsgBean.DataBeanX, Presenter> {

    }

}
