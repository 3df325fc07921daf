/*
 * Loads one user's gallery feeds from the repository and caches each raw batch. It turns every
 * feed into a TrendingBean with thumbnail URLs, drops feeds whose ids are in a locally stored
 * reported list, and hands the result to the view in a single callback. Event bus handlers keep
 * the view's list in step with changes made elsewhere. A delete event removes matching rows and
 * then deletes the feed from the cache and the repository. A pin event moves the feed to the top,
 * or back below the pinned block. The same pin tag carrying a Boolean sets the view's refresh
 * flag. Cache loading and insertOrUpdateData do nothing here.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery

import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter
import com.pelderio.chat.se.utils.ImageUtils

import javax.inject.Inject

import org.simple.eventbus.Subscriber

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import com.google.gson.Gson

class PersonalGalleryPresenter @Inject constructor(
    rootView: PersonalGalleryContract.View,
    private var mDynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl,
    private var mDynamicRepository: BaseDynamicRepository
) : GalleryBasePresenter<PersonalGalleryContract.View, TrendingBean, PersonalGalleryContract.Presenter>(rootView), PersonalGalleryContract.Presenter {
    /**
     * Reported feed ids as strings, re-read from preferences on each request; it keeps its old
     * value when the stored text is empty or cannot be parsed.
     */
    var feeds_log: List<String> = emptyList()

    override fun useEventBus(): Boolean {
        return true
    }
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        try {
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                feeds_log = Gson().fromJson(
                    PreferencesHelper.getReportedFeedId(),
                    object : TypeToken<List<String?>?>() {}.type
                )
            }
        } catch (e: Exception) {
            // an unreadable stored list keeps the previous one
        }
        val pinnedListId = ArrayList<String>()
        var requestMaxId = maxId
        // On load-more the last shown feed's id becomes the max id; with an empty or null list the
        // given maxId is used.
        if (isLoadMore) {
            val listDatas = mRootView.listDatas
            if (listDatas != null && listDatas.isNotEmpty()) requestMaxId =
                mRootView.listDatas[mRootView.listDatas.size - 1].feed_id
        }
        mBaseDynamicRepository.getUserGalleryDynamicV2(
            mRootView.getUserBean().user_id,
            if (requestMaxId == 0L) null else requestMaxId
        )
            .map { t ->
                mDynamicDetailBeanV2GreenDao.saveMultiData(t)
                t
            }
            .flatMapIterable { t -> t }
            .filter {
                // Pinned feeds (top == 1) are kept on the first page only and skipped on later
                // pages.
                if(isLoadMore) it.top!=1 else true
            }
            .map { t ->
                val imgs: MutableList<TrendingBean.ImagesBean> = ArrayList()
                // Image feeds get one ImagesBean per image; other feeds get a single entry built
                // from the video cover.
                if (t.isImage) {
                    val list = t.images
                    for (i in list.indices) {
                        // Every thumbnail URL uses the same fixed size arguments and the current
                        // token.
                        val imagePathConvertV2 = ImageUtils.imagePathConvertV2(
                            true,
                            list[i].file,
                            250,
                            250,
                            40,
                            YippiApplication.getTOKEN()
                        )
                        imgs.add(
                            TrendingBean.ImagesBean(
                                list[i].file,
                                list[i].size,
                                imagePathConvertV2.toStringUrl(),
                                t.id.toString(),
                                list[i].imgMimeType
                            )
                        )
                    }
                } else {
                    val imagePathConvertV2 = ImageUtils.imagePathConvertV2(
                        true,
                        t.video.cover_id,
                        250,
                        250,
                        40,
                        YippiApplication.getTOKEN()
                    )
                    imgs.add(
                        TrendingBean.ImagesBean(
                            t.video.cover_id,
                            null,
                            imagePathConvertV2.toStringUrl(),
                            t.id.toString(),
                            null
                        )
                    )
                    // imgs[0] is the only entry in this branch; it is marked as either a mini
                    // video or a video.
                    if (t.isMiniVideo) {
                        imgs[0].setIsMiniVideo(true)
                    } else {
                        imgs[0].setIsVideo(true)
                    }
                }
                // Pinned ids are collected before the reported-feed filter, so a pinned feed that
                // is later dropped still appears in the pinned list.
                if (t.top==1) pinnedListId.add(t.id.toString())
                TrendingBean(null, t.id , imgs, t.top==1 )
            }
            .filter {
                // Compares the feed id's string form with the stored strings; a null id becomes
                // "null".
                !feeds_log.contains(it.feed_id.toString())
            }
            .toList()
            .subscribe ({
                        mRootView.onNetResponseSuccess(it,isLoadMore)
                // The pinned list is pushed only for a first-page load, after the rows are
                // delivered.
                if (!isLoadMore){
                    mRootView.onUpdatePinnedList(pinnedListId)
                }
                    }, {  mRootView.hideStickyMessage()
                mRootView.onResponseError(it, isLoadMore)})
    }

    override fun insertOrUpdateData(data: MutableList<TrendingBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    @Subscriber(tag = "dynamic_list_delete_update")
    fun deleteDynamic(dynamicBean: DynamicDetailBeanV2?) {
        if (dynamicBean == null) {
            return
        }
        // Removal runs on the main thread, where the view's list is used.
        Observable.just(dynamicBean).observeOn(AndroidSchedulers.mainThread()).map { t: DynamicDetailBeanV2 ->
            var i = mRootView.listDatas.size - 1
            // Walks backwards so removeAt does not skip the next item; every row with the deleted
            // feed's id is removed.
            while (i >= 0) {
                if (mRootView.listDatas[i] != null && t.id != null && t.id
                    == mRootView.listDatas[i].feed_id
                ) {
                    mRootView.listDatas.removeAt(i)
                }
                i--
            }
            t
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            BaseSubscribeForV2<DynamicDetailBeanV2>() {
            override fun onSuccess(t: DynamicDetailBeanV2) {
                mRootView.refreshData()
                mDynamicDetailBeanV2GreenDao.deleteSingleCache(t)
                // Passes only when id is non-null and not 0; for example, a feed with id 0 is
                // removed from the list and cache but not sent to deleteDynamic.
                if (t.id != null && (t.id == null || t.id != 0L)) mDynamicRepository.deleteDynamic(t.id)
            }
        })
    }

    @Subscriber(tag = "event_pin_feed")
    fun notifyPinFeed(dynamicBean: DynamicDetailBeanV2) {
        // Scans from the end; the first match toggles its pinned state, is moved, and ends the
        // method.
        var i = mRootView.listDatas.size - 1
        while (i >= 0) {
            if (mRootView.listDatas[i] != null && dynamicBean.id != null
                    && dynamicBean.id == mRootView.listDatas[i].feed_id
            ) {
                val bean = mRootView.listDatas[i]
                bean.pinned = !bean.pinned
                mRootView.listDatas.removeAt(i)
                // A newly pinned feed goes to index 0, and the view is told through onUpdatePinned
                // and notifyPinFeed.
                if (bean.pinned) {
                    mRootView.listDatas.add(0, bean)
                    mRootView.onUpdatePinned(dynamicBean.id.toString())
                    mRootView.notifyPinFeed()
                    return
                } else {
                    // Unpinning inserts before the first unpinned feed: for [P1, P2, U1],
                    // unpinning P1 leaves [P2, U1] and inserts at index 1, giving [P2, P1, U1].
                    var j = 0
                    for (feedsBean in mRootView.listDatas) {
                        if (!feedsBean.pinned) {
                            // When every remaining feed is pinned, the loop never inserts and the
                            // unpinned feed is added at the end of the list.
                            mRootView.listDatas.add(j, bean)
                            return
                        }
                        j++
                    }
                    mRootView.listDatas.add(bean)
                    return
                }
            }
            i--
        }
    }

    /**
     * Shares its tag with notifyPinFeed and differs only by a Boolean parameter; it sets the
     * view's flag so the next onResume reloads the first page.
     */
    @Subscriber(tag = "event_pin_feed")
    fun needRefresh(isNeededRefresh: Boolean) {
        mRootView.setIsNeededRefresh(isNeededRefresh)
    }

}
