/*
 * Wraps a feed detail bean and the filter the feed list was loaded under as a parcelable row
 * model. It gives ready-to-show text, with empty strings when the user or caption is missing. The
 * filter decides whether a row renders as a personal gallery item.
 */
package com.pelderio.chat.se.modules.minivideo.listing.listingitem

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.common.utils.ConvertUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MiniVideoListItemUiModel(
	var dynamicDetailBeanV2: DynamicDetailBeanV2,
	private val feedListFilter: FeedListFilter
): BaseListBean() {
	override fun getMaxId(): Long {
		return dynamicDetailBeanV2.id
	}

	fun getUsername(): String {
		return dynamicDetailBeanV2.userInfoBean?.username  ?: ""
	}

	fun getNickname(): String {
		return dynamicDetailBeanV2.userInfoBean?.getNickName(false) ?: ""
	}

	fun getFormattedViewCount(): String {
		return ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_view_count)
	}

	fun getCoverImageUrl(): String {
		// Builds the files endpoint from the app domain and the video's cover id, e.g. cover_id 42
		// gives APP_DOMAIN + "api/v2/files/42".
		return String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", dynamicDetailBeanV2.video.cover_id)
	}

	fun getCaption(): String {
		return dynamicDetailBeanV2.feed_content ?: ""
	}

	fun isPersonalGalleryItem(): Boolean {
		// Only FILTER_USER counts as a personal gallery; every other filter yields false.
		return feedListFilter == FeedListFilter.FILTER_USER
	}

	/**
	 * Returns the feed's raw top flag; callers treat 1 as pinned.
	 */
	fun pinnedFlag(): Int {
		return dynamicDetailBeanV2.top
	}
}
