/*
 * Shows the reactions to one feed as a row of tabs over a pager, with one tab and one page for
 * each reaction type the server returns. After setup stores the feed id, load fetches the per-type
 * counts in the background. It then builds the tab strip and the listing pages from the same
 * ordered list, so tab index and page index always match. Each page loads its own list when its
 * position is selected, and tapping a row in any page opens that user's profile.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.GetFeedReactionsResponse
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.uimodel.ReactionListUiModel
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.common.utils.ConvertUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_reaction_lists_view.view.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import io.reactivex.android.schedulers.AndroidSchedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.reactivex.disposables.Disposable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Also acts as the listener for its listing pages and receives their row clicks.
 */
class ReactionListsView : FrameLayout, ReactionListingView.ReactionListingViewListener {

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    /**
     * Zero until setup is called; both the fetch and each listing page read it, so setup has to
     * come before load.
     */
    private var feedId: Long = 0
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Holds one page per reaction type in the server's order; index i here is page i in the pager
     * and tab i in the indicator, which onPageSelected relies on.
     */
    private val reactionListingViews = arrayListOf<ReactionListingView>()
    /**
     * Colour resource for the counts on unselected tabs, resolved once during init; the deselect
     * callback unwraps it with !!.
     */
    private var inactiveTabTextColorRes: Int? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Set on the first fetch and never cleared, so later load calls return early and the tabs and
     * pages are built at most once per view.
     */
    private var getReactionStatsDisposable: Disposable? = null

    /**
     * Every constructor runs this in the same order: injection first so the repository exists,
     * then inflation so the synthetic view references resolve, then the theme lookup.
     */
    private fun init() {
        DaggerReactionListsViewComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .build()
            .inject(this)

        LayoutInflater.from(context).inflate(R.layout.layout_reaction_lists_view, this)

        initResources()
    }

    private fun initResources() {
        inactiveTabTextColorRes = getInactiveTabTextColorRes()
    }

    /**
     * Reads a resource id from the theme's CommonAttributes, falling back to 0 when the attribute
     * is unset, and recycles the typed array before returning.
     */
    private fun getInactiveTabTextColorRes(): Int {
        val typedArray = context.obtainStyledAttributes(R.styleable.CommonAttributes)
        // index of the inactive tab text colour within CommonAttributes
        val resourceId = typedArray.getResourceId(6, 0)
        typedArray.recycle()
        return resourceId
    }

    fun setup(feedId: Long) {
        this.feedId = feedId
    }

    fun load() {
        getReactionLists()
    }

    private fun getReactionLists() {
        if (getReactionStatsDisposable != null) {
            return
        }
        // Shows the loading view on subscription, maps the stats to (type, count) pairs on the io
        // scheduler, then switches to the main thread before any view is touched.
        getReactionStatsDisposable = baseDynamicRepository.getFeedReactions(feedId, null, null, null)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .map(::apiResponse2TypeCountList)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { hideLoading() }
            .subscribeWith(object : BaseObserver<List<Pair<String, Int>>>() {
                override fun onSuccess(data: List<Pair<String, Int>>) {
                    initReactionTypes(data)
                    // Hidden once the tabs are built; the completion, also on the main thread,
                    // hides it again.
                    hideLoading()
                }
            })
    }

