/*
 * Presenter that subscribes to the feed filter manager's language list and hands each emission to
 * the view on the Android main thread. The subscription is passed to addSubscrebe, and nothing is
 * rendered while the root view is null.
 */
package com.pelderio.chat.se.widget.live.live_language

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

class LiveLanguageViewPresenter @Inject constructor(rootView: LiveLanguageViewContract.View?) : AppBasePresenter<LiveLanguageViewContract.View?>(rootView), LiveLanguageViewContract.Presenter {

    @Inject
    lateinit var feedFilterManager : FeedFilterManager

    @Inject
    lateinit var mDynamicRepository : BaseDynamicRepository

    override fun getLiveLanguageList() {

        addSubscrebe(
            feedFilterManager.languageList
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { language ->
                    mRootView?.apply {
                        // A list with exactly one entry is rendered as it is, even if that entry's
                        // code is null. Longer lists drop every entry whose code is null, so three
                        // entries with one null code render two.
                        if (language.size == 1) {
                            renderLiveLanguageList(language)
                        } else {
                            renderLiveLanguageList(language.filter { it.code != null})
                        }

                    }
                }
        )
    }

}
