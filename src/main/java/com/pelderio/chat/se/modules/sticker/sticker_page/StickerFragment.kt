/*
 * Shows the sticker store page as a recycler list of sections, each drawn by one of several item
 * delegates registered on a multi-type adapter over mListDatas. Tapping "see more" on a section
 * opens the full sticker list screen. Download progress arrives as StickerEvent messages through
 * EventBus, which is registered in onViewCreated and unregistered in onDestroyView. The handlers
 * search sections of type "new_sticker" for the matching bundleId, change the sticker's
 * isDownloading or isDownloaded flags in place, and ask for a redraw. Each network response or
 * error turns off refresh and load-more, so the list loads once. A collapsing app bar blends the
 * toolbar colors as it scrolls.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.baseproject.yippikit.model.event.StickerEvent
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.sticker.base.StickerListAnnounceItem
import com.pelderio.chat.se.modules.sticker.base.StickerListBaseItem
import com.pelderio.chat.se.modules.sticker.base.StickerListCategoryItem
import com.pelderio.chat.se.modules.sticker.base.StickerListHotItem
import com.pelderio.chat.se.modules.sticker.base.StickerListItemUiModel
import com.pelderio.chat.se.modules.sticker.base.StickerListNewArtistItem
import com.pelderio.chat.se.modules.sticker.base.StickerListRecommendItem
import com.pelderio.chat.se.modules.sticker.base.StickerListSotdItem
import com.pelderio.chat.se.modules.sticker.my_sticker.MyStickerListActivity
import com.pelderio.chat.se.modules.sticker.sticker_list.StickerListActivity
import com.pelderio.chat.se.modules.sticker.sticker_search.StickerSearchActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.DeviceUtils
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import androidx.core.graphics.ColorUtils

/**
 * Acts as the list view, the see-more listener for every section delegate, and the download
 * listener for the new-artist delegate.
 */
