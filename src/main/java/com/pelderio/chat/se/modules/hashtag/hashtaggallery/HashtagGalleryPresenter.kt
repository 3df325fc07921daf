/*
 * Loads a hashtag's photo posts from the network and turns them into gallery items for the view.
 * No cache is used: cache requests do nothing and insertOrUpdateData reports false. Each response
 * is also posted on the EventBus under the event_hashtag_update tag before the list is built and
 * handed to the view.
 */
package com.pelderio.chat.se.modules.hashtag.hashtaggallery

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter
import com.pelderio.chat.se.utils.ImageUtils

import javax.inject.Inject

import org.simple.eventbus.EventBus

class HashtagGalleryPresenter @Inject constructor(rootView: HashtagGalleryContract.View): GalleryBasePresenter<HashtagGalleryContract.View, TrendingBean, HashtagGalleryContract.Presenter>(rootView), HashtagGalleryContract.Presenter {

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {}

    override fun insertOrUpdateData(data: MutableList<TrendingBean>, isLoadMore: Boolean) = false

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        var _maxId = maxId
        // When loading more, the last shown item's feed_id becomes the paging cursor; if reading
        // it fails, the passed maxId is kept.
        if (isLoadMore && mRootView.listDatas.size != 0) {
            _maxId = try {
                mRootView.listDatas[mRootView.listDatas.size - 1].feed_id
            }catch (e: Exception){
                _maxId
            }
        }

        // The hashtag ID must parse as an Int, and each page asks for DEFAULT_PAGE_DB_SIZE items
        // of type photo.
        mBaseDynamicRepository.getHashtagDetailList("photo", mRootView.getHashtagID().toInt(), TSListFragment.DEFAULT_PAGE_DB_SIZE.toInt(), _maxId)
                .subscribe({ response ->
                    EventBus.getDefault().post(response.data, "event_hashtag_update")
                    val trendingBeans = mutableListOf<TrendingBean>()
                    response.feeds?.takeIf { !it.isEmpty() }?.run {
                        // Replace each feed's first image URL with a 250x250 thumbnail URL
                        map {
                            if (!it.images.isEmpty()) {
                                it.images[0].apply {
                                    imgUrl = ImageUtils.imagePathConvertV2(true, file, 250, 250, 40, YippiApplication.TOKEN).toStringUrl()
                                }
                            }
                        }

                        // Each image becomes its own single-image TrendingBean carrying its feed's
                        // id, so a feed with 3 images yields 3 items with the same feed id; feeds
                        // without images are dropped.
                        response.feeds!!.filter { !it.images.isEmpty() }.map { feed ->
                            feed.images.map { image ->
                                trendingBeans.add(TrendingBean(
                                        null,
                                        feed.id,
                                        arrayOf(TrendingBean.ImagesBean(
                                                image.file,
                                                image.size,
                                                image.imgUrl,
                                                feed.id.toString(),
                                                image.imgMimeType)
                                        ).toList(),
                                        false))
                            }
                        }
                    }
                    mRootView.onNetResponseSuccess(trendingBeans, isLoadMore)
                }, { throwable ->
                    mRootView.hideStickyMessage()
                    mRootView.onResponseError(throwable, isLoadMore)
                })
    }

    override fun useEventBus() = true

}
