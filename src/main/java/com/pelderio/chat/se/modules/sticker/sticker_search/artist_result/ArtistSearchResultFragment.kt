/*
 * Lists artists matching a keyword in a paged, refreshable list, and falls back to a page of
 * suggested artists when the first search comes back empty or fails. onCreate injects the
 * presenter and reads the keyword and type from the arguments built by newInstance. initData hands
 * the keyword to the presenter, whose refresh drives the network callbacks here. isInitialize
 * records whether real results have ever arrived, which decides whether a failure or an empty
 * answer asks for suggestions. Showing suggestions swaps in a new adapter over the same list and
 * turns off paging and refresh.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.model.ArtistSearchModel
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.sticker.adapter.ArtistSearchListAdapter
import javax.inject.Inject

/**
 * search Result By keyword
 */
class ArtistSearchResultFragment :
	TSListFragment<ArtistSearchResultContract.Presenter, ArtistSearchModel>(),
	ArtistSearchResultContract.View, ArtistSearchListAdapter.ListAdapterListener {

	@Inject
	lateinit var presenter: ArtistSearchResultPresenter

	private var stickerType: String? = ""
	private var keyword: String? = ""

	private var adapter: ArtistSearchListAdapter? = null
	private var isInitialize = false

	companion object {
		fun newInstance(keyword: String, type: String?): ArtistSearchResultFragment {
			val bundle = Bundle()
			// These keys must match the ones read back in onCreate.
			bundle.putString("KEYWORD", keyword)
			bundle.putString("ARGS_TYPE", type)
			val searchResultFragment = ArtistSearchResultFragment()
			searchResultFragment.arguments = bundle
			return searchResultFragment
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		DaggerArtistSearchResultComponent.builder()
			.appComponent(YippiApplication.AppComponentHolder.getAppComponent())
			.artistSearchResultModule(ArtistSearchResultModule(this))
			.build()
			.inject(this)

		arguments?.let {
			keyword = it.getString("KEYWORD")
			stickerType = it.getString("ARGS_TYPE")
		}
	}

	override fun initView(rootView: View?) {
		super.initView(rootView)
		setEmptyViewVisiable(false)
	}

	override fun initData() {
		// This throws only if arguments exist without a KEYWORD entry, and newInstance always sets
		// one.
		mPresenter.searchArtist(keyword!!)
	}


	override fun showToolbar(): Boolean {
		return false
	}

	override fun showToolBarDivider(): Boolean {
		return false
	}

	override fun setEmptyView(): Int {
		return R.drawable.ic_img_placeholder_result
	}

	override fun setEmptyViewText(): Int {
		return R.string.placeholder_empty_result
	}

	override fun isLoadingMoreEnable(): Boolean {
		return true
	}

	override fun getAdapter(): RecyclerView.Adapter<*> {
		adapter = ArtistSearchListAdapter(
			this,
			true,
			false,
			String.format(getString(R.string.text_sticker_no_result), keyword), mListDatas
		)
		return adapter!!
	}

	/**
	 * Max id
	 *
	 * @param data
	 */
	override fun getMaxId(data: List<ArtistSearchModel>): Long {
		// Returns the size getActualDataSize reports for the current list rather than an id taken
		// from data.
		return getActualDataSize(mListDatas).toLong()
	}


	/**
	 * 是否能加载更多
	 */
	override fun canLoadMore(): Boolean {
		return true
	}

	private fun disableLoadMoreAndRefresh() {
		mRefreshlayout.setEnableLoadMore(false)
		disableRefresh()
	}

	override fun getItemDecoration(): RecyclerView.ItemDecoration {
		return LinearDividerItemDecorationUtil(
			activity,
			ContextCompat.getColor(context!!, R.color.list_item_divider), 0
		)
	}

	/**
	 * A search error before any results have loaded falls back to suggestions, hiding the empty
	 * view until they answer.
	 */
	override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
		super.onResponseError(throwable, isLoadMore)
		// Hides any empty view the base class may have shown, so the suggestion answer decides it.
		setEmptyViewVisiable(false)
		if (!isInitialize) {
			mPresenter.getSuggestion()
		}
	}

	override fun onNetResponseSuccess(data: List<ArtistSearchModel>, isLoadMore: Boolean) {
		// An empty page never reaches the base class, so the list is left as it was. Before any
		// results have arrived, it triggers suggestions instead.
		if (data.isEmpty()) {
			if (!isInitialize) {
				mPresenter.getSuggestion()
			}
			return
		}
		super.onNetResponseSuccess(data, isLoadMore)
		setEmptyViewVisiable(false)
		isInitialize = true
	}

	override fun onSuggestionResponseSuccess(data: List<ArtistSearchModel>) {
		setEmptyViewVisiable(false)
		disableLoadMoreAndRefresh()

		// Suggestions are appended to mListDatas, and a new adapter is built over it with the
		// third flag true, replacing the one from getAdapter.
		mListDatas.addAll(data)

		adapter = ArtistSearchListAdapter(
			this,
			true,
			true,
			String.format(getString(R.string.text_sticker_no_result), keyword), mListDatas
		)
		mRvList.setAdapter(adapter)
	}

	override fun onSuggestionResponseError(error: String) {
		// The empty placeholder is shown here once suggestions have also failed.
		setEmptyViewVisiable(true)
	}

	override fun onArtistListItemClicked(sticker: ArtistSearchModel) {
		StickerArtistActivity.start(activity, sticker.artistId)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
