/*
 * Loads top-up history pages from WalletRepository for the store type given through initArgument,
 * and passes results or errors to the view. Only one request is active at a time, because each new
 * call cancels the previous subscription. Nothing is cached: cached-data requests report null, and
 * nothing is saved.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.iap.history.TopUpHistoryModel;
import com.pelderio.chat.se.data.model.TopUpHistoryListModel;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

@FragmentScoped
public class topuphistoryPresenter extends AppBasePresenter<topuphistoryContract.View>
        implements topuphistoryContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is not available inside the
     * constructor.
     */
    @Inject
    WalletRepository walletRepository;

    /**
     * Null until initArgument is called. A null or empty value makes requestNetData show the error
     * page.
     */
    private String storeType;
    /**
     * The latest request, kept so a newer request can cancel it.
     */
    private Subscription subscribe;
    
    @Inject
    public topuphistoryPresenter(topuphistoryContract.View View) {
        super(View);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Cancels a request that is still running, so a stale page cannot overwrite newer results,
        // for example when a refresh starts during a load-more.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        // Without a store type, no request is made. The refresh indicator is stopped and the error
        // page is shown.
        if (storeType != null && !storeType.isEmpty()) {
            // maxId is the page number from the fragment's getMaxId, narrowed to int for the
            // repository call.
            subscribe = walletRepository.getTopUpHistory(storeType, maxId.intValue())
                    .doOnTerminate(() -> mRootView.closeLoadingView())
                    .subscribe(new BaseSubscribeForV2<TopUpHistoryListModel>() {
                        @Override
                        public void onSuccess(TopUpHistoryListModel result) {
                            mRootView.onNetResponseSuccess(result.getData(), isLoadMore);
                        }

                        @Override
                        public void onException(Throwable reason) {
                            super.onException(reason);
                            mRootView.onResponseError(reason, isLoadMore);
                        }

                        @Override
                        public void onFailure(String message, int code) {
                            super.onFailure(message, code);
                            // A failure with a message and code has no Throwable, so null is
                            // passed as the reason.
                            mRootView.onResponseError(null, isLoadMore);
                        }
                    });
            // Registers the subscription with the base presenter alongside its other
            // subscriptions.
            addSubscrebe(subscribe);
        } else {
            mRootView.hideRefreshState(isLoadMore);
            mRootView.onLoadErrorPage();
        }
    }

    @Override
    public void initArgument(String storeType) {
        this.storeType = storeType;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no local cache, so the view always gets null for cached data.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<TopUpHistoryModel> data, boolean isLoadMore) {
        // Returning false means fetched pages are never stored.
        return false;
    }
}
