/*
 * Custom view that fetches one feed's details and then shows a two-page pager of comments and
 * reactions under a tab strip whose titles carry the counts. Every constructor injects the
 * repository and inflates the layout. The owner then calls setup and load, and load requests the
 * details once, showing a loading animation until the success callback builds the pages. The
 * commonNavigator built there is reused by the EventBus handler, which rewrites the comment tab
 * title while the view is attached, and the subscription guards against repeated loads and is
 * cancelled on detach.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingAdapter
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingView
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsView
import com.pelderio.chat.se.widget.StaticViewPager
import com.pelderio.common.utils.ConvertUtils
import javax.inject.Inject
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import rx.Subscription
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper

class FeedResponseView : FrameLayout {

    /**
     * Id requested from the repository; the child pages are set up with the id returned in the
     * details instead.
     */
    private var feedId: Long = 0

    /**
     * Pager index shown first; only PAGE_INDEX_COMMENT and PAGE_INDEX_REACTION get an initial load
     * in initFeedResponsePages.
     */
    private var defaultLandingPage: Int = 0

    /**
     * Passed through unchanged to CommentListingView.setup and may stay null.
     */
    private var commentListingAdapterListener: CommentListingAdapter.CommentListingAdapterListener? = null

    /**
     * Color resource id for unselected tab titles, read once at construction; 0 when the theme
     * leaves the attribute unset.
     */
    var inactiveTabTextColorRes: Int? = null

    /**
     * Filled by the Dagger component in init, before load can be called.
     */
    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    /**
     * Created only in initTabs after details arrive, which is why updateFeedItem checks
     * isInitialized first.
     */
    private lateinit var commonNavigator: CommonNavigator

    /**
     * Non-null from the first getFeedDetails call onward, so later calls return early.
     */
    private var getFeedDetailsSubscription: Subscription? = null

    /**
     * All constructors run init, so injection and inflation happen whether the view is created in
     * code or from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * EventBus delivers to updateFeedItem only between attach and detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    /**
     * Unsubscribing stops onSuccess from being delivered to a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getFeedDetailsSubscription?.unsubscribe()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Injection comes first so baseDynamicRepository is set; inflating with this as root adds the
     * layout as children, which the later findViewById calls rely on.
     */
    private fun init() {
        DaggerFeedResponseViewComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .build()
                .inject(this)

        LayoutInflater.from(context).inflate(R.layout.layout_feed_response_view, this)
        initResources()
    }

    private fun initResources() {
        inactiveTabTextColorRes = getInactiveTabTextColorRes()
    }

    /**
     * Reads one attribute of CommonAttributes from the current theme, defaulting to 0, and
     * recycles the TypedArray, which must not be used afterwards.
     */
    private fun getInactiveTabTextColorRes(): Int {
        val a = context.obtainStyledAttributes(R.styleable.CommonAttributes)
        val textAppearanceResId = a.getResourceId(6, 0)
        a.recycle()
        return textAppearanceResId
    }

    /**
     * Must run before load, which reads these fields. Example: setup(42L, PAGE_INDEX_REACTION)
     * opens on the reaction page with no listener for the comment list.
     */
    fun setup(feedId: Long, defaultLandingPage: Int = 0, commentListingAdapterListener: CommentListingAdapter.CommentListingAdapterListener? = null) {
        this.feedId = feedId
        this.defaultLandingPage = defaultLandingPage
        this.commentListingAdapterListener = commentListingAdapterListener
    }

    fun load() {
        getFeedDetails()
    }

    /**
     * Only the first call sends a request. Only the success path is handled here: it builds the
     * pages and then hides the loading view.
     */
    private fun getFeedDetails() {
        if(getFeedDetailsSubscription != null) {
            return
        }

        showLoading()

        getFeedDetailsSubscription =
            baseDynamicRepository.getDynamicDetailBeanV2(feedId)
                .subscribe(object: BaseSubscribeForV2<DynamicDetailBeanV2>() {
                    override fun onSuccess(data: DynamicDetailBeanV2) {
                        initFeedResponsePages(data)

                        hideLoading()
                    }
                })
    }

    /**
     * Expects the ivLoading drawable to be an AnimationDrawable; the cast fails otherwise.
     */
    private fun showLoading() {
        findViewById<LinearLayout>(R.id.llLoadingView).visibility = View.VISIBLE

        val frameAnimation = findViewById<ImageView>(R.id.ivLoading).drawable as AnimationDrawable
        frameAnimation.start()
    }

    /**
     * INVISIBLE keeps the loading view's layout space, and the type check lets stop be skipped
     * when the drawable is not an animation.
     */
    private fun hideLoading() {
        findViewById<LinearLayout>(R.id.llLoadingView).visibility = View.INVISIBLE

        if(findViewById<ImageView>(R.id.ivLoading).drawable is AnimationDrawable) {
            val frameAnimation = findViewById<ImageView>(R.id.ivLoading).drawable as AnimationDrawable
            frameAnimation.stop()
        }
    }

    /**
     * Order matters: the child views get their ids before any load, the tabs exist before the
     * indicator is bound, and the listener is added before the landing page is set.
     */
    private fun initFeedResponsePages(data: DynamicDetailBeanV2) {
        // Uses the id and feed_mark from the fetched details, not the feedId field.
        val feedId = data.id
        val feedMark = data.feed_mark

        findViewById<CommentListingView>(R.id.viewCommentListing).setup(feedId, feedMark, commentListingAdapterListener)
        findViewById<ReactionListsView>(R.id.viewReactionLists).setup(feedId)

        initTabs(data)

        // ViewPagerHelper forwards the pager's scroll and selection callbacks to the indicator, so
        // the tab strip follows page changes.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.miPageIndicator), findViewById<StaticViewPager>(R.id.vpFeedResponse))

        findViewById<StaticViewPager>(R.id.vpFeedResponse).addOnPageChangeListener(object:
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Loads a page's list whenever it becomes selected, whether by swipe or by a tab tap.
            override fun onPageSelected(position: Int) {
                when (position) {
                    PAGE_INDEX_COMMENT -> {
                        findViewById<CommentListingView>(R.id.viewCommentListing).load()
                    }

                    PAGE_INDEX_REACTION -> {
                        findViewById<ReactionListsView>(R.id.viewReactionLists).load()
                    }
                }
            }
        })

        // Jumps without animation to the landing page.
        findViewById<StaticViewPager>(R.id.vpFeedResponse).setCurrentItem(defaultLandingPage, false)

        // Loads the landing page directly, because selecting the page a fresh pager already shows
        // (index 0) does not trigger onPageSelected.
        when(defaultLandingPage) {
            PAGE_INDEX_COMMENT -> {
                findViewById<CommentListingView>(R.id.viewCommentListing).load()
            }

            PAGE_INDEX_REACTION -> {
                findViewById<ReactionListsView>(R.id.viewReactionLists).load()
            }
        }
    }

    /**
     * Builds a fixed two-tab strip whose positions match PAGE_INDEX_COMMENT and
     * PAGE_INDEX_REACTION; the count of 2 has to change together with those constants.
     */
    private fun initTabs(data: DynamicDetailBeanV2) {
        commonNavigator = CommonNavigator(context)
        commonNavigator.isFollowTouch = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 2
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // A 2dp primary-blue line sized to the tab content.
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(ContextCompat.getColor(context, R.color.primary_blue))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Built with the view's own context; the title TextView is found by id inside the
                // inflated tab layout.
                val commonPagerTitleView = CommonPagerTitleView(this@FeedResponseView.context)
                commonPagerTitleView.setContentView(R.layout.view_tab_icon_larger_text_item)

                val textView = commonPagerTitleView.findViewById<TextView>(R.id.tvTabTitle)
                when(index) {
                    PAGE_INDEX_COMMENT -> {
                        // The comment count is formatted by ConvertUtils.numberConvert, and
                        // updateFeedItem later rewrites this same TextView.
                        val title = context.getString(R.string.dynamic_comment_count, ConvertUtils.numberConvert(data.feed_comment_count))
                        textView.text = title
                    }

                    PAGE_INDEX_REACTION -> {
                        val title = context.getString(R.string.dynamic_dig_count, ConvertUtils.numberConvert(data.feed_digg_count))
                        textView.text = title
                    }
                }

                // The selected tab's text is primary blue; deselected text uses
                // inactiveTabTextColorRes, which init set, so the non-null assertion holds.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // No need to implement
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        // No need to implement
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.primary_blue))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        textView.setTextColor(ContextCompat.getColor(context, inactiveTabTextColorRes!!))
                    }
                }

                // Tapping a tab scrolls the pager smoothly, which fires onPageSelected and loads
                // that page.
                commonPagerTitleView.setOnClickListener {
                    this@FeedResponseView.findViewById<StaticViewPager>(R.id.vpFeedResponse).setCurrentItem(index, true)
                }

                return commonPagerTitleView
            }
        }

        val magicIndicator = findViewById<MagicIndicator>(R.id.miPageIndicator)
        magicIndicator.navigator = commonNavigator
    }

    /**
     * Refreshes only the comment-count title from the bean in the event bundle; the reaction tab
     * keeps the count from the first load.
     */
    @Subscriber(tag = "event_update_dynamic")
    fun updateFeedItem(data: Bundle) {
        val dynamicDetailBeanV2 = data.getParcelable<DynamicDetailBeanV2>("dynamic_detail_data")
        if(dynamicDetailBeanV2 != null && ::commonNavigator.isInitialized) {
            // Depends on initTabs having run: commonNavigator is lateinit, so an event arriving
            // before details load is ignored.
            val commonPagerTitleView: CommonPagerTitleView = commonNavigator.getPagerTitleView(0) as CommonPagerTitleView
            // Tab 0 is PAGE_INDEX_COMMENT, and its tvTabTitle is the TextView filled in
            // getTitleView.
            val textView = commonPagerTitleView.findViewById<TextView>(R.id.tvTabTitle)

            val commentCount = ConvertUtils.numberConvert(dynamicDetailBeanV2.feed_comment_count)
            val title = context.getString(R.string.dynamic_comment_count, commentCount)
            textView.text = title
        }
    }

    /**
     * Page indexes shared by the pager listener, the landing-page switch and the tab titles; they
     * must match the order of pages in the pager layout.
     */
    companion object {
        const val PAGE_INDEX_COMMENT: Int = 0

        const val PAGE_INDEX_REACTION: Int = 1
    }
}
