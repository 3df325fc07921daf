/*
 * Drives the custom sticker screen: it loads the stored custom stickers for the view, and uploads,
 * reorders and deletes them through the sticker manager, reporting progress and results back to
 * the view. Each upload, sort or delete runs as a tracked subscription that shows loading while it
 * is active and shows errors as snack messages. A success in any of them sets a shared flag.
 * onDestroyUpdate later reads that flag to decide whether to broadcast a custom sticker event, so
 * it belongs at teardown, after the changes.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import android.net.Uri
import com.pelderio.baseproject.yippikit.model.event.StickerEvent
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserCustomStickerBean
import com.pelderio.chat.se.utils.PathUtils
import com.pelderio.chat.type.CustomStickerInput
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.dagger.scope.FragmentScoped
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import rx.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@FragmentScoped
class CustomStickerPresenter @Inject constructor(rootView: CustomStickerContract.View?) :
    AppBasePresenter<CustomStickerContract.View>(rootView), CustomStickerContract.Presenter {

    @Inject
    lateinit var mStickerManager: StickerManager

    /**
     * Set by any successful upload, sort or delete and never cleared, so one change during this
     * presenter's life is enough to trigger the teardown event.
     */
    private var hasUpdatedSticker = false

    // The page offset is taken as non-null, so a null page offset throws before any loading.
    override fun requestCacheData(pageOffset: Long, isLoadMore: Boolean) {
        // Always hands the view a null cache result, so the list is filled only from
        // requestNetData.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }


    override fun requestNetData(pageParm: Long, isLoadMore: Boolean) {
        // Observable.just takes an already computed value, so the database read runs right here on
        // the calling thread, before subscription. doOnTerminate then closes the loading view
        // whether a result or an error arrives.
        Observable.just(mStickerManager.loadAllCustomStickerDB())
            .doOnTerminate { mRootView?.closeLoadingView() }
            .subscribe(object : BaseSubscribeForV2<List<UserCustomStickerBean>>() {
                override fun onSuccess(t: List<UserCustomStickerBean>?) {
                    mRootView?.onNetResponseSuccess(t, isLoadMore)
                }

                override fun onException(reason: Throwable?) {
                    super.onException(reason)
                    mRootView?.onResponseError(reason, isLoadMore)
                }

                override fun onFailure(msg: String?, code: Int) {
                    super.onFailure(msg, code)
                    // There is no throwable for a failure code, so the view gets null as the
                    // reason.
                    mRootView?.onResponseError(null, isLoadMore)
                }
            })
    }


    override fun insertOrUpdateData(data: List<UserCustomStickerBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun onDestroyUpdate() {
        if (hasUpdatedSticker) {
            EventBus.getDefault().post(StickerEvent(StickerEvent.ACTION_CUSTOM_STICKER, StickerEvent.STATE_SUCCESSFUL, StickerEvent.DEFAULT_BUNDLE_ID))
        }
    }

    override fun uploadCustomSticker(imageFileUris: List<Uri>?) {
        if (imageFileUris.isNullOrEmpty()) {
            return
        }
        // Uploads only the first usable file: unresolvable or missing paths are skipped, and the
        // loop breaks after starting one upload. For [missing, b, c], only b is sent.
        for (uri in imageFileUris) {
            val path = PathUtils.getPath(BaseApplication.getContext(), uri)
            if (path.isNullOrEmpty() || !File(path).exists()) {
                //non exists
                continue
            }
            addDisposable(
                mStickerManager.uploadCustomSticker(File(path))
                    .doOnSubscribe { mRootView?.showLoading() }
                    .doOnTerminate { mRootView?.hideLoading() }
                    .subscribe({ customStickerBean ->
                        mRootView?.uploadSuccess(customStickerBean)
                        hasUpdatedSticker = true
                    }, { e ->
                        mRootView?.showSnackErrorMessage(e.message)
                    })
            )
            break
        }
    }

    override fun sortCustomStickers(customStickerInputs: List<CustomStickerInput>) {
        addDisposable(
            mStickerManager.sortCustomStickers(customStickerInputs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView?.showLoading() }
                .doOnTerminate { mRootView?.hideLoading() }
                .subscribe({
                    // Clears the selection before the refresh reloads the reordered list.
                    mRootView?.clearSelection()
                    mRootView?.startRefresh()
                    hasUpdatedSticker = true
                }, { e ->
                    mRootView?.showSnackErrorMessage(e.message)
                })
        )
    }

    override fun deleteStickers(userCustomStickerBeans: List<UserCustomStickerBean>) {
        // Only the ids are sent for removal, and an empty list still issues the remove call with
        // no ids.
        val ids = userCustomStickerBeans.map { it.customStickerId }
        addDisposable(
            mStickerManager.removeCustomStickers(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView?.showLoading() }
                .doOnTerminate { mRootView?.hideLoading() }
                .subscribe({
                    mRootView?.startRefresh()
                    hasUpdatedSticker = true
                }, { e ->
                    mRootView?.showSnackErrorMessage(e.message)
                })
        )
    }
}
