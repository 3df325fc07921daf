/*
 * Shows sticker search results in a paged list, and replaces them with suggested stickers when a
 * search returns nothing or fails. onCreate builds the Dagger component and reads the keyword and
 * type from the arguments. initData then passes the keyword to the presenter, whose answers return
 * through onNetResponseSuccess, onResponseError and the suggestion callbacks. The isNoResult flag
 * records that the suggestion adapter is on screen, which changes how list indexes map to adapter
 * positions. Download progress arrives as EventBus events between onViewCreated and onDestroyView
 * and updates the flags of the matching item in mListDatas in place.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.baseproject.yippikit.model.event.StickerEvent
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.sticker.adapter.StickerSearchListAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StickerSearchResultFragment : TSListFragment<StickerSearchResultContract.Presenter, StickerModel>(),
    StickerSearchResultContract.View, StickerSearchListAdapter.StickerListAdapterListener {

    @Inject
    lateinit var presenter: StickerSearchResultPresenter
    private var keyword: String? = ""
    private var stickerType: String? = ""
    private var adapter: StickerSearchListAdapter? = null
    /**
     * Becomes true once suggestions replace the results; from then on download updates notify the
     * suggestion adapter at a position shifted by one, not the header/footer wrapper.
     */
    private var isNoResult = false
    /**
     * Set when the first non-empty page arrives; after that an empty page no longer triggers
     * suggestions.
     */
    private var isInitialize = false

    override fun showToolBarDivider() = false

    override fun setEmptyView() = R.drawable.ic_img_placeholder_result

    override fun setEmptyViewText() = R.string.placeholder_empty_result

    override fun isLoadingMoreEnable() = true

    override fun canLoadMore() = true

    override fun showToolbar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches presenter; the module hands this fragment to the
        // presenter as its view.
        DaggerStickerSearchResultComponent.builder()
            .appComponent(YippiApplication.getAppComponent())
            .stickerSearchResultModule(StickerSearchResultModule(this))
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
        // keyword is non-null only when the arguments carried KEYWORD, which newInstance always
        // sets; otherwise the !! throws.
        mPresenter.searchSticker(keyword!!)
    }

    /**
     * Returns the count of loaded items from getActualDataSize, not an id taken from data.
     */
    override fun getMaxId(data: MutableList<StickerModel>): Long {
        return getActualDataSize(mListDatas).toLong()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return LinearDividerItemDecorationUtil(
            activity,
            ContextCompat.getColor(context!!, R.color.list_item_divider),
            0
        )
    }

    /**
     * Kept in adapter so that download events can notify it; isNoResult is still false on this
     * first build.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        adapter = StickerSearchListAdapter(
            this,
            true,
            isNoResult,
            getString(R.string.text_sticker_no_result).format(keyword),
            mListDatas,
            presenter.mStickerManager
        )
        return adapter!!
    }

    override fun onStickerListItemClicked(sticker: StickerModel) {
        val bundleId = sticker.bundleId
        StickerGalleryActivity.start(activity, bundleId)
    }

    /**
     * An empty page before any results asks for suggestions; an empty page after results were
     * shown is dropped, and the list stays unchanged.
     */
    override fun onNetResponseSuccess(data: MutableList<StickerModel>, isLoadMore: Boolean) {
        if (data.isEmpty()) {
            if (!isInitialize) {
                mPresenter.getSuggestion()
            }
        } else {
            super.onNetResponseSuccess(data, isLoadMore)
            setEmptyViewVisiable(false)
            isInitialize = true
        }
    }

    /**
     * After the base error handling, hides the empty placeholder and falls back to suggestions.
     */
    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        setEmptyViewVisiable(false)
        mPresenter?.getSuggestion()
    }

    /**
     * Replaces the list contents with suggestions and stops paging and refresh. Installs a new
     * adapter, built with isNoResult true, straight on mRvList, bypassing the wrapper used for
     * search results.
     */
    override fun onSuggestionResponseSuccess(data: ArrayList<StickerModel>) {
        setEmptyViewVisiable(false)
        disableLoadMoreAndRefresh()

        isNoResult = true
        mListDatas.clear()
        mListDatas.addAll(data)
        adapter = StickerSearchListAdapter(
            this,
            true,
            isNoResult,
            getString(R.string.text_sticker_no_result).format(keyword),
            mListDatas,
            presenter.mStickerManager
        )
        mRvList.adapter = adapter
    }

    /**
     * The empty placeholder appears when the suggestions also fail.
     */
    override fun onSuggestionResponseError(error: String) {
        setEmptyViewVisiable(true)
    }

    /**
     * Paired with unregister in onDestroyView; EventBus rejects registering the same subscriber
     * twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDownloadStickerItemClicked(sticker: StickerModel) {
        mPresenter?.downloadSticker(sticker)
    }

    /**
     * Runs on the main thread so that flag changes and adapter notifications reach the
     * RecyclerView safely. A failed download goes through the same finish path as a successful one
     * before the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StickerEvent) {
        when (event.action) {
            StickerEvent.ACTION_DOWNLOAD -> {
                when (event.state) {
                    StickerEvent.STATE_INITIATED -> {
                        onDownloadStart(event.bundleId)
                    }
                    StickerEvent.STATE_SUCCESSFUL -> {
                        onDownloadFinish(this, event.bundleId)
                    }
                    StickerEvent.STATE_FAILED -> {
                        onDownloadFinish(this, event.bundleId)
                        Toast.makeText(context, R.string.failed_to_download, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Finds the first item with the bundle id, clears its downloading flag, marks it downloaded
     * and refreshes its row. Example: list index 2 is notified at position 3 in suggestion mode,
     * and at 2 through mHeaderAndFooterWrapper otherwise.
     */
    private fun onDownloadFinish(stickerSearchResultFragment: StickerSearchResultFragment, bundleId: Int) {
        if (mListDatas.isEmpty()) {
            return
        }
        val sticker = mListDatas.firstOrNull { it.bundleId == bundleId }
        sticker?.isDownloading = false
        sticker?.isDownloaded = true
        val indexOf = mListDatas.indexOf(sticker)
        if (isNoResult) {
            adapter?.notifyItemChanged(indexOf + 1)
        } else {
            mHeaderAndFooterWrapper.notifyItemChanged(indexOf)
        }
    }

    /**
     * Marks the matching item as downloading and refreshes its row with the same position mapping
     * as onDownloadFinish.
     */
    private fun onDownloadStart(bundleId: Int) {
        if (mListDatas.isEmpty()) {
            return
        }
        val sticker = mListDatas.firstOrNull { it.bundleId == bundleId }
        sticker?.isDownloading = true
        val indexOf = mListDatas.indexOf(sticker)
        if (isNoResult) {
            adapter?.notifyItemChanged(indexOf + 1)
        } else {
            mHeaderAndFooterWrapper.notifyItemChanged(indexOf)
        }
    }

    /**
     * Turns off both load-more and pull-to-refresh, so the suggestion list stays fixed.
     */
    private fun disableLoadMoreAndRefresh() {
        mRefreshlayout.setEnableLoadMore(false)
        disableRefresh()
    }

    companion object {
        /**
         * The keys must match those read in onCreate; keyword is non-null here, which initData
         * relies on.
         */
        fun newInstance(keyword: String, type: String?) = StickerSearchResultFragment().apply {
            arguments = Bundle().apply {
                putString("KEYWORD", keyword)
                putString("ARGS_TYPE", type)
            }
        }
    }
}
