/*
 * Presenter for the pinned live tab that also loads the trending-live header. It fetches pinned
 * trending lives for the current country and language and wraps each one as a header model. When a
 * feature flag is set, it puts a ranking entry in front. The view then renders the result, or
 * removes the header when nothing is left.
 */
package com.pelderio.chat.se.modules.discover.live

import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderType
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel

import javax.inject.Inject

class LivePresenter @Inject constructor(rootView: LiveContract.View?) : LiveTabBasePresenter(rootView),
    LiveContract.Presenter {

    override fun setLiveType(): LiveTabType {
        return LiveTabType.FILTER_PINNED
    }

    override fun initTrendingLive() {
        // The cast assumes the attached view implements LiveContract.View.
        val view = mRootView as LiveContract.View

        baseDynamicRepository.getPinTrendingLive(
            getLiveCountryCode(), getLiveLanguageCode()
        ).doOnSubscribe {
            view.showLiveHeaderShimmer(true)
        }.doOnTerminate {
            // doOnTerminate runs on completion or error, so the shimmer is hidden either way.
            view.showLiveHeaderShimmer(false)
        }.map { list ->
            // A mutable list, so the LIVE_RANKING_ENTRY header can be put on top
            val mutableList = ArrayList<LiveHeaderUiModel>()
            if (list != null && list.isNotEmpty()) {
                // A null element in the returned list throws here through !!.
                list.map { liveModel -> LiveHeaderUiModel(liveModel!!) }?.toMutableList()
                    ?.let {
                        mutableList.addAll(it)
                    }
            }
            // With the flag on, a ranking entry holding an empty LiveModel goes to index 0; e.g. 3
            // lives give 4 items, ranking first.
            if (mSystemRepository.bootstrappersInfoFromLocal
                    .getFeatures().isDiscoverSotdRankShow()
            ) mutableList.add(
                0, LiveHeaderUiModel(
                    LiveModel(),
                    LiveHeaderType.LIVE_RANKING_ENTRY
                )
            )
            mutableList
        }.subscribe(object : BaseSubscribeForV2<List<LiveHeaderUiModel>>() {
            override fun onSuccess(data: List<LiveHeaderUiModel>) {
                // Empty only when no lives came back and the ranking flag is off.
                if (data.isNotEmpty()) {
                    view.renderTrendingLive(data)
                } else {
                    view.removeTrendingLive()
                }
            }

        })
    }
}
