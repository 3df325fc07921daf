/*
 * Loads the user's mention notifications for a paged list view, from the network only.
 * requestNetData does the work: on a first-page load it also calls makeNotificationReaded, then
 * fetches the page the view reports and hands the data or error back to the view on the main
 * thread. The cache path and insertOrUpdateData keep nothing.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Mention (@) notifications, like the comment notifications of MessageAtCommentPresenter: the first page
 * marks them read, then the list comes page by page.
 */
@FragmentScoped
public class MessageAtPresenter extends AppBasePresenter<MessageAtContract.View> implements MessageAtContract.Presenter {

    /**
     * The same type string goes to both makeNotificationReaded and getAtMessages, so changing it
     * changes both calls.
     */
    static final String NOTIFICATION_TYPE = "at";

    @Inject
    NotificationRepository mNotificationRepository;
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    public MessageAtPresenter(MessageAtContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(List<AtMeaasgeBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no local store, so the view gets null for every cache request.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        if (!isLoadMore) {
            // Runs only when isLoadMore is false. The empty handlers drop its result and any
            // error, and the list request below does not wait for it.
            mNotificationRepository.makeNotificationReaded(NOTIFICATION_TYPE)
                    .subscribe(o -> {}, e -> {});
        }
        // The page number comes from mRootView.getPage(), and maxId is not used.
        addSubscrebe(mBaseDynamicRepository.getAtMessages(NOTIFICATION_TYPE, mRootView.getPage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<AtMeaasgeBean>>() {
                    @Override
                    public void onSuccess(List<AtMeaasgeBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }
                }));
    }
}
