/*
 * Binds an image-only inner feed entry to its view: avatar, follow state, caption and translation,
 * feed and reaction info, counters, location, topics, and a ViewPager of zoomable images. convert
 * refreshes every text section on each bind, but rebuilds the pager only while the model's
 * isItemInView flag is false. Each page is a GestureImageView loaded through Glide. Single taps
 * toggle the detail overlay (clMainContainer), double taps send the default reaction while that
 * overlay is shown, long presses go to onSaveImageListener, and zooming past 1x hides the overlay.
 * Page changes are written back into item.selectedImageIndex, which restores the pager position
 * and the "n/total" indicator on the next bind.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.adapterItem

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.GestureController
import com.alexvasilkov.gestures.views.GestureImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.klinker.android.link_builder.Link
import com.pelderio.chat.R
import com.pelderio.chat.manager.feedaction.FeedActionManager
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemTranslate
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoUiModel
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoUiModel
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.adapterItem.BaseInnerFeedListingItem
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.FeedUtils
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.widget.ExpandableTextView
import com.pelderio.chat.se.widget.comment.DynamicListTopicView
import com.pelderio.common.base.BaseApplication
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.alexvasilkov.gestures.State
import com.bumptech.glide.Glide

/**
 * This adapter item handles image only feeds.
 */