class StickerFragment : TSListFragment<StickerContract.Presenter, StickerListItemUiModel>(), StickerContract.View, StickerListBaseItem.OnSeeMoreClickListener,
        MultiItemTypeAdapter.OnItemClickListener, StickerListNewArtistItem.StickerListAdapterListener {

    /**
     * Assigned only in getAdapter when a context exists; the download handlers call notifyChange
     * on it, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var newArtistItem: StickerListNewArtistItem

    @Inject
    lateinit var presenter: StickerPresenter

    /**
     * Only starts the download through the presenter; state changes come back later as
     * StickerEvent messages in onMessageEvent.
     */
    override fun onDownloadStickerItemClicked(sticker: StickerModel?) {
        mPresenter?.downloadSticker(sticker)
    }

    companion object {
        /**
         * The bundle is stored as the fragment arguments without being read or copied here.
         */
        fun newInstance(params: Bundle?): StickerFragment {
            return StickerFragment().apply {
                arguments = params
            }
        }
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    /**
     * The adapter wraps mListDatas itself, so flags changed in place by the download handlers show
     * up on the next notify. When context is null, no delegates are registered and newArtistItem
     * stays unassigned.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = MultiItemTypeAdapter(context, mListDatas)
        context?.run {
            newArtistItem = StickerListNewArtistItem(this, this@StickerFragment)
            setAdapter(adapter, StickerListBaseItem(this))
            setAdapter(adapter, StickerListSotdItem(this))
            setAdapter(adapter, StickerListHotItem(this))
            setAdapter(adapter, newArtistItem)
            setAdapter(adapter, StickerListRecommendItem(this))
            setAdapter(adapter, StickerListCategoryItem(this))
            setAdapter(adapter, StickerListAnnounceItem(this))
        }

        return adapter
    }

    /**
     * Every delegate passes through here, so each section's see-more tap reaches onSeeMoreClick
     * before the delegate joins the adapter.
     */
    private fun setAdapter(adapter: MultiItemTypeAdapter<StickerListItemUiModel>, stickerListBaseItem: StickerListBaseItem) {
        stickerListBaseItem.setOnSeeMoreClickListener(this)
        adapter.addItemViewDelegate(stickerListBaseItem)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_sticker
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(mActivity)
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    /**
     * Passes the section's type and title through unchanged; the final argument is null.
     */
    override fun onSeeMoreClick(stickerType: String?, title: String?) {
        StickerListActivity.startActivity(mActivity, stickerType, title, null)
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        return false
    }

    /**
     * Pairs with the register call in onViewCreated, so each view lifecycle registers once;
     * EventBus throws if the same subscriber is registered twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so the in-place list edits and notify
     * calls below happen where views may be touched. For example, ACTION_DOWNLOAD with
     * STATE_INITIATED and bundleId 12 marks sticker 12 as downloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StickerEvent) {
        // Any action other than ACTION_DOWNLOAD is handled by the else branch, which looks only at
        // the state.
        when (event.action) {
            StickerEvent.ACTION_DOWNLOAD -> {
                when (event.state) {
                    StickerEvent.STATE_INITIATED -> {
                        onDownloadStart(event.bundleId)
                    }
                    StickerEvent.STATE_SUCCESSFUL -> {
                        onDownloadFinish(event.bundleId)
                    }
                    // A failed download also clears the downloading flag through onDownloadFinish,
                    // then reloadSticker marks the sticker as not downloaded again.
                    StickerEvent.STATE_FAILED -> {
                        onDownloadFinish(event.bundleId)
                        reloadSticker(event.bundleId)
                        Toast.makeText(context, R.string.failed_to_download, Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> {
                // state 3: the given stickers are no longer downloaded
                when (event.state) {
                    3 -> {
                        // A bundleId of DEFAULT_BUNDLE_ID means the event carries a list in
                        // bundleIds instead of a single id.
                        if (event.bundleId != StickerEvent.DEFAULT_BUNDLE_ID) {
                            reloadSticker(event.bundleId)
                        } else if (event.bundleIds != null) {
                            reloadSticker(event.bundleIds)
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans every section. In each "new_sticker" section it clears isDownloaded on the first
     * sticker whose bundleId is in bundleIds, notifies that section's row j, and then leaves that
     * section, so at most one sticker per section changes per call. Sections with null or empty
     * data are skipped.
     */
    private fun reloadSticker(bundleIds: List<Int>) {
        var j = 0
        val n = mListDatas.size
        while (j < n) {
            if (mListDatas[j]?.stickers?.stickerType == "new_sticker") {
                val listNewSticker = mListDatas[j].stickers?.data
                if ((listNewSticker != null) && listNewSticker.isNotEmpty()) {
                    var i = 0
                    for (size in listNewSticker.indices) {
                        if (bundleIds.contains(listNewSticker[i].bundleId)) {
                            listNewSticker[i].isDownloaded = false
                            mHeaderAndFooterWrapper?.notifyItemChanged(j)
                            break
                        }
                        i++
                    }
                }

            }
            j++
        }

    }

    /**
     * Same scan as the list version, but it matches one bundleId by equality.
     */
    private fun reloadSticker(bundleId: Int) {
        var j = 0
        val n = mListDatas.size
        while (j < n) {
            if (mListDatas[j]?.stickers?.stickerType == "new_sticker") {
                val listNewSticker = mListDatas[j].stickers?.data
                if ((listNewSticker != null) && listNewSticker.isNotEmpty()) {
                    var i = 0
                    for (size in listNewSticker.indices) {
                        if (listNewSticker[i].bundleId == bundleId) {
                            listNewSticker[i].isDownloaded = false
                            mHeaderAndFooterWrapper?.notifyItemChanged(j)
                            break
                        }
                        i++
                    }
                }
            }
            j++
        }

    }

    /**
     * Marks the matching sticker as downloaded and no longer downloading in every "new_sticker"
     * section. index keeps the position of the last match inside its section's data list. For
     * example, data with bundleIds [4, 9] and bundleId 9 gives index 1. If nothing matches, or
     * mListDatas is empty, nothing is redrawn.
     */
    private fun onDownloadFinish(bundleId: Int) {
        mListDatas?.let {
            if (it.isNotEmpty()) {
                var index: Int? = null
                val size = it.size
                var i = 0
                while (i < size) {
                    if (it[i]?.stickers?.stickerType == "new_sticker") {
                        val list = it[i].stickers?.data
                        list?.let {
                            if (it.isNotEmpty()) {
                                val size = it.size
                                var j = 0
                                for (k in 0 until size) {
                                    if (it[j].bundleId == bundleId) {
                                        it[j].isDownloading = false
                                        it[j].isDownloaded = true
                                        index = j
                                        break
                                    }
                                    j++
                                }
                            }
                        }
                    }
                    i++
                }
                // The position passed is the sticker's place within the section's data list, not
                // the adapter row of the section.
                index?. let { sectionIndex -> newArtistItem.notifyChange(sectionIndex, "new_sticker") }
            }
        }

    }

    /**
     * Same search as onDownloadFinish, but it sets only isDownloading to true and leaves
     * isDownloaded unchanged.
     */
    private fun onDownloadStart(bundleId: Int) {
        mListDatas?.let {
            if (it.isNotEmpty()) {
                var index: Int? = null
                val size = it.size
                var i = 0
                while (i < size) {
                    if (it[i]?.stickers?.stickerType == "new_sticker") {
                        val list = it[i].stickers?.data
                        list?.let {
                            if (it.isNotEmpty()) {
                                val size = it.size
                                var j = 0
                                for (k in 0 until size) {
                                    if (it[j].bundleId == bundleId) {
                                        it[j].isDownloading = true
                                        index = j
                                        break
                                    }
                                    j++
                                }
                            }
                        }
                    }
                    i++
                }
                index?. let { sectionIndex -> newArtistItem.notifyChange(sectionIndex, "new_sticker") }
            }
        }

    }

    /**
     * After the base class handles the error, pull-to-refresh and load-more are both turned off,
     * so the page makes no further requests.
     */
    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        disableRefresh()
        mRefreshlayout.setEnableLoadMore(false)
    }

    /**
     * Same as after an error: once the data is shown, refresh and load-more are turned off.
     */
    override fun onNetResponseSuccess(data: MutableList<StickerListItemUiModel>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        disableRefresh()
        mRefreshlayout.setEnableLoadMore(false)
    }

    /**
     * Registers for StickerEvent here, after super has created the view. The three toolbar icons
     * use rxClick: back finishes the activity, the right icon opens the user's stickers, and
     * search opens sticker search.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        // Needs the view in place, because it calls requireView to find the collapsing toolbar.
        initCollapsingToolbar();
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back).rxClick()?.subscribe { mActivity.finish() }
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_right).rxClick()?.subscribe { MyStickerListActivity.startActivity(mActivity) }
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_search).rxClick()?.subscribe { StickerSearchActivity.startActivity(mActivity) }
        val ctx = context!!
        // White is the title and icon color when the bar is expanded and black when it is
        // collapsed; the background goes from color_white_trans_0 to white.
        val toolbarTitleColorEvaluator: Int = ContextCompat.getColor(ctx, R.color.white)
        val toolbarTitleColor: Int = ContextCompat.getColor(ctx, R.color.black)
        val toolbarBackgroundEvaluator: Int = ContextCompat.getColor(ctx, R.color.color_white_trans_0)

        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val fraction = ((-offset).toDouble() / appBarLayout.getTotalScrollRange()).toFloat()
            val toolbarTitleColorNew: Int = ColorUtils.blendARGB(toolbarTitleColorEvaluator, toolbarTitleColor, fraction)
            val toolbarBackgroundNew: Int = ColorUtils.blendARGB(toolbarBackgroundEvaluator, toolbarTitleColorEvaluator, fraction)
            // The five views are looked up again on every offset change and recolored by type in
            // setViewColorWithAlpha.
            setViewColorWithAlpha(requireView().findViewById(R.id.ll_toolbar_background), toolbarBackgroundNew)
            setViewColorWithAlpha(requireView().findViewById(R.id.iv_toolbar_back), toolbarTitleColorNew)
            setViewColorWithAlpha(requireView().findViewById(R.id.tv_toolbar_title), toolbarTitleColorNew)
            setViewColorWithAlpha(requireView().findViewById(R.id.iv_toolbar_right), toolbarTitleColorNew)
            setViewColorWithAlpha(requireView().findViewById(R.id.iv_toolbar_search), toolbarTitleColorNew)
        })

    }

    /**
     * The image view check comes before the others, so icons get a SRC_ATOP filter that keeps
     * their shape and applies the blended color and alpha. TextViews change their text color, any
     * other view gets a solid background, and null is ignored.
     */
    private fun setViewColorWithAlpha(v: View?, color: Int) {
        if (v == null) return
        if (v is AppCompatImageView) {
            val filterColor: PorterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            v.setColorFilter(filterColor)
        } else if (v is TextView) {
            v.setTextColor(color)
        } else {
            v.setBackgroundColor(color)
        }
    }

    /**
     * When the status view is off, sets the toolbar container's height to toolbar height plus
     * status bar height plus divider height, all in pixels.
     */
    private fun initToolBar() {
        if (!setUseStatusView()) {
            val statuHeight = DeviceUtils.getStatuBarHeight(context)
            val toolDivideLineHeight = resources.getDimensionPixelSize(R.dimen.divider_line)
            val toolHeight = resources.getDimensionPixelSize(R.dimen.toolbar_height)
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, toolHeight + statuHeight + toolDivideLineHeight)
            requireView().findViewById<RelativeLayout>(R.id.ll_toolbar_container_parent).layoutParams = layoutParams
        }
    }

    /**
     * setUseStatusView returns false, so this body always runs. getIdentifier looks up the
     * platform's status_bar_height dimen by name and returns 0 if it is missing, in which case the
     * status bar height stays 0. The minimum height keeps the toolbar plus the status bar area
     * visible when the bar is fully collapsed.
     */
    private fun initCollapsingToolbar() {
        if (!setUseStatusView()) {
            var statusBarHeight = 0
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            requireView().findViewById<CollapsingToolbarLayout>(R.id.collapse_toolbar).minimumHeight = statusBarHeight + resources.getDimensionPixelOffset(R.dimen.toolbar_height)
        }
    }
}
