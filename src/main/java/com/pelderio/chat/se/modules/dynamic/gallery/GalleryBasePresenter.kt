/*
 * Base presenter for gallery lists. getFeedDetails finds a feed by id, first in the local
 * DynamicDetailBeanV2 store and otherwise through the repository, and passes it with the tapped
 * item to the view's onGetFeedDetails. updateDynamic listens on the "event_update_dynamic" bus
 * tag, finds the cached trending entries of the updated feed and asks the view to refresh those
 * rows. All three stores are injected and must be set before either method runs.
 */
package com.pelderio.chat.se.modules.dynamic.gallery

import android.os.Bundle
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.TrendingGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import javax.inject.Inject
import org.simple.eventbus.Subscriber

abstract class GalleryBasePresenter<V : GalleryBaseContract.View<T, P>,
        T : BaseListBean, P : GalleryBaseContract.Presenter<*>>(rootView: V) :
    AppBasePresenter<V>(rootView), GalleryBaseContract.Presenter<T> {

    @Inject
    lateinit var mTrendingBeanDao: TrendingGreenDaoImpl

    @Inject
    lateinit var dynamicDetailBeanV2GreenDaoImpl: DynamicDetailBeanV2GreenDaoImpl

    @Inject
    lateinit var mBaseDynamicRepository: BaseDynamicRepository

    override fun getFeedDetails(feedId: Long, selectedTrendingBean: TrendingBean) {
        // Use the cached feed when available, otherwise load it from the repository
        val cache = dynamicDetailBeanV2GreenDaoImpl.getDynamicByFeedId(feedId)
        // On a cache hit the view is called at once on the calling thread. On a miss it is called
        // later, from the subscriber. In both paths the result is dropped if mRootView is null.
        if (cache != null) {
            mRootView?.onGetFeedDetails(cache, selectedTrendingBean)
        } else {
            addSubscrebe(
                mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
                    .subscribe(object :
                        BaseSubscribeForV2<DynamicDetailBeanV2>() {
                        // Only success is handled here. Errors go to whatever BaseSubscribeForV2
                        // does with them.
                        override fun onSuccess(data: DynamicDetailBeanV2) {
                            mRootView?.onGetFeedDetails(data, selectedTrendingBean)
                        }
                    })
            )
        }
    }

    @Subscriber(tag = "event_update_dynamic")
    fun updateDynamic(data: Bundle) {
        // If the bundle has no entry under this key, the event is ignored.
        val dynamicBean =
            data.getParcelable<DynamicDetailBeanV2?>("dynamic_detail_data")
        dynamicBean?.let { bean ->
            val medias = mTrendingBeanDao.multiDataFromCache
            // Every matching index is refreshed, not just the first. If the feed sits at cache
            // positions 2 and 5, refreshData(2) and refreshData(5) are both called. Cache indices
            // are used directly as row positions.
            for (i in medias.indices) {
                if (medias[i].feed_id == bean.id) {
                    mRootView!!.refreshData(i)
                }
            }
        }
    }

}