class ImageInnerFeedNormalItem constructor(
        context: Context,
) : BaseInnerFeedListingItem<ImageInnerFeedUiModel>(context) {
    /**
     * Read inside the translate view's trailing callback: when true, the separator and post time
     * take the item view's visibility, otherwise both are hidden. Set it before binding.
     */
    var isProfile = false
    /**
     * Receives the whole item on a long press over any page; while null, long presses do nothing.
     */
    var onSaveImageListener: OnSaveImageListener? = null

    /**
     * Fills every view on each call, because recycled holders may still show a previous item's
     * state; only the image pager is skipped for items already in view.
     */
    override fun convert(holder: ViewHolder, item: ImageInnerFeedUiModel, lastItem: ImageInnerFeedUiModel?, position: Int, itemCounts: Int) {
        val view = holder.itemView
        /* Fade in animation. */
        AnimationUtil.fadeIn(view.findViewById(R.id.clMainContainer))

        // Turning off CHANGING makes in-place size changes of the details container's children
        // apply at once rather than animate.
        view.findViewById<ConstraintLayout>(R.id.clFeedDetailsContainer).layoutTransition.disableTransitionType(LayoutTransition.CHANGING)

        /* Avatar */
        ImageUtils.loadAvatarAndCertByUrl(view.findViewById(R.id.ivAvatar), item.avatarUrl, item.levelBadgeUrl)
        // The frame is read with a safe call, so a missing profile frame passes null through to
        // loadAvatarFrame.
        ImageUtils.loadAvatarFrame(item.profileFrame?.frame, view.findViewById(R.id.ivAvatar))

        /* Follow */
        view.findViewById<FrameLayout>(R.id.flFollow).visibility = if (item.showFollow) View.VISIBLE else View.GONE
        // While a follow request is pending, the label becomes INVISIBLE rather than GONE, so it
        // keeps its space while the spinner runs; the cast requires the progress view's background
        // to be an AnimationDrawable.
        if (item.isWaitingFollowStatus) {
            view.findViewById<AppCompatTextView>(R.id.tvFollow).visibility = View.INVISIBLE
            view.findViewById<ImageView>(R.id.ivFollowProgress).visibility = View.VISIBLE
            (view.findViewById<ImageView>(R.id.ivFollowProgress).background as AnimationDrawable).start()
        } else {
            // Stopping the spinner here keeps the animation from running on in a recycled holder.
            view.findViewById<AppCompatTextView>(R.id.tvFollow).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivFollowProgress).visibility = View.GONE
            (view.findViewById<ImageView>(R.id.ivFollowProgress).background as AnimationDrawable).stop()
        }

        view.findViewById<TextView>(R.id.tvUserName).text = item.nickname

        val context = view.context
        /* Show full text. */
        val tvCaption = view.findViewById<ExpandableTextView>(R.id.tvCaption)
        setContentView(context, item, tvCaption)

        val translateNewsFeedItemView = view.findViewById<FeedItemTranslate>(R.id.viewTranslate)
        // The safe call skips all translation wiring when the layout has no viewTranslate.
        translateNewsFeedItemView?.run {
            // The translated text gets its links rebuilt from the same bean, and tvCaption is
            // looked up again through the holder, so the text lands on whatever caption the holder
            // shows when the callback fires.
            initData(dynamicItem = item.dynamicDetailBeanV2, isDetail = true, listener = { translatedString ->
                val links: List<Link> = FeedUtils.setLinks(view.context, item.dynamicDetailBeanV2, onHyperlinkClickedListener)
                holder.itemView.findViewById<ExpandableTextView>(R.id.tvCaption)?.setFullText(translatedString, links)
            }) {
                /* In profile the separator and post time follow the item's visibility. */
                if (isProfile) {
                    view.findViewById<AppCompatImageView>(R.id.viewTranslateSeparator)?.visibility = holder.itemView.visibility
                    view.findViewById<TextView>(R.id.tvPostTimeInfo)?.visibility = holder.itemView.visibility
                } else { /* Otherwise they are hidden. */
                    view.findViewById<AppCompatImageView>(R.id.viewTranslateSeparator)?.visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvPostTimeInfo)?.visibility = View.GONE
                }
            }

            // Translation errors go to the adapter listener as a warning; nothing is shown if that
            // listener is null.
            onErrorMessageListener = { message ->
                baseInnerFeedListingAdapterListener?.showWarningMessage(message = message)
            }
        }

        val feedInfoView = view.findViewById<FeedInfoView>(R.id.viewFeedInfo)
        feedInfoView.updateFeedInfo(FeedInfoUiModel(item.dynamicDetailBeanV2))

        val reactionInfoView = view.findViewById<ReactionInfoView>(R.id.viewReactionInfo)
        reactionInfoView.updateReactionInfo(ReactionInfoUiModel(item.dynamicDetailBeanV2))

        // The view count is already formatted in the model and is only placed into the resource's
        // format string.
        val browsedCount = context.getString(R.string.number_of_browsed_formatted, item.formattedViewCount)
        view.findViewById<TextView>(R.id.tvViewCount).text = browsedCount

        view.findViewById<TextView>(R.id.tvPostTimeInfo).text = item.formattedPublishDate

        // Only null hides the location row; an empty string still leaves it visible.
        if (item.location != null) {
            view.findViewById<TextView>(R.id.tvLocation).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvLocation).text = item.location
        } else {
            view.findViewById<TextView>(R.id.tvLocation).visibility = View.GONE
        }
        // Both a null and an empty topic list hide the topic view; otherwise it receives the whole
        // bean, with null as the second argument.
        if (item.topics.isNullOrEmpty()) {
            view.findViewById<DynamicListTopicView>(R.id.viewTopic).visibility = View.GONE
        } else {
            view.findViewById<DynamicListTopicView>(R.id.viewTopic).visibility = View.VISIBLE
            view.findViewById<DynamicListTopicView>(R.id.viewTopic).setData(item.dynamicDetailBeanV2, null)
        }
        // Set Images, only when the item isn't already in view.
        if (!item.isItemInView) {
            val vpImages = view.findViewById<ViewPager>(R.id.vpImages)
            // Gesture callbacks are created per bind and capture this item and holder, so each
            // pager reacts for the item it was built for.
            val gestureListener: GestureController.OnGestureListener = object : GestureController.OnGestureListener {
                override fun onDown(event: MotionEvent) {
                    // No-op
                }

                override fun onUpOrCancel(event: MotionEvent) {
                    // No-op
                }

                // A confirmed single tap fires only once a double tap is ruled out, so one tap
                // toggles the overlay and a double tap reacts, never both.
                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    showHideFeedDetail(holder.itemView)
                    return true
                }

                // Returning false leaves the raw tap up unconsumed; the confirmed tap above does
                // the work.
                override fun onSingleTapUp(event: MotionEvent): Boolean {
                    return false
                }

                // The default reaction is sent only while the overlay is visible; with it hidden,
                // the double tap is not handled here.
                override fun onDoubleTap(event: MotionEvent): Boolean {
                    var handled = false
                    if (view.findViewById<View>(R.id.clMainContainer).isShown) {
                        baseInnerFeedListingAdapterListener?.onReactionSelected(item, FeedActionManager.defaultReaction, true)
                        handled = true
                    }
                    return handled
                }

                override fun onLongPress(event: MotionEvent) {
                    onSaveImageListener?.onSaveImage(item)
                }
            }
            // Runs on each zoom or pan change. A zoom of 1.5, for example, fades the overlay out,
            // and returning to 1.0 or below fades it back in.
            val stateListener = object : GestureController.OnStateChangeListener {
                override fun onStateChanged(state: State) {
                    if (state.zoom <= 1f) {
                        showFeedDetailView(holder.itemView)
                    } else {
                        hideFeedDetailView(holder.itemView)
                    }
                }

                override fun onStateReset(oldState: State?, newState: State?) {
                    // No-op
                }
            }
            // A fresh adapter is set each time the pager is rebuilt, so pages always read this
            // item's image list.
            vpImages.adapter = ImagesPagerAdapter(item, LayoutInflater.from(context), gestureListener, stateListener)
            // One page is kept on each side of the current one, so at most three pages are
            // inflated and loading at once.
            vpImages.offscreenPageLimit = 1
            (vpImages.getTag(R.id.vpImages) as? ViewPager.OnPageChangeListener)?.let { vpImages.removeOnPageChangeListener(it) }
            // The previous page listener is kept in the pager's tag and removed first, so a
            // recycled pager never holds listeners for older items; the new one is stored back in
            // the same tag.
            vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Saving the index in the model lets a later bind or rebuild return to the
                    // same page.
                    item.selectedImageIndex = position
                    updateCurrentItemIndicator(item, view.findViewById(R.id.tvPageNumbering))
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }.also { vpImages.setTag(R.id.vpImages, it) })
            // The jump is not animated, so a restored position shows at once.
            vpImages.setCurrentItem(item.selectedImageIndex, false)
            // The indicator is set directly because onPageSelected need not fire when the restored
            // page is already current.
            updateCurrentItemIndicator(item, view.findViewById(R.id.tvPageNumbering))
        }
    }

    // Shows the selected image position out of the image count.
    fun updateCurrentItemIndicator(item: ImageInnerFeedUiModel, tvPageNumbering: TextView) {
        // The 0-based index becomes 1-based, and a null image list counts as one image: index 2
        // with five images shows "3/5".
        val current = item.selectedImageIndex + 1
        val total = item.dynamicDetailBeanV2.images?.size ?: 1
        tvPageNumbering.text = "$current/$total"
    }

    /**
     * This item type accepts every model at every position.
     */
    override fun isForViewType(item: ImageInnerFeedUiModel?, position: Int): Boolean {
        return true
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.inner_feed_image_content_layer
    }

    /**
     * Hiding is tried first; only when the overlay is already hidden does the tap show it.
     */
    private fun showHideFeedDetail(view: View) {
        if (!hideFeedDetailView(view)) {
            showFeedDetailView(view)
        }
    }

    /**
     * Returns true only when a fade-out was started, which showHideFeedDetail uses to pick the
     * branch.
     */
    private fun hideFeedDetailView(view: View): Boolean {
        val clMainContainer = view.findViewById<View>(com.pelderio.appupdate.R.id.clMainContainer)
        var handled = false
        if (clMainContainer.isShown) {
            AnimationUtil.fadeOut(clMainContainer)
            handled = true
        }
        return handled
    }

    /**
     * Returns true only when a fade-in was started; a visible overlay is left alone.
     */
    private fun showFeedDetailView(view: View): Boolean {
        val clMainContainer = view.findViewById<View>(com.pelderio.appupdate.R.id.clMainContainer)
        var handled = false
        if (!clMainContainer.isShown) {
            AnimationUtil.fadeIn(clMainContainer)
            handled = true
        }
        return handled
    }

    /**
     * Builds one zoomable page per image of a single feed item, with the gesture and zoom
     * listeners attached to each page's controller.
     */
    class ImagesPagerAdapter(private val item: ImageInnerFeedUiModel, private val mInflater: LayoutInflater, private val gestureListener: GestureController.OnGestureListener?, private val stateListener: GestureController.OnStateChangeListener) : PagerAdapter() {
        override fun getCount(): Int {
            // The page count comes from imageCount, while the indicator total comes from the size
            // of the images list.
            return item.imageCount
        }

        /**
         * The page key returned by instantiateItem is the inflated layout itself, so identity
         * comparison suffices.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The layout is inflated without attaching, then added explicitly, as PagerAdapter
            // requires the container to hold the page.
            val layout = mInflater.inflate(R.layout.gesture_single_image_view, container, false)
            container.addView(layout)
            val gestureImageView = layout.findViewById<GestureImageView>(R.id.imageView)
            gestureImageView.isLongClickable = true
            gestureImageView.controller.setOnGesturesListener(gestureListener)
            gestureImageView.controller.addOnStateChangeListener(stateListener)
            // Zoom is capped at three times the fitted size.
            gestureImageView.controller.settings.setMaxZoom(3f)

            // The spinner stays until one of the Glide listeners below hides it.
            showLoading(layout)

            val imageUrl = item.getImageUrl(position)
            // A null or blank URL falls back to the Glide-specific source; if that is also null,
            // nothing loads and the spinner keeps running.
            if (imageUrl == null || imageUrl.isBlank()) {
                val glideImageUrl = item.getGlideImageUrl(position)
                if (glideImageUrl != null) {
                    // Loads through the application context, so the request follows the app and
                    // not the screen; destroyItem clears it when the page goes away. DATA caches
                    // the fetched source data, and a failure shows the default image shape.
                    Glide.with(BaseApplication.getContext())
                            .load(glideImageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .fitCenter()
                            .error(R.drawable.shape_default_image)
                            .listener(object : RequestListener<Drawable> {
                                // Returning false lets Glide still place the error drawable into
                                // the view after the spinner is hidden.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    hideLoading(layout)
                                    return false
                                }

                                // Returning false lets Glide set the loaded drawable into the view
                                // as usual.
                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    hideLoading(layout)
                                    return false
                                }
                            })
                            .into(gestureImageView)
                }
            } else {
                // With a non-blank URL the image loads directly, using the same cache, scaling,
                // error and spinner handling.
                Glide.with(BaseApplication.getContext())
                        .load(item.getImageUrl(position))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .fitCenter()
                        .error(R.drawable.shape_default_image)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                hideLoading(layout)
                                return false
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                hideLoading(layout)
                                return false
                            }
                        })
                        .into(gestureImageView)
            }

            return layout
        }

        /**
         * INVISIBLE hides the loading view but keeps its layout space; the spinner is stopped only
         * when its drawable is an AnimationDrawable.
         */
        private fun hideLoading(layout: View) {
            layout.findViewById<View>(R.id.llLoadingView).visibility = View.INVISIBLE
            val ivLoading: ImageView = layout.findViewById(R.id.ivLoading)
            if (layout.findViewById<ImageView>(R.id.ivLoading).drawable is AnimationDrawable) {
                (ivLoading.drawable as? AnimationDrawable)?.stop()
            }
        }

        /**
         * The cast requires the loading image's drawable to be an AnimationDrawable, otherwise it
         * throws.
         */
        private fun showLoading(layout: View) {
            layout.findViewById<View>(R.id.llLoadingView).visibility = View.VISIBLE
            (layout.findViewById<ImageView>(R.id.ivLoading).drawable as AnimationDrawable).start()
        }

        /**
         * Clearing the request first cancels any pending load and frees its resource before the
         * page is removed.
         */
        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            (view as View).findViewById<GestureImageView>(R.id.imageView)?.let {
                Glide.with(BaseApplication.getContext()).clear(it)
            }
            container.removeView(view)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Reporting POSITION_NONE makes every page be destroyed and rebuilt whenever the
            // adapter's data change is notified.
            return POSITION_NONE
        }
    }

    /**
     * Implemented by the owner to act on a long press; receives the whole item, not a single image
     * position.
     */
    interface OnSaveImageListener {
        fun onSaveImage(item: ImageInnerFeedUiModel)
    }
}
