/*
 * A TSListFragment for system notifications. It titles the screen, asks for a refresh on entry,
 * lists mListDatas through NotificationAdapter, and calls the presenter's readNotification from
 * initData.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.notify.UserNotifyMsgBean;

import javax.inject.Inject;

/**
 * The system notifications list; its first load marks them read.
 */
public class NotificationFragment extends TSListFragment<NotificationContract.Presenter, UserNotifyMsgBean.DataBeanX>
        implements NotificationContract.View {

    @Inject
    NotificationPresenter mNotificationPresenter;

    public static NotificationFragment instance() {
        return new NotificationFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.title_system_notfication);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initData() {
        // The base setup runs first. The readNotification call then goes to mPresenter, not to the
        // mNotificationPresenter field.
        super.initData();
        mPresenter.readNotification();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new NotificationAdapter(getContext(), mListDatas);
    }
}
