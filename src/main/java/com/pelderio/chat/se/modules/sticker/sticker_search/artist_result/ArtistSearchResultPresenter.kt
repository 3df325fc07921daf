/*
 * Fetches artist search results page by page for the result screen and, on request, a first page
 * of new artists as suggestions. searchArtist stores the keyword and starts a refresh on the view,
 * which leads the list base to call requestNetData. A refresh resets the cursor, and each answer
 * stores the last item's pageCursor for the next page. No cache is kept: cache requests answer
 * null and insertOrUpdateData stores nothing.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result

import com.pelderio.baseproject.yippikit.model.ArtistSearchModel
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSingleObserver
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse
import com.pelderio.common.dagger.scope.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class ArtistSearchResultPresenter @Inject constructor(rootView: ArtistSearchResultContract.View?) :
	AppBasePresenter<ArtistSearchResultContract.View>(rootView),
	ArtistSearchResultContract.Presenter {

	@Inject
	lateinit var mStickerManager: StickerManager

	private var keyword: String = ""
	private var cursor: String? = ""

	override fun insertOrUpdateData(data: List<ArtistSearchModel>, isLoadMore: Boolean): Boolean {
		return false
	}

	override fun getSuggestion() {
		addSubscrebe(mStickerManager.getStickerNewArtistPage(ApiHelper.getPageSize(), 0)
			.doOnTerminate { mRootView?.closeLoadingView() }
			.subscribe(object :BaseSubscribeForV2<GetStickerPageListResponse>() {
				override fun onSuccess(response: GetStickerPageListResponse?) {
					// Maps each new-artist entry to an ArtistSearchModel, reusing artistId
					// converted to Int. data!! throws inside the callback if the response carries
					// no list.
					mRootView?.onSuggestionResponseSuccess(response?.data?.data!!.map {
						ArtistSearchModel(
							it.artistId,
							it.artist_name,
							it.banner,
							it.description,
							false,
							it.icon,
							ArtistSearchModel.Stickers(it.sticker_set),
							it.artistId.toInt(),
							false,
							""
						)
					})
				}

				override fun onException(throwable: Throwable?) {
					super.onException(throwable)
					mRootView?.onSuggestionResponseError(throwable?.message.toString())
				}

				override fun onFailure(message: String?, code: Int) {
					super.onFailure(message, code)
					mRootView?.onSuggestionResponseError(message!!)
				}
			}))
	}

	override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
		mRootView?.onCacheResponseSuccess(null, isLoadMore)
	}

	override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
		if (!isLoadMore) {
			// A refresh starts from the first page by clearing the cursor left by earlier
			// load-mores.
			cursor = ""
		}
		addDisposable(
			mStickerManager.searchArtist(
				this.keyword, ApiHelper.getPageSize(), cursor
			).subscribeWith(object : BaseSingleObserver<List<ArtistSearchModel?>>() {
				override fun onSuccess(result: List<ArtistSearchModel?>) {
					if (result.isNotEmpty()) {
						mRootView?.onNetResponseSuccess(result, isLoadMore)
					} else {
						// An empty page is always reported with isLoadMore false.
						mRootView?.onNetResponseSuccess(result, false)
					}
					// An empty result clears the cursor. For example, a page whose last item
					// carries cursor "abc" makes the next load-more ask from "abc".
					cursor = result.lastOrNull()?.pageCursor ?: ""
				}

				override fun onError(e: Throwable) {
					mRootView?.onResponseError(e, isLoadMore)
				}

			})
		)
	}

	/**
	 * 搜索关键字
	 *
	 * @param keyword
	 */
	override fun searchArtist(keyword: String) {
		this.keyword = keyword
		mRootView?.startRefresh()
	}
}