    /**
     * Tabs and pages must both exist before the indicator is bound to the pager. The first page is
     * loaded directly because ViewPager doesn't report a selection for the page it starts on.
     */
    private fun initReactionTypes(typeAndCount: List<Pair<String, Int>>) {
        initTabs(typeAndCount)
        initListings(typeAndCount.map { it.first })
        ViewPagerHelper.bind(miPageIndicator, vpReactionLists)
        vpReactionLists.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Loads the page at the new position; getOrNull skips any position that has no listing
            // view.
            override fun onPageSelected(position: Int) {
                val pos = reactionListingViews.getOrNull(position)
                pos?.load()
            }
        })
        reactionListingViews.getOrNull(0)?.load()
    }

    /**
     * Each page gets the feed id as it stands at this moment and reports its row clicks back to
     * this view.
     */
    private fun initListings(typeList: List<String>) {
        typeList.forEach {
            val listingView = ReactionListingView(context)
            listingView.setup(ReactionTypeEnum.fromApiValue(it), feedId)
            listingView.reactionListingViewListener = this
            reactionListingViews.add(listingView)
            vpReactionLists.addView(listingView)
        }
    }

    private fun initTabs(typeAndCount: List<Pair<String, Int>>) {
        commonNavigator = CommonNavigator(context)
        commonNavigator.isFollowTouch = false
        // The tab count follows the pair list: for example, three stats entries give three tabs,
        // matching the three pages that initListings creates.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return typeAndCount.size
            }

            // Draws a line under the selected title, as wide as the title's content and 2dp tall
            // converted to pixels, in primary blue.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(ContextCompat.getColor(context, R.color.primary_blue))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val customPublicationTitleView = CommonPagerTitleView(this@ReactionListsView.context)
                customPublicationTitleView.setContentView(R.layout.view_tab_icon_text_item)
                val ivIcon = customPublicationTitleView.findViewById<ImageView>(R.id.ivIcon)
                val tvNumber = customPublicationTitleView.findViewById<TextView>(R.id.tvNumber)
                // The ALL type shows no icon and puts its count into a formatted string; every
                // other type shows its icon beside the plain count.
                if (ReactionTypeEnum.fromApiValue(typeAndCount[index].first) == ReactionTypeEnum.ALL) {
                    ivIcon.visibility = View.GONE
                    tvNumber.text =
                        context.getString(
                            R.string.all_reaction_number,
                            ConvertUtils.numberConvert(typeAndCount[index].second)
                        )
                } else {
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.setImageResource(ReactionTypeEnum.fromApiValue(typeAndCount[index].first).iconRes)
                    tvNumber.text = ConvertUtils.numberConvert(typeAndCount[index].second)
                }
                customPublicationTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected tab's count turns primary blue, and a deselected tab's count
                    // goes back to the theme colour resolved in init.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tvNumber.setTextColor(ContextCompat.getColor(context, R.color.primary_blue))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvNumber.setTextColor(ContextCompat.getColor(context, inactiveTabTextColorRes!!))
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                })
                // Tapping a tab scrolls the pager to that index with a smooth animation.
                customPublicationTitleView.setOnClickListener {
                    vpReactionLists.setCurrentItem(index, true)
                }
                return customPublicationTitleView
            }

        }
        miPageIndicator.navigator = commonNavigator
    }

    private fun showLoading() {
        llLoadingView.visibility = View.VISIBLE
        (ivLoading.drawable as AnimationDrawable).start()
    }

    /**
     * INVISIBLE keeps the loading area's space in the layout, and the type check lets this run
     * safely even when the image isn't animated.
     */
    private fun hideLoading() {
        llLoadingView.visibility = View.INVISIBLE
        if (ivLoading.drawable is AnimationDrawable) (ivLoading.drawable as AnimationDrawable).stop()
    }

    /**
     * Keeps the server's stat order; for example, entries with counts 5 then 3 become two pairs in
     * that same order.
     */
    private fun apiResponse2TypeCountList(source: GetFeedReactionsResponse): List<Pair<String, Int>> {
        return source.stats.map { Pair(it.reactionType, it.count) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing stops a fetch that is still pending from building tabs into a view that is no
        // longer attached.
        getReactionStatsDisposable?.dispose()
    }

    override fun onItemClicked(
        item: ReactionListUiModel,
        reactionListingAdapter: ReactionListingAdapter
    ) {
        // Opens the profile of the user behind the clicked row.
        PersonalCenterActivity.startActivity(context, UserInfoBean(item.userId))
    }
}
