package com.pelderio.chat.se.modules.dynamic.gallery

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean

/**
 * Contract between gallery grids and their presenter, covering feed detail lookup and the pinned
 * id list.
 */
interface GalleryBaseContract {

    interface View<T : BaseListBean, P : Presenter<*>> : ITSListView<T, P> {

        /**
         * Receives the full feed together with the tile that was tapped, so the view can open at
         * the matching image.
         */
        fun onGetFeedDetails(
            dynamicDetailBeanV2: DynamicDetailBeanV2,
            selectedTrendingBean: TrendingBean
        )

        fun onUpdatePinned(id: String)

        /**
         * Replaces the whole pinned list, unlike onUpdatePinned, which appends a single id.
         */
        fun onUpdatePinnedList(list: List<String>)

        fun refreshData(position: Int)

        fun hideStickyMessage()

    }

    interface Presenter<T : BaseListBean> : ITSListPresenter<T> {

        fun getFeedDetails(feedId: Long, selectedTrendingBean: TrendingBean)

    }
}
