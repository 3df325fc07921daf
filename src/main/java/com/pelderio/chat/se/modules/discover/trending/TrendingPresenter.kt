/*
 * Loads the discover trending feed as a paged list. requestNetData fetches posts for the country
 * and language chosen in the filter manager and turns each post into a TrendingBean: one image
 * entry per picture, or a single cover entry for a video. It drops posts whose IDs are in the
 * stored reported-feed list and hands the rest to the view in one call. insertOrUpdateData
 * replaces the whole cached table, and requestCacheData returns that table to the view.
 */
package com.pelderio.chat.se.modules.discover.trending

import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter
import javax.inject.Inject
import com.google.gson.Gson

class TrendingPresenter @Inject constructor(rootView: TrendingContract.View) : GalleryBasePresenter<TrendingContract.View, TrendingBean, TrendingContract.Presenter>(rootView), TrendingContract.Presenter {
    @Inject
    lateinit var filterManager: FeedFilterManager

    /**
     * Reported feed IDs, held as strings, so the filter compares each post's feed_id.toString()
     * against them. The list stays empty until a non-empty preference parses, and a parse failure
     * keeps the previous contents.
     */
    var feeds_log: List<String> = emptyList()

    override fun insertOrUpdateData(data: MutableList<TrendingBean>, isLoadMore: Boolean): Boolean {
        // The table is cleared before saving, so after a load-more only that batch stays cached,
        // not earlier pages; the return value is isLoadMore passed through.
        mTrendingBeanDao.clearTable()
        mTrendingBeanDao.saveMultiData(data)
        return isLoadMore
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView.onCacheResponseSuccess(mTrendingBeanDao.multiDataFromCache, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        try {
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                // The preference is re-read on every request, so a post reported since the last
                // request is hidden on the next refresh or page.
                feeds_log = Gson().fromJson<MutableList<String>>(PreferencesHelper.getReportedFeedId(), object : TypeToken<List<String?>?>() {}.getType())
            }
        } catch (e: Exception) {
            // keep the previous list when the stored value cannot be parsed
        }
        // On refresh this stays null, so no cursor is sent. On load-more it becomes the feed_id of
        // the last item the view currently holds; for example, a last item of 905 sends 905.
        var feed_id: Long? = null
        if (isLoadMore) {
            val datas: MutableList<TrendingBean>? = mRootView.listDatas
            if (!datas.isNullOrEmpty()) {
                feed_id = datas.get(datas.size - 1).feed_id
            }
        }

        // flatMapIterable splits the response into single posts, so the mapping and the
        // reported-ID filter run once per post, and toList gathers the survivors into one list.
        mBaseDynamicRepository.getDiscoverTrendingDynamicV2(filterManager.discoverSelectedCountry.code, filterManager.discoverSelectedLanguage.code, feed_id)
                .flatMapIterable { it }
                .map { result ->

                    val images: MutableList<TrendingBean.ImagesBean> = ArrayList()

                    if (result.isImage()) {

                        result.getImages().forEach {
                            images.add(TrendingBean.ImagesBean(it.file, null, null, null, null))
                        }

                    } else {

                        // A non-image post always gets exactly this one entry, so images[0] below
                        // exists.
                        images.add(TrendingBean.ImagesBean(result.getVideo().cover_id, null, null, null, null))

                        if (result.isMiniVideo()) {

                            images[0].setIsMiniVideo(true)

                        } else {
                            images[0].setIsVideo(true)

                        }

                    }

                    return@map TrendingBean(null, result.id, images, false)
                }
                .filter { !feeds_log.contains(it.feed_id.toString()) }
                .toList()
                .subscribe(
                { list ->
                    mRootView.onNetResponseSuccess(list, isLoadMore)
                },
                { throwable ->
                    mRootView.hideRefreshState(false)
                    // On error only the refresh and sticky states are cleared, and no list is
                    // delivered to the view.
                    mRootView.hideStickyMessage()
                }
        )
    }

}
