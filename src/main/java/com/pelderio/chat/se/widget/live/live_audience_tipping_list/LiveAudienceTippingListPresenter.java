/*
 * Loads the top tippers for one live stream and hands them to the view. Each fetch cancels the
 * previous one, runs the repository call on the io scheduler, rate-limits results with a
 * three-second throttleLast and delivers them on the main thread. A non-null list goes to
 * initSummaryList, while failures and exceptions both report a connection error.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveAudienceTippingListPresenter extends AppBasePresenter<LiveAudienceTippingListContract.View>
        implements LiveAudienceTippingListContract.Presenter {

    /**
     * Latest fetch, kept so the next call can cancel it.
     */
    private Subscription subscription;

    @Inject
    protected BaseDynamicRepository baseDynamicRepository;

    @Inject
    public LiveAudienceTippingListPresenter(LiveAudienceTippingListContract.View mRootView) {
        super(mRootView);
    }

    @Override
    public void fetchSummaryTippers(Long liveId) {

        // unsubscribe
        if (subscription != null) {
            // Without this, an older and slower response could arrive after a newer one and
            // overwrite the list.
            subscription.unsubscribe();
        }

        // liveId must be non-null, because toString on null throws before any request starts.
        addSubscrebe(subscription = baseDynamicRepository
                .getLiveTippingList(liveId.toString())
                .throttleLast(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<LiveSummaryResponse>() {
                    @Override
                    public void onSuccess(LiveSummaryResponse mResponse) {
                        // A response with no list leaves the view unchanged and shows no error.
                        if (mResponse.getLiveTippingList() != null)
                            mRootView.initSummaryList(mResponse.getLiveTippingList());
                    }

                    @Override
                    public void onException(Throwable e) {
                        // Every exception shows the connection-error view, whatever its cause.
                        mRootView.onConnectionError(true);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        mRootView.onConnectionError(true);
                    }
                }));

    }

}
