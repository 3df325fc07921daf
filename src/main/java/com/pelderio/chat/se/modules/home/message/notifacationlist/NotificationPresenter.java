/*
 * Serves the system notification list from the network only. requestNetData fetches one page for
 * the page number the view reports, sized by ApiHelper.getPageSize(), and returns the data or
 * error to the view on the main thread. readNotification is a separate call that the fragment
 * makes from initData. The cache path returns null and nothing is stored.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.notify.UserNotifyMsgBean;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * System notifications, page by page; opening the list marks them read.
 */
@FragmentScoped
public class NotificationPresenter extends AppBasePresenter<NotificationContract.View> implements NotificationContract.Presenter {

    /**
     * Used for both the read call and the list request.
     */
    static final String NOTIFICATION_TYPE = "system";

    @Inject
    NotificationRepository mNotificationRepository;

    @Inject
    public NotificationPresenter(NotificationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void readNotification() {
        // This call is tracked with addSubscrebe, unlike the first-page calls in the mention and
        // likes presenters. Both handlers are empty, so its outcome never reaches the view.
        addSubscrebe(mNotificationRepository.makeNotificationReaded(NOTIFICATION_TYPE).subscribe(o -> {}, e -> {}));
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId and isLoadMore do not change the request; isLoadMore only travels back to the view
        // with the result.
        addSubscrebe(mNotificationRepository.getNotificationList(NOTIFICATION_TYPE, mRootView.getPage(), ApiHelper.getPageSize())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserNotifyMsgBean.DataBeanX>>() {
                    @Override
                    public void onSuccess(List<UserNotifyMsgBean.DataBeanX> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The server's message is not shown here; the view only gets an error with
                        // a null throwable.
                        mRootView.onResponseError(null, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserNotifyMsgBean.DataBeanX> data, boolean isLoadMore) {
        return false;
    }
}
