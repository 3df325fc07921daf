/*
 * Answers home-screen view requests with asynchronous lookups. One lookup counts pending post-feed
 * background tasks and the other reads the country filter list; each result is delivered to a view
 * reference that may be null. Subscriptions are registered through addSubscrebe. The injected
 * filterManager must be set before onFilterClicked or the cache update runs.
 */
package com.pelderio.chat.se.modules.home.main

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

class MainPresenter @Inject constructor(rootView: MainContract.View?) :
    AppBasePresenter<MainContract.View>(rootView), MainContract.Presenter {

    @Inject
    lateinit var filterManager: FeedFilterManager

    override fun useEventBus(): Boolean {
        return true
    }

    override fun checkNewPostEligibility() {
        // The result is observed on the main thread so that the view callback runs on the UI
        // thread.
        addSubscrebe(BackgroundTaskManager.getInstance().getPostFeedTasks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                override fun onNext(tasks: List<BackgroundRequestTaskBean>) {
                    // Eligible only with at most two queued tasks, for example 2 tasks gives true
                    // and 3 gives false.
                    val postEligible = tasks.size < 3
                    mRootView?.onCheckedNewPostEligibility(postEligible)
                }
            })
        )
    }

    override fun onFilterClicked() {
        // There is no observeOn here, so the callback runs on whatever thread countryList emits
        // on, and the empty error handler drops failures without a view call.
        addSubscrebe(filterManager.countryList.subscribe({
            // homeSelectedCountry is read at emission time, not when the click happened.
            mRootView?.showFilterList(it, filterManager.homeSelectedCountry)
        }, { }))
    }

    /** 更新缓存的国家信息 */
    override fun updateHomeSelectedCountryCache(selectedCountry: FeedFilter?) {
        // Null is passed through unchanged to the manager.
        filterManager.updateHomeSelectedCountry(selectedCountry)
    }

}
