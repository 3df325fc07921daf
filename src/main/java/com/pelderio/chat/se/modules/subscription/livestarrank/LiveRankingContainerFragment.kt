/*
 * Two-tab screen that switches between the star-of-the-day page and the subscription ranking page
 * with a ViewPager under a collapsing AppBarLayout. Each change in the app bar offset is turned
 * into a 0–1 ratio, and that ratio drives the overlay alpha, the title tab colour and the tint of
 * the back and FAQ icons. Page selection swaps the banner image, limits the FAQ button to the
 * first tab, and resets the cached offset. Setup runs in onActivityCreated: the arguments are read
 * first, then the toolbar, then the pager, and only then is the optional jump to the star rank tab
 * made.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.subscription.subsranking.SubsRankingFragment
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayFragment
import com.pelderio.common.utils.UIUtils

import kotlinx.android.synthetic.main.fragment_star_ranking_container.*


import kotlin.math.roundToInt

class LiveRankingContainerFragment : TSFragment<LiveRankingContract.Presenter>(), LiveRankingContract.View {

    /**
     * Last app bar offset that was painted, with -1 meaning "not painted yet"; the offset listener
     * skips repainting when the offset is unchanged.
     */
    private var lastToolBarPxOffset: Int = -1

    private var isViewStarRank: Boolean = false

    /**
     * A getter that builds new fragment instances on every read, so it is read only once, in
     * setupViewPager; its order must match the TAB_ constants and the tab titles.
     */
    private val fragments: List<Fragment>
        get() = listOf(
            StarOfTheDayFragment.newInstance().apply { setAsInnerFragment() },
            SubsRankingFragment.newInstance().apply { setAsInnerFragment() }
        )

    override fun getBodyLayoutId(): Int = R.layout.fragment_star_ranking_container

    override fun setUseStatusView(): Boolean = false

    override fun showToolbar(): Boolean = false

    override fun setUseSatusbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The module hands this fragment out as the contract view, so the injected presenter is
        // constructed with this fragment as its rootView.
        DaggerLiveRankingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .liveRankingModule(LiveRankingModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        offloadBundle()
        setupToolbar()
        setupViewPager()
        // The jump happens after the adapter and page listener are attached, so the listener
        // updates the banner and FAQ access for the star rank tab.
        if(isViewStarRank) {
            vpMainContainer.currentItem = TAB_STAR_RANK
        }
    }

    /** Offload bundle from previous activity */
    private fun offloadBundle() {
        arguments?.let {
            isViewStarRank = it.getBoolean(ARGUMENT_KEY_IS_VIEW_STAR_RANK)
        }
    }

    /** Initialize Tabs, right button and left button */
    private fun setupToolbar() {
        tsvToolbar.toolbar.background = null
        tsvToolbar.setCustomLineHeight(2)
        tsvToolbar.setCustomLineWidth(40)
        tsvToolbar.tabUnderlineColor = Color.WHITE
        tsvToolbar.indicatorMode = 2
        tsvToolbar.setRightClickListener(this) { redirectToFaq() }
        tsvToolbar.setLeftClickListener(this) { setLeftClick() }
        tsvToolbar.setNeedChooseItemToBig(true)
        tsvToolbar.setBold(true)
        tsvToolbar.showDivider(false)
        tsvToolbar.initTabView(
            vpMainContainer, listOf(
                getString(R.string.button_live_rank),
                getString(R.string.global_search_star_rank)

            )
        )

        // verticalOffset runs from 0 (expanded) down to -totalScrollRange (collapsed); the check
        // avoids recomputing colours for repeated identical offsets.
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset != lastToolBarPxOffset) updateToolbarAppearance(appBarLayout, verticalOffset)
            lastToolBarPxOffset = verticalOffset
        })

        // Paints the toolbar once before any offset callback arrives, using the initial -1 offset.
        updateToolbarAppearance(appBarLayout, lastToolBarPxOffset)
    }

    private fun setupViewPager() {
        val adapter = TSViewPagerAdapter(childFragmentManager)
        adapter.bindData(fragments)
        vpMainContainer.adapter = adapter
        vpMainContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                updateBanner(position)
                updateFaqAccess(position)
                // Clearing the cached offset makes the next offset callback repaint, because the
                // overlay colour depends on the newly selected tab.
                lastToolBarPxOffset = -1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /** Update banner based on selected viewpager item */
    private fun updateBanner(tab: Int) {
        // Any position other than the two known tabs yields a null resource.
        val bannerRes: Int? = when (tab) {
            TAB_SOTD -> R.drawable.live_rank_banner
            TAB_STAR_RANK -> R.drawable.star_rank_banner
            else -> null
        }

        ContextUtil.unwrapContext(context) { context ->
            Glide.with(context)
                .load(bannerRes)
                .transition(DrawableTransitionOptions().crossFade())
                .into(ivRankingBanner)
        }
    }


    /** Update the access of the FAQ button */
    private fun updateFaqAccess(tab: Int) {
        // Only the star-of-the-day tab has a FAQ link (see redirectToFaq), so the right icon is
        // shown only on that tab.
        val allowAccess = tab == TAB_SOTD
        tsvToolbar.setRightImgVisibility(allowAccess)
    }

    /** Update pager title color based on toolbar alpha */
    private fun updatePagerTitleColor(currentScrolledPosition: Int, totalScrollRange: Int) {
        // The ratio is |offset| / range, for example 60 px of a 120 px range gives 0.5; a zero
        // range falls back to 0 to avoid dividing by zero.
        val alpha: Float = if (totalScrollRange != 0) Math.abs(currentScrolledPosition) / totalScrollRange.toFloat() else 0f

        val toColor = ContextCompat.getColor(context!!, R.color.title_text_color_inverted)
        val fromColor = ContextCompat.getColor(context!!, R.color.title_text_color)
        val blendedColor = UIUtils.getColor(toColor, fromColor, alpha)

        tsvToolbar.setSelectedTextColor(blendedColor)
    }

    /** Update toolbar colors based on toolbar alpha */
    private fun updateToolBarButtonColor(currentScrolledPosition: Int, totalScrollRange: Int) {
        val alpha: Float = if (totalScrollRange != 0) Math.abs(currentScrolledPosition) / totalScrollRange.toFloat() else 0f

        val toColor = ContextCompat.getColor(context!!, R.color.title_text_color_inverted)
        val fromColor = ContextCompat.getColor(context!!, R.color.title_text_color)
        val blendedColor = UIUtils.getColor(toColor, fromColor, alpha)

        val leftIcon: Drawable? = UIUtils.getCompoundDrawables(context, R.drawable.icons_arrow_left_white, blendedColor)
        val rightIcon: Drawable? = UIUtils.getCompoundDrawables(context, R.drawable.ic_faq_white, blendedColor)

        tsvToolbar.run {
            leftImg = leftIcon
            setRightImg(rightIcon, android.R.color.transparent)
        }

        // Reapplies FAQ visibility because setRightImg has just replaced the right icon.
        updateFaqAccess(vpMainContainer.currentItem)
    }

    /** Update toolbar and widgets based on AppBarLayout offset */
    private fun updateToolbarAppearance(appBarLayout: AppBarLayout, currentScrolledPxOffset: Int) {
        // All three updates compute the same scroll ratio from the offset and the range.
        updateToolbarColor(currentScrolledPxOffset, appBarLayout.totalScrollRange)
        updatePagerTitleColor(currentScrolledPxOffset, appBarLayout.totalScrollRange)
        updateToolBarButtonColor(currentScrolledPxOffset, appBarLayout.totalScrollRange)
    }

    /** Update the color of the toolbar */
    private fun updateToolbarColor(currentScrolledPosition: Int, totalScrollRange: Int) {
        val alpha: Float = if (totalScrollRange != 0) Math.abs(currentScrolledPosition) / totalScrollRange.toFloat() else 0f

        // Converts the ratio to a two-digit hex alpha, for example 0.5 → 128 → "80", and 0.02 → 5
        // → "5" → padded to "05"; values above 255 are capped.
        val scaledAlpha = (alpha * 255).roundToInt()
        val normalizedHex = if (scaledAlpha <= 255) scaledAlpha else 255

        val hex = Integer.toHexString(normalizedHex)
        val formattedHexAlpha = if (hex.length == 1) "0$hex" else hex

        val colorHex = when (vpMainContainer.currentItem /* tab */) {
            TAB_SOTD -> R.color.sotd_theme_color_bg
            else -> R.color.white
        }

        // toHexString of a fully opaque colour gives eight digits, for example "ffffffff";
        // dropping the first two removes the alpha byte, leaving "ffffff".
        val hexColorStr = Integer.toHexString(ContextCompat.getColor(context!!, colorHex)).substring(2)
        // Builds an #AARRGGBB string, for example "#80ffffff" for white at ratio 0.5.
        val stateColor = "#$formattedHexAlpha$hexColorStr"

        overlay.setBackgroundColor(Color.parseColor(stateColor))
    }

    private fun redirectToFaq() {
        val seletedFaqUrl: String? = when (vpMainContainer.currentItem) {
            // A China build of the app selects a separate link string; every other tab gets null
            // and the tap does nothing.
            TAB_SOTD -> if (YippiApplication.isChinaVersion()) {
                getString(R.string.livestarranking_faq_link_cn)
            } else {
                getString(R.string.livestarranking_faq_link)
            }
            else -> null
        }

        if (seletedFaqUrl != null) {
            CustomWebActivity.startToWEBActivity(
                context, false, false,
                YippiApplication.getHeader(context), seletedFaqUrl, "", ""
            )
        }
    }

    companion object {

        /**
         * Whether to open directly on the star rank tab
         */
        const val ARGUMENT_KEY_IS_VIEW_STAR_RANK = "bundle_extra_is_view_star_rank"

        private const val TAB_SOTD = 0
        private const val TAB_STAR_RANK = 1

        /**
         * The bundle may be null, in which case offloadBundle leaves isViewStarRank false.
         */
        fun newInstance(bundle: Bundle?) = LiveRankingContainerFragment().apply { arguments = bundle }

    }

}
