/*
 * Shows a paged list of stickers or artists of one type, such as stickers of the day, a category's
 * stickers or new artists, configured from its arguments. The next page's maxId is the count of
 * rows already loaded, and a tapped row opens a gallery, a nested list or an artist page depending
 * on the type. Download progress arrives as StickerEvent on EventBus: registration happens in
 * onViewCreated and ends in onDestroyView, and each event updates the flags of the matching row
 * and redraws it. Downloads themselves are started through the presenter.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.baseproject.yippikit.model.event.StickerEvent
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.se.modules.sticker.adapter.StickerListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StickerListFragment : TSListFragment<StickerListContract.Presenter?, StickerModel>(),
    StickerListContract.View, StickerListAdapter.StickerListAdapterListener {
    /**
     * These defaults are kept only until getIntentData replaces them from the arguments.
     */
    private var stickerType: String = "STICKER_TYPE"
    private var stickerTitle: String = "STICKER_TITLE"
    /**
     * Bundle.getInt returns 0 for a missing key, so after getIntentData this is never null.
     */
    private var stickerCategoryId: Int? = null
    private var adapter: StickerListAdapter? = null

    /**
     * Runs from initView after super.initView, so the toolbar and placeholder views already exist;
     * adapter?. skips the call if the adapter has not been built yet.
     */
    private fun getIntentData() {
        if (arguments != null) {
            // getString returns a nullable String, and toString on null yields the text "null", so
            // a missing key becomes "null" rather than keeping the default.
            stickerType = arguments!!.getString(STICKER_TYPE).toString()
            stickerTitle = arguments!!.getString(STICKER_TITLE).toString()
            stickerCategoryId = arguments!!.getInt(STICKER_CATEGORY_ID)
            // Stickers of the day use their own theme colour for both the status bar placeholder
            // and the toolbar.
            if (stickerType == "stickers_of_the_day") {
                mStatusPlaceholderView.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!, R.color.sotd_theme_color_bg
                    )
                )
                setToolBarBackgroundColor(R.color.sotd_theme_color_bg)
            }
            mToolbarCenter.text = stickerTitle
            adapter?.initStickerType(stickerType)
            mPresenter?.initData(stickerType, stickerTitle, stickerCategoryId)
        }
    }

    /**
     * Only the first row with this bundleId is marked downloaded and redrawn; if no row matches,
     * nothing changes.
     */
    private fun onDownloadFinish(bundleId: Int) {
        if (null == mListDatas || mListDatas!!.isEmpty()) {
            return
        }
        val listSize = mListDatas!!.size
        var index: Int? = null
        for (i in 0 until listSize) {
            if (mListDatas!![i]?.bundleId == bundleId) {
                index = i
                mListDatas!![i]?.isDownloading = false
                mListDatas!![i]?.isDownloaded = true
                break
            }
        }
        if (index != null) {
            mHeaderAndFooterWrapper.notifyItemChanged(index)
        }
    }

    /**
     * Same search as onDownloadFinish; only the first matching row is flagged as downloading.
     */
    private fun onDownloadStart(bundleId: Int) {
        if (null == mListDatas || mListDatas!!.isEmpty()) {
            return
        }
        val listSize = mListDatas!!.size
        var index: Int? = null
        for (i in 0 until listSize) {
            if (mListDatas!![i]?.bundleId == bundleId) {
                index = i
                mListDatas!![i]?.isDownloading = true
                break
            }
        }
        if (index != null) {
            mHeaderAndFooterWrapper.notifyItemChanged(index)
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter shares mListDatas, so rows added to that list appear after a notify;
        // stickerType here may still be the default, which getIntentData later corrects through
        // initStickerType.
        adapter = StickerListAdapter(
            this,
            stickerType,
            true,
            mListDatas
        )
        return adapter!!
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_sticker_list
    }

    override fun getMaxId(data: List<StickerModel>): Long {
        // Uses the loaded row count as the next offset: with 20 rows loaded, the next page starts
        // at 20.
        return getActualDataSize(mListDatas).toLong()
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        getIntentData()
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        // Returning true makes the list load on entry.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register in onViewCreated, so each view lifetime holds one registration and
        // no events arrive after the view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onDownloadStickerItemClicked(sticker: StickerModel?) {
        mPresenter?.downloadSticker(sticker)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StickerEvent) {
        // Only downloads concern this screen; other sticker events are ignored.
        if (event.action != StickerEvent.ACTION_DOWNLOAD) {
            return
        }
        // States other than these three are ignored.
        when (event.state) {
            StickerEvent.STATE_INITIATED -> onDownloadStart(event.bundleId)
            StickerEvent.STATE_SUCCESSFUL -> onDownloadFinish(event.bundleId)
            StickerEvent.STATE_FAILED -> {
                // A failed download only clears the downloading flag, so the row can be
                // downloaded again.
                val index = mListDatas?.indexOfFirst { it?.bundleId == event.bundleId } ?: -1
                // index is -1 when the list is null or nothing matches; the toast is still shown.
                if (index >= 0) {
                    mListDatas!![index]?.isDownloading = false
                    mHeaderAndFooterWrapper.notifyItemChanged(index)
                }
                Toast.makeText(context, R.string.failed_to_download, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onNetResponseSuccess(data: List<StickerModel>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // For stickers of the day, the adapter is handed the whole list again with the flag set to
        // true after the base class has handled the page.
        if (stickerType == "stickers_of_the_day") {
            adapter?.updateDataList(mListDatas, true)
        }
    }

    /**
     * The stickerType passed by the adapter chooses the destination; any other value does nothing.
     */
    override fun onStickerListItemClicked(sticker: StickerModel?, stickerType: String?) {
        when (stickerType) {
            "stickers_of_the_day", "hot_stickers", "featured_by_category", "new_sticker" -> {
                if (sticker != null) {
                    val bundleId = sticker.bundleId
                    StickerGalleryActivity.start(mActivity, bundleId)
                }
            }
            "featured_category" -> {
                val context = context
                if (context != null && sticker != null) {
                    // Opens a nested list of type featured_by_category, using the sticker's name
                    // as the title and its id as the category id; taps in that list then open the
                    // gallery.
                    StickerListActivity.startActivity(
                        context,
                        "featured_by_category",
                        sticker.name,
                        sticker.id
                    )
                }
            }
            "new_artist", "recomended_artist" -> StickerArtistActivity.start(
                mActivity,
                sticker?.artistId
            )
        }
    }

    override fun onStickerSotdItemClicked(sticker: StickerModel?) {
        // The result dialog opens only when the sticker carries rank statistics.
        val rankStatistic = sticker?.rankStatistic
        if (rankStatistic != null) {
            DialogHelper.getInstance().showStickerOfTheDayResult(
                context,
                rankStatistic.downloadCount,
                rankStatistic.tipsAmount,
                rankStatistic.totalPoints
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun setCenterTitle(): String {
        return getString(R.string.title_sticker)
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    companion object {
        /**
         * These keys are shared with StickerListActivity.startActivity, which writes the extras
         * read back in getIntentData.
         */
        const val STICKER_TYPE = "STICKER_TYPE"
        const val STICKER_TITLE = "STICKER_TITLE"
        const val STICKER_CATEGORY_ID = "STICKER_CATEGORY_ID"
        /**
         * A null bundle leaves arguments null, and then getIntentData skips all setup.
         */
        fun newInstance(bundle: Bundle?): StickerListFragment {
            val fragment = StickerListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
