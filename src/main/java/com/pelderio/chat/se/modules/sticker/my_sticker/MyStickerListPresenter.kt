/*
 * Backs the user's own sticker list screen: pages are read from the local sticker store through
 * StickerManager, and removal or reordering goes through StickerManager's reactive calls, after
 * which the view is asked to reload. requestNetData wraps the page it has already read in an
 * Observable, so the view gets the same success or error callbacks it would get from a network
 * request, and the loading view closes when the stream ends. Remove and sort register their
 * subscriptions with addDisposable and show the loading indicator for the length of the call.
 * mStickerManager is injected after construction, so it must be set before any request runs.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker

import com.pelderio.chat.RemoveStickersMutation
import com.pelderio.chat.SortStickerMutation
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserStickerBean
import com.pelderio.chat.type.StickerInput
import com.pelderio.common.dagger.scope.FragmentScoped
import javax.inject.Inject
import rx.Observable

@FragmentScoped
class MyStickerListPresenter @Inject constructor(
    view: MyStickerListContract.View?
) : AppBasePresenter<MyStickerListContract.View>(view),
    MyStickerListContract.Presenter {
    /**
     * Field-injected after the constructor runs; being lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mStickerManager: StickerManager

    override fun getLocalDbSticker(limit: Int, offset: Int): List<UserStickerBean>? {
        return mStickerManager.loadCategoryDB(limit, offset)
    }

    override fun insertOrUpdateData(data: List<UserStickerBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun requestCacheData(maxId: Long, isLoadMore: Boolean) {
        // Passes null as the cache result on every call, so the list's content comes from
        // requestNetData.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        // The "network" page is read from the local sticker table: PAGE_SIZE_LIMIT rows, with maxId
        // used as the row offset.
        val data: List<UserStickerBean>? = getLocalDbSticker(MyStickerListFragment.PAGE_SIZE_LIMIT, maxId.toInt())
        // The page is read synchronously before the Observable exists, so an exception in
        // loadCategoryDB is thrown from this method rather than reaching onException; the
        // Observable only emits that list, which may be null, and then completes.
        Observable.just(data).doOnTerminate { mRootView?.closeLoadingView() }
            .subscribe(object : BaseSubscribeForV2<List<UserStickerBean>?>() {
                override fun onSuccess(data: List<UserStickerBean>?) {
                    mRootView?.onNetResponseSuccess(data, isLoadMore);
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.onResponseError(throwable, isLoadMore)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.onResponseError(null, isLoadMore)
                }
            })
    }

    override fun removeStickers(userStickerBeans: List<UserStickerBean>) {
        // Only bundle ids are sent, one per input bean in the same order, so duplicate beans give
        // duplicate ids.
        val bundleIds = userStickerBeans.map { userStickerBean -> userStickerBean.bundleId }
        addDisposable(
            mStickerManager.removeStickers(bundleIds)
                .doOnSubscribe {
                    // Paired with the doOnTerminate below, so the indicator is on from
                    // subscription until success or error.
                    mRootView?.showLoading(true)
                }
                .doOnTerminate { mRootView?.showLoading(false) }
                .subscribeWith(object : BaseObserver<List<RemoveStickersMutation.RemoveSticker>>() {
                    public override fun onSuccess(data: List<RemoveStickersMutation.RemoveSticker>) {
                        // The list is reloaded rather than edited locally, so the rows reflect the
                        // store after removal.
                        mRootView?.startRefresh()
                    }

                    override fun onError(e: Throwable) {
                        // e.message can be null, and that null is passed to the snackbar
                        // unchanged.
                        mRootView?.showSnackErrorMessage(e.message)
                    }
                })
        )
    }

    override fun sortStickers(stickerInputs: List<StickerInput>) {
        addDisposable(
            mStickerManager.sortStickers(stickerInputs)
                .doOnSubscribe {
                    mRootView?.showLoading(true)
                }.doOnTerminate {
                    mRootView?.showLoading(false)
                }.subscribeWith(object :
                    BaseObserver<List<SortStickerMutation.SortSticker>>() {
                    public override fun onSuccess(data: List<SortStickerMutation.SortSticker>) {
                        // Selection is cleared before the refresh, so reloaded rows do not keep
                        // the previous selection.
                        mRootView?.clearSelection()
                        mRootView?.startRefresh()
                    }

                    override fun onError(e: Throwable) {
                        mRootView?.showSnackErrorMessage(e.message)
                    }
                })
        )
    }

}
