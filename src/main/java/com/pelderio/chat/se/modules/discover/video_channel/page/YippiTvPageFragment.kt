/*
 * Shows the episode list of one show, whose id is read from the "item_tv_show" argument in
 * initView and handed to the presenter before any request. The presenter then calls back with
 * results. On each success renderCover fills the header, but only the first time.
 * onNetResponseSuccess adds the episodes. On an exception, onResponseError hides the header and
 * stops further loading. A collapsing app bar fades the custom toolbar in. Tapping an episode
 * opens its feed detail.
 */
package com.pelderio.chat.se.modules.discover.video_channel.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvBannerModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.utils.rxClick

class YippiTvPageFragment : TSListFragment<YippiTvPageContract.Presenter, YippiTvDetailsModel>(),
        YippiTvPageContract.View, YippiTvPageAdapter.OnEpisodeClickListener {

    /**
     * Becomes true after the header has been filled once, so later pages, which also call
     * renderCover, do not reload images or overwrite the text.
     */
    private var isCoverInitialized = false

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun setCenterTitle(): String {
        return ""
    }

    /**
     * A null view is ignored. colorRGB needs at least three entries (red, green, blue). A TextView
     * gets its text colour set, and any other view gets its background set.
     */
    private fun setViewColorWithAlpha( v: View?, colorRGB: IntArray, alpha: Int) {
        v?.let {
            val rgbColor = Color.argb(alpha, colorRGB[0], colorRGB[1], colorRGB[2])
            when (it) {
                is TextView -> it.setTextColor(rgbColor)
                else -> it.setBackgroundColor(rgbColor)
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return YippiTvPageAdapter(context, this, mListDatas)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_yippi_tv_page
    }

    private var itemShow: YippiTvShowModel? = null

    /**
     * super.initView runs first so the base list setup exists before the page id is set.
     */
    override fun initView(rootView: View?) {
        super.initView(rootView)

        arguments?.apply {
            // If the argument is missing or is not a YippiTvShowModel, no id is set and the
            // presenter makes no network request.
            itemShow = getSerializable("item_tv_show") as? YippiTvShowModel
            itemShow?.let { mPresenter?.setPageId(it.id) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Gives the id of the last loaded episode, or 0 when that id is null, as the cursor for the
     * next page. The list must be non-empty, since index size - 1 is read.
     */
    override fun getMaxId(data: MutableList<YippiTvDetailsModel>): Long {
        return  data[data.size - 1]?.id ?: 0
    }

    override fun onNetResponseSuccess(data: MutableList<YippiTvDetailsModel>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // Only for the first page: it shows the episode header, turns off pull-to-refresh and
        // removes the list padding, while load-more pages just append.
        if(!isLoadMore) {
            requireView().findViewById<TextView>(R.id.tvEpisode).visibility = View.VISIBLE
            disableRefresh()
            mRvList.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * After an exception both refresh and load-more are disabled, so the page stays as it is and
     * nothing is retried from here.
     */
    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        requireView().findViewById<RelativeLayout>(R.id.rlCoverContainer).visibility = View.GONE
        disableRefresh()
        mRefreshlayout.setEnableLoadMore(false)
    }

    override fun onEpisodeClickListener(item: YippiTvDetailsModel?) {
        DynamicDetailActivity.startDynamicDetailActivity(context, item?.feed_id)
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRvList.addItemDecoration(LinearDividerItemDecorationUtil(context))

        // The back arrow in the custom toolbar closes the host activity.
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back).rxClick().subscribe { activity?.finish() }
        // Fade the toolbar background and divider in as the app bar collapses
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = ((-verticalOffset).toDouble()/appBarLayout.totalScrollRange * 255).toInt()
            // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed). For example,
            // a range of 300 with offset -150 gives 0.5 * 255 = 127, so the toolbar is half
            // opaque.
            setViewColorWithAlpha(requireView().findViewById(R.id.toolbar_background), WHITE_COLOR, alpha)
            setViewColorWithAlpha(requireView().findViewById(R.id.toolbar_divider), GRAY_COLOR, alpha)
        }
    }

    /**
     * Loads the background and banner images with the placeholder shown while loading and on
     * error. It sets the title and description, then reveals the header container, all at most
     * once.
     */
    override fun renderCover(cover: YippiTvBannerModel?) {
        if (!isCoverInitialized) {
            ContextUtil.unwrapContext(context) { ctx ->
                Glide.with(ctx)
                    .load(cover?.bgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(requireView().findViewById<ImageView>(R.id.ivCover))

                Glide.with(ctx)
                    .load(cover?.bannerUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(requireView().findViewById<ImageView>(R.id.ivShow))
            }

            requireView().findViewById<TextView>(R.id.title).text = cover?.title
            requireView().findViewById<TextView>(R.id.description).text = cover?.description
            // Set here so that repeated successful responses skip the whole block.
            isCoverInitialized = true
            requireView().findViewById<RelativeLayout>(R.id.rlCoverContainer).visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * RGB triples fed to setViewColorWithAlpha for the divider and the toolbar background.
         */
        var GRAY_COLOR: IntArray =  intArrayOf(222, 222,222)
        var WHITE_COLOR: IntArray =  intArrayOf(255, 255,255)

        /**
         * The bundle should carry a YippiTvShowModel under "item_tv_show", or the page loads
         * nothing.
         */
        fun newInstance(bundle: Bundle?) : YippiTvPageFragment  =
            YippiTvPageFragment().apply {
                arguments = bundle
            }
    }
}
