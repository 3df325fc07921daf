/*
 * Keeps the sticker search history. Keywords are saved or deleted through the injected history
 * DAO. A removal re-reads the cache and pushes the trimmed list back to the view.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.source.local.SearchStickerHistoryBeanGreenDaoImpl
import com.pelderio.common.dagger.scope.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class StickerSearchPresenter @Inject constructor(rootView: StickerSearchContract.View?) :
	AppBasePresenter<StickerSearchContract.View>(rootView),
	StickerSearchContract.Presenter {

	@Inject
	lateinit var mSearchStickerHistoryBeanGreenDao: SearchStickerHistoryBeanGreenDaoImpl

	@Inject
	lateinit var mStickerManager: StickerManager


	fun onAddRecentSearch(keyword: String) {
		mSearchStickerHistoryBeanGreenDao.saveHistory(keyword)
	}


	/**
	 * Refreshes right after deleting so that the view no longer lists the removed keyword.
	 */
	override fun removeRecentSearch(keyword: String) {
		mSearchStickerHistoryBeanGreenDao.deleteSearchHistory(keyword)
		updateRecentSearches()
	}

	override fun updateRecentSearches() {
		// Show at most the five latest searches; an empty list when there is no cache
		val list = this.mSearchStickerHistoryBeanGreenDao.getMultiDataFromCache()?.take(5) ?: emptyList()
		// With no view attached the list is built but not delivered.
		mRootView?.onUpdateRecentSearches(list)
	}
}
