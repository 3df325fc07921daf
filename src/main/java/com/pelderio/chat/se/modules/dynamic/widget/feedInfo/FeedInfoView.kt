/*
 * A FrameLayout that inflates the feed info bar, shows a FeedInfoUiModel in its comment, reward
 * and reaction widgets, and reports taps to a FeedInfoViewOnClickListener. Construction runs a
 * fixed sequence: inflate the layout, load themed icon resources, build the reaction popup, then
 * attach listeners. updateFeedInfo depends on the icons loaded in that sequence. Subclasses can
 * swap the layout, orientation and icons through the open members. Touches on the reaction icon
 * either report a single tap or, after a 200 ms hold, open the shared popup.
 */
package com.pelderio.chat.se.modules.dynamic.widget.feedInfo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.widget.reaction.popup.PopupGravity
import com.pelderio.chat.se.modules.dynamic.widget.reaction.popup.ReactionPopup
import com.pelderio.chat.se.modules.dynamic.widget.reaction.popup.ReactionsConfigBuilder
import com.pelderio.chat.se.utils.setSingleClickAction
import kotlinx.android.synthetic.main.layout_feed_info_view.view.*

open class FeedInfoView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Decides where updateFeedInfo puts the gift drawable. When horizontal, it goes into ivReward.
    // Otherwise it is drawn above tvReward's text.
    open val orientation get() = LinearLayout.HORIZONTAL
    var popup: ReactionPopup? = null

    // Stores a resource id read from index 7 of CommonAttributes, or 0 when the theme does not
    // define it.
    private var titleTextColor = 0
    // Both inactive icon ids are set once in initThemeResources. updateFeedInfo dereferences them
    // with !!.
    private var inactiveReactionIconRes: Int? = null
    private var inactiveRewardIconRes: Int? = null


    var feedInfoViewOnClickListener: FeedInfoViewOnClickListener? = null

    init {
        init()
    }

    open val layoutRes get() = R.layout.layout_feed_info_view

    // Resolves against the context theme and reads index 2 of the FeedInfoView styleable. It
    // returns 0 when the attribute is unset and recycles the TypedArray before returning.
    open fun getInactiveReactionIconRes(): Int = context.obtainStyledAttributes(R.styleable.FeedInfoView).let {
        val value = it.getResourceId(2, 0)
        it.recycle()
        value
    }
    // Same lookup as the reaction icon, but reads index 3.
    open fun getInactiveRewardIconRes(): Int = context.obtainStyledAttributes(R.styleable.FeedInfoView).let {
        val value = it.getResourceId(3, 0)
        it.recycle()
        value
    }
    open val activeRewardIconRes get() = R.drawable.ic_gift_box_active

    // The layout must be inflated first, because the popup and listener steps touch the synthetic
    // view references.
    private fun init() {
        LayoutInflater.from(context).inflate(layoutRes, this)
        initThemeResources()
        initReactionPopUp()
        initViewListener()
    }
    private fun initReactionPopUp() {
        // Uses the theme's background_color for the popup, falling back to white.
        val a = context.obtainStyledAttributes(intArrayOf(R.attr.background_color))
        val backgroundColor = a.getColor(0, Color.WHITE)
        a.recycle()
        // ALL, NONE and LIKE are removed. The same list supplies the icons, the labels and the
        // selected value, so popup position pos always maps to reactions[pos].
        var reactions = ReactionTypeEnum.values().filter { it != ReactionTypeEnum.ALL && it != ReactionTypeEnum.NONE && it != ReactionTypeEnum.LIKE }
        val configuration = ReactionsConfigBuilder(context)
            .withReactions(reactions.map { it.animatedIconRes })
            .withPopupGravity(PopupGravity.CENTER)
            .withReactionTexts { pos -> context.getString(reactions[pos].displayStringRes) }
            .withPopupAlpha(255)
            .withPopupColor(backgroundColor)
            .build()
        
        // Negative positions mean nothing was picked and are ignored. The callback always returns
        // true.
        popup = ReactionPopup(context, configuration) { pos ->
            if (pos > -1) feedInfoViewOnClickListener?.onReactionSelected(reactions.get(pos))
            true
        }
    }

    private fun initThemeResources() {
        context.obtainStyledAttributes(R.styleable.CommonAttributes).let {
            titleTextColor = it.getResourceId(7, 0)
            it.recycle()
        }
        inactiveReactionIconRes = getInactiveReactionIconRes()
        inactiveRewardIconRes = getInactiveRewardIconRes()
    }

    // Rebinds every widget on each call. Count texts are set even when their views end up hidden.
    fun updateFeedInfo(item : FeedInfoUiModel) {
        tvComment.text = item.formattedCommentCount
        tvReward.text = item.formattedTipsCount
        if (item.isCommentEnabled) {
            llComment?.visibility = View.VISIBLE
            ivComment?.visibility = View.VISIBLE
            tvComment.visibility = View.VISIBLE
        } else {
            llComment?.visibility = View.GONE
            ivComment?.visibility = View.GONE
            tvComment.visibility = View.GONE
        }
        if (item.isRewardEnabled) {
            tvReward.visibility = View.VISIBLE
            ivReward?.visibility = View.VISIBLE
            // Shows the active gift icon if this user already rewarded the feed, otherwise the
            // themed inactive one.
            var giftdrawableRes = if (item.gifted) activeRewardIconRes else inactiveRewardIconRes!!
            if (orientation == LinearLayout.HORIZONTAL) {
                ivReward?.setImageResource(giftdrawableRes)
            } else {
                tvReward.setCompoundDrawablesWithIntrinsicBounds(0, giftdrawableRes, 0, 0)
            }
        } else {
            tvReward.visibility = View.GONE
            ivReward?.visibility = View.GONE
        }
        // A reacted feed shows its reaction's own icon, and NONE falls back to the themed inactive
        // icon.
        if (item.isReacted) {
            ivReactionIcon.setImageResource(item.reactionType.iconRes)
        } else {
            ivReactionIcon.setImageResource(inactiveReactionIconRes!!)
        }
    }

    
    private fun initViewListener() {
        // Comment and reward each have several tap targets. The listener is read at click time, so
        // it may be assigned after construction.
        llComment.setSingleClickAction { feedInfoViewOnClickListener?.onCommentClicked() }
        tvComment.setSingleClickAction { feedInfoViewOnClickListener?.onCommentClicked() }
        ivComment.setSingleClickAction { feedInfoViewOnClickListener?.onCommentClicked() }
        tvReward.setSingleClickAction { feedInfoViewOnClickListener?.onRewardClicked() }
        ivReward.setSingleClickAction { feedInfoViewOnClickListener?.onRewardClicked() }

        ivMoreAction.setSingleClickAction { feedInfoViewOnClickListener?.onMenuClicked() }
        llFeedInfoContainer.setSingleClickAction { feedInfoViewOnClickListener?.onViewClicked() }

        setupReactionHandling()
    }


    // A press held for 200 ms opens the reaction popup; a shorter one reports a single tap.
    @SuppressLint("ClickableViewAccessibility")
    private fun setupReactionHandling() {
        ivReactionIcon.setOnTouchListener(object : OnTouchListener {
            private var isLongPressed = false
            private val handler = Handler()
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Stops the parent, such as a scrolling list, from taking over the gesture so the
                // hold and popup drag reach this view.
                ivReactionIcon.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Only a non-null login auth schedules the long press. Other users still
                        // get onReactionSingleTap on release.
                        if (YippiApplication.getmCurrentLoginAuth() != null) {
                            // Takes a copy of the down event because the framework reuses
                            // MotionEvent objects. The copy is replayed to the popup once 200 ms
                            // pass.
                            val downEvent = MotionEvent.obtain(event)
                            handler.postDelayed({isLongPressed = true; ivReactionIcon.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) ;popup?.onTouch(v, downEvent)}, 200)
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Releasing or cancelling before 200 ms counts as a single tap. Removing
                        // callbacks drops the pending long press so the popup never opens.
                        if (!isLongPressed) feedInfoViewOnClickListener?.onReactionSingleTap()
                        handler.removeCallbacksAndMessages(null)
                        isLongPressed = false
                    }
                }
                // While the popup shows, it receives every event and decides whether to consume
                // it. Otherwise the event is consumed so later move and up events still arrive
                // here.
                return if( popup?.isShowing == true) popup?.onTouch(v, event) ?: false else true
            }
        })
    }


    fun showShimmer() {
        // INVISIBLE rather than GONE keeps the container's space, so the shimmer overlays it
        // without a layout jump.
        llFeedInfoContainer?.visibility = View.INVISIBLE
        shimmerFeedInfo?.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    fun hideShimmer() {
        llFeedInfoContainer?.visibility = View.VISIBLE
        shimmerFeedInfo?.apply {
            visibility = View.INVISIBLE
            stopShimmer()
        }
    }
    
    // Every callback is optional at the call sites, because the view invokes it through the
    // nullable feedInfoViewOnClickListener.
    interface FeedInfoViewOnClickListener {
        fun onCommentClicked()
        fun onRewardClicked()
        fun onReactionSingleTap()
        fun onReactionSelected(reactionType: ReactionTypeEnum)
        fun onMenuClicked()
        fun onViewClicked()
    }
}
