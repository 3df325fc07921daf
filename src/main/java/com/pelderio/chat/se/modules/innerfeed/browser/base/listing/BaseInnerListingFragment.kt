/*
 * Shows a vertical list that snaps one item at a time, seeded from items in the arguments or saved
 * state, and tracks which item is centred. onCreate reads the bundle and passes the seed list to
 * the presenter, whose requestCacheData hands it back through onCacheResponseSuccess. Whenever
 * data arrives or the page is entered, maybeGoLandingItem scrolls once to the landing index, but
 * only while the page is selected. Each snap goes through snapPositionChangeListener, which
 * records the current and previous positions, stores the row view, calls the subclass hook and
 * asks for the next page at the end.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.listing

import android.animation.Animator
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.recyclerview.snaphelper.OnSnapPositionChangeListener
import com.pelderio.chat.se.utils.recyclerview.snaphelper.SnapOnScrollListener
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout

abstract class BaseInnerListingFragment<P : BaseInnerListingContract.Presenter<T>, T : BaseListBean> :
    TSListFragment<P, T>(), BaseInnerListingContract.View<T, P> {
    /**
     * Set by onEntered and cleared by onLeave; the landing scroll waits until this is true, so a
     * page that is not shown does not jump or report a snap.
     */
    var isPageSelected = false
    /**
     * When true, both pull-to-refresh and load-more are turned off.
     */
    private var isSingleItemMode: Boolean = false

    /**
     * Adapter position shown first; onRefresh resets it to 0, and it is also the starting position
     * given to the snap scroll listener.
     */
    private var landingItemIndex: Int = 0
    lateinit var initialDataList: List<T>
    /**
     * Lets the landing scroll run once per data set; it is cleared inside the posted runnable, so
     * several calls before that runnable runs may each post a scroll.
     */
    var isFirstTimeLanding = true
    /**
     * Stays -1 until the first snap is reported; updateReSnapItem indexes mListDatas with it, so
     * it must only be called after a snap.
     */
    private var currentItemPosition: Int = -1
    private var lastItemPosition: Int = -1
    /**
     * Row view of the last snapped item; null when no view holder was laid out for that position.
     */
    var focusedView: android.view.View? = null
    var isShowComment: Boolean = false
    abstract fun onCurrentItemChanged(view: android.view.View?, position: Int, lastPosition: Int)

    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Built once and cached, so the base class and checkAndLoadNextPage use the same adapter
     * instance.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {
        if (adapter == null) {
            adapter = getActualAdapter()
        }

        return adapter!!
    }

    abstract fun getActualAdapter(): RecyclerView.Adapter<*>

    override fun getBodyLayoutId(): Int = R.layout.fragment_inner_feed_base_browser_view

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return LinearDecoration(0, 0, 0, 0)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun isLoadingMoreEnable(): Boolean = !isSingleItemMode
    override fun isNeedRefreshAnimation(): Boolean = false
    override fun isRefreshEnable(): Boolean = !isSingleItemMode

    override fun onCacheResponseSuccess(data: MutableList<T>?, isLoadMore: Boolean) {
        super.onCacheResponseSuccess(data, isLoadMore)
        maybeGoLandingItem()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments, so after recreation the list and index
        // come from saveStateBundle; this must run before initData because initialDataList is
        // lateinit.
        offloadBundle(savedInstanceState ?: arguments)
        mPresenter.initData(initialDataList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEntered() {
        isPageSelected = true
        maybeGoLandingItem()
    }

    override fun onLeave() {
        isPageSelected = false
    }

    override fun onNetResponseSuccess(data: MutableList<T>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        maybeGoLandingItem()
    }

    /**
     * Starts again at the top: the reset index and re-armed flag make the first page of fresh data
     * land on item 0.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        landingItemIndex = 0
        isFirstTimeLanding = true
        super.onRefresh(refreshlayout)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveStateBundle(outState)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The snap helper needs mRvList, which exists only after super.onViewCreated.
        setupSnappyListView()
        initView()
    }

    override fun setUseSatusbar(): Boolean = true

    override fun setUseStatusView(): Boolean = false

    /**
     * The no-more-data footer is shown only when the list holds items.
     */
    override fun showNoMoreData(): Boolean = mListDatas.isNotEmpty()

    override fun showToolBarDivider(): Boolean = false

    override fun showToolbar(): Boolean = false

    private fun checkAndLoadNextPage(position: Int) {
        // Loads only when the last item is snapped: with 10 items, 10 - 2 = 8, so only position 9
        // passes, and then only if canLoadMore allows it.
        if (position > adapter!!.itemCount - 2 && canLoadMore()) {
            onLoadMore(mRefreshlayout)
        }
    }

    private fun initView() {
        (mRvList.itemAnimator)?.changeDuration = 0
        // An item's change rebinds its own row: a new holder would leave a subclass's focused views detached
        (mRvList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mRefreshlayout.setEnableOverScrollBounce(false)
        mRefreshlayout.setEnableFooterTranslationContent(false)
    }

    private fun maybeGoLandingItem() {
        // A null adapter counts as empty, so nothing is posted before the adapter exists.
        if (adapter?.itemCount ?: 0 > 0 && isFirstTimeLanding && isPageSelected) {
            // Scrolling is posted so the adapter can lay out new data first; the inner post waits
            // again so the row's view holder can be found, and -1 stands for no previous item.
            mRvList?.post {
                mRvList.scrollToPosition(landingItemIndex)
                mRvList.post {
                    snapPositionChangeListener.onSnapPositionChange(
                        landingItemIndex,
                        -1,
                        mRvList.findViewHolderForAdapterPosition(landingItemIndex)?.itemView
                    )
                }
                isFirstTimeLanding = false
            }
        }
    }

    /**
     * Reads data, landing index and mode from the given bundle; a missing list becomes empty, but
     * a bundle without the int or boolean key yields 0 or false, since the fallback applies only
     * to a null bundle. isShowComment is always read from arguments.
     */
    open fun offloadBundle(bundle: Bundle?) {
        initialDataList =
            bundle?.getParcelableArrayList<T>(ARGUMENT_KEY_INITIAL_DATA)
                ?: emptyList()
        landingItemIndex =
            bundle?.getInt(ARGUMENT_KEY_SELECTED_ITEM_INDEX) ?: landingItemIndex
        isSingleItemMode =
            bundle?.getBoolean(ARGUMENT_KEY_IS_SINGLE_ITEM_MODE) ?: isSingleItemMode
        isShowComment =
            (arguments?.getBoolean(
                ARGUMENT_KEY_IS_SHOW_KEYBOARD
            ) ?: isShowComment)
    }

    /**
     * Listeners are cleared first so repeated calls do not stack fade-outs; the view is shown,
     * fades out when the animation ends and hides if it is cancelled. Needs the fragment's view to
     * exist.
     */
    fun playReactionAnimation(reactionType: ReactionTypeEnum) {
        view!!.findViewById<LottieAnimationView>(R.id.avReaction)
            .removeAllAnimatorListeners()
        view!!.findViewById<LottieAnimationView>(R.id.avReaction)
            .setAnimation(reactionType.animatedIconRes)
        view!!.findViewById<LottieAnimationView>(R.id.avReaction)
            .visibility = android.view.View.VISIBLE
        view!!.findViewById<LottieAnimationView>(R.id.avReaction)
            .addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    AnimationUtil.fadeOut(
                        view!!.findViewById<LottieAnimationView>(
                            R.id.avReaction
                        )
                    )
                }

                override fun onAnimationCancel(animation: Animator) {
                    view!!.findViewById<LottieAnimationView>(
                        R.id.avReaction
                    )
                        .visibility = android.view.View.GONE
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        view!!.findViewById<LottieAnimationView>(R.id.avReaction)
            .post {
                // Playback is posted to the view's queue, so it runs after the current pass.
                view!!.findViewById<LottieAnimationView>(R.id.avReaction).playAnimation()
            }
    }

    /**
     * Stores what offloadBundle reads back, except isShowComment, which comes from arguments again
     * on recreation.
     */
    open fun saveStateBundle(bundle: Bundle) {
        bundle.putParcelableArrayList(ARGUMENT_KEY_INITIAL_DATA, ArrayList(initialDataList))
        bundle.putInt(ARGUMENT_KEY_SELECTED_ITEM_INDEX, landingItemIndex)
        bundle.putBoolean(ARGUMENT_KEY_IS_SINGLE_ITEM_MODE, isSingleItemMode)
    }

    /**
     * Positions and focusedView are recorded before the subclass hook, so onCurrentItemChanged
     * sees current state; the page check comes last.
     */
    val snapPositionChangeListener = object : OnSnapPositionChangeListener {
        override fun onSnapPositionChange(position: Int, lastPosition: Int, view: android.view.View?) {
            currentItemPosition = position
            lastItemPosition = lastPosition
            updateCurrentItemInView(view)
            onCurrentItemChanged(view, position, lastPosition)
            checkAndLoadNextPage(position)
        }
    }

    /**
     * Attaches a snap helper to the list and reports snapped position changes
     * once scrolling becomes idle.
     */
    private fun setupSnappyListView() {
        // PagerSnapHelper settles on one item per fling.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mRvList)
        // Changes are reported once scrolling goes idle; the starting index is landingItemIndex as
        // it stands when the view is created.
        val snapOnScrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            snapPositionChangeListener,
            landingItemIndex
        )
        mRvList.addOnScrollListener(snapOnScrollListener)
    }

    private fun updateCurrentItemInView(view: android.view.View?) {
        focusedView = view
    }

    /**
     * Replaces the centred item, rebinds that row, then scrolls back and re-reports the snap with
     * the stored previous position, so the subclass gets the new row's view.
     */
    fun updateReSnapItem(item: T) {
        mListDatas[currentItemPosition] = item
        refreshData(currentItemPosition)

        mRvList?.post {
            mRvList.scrollToPosition(currentItemPosition)
            mRvList.post {
                snapPositionChangeListener.onSnapPositionChange(
                    currentItemPosition,
                    lastItemPosition,
                    mRvList.findViewHolderForAdapterPosition(currentItemPosition)?.itemView
                )
            }
        }
    }

    companion object {
        const val ARGUMENT_KEY_INITIAL_DATA =
            "BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA"
        const val ARGUMENT_KEY_SELECTED_ITEM_INDEX =
            "BaseInnerListingFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX"
        const val ARGUMENT_KEY_IS_SINGLE_ITEM_MODE =
            "BaseInnerListingFragment.ARGUMENT_KEY_IS_SINGLE_ITEM_MODE"
        /**
         * Key whose value fills isShowComment.
         */
        const val ARGUMENT_KEY_IS_SHOW_KEYBOARD =
            "BaseInnerListingFragment.ARGUMENT_KEY_IS_SHOW_KEYBOARD"
    }
}
