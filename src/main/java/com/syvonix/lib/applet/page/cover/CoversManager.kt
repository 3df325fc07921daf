/*
 * Serves the page's JSON requests to insert, update, animate and remove native covers (image,
 * scroll and text), answering each through a success or failure callback, and reports taps,
 * scrolls and image size changes back to the page as custom events. Every request parses its JSON
 * with Gson and then finds its target by view tag. The search runs through the scroll layout, then
 * the fixed layout, then the other parents, then a showing player window, and the first match
 * wins. A failure at any step ends the request with a fail callback. When page is null, callbacks
 * and events are dropped.
 */
package com.syvonix.lib.applet.page.cover

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.media.video.PlayerWindowView
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.firstNonNull
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.components.coverview.model.AnimateParams
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.page.components.coverview.model.RemoveParams
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * When interactive is false, covers are built without a touch callback, so they report no taps or
 * scrolls. If onImageLoaded is given, it takes the place of the image load event sent to the page.
 */
class CoversManager(
    private val page: PageView2?,
    private val scrollCoversLayout: CoverContainer,
    private val fixedCoversLayout: CoverContainer,
    otherParents: List<FrameLayout>,
    private val interactive: Boolean = true,
    private val onImageLoaded: (() -> Unit)? = null
): CoversHandler {

    companion object {
        private const val TAG = "CoversManager"
    }

    /**
     * Parents added here are searched by findCoverView after those passed to the constructor, and
     * after any added earlier.
     */
    fun addOtherParent(viewGroup: FrameLayout) {
        otherParents.add(viewGroup)
    }


    /**
     * The scroll layout's context is used to convert dp to pixels, to build new covers, and, when
     * it is an Activity, to reach the player window.
     */
    private val context by lazy {
        scrollCoversLayout.context
    }
    private val gSon by lazy { Gson() }
    /**
     * This is a copy of the constructor's list, so addOtherParent does not change the caller's
     * list. Its order is the search order.
     */
    private val otherParents: ArrayList<FrameLayout> = ArrayList(otherParents)

    /**
     * Shared by updateImageView, updateScrollView and updateTextView. methodName is used only for
     * the log line and the callback result.
     */
    override fun updateCover(json: String?, callbackId: String?, methodName: String) {
        FLog.d(TAG, "$methodName : $json, $callbackId")
        if (json.isNullOrBlank()) {
            callbackFail(callbackId, methodName)
            return
        }
        var coverParams: CoverParams? = null
        try {
            // Malformed JSON makes Gson throw. The exception is caught and coverParams stays null,
            // which the next check reports as a failure.
            coverParams = gSon.fromJson(json, CoverParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (coverParams == null) {
            callbackFail(callbackId, methodName)
            return
        }

        val viewId = coverParams.viewId
        // The scroll layout is searched first, so if the same tag exists in both layouts, the
        // scroll cover is the one that gets updated.
        val view = scrollCoversLayout.findViewWithTag<View>(viewId)
                ?: fixedCoversLayout.findViewWithTag<View>(viewId)
                ?: findCoverView(viewId)
        if (view == null) {
            callbackFail(callbackId, methodName)
            return
        }

        // A tagged view that is not a cover, such as an other parent matched by its own tag,
        // cannot take params, so the request fails.
        if (view !is CoverContainer2<*>) {
            callbackFail(callbackId, methodName)
            return
        }

        view.applyParams(coverParams)
        callbackOk(callbackId, methodName)
    }

    //依次在其他父布局和播放器窗口中查找
    private fun findCoverView(viewId: String?): View? {
        var view: View? = null
        for (otherParent in otherParents) {
            view = if (otherParent.tag == viewId) {
                otherParent
            } else {
                otherParent.findViewWithTag(viewId)
            }
            if (view != null) break
        }
        if (view == null) {
            // If the context is not an Activity, or the window is not a PlayerWindowView,
            // windowView is null and the window is skipped.
            val windowView = (context as? Activity)
                    ?.findViewById<ViewGroup>(R.id.fin_applet_player_window) as? PlayerWindowView
            if (windowView?.isShowing() == true) {
                view = windowView.findViewWithTag(viewId)
            }
        }
        return view
    }

    /**
     * The request needs a finalStyle. All changed properties are animated together over one
     * duration, starting from the view's current values.
     */
    override fun animateCoverView(json: String?, callbackId: String?) {
        FLog.d(TAG, "animateCoverView : $json, $callbackId")
        if (json.isNullOrBlank()) {
            callbackFail(callbackId, "animateCoverView")
            return
        }

        var animateParams: AnimateParams? = null
        try {
            animateParams = gSon.fromJson(json, AnimateParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (animateParams == null) {
            callbackFail(callbackId, "animateCoverView")
            return
        }

        val finalStyle = animateParams.finalStyle
        if (finalStyle == null) {
            callbackFail(callbackId, "animateCoverView")
            return
        }
        val viewId = animateParams.viewId
        val view = scrollCoversLayout.findViewWithTag<View>(viewId)
                ?: fixedCoversLayout.findViewWithTag<View>(viewId)
                ?: findCoverView(viewId)
        if (view == null) {
            callbackFail(callbackId, "animateCoverView")
            return
        }

        if (view !is CoverContainer2<*>) {
            callbackFail(callbackId, "animateCoverView")
            return
        }

        val duration = animateParams.duration

        var offsetX = 0f
        var offsetY = 0f
        // Only the presence of offsetTop picks the branch. For example, a style with offsetTop 10
        // and no offsetLeft takes its X from offsetLeft through defaultToZero, and left and top
        // are ignored.
        if (finalStyle.offsetTop != null) {
            offsetX = context.dipToPx(finalStyle.offsetLeft.defaultToZero().toFloat()).toFloat()
            offsetY = context.dipToPx(finalStyle.offsetTop.defaultToZero().toFloat()).toFloat()
        } else {
            offsetX = context.dipToPx(finalStyle.left.defaultToZero().toFloat()).toFloat()
            offsetY = context.dipToPx(finalStyle.top.defaultToZero().toFloat()).toFloat()
        }

        // rotate is applied as the view's rotation in degrees. Opacity and the two scales fall
        // back to 1f through firstNonNull when they are absent.
        val rotation = finalStyle.rotate.defaultToZero().toFloat()
        val opacity = finalStyle.opacity.firstNonNull(1f).toFloat()
        val scaleX = finalStyle.scaleX.firstNonNull(1f).toFloat()
        val scaleY = finalStyle.scaleY.firstNonNull(1f).toFloat()

        val animator = view.animate().setDuration(duration)
        // Only properties whose target differs exactly from the current value are given to the
        // animator, so unchanged properties are left untouched.
        if (view.rotation != rotation) animator.rotation(rotation)
        if (view.alpha != opacity) animator.alpha(opacity)
        if (view.scaleX != scaleX) animator.scaleX(scaleX)
        if (view.scaleY != scaleY) animator.scaleY(scaleY)
        if (view.translationX != offsetX) animator.translationX(offsetX)
        if (view.translationY != offsetY) animator.translationY(offsetY)
        // When the target scale is nonzero on both axes, a hidden cover is made visible as the
        // animation starts, so growing or fading it in can be seen.
        animator.withStartAction {
            if (view.visibility != View.VISIBLE
                    && scaleX != 0f
                    && scaleY != 0f) {
                view.visibility = View.VISIBLE
            }
        }
        // At the end, a target scale of 0 on either axis leaves the cover GONE. For example,
        // finalStyle scaleY 0 shrinks the view and then hides it, while any other scale leaves it
        // VISIBLE.
        animator.withEndAction {
            view.visibility = if (scaleX != 0f && scaleY != 0f) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        animator.start()
        // Success is reported as soon as the animation starts, not when it finishes.
        callbackOk(callbackId, "animateCoverView")
    }

    override fun callbackOk(callbackId: String?, methodName: String) {
        page?.invokeCallback(callbackId, apiOkString(methodName))
    }

    override fun callbackFail(callbackId: String?, methodName: String) {
        page?.invokeCallback(callbackId, apiFailString(methodName))
    }

    /**
     * The page receives a single touch with identifier 0. clientX and clientY are relative to the
     * cover view, while pageX and pageY are raw screen coordinates in pixels.
     */
    fun onCoverViewTap(cover: CoverContainer2<*>, event: MotionEvent) {
        if (page == null) return
        val coverParams = cover.coverParams
        val viewId = coverParams.viewId
        FLog.d(TAG, "onCoverViewTapEvent $viewId $coverParams ${event.actionIndex}")

        val touch0 = JSONObject().put("clientX", event.x)
                .put("clientY", event.y)
                .put("pageX", event.rawX)
                .put("pageY", event.rawY)
                .put("force", event.pressure)
                .put("identifier", 0)
        val touches = JSONArray().put(touch0)

        val paramsJson = JSONObject()
                .put("viewId", viewId)
                .put("touches", touches)
        // From here on, event is the event name string, which shadows the MotionEvent parameter.
        // Image covers (CoverView) report an image tap, and every other cover reports a view tap.
        val event = if (cover is CoverView) {
            "custom_event_onCoverImageTapEvent"
        } else {
            "custom_event_onCoverViewTapEvent"
        }
        page.sendEvent(event, paramsJson.toString())
    }

    /**
     * Only a ScrollCoverView sends anything. scrollTop is its scrollY in pixels, with no dp
     * conversion.
     */
    fun onCoverViewScroll(cover: CoverContainer2<*>, event: MotionEvent) {
        if (page == null) return
        val viewId = cover.coverParams.viewId
        FLog.d(TAG, "onCoverViewScrollEvent $viewId ${event.actionIndex}")
        if (cover is ScrollCoverView) {
            val paramsJson = JSONObject()
                    .put("viewId", viewId)
                    .put("scrollTop", cover.scrollY)

            page.sendEvent("custom_event_onCoverViewScrollEvent", paramsJson.toString())
        }
    }

    /**
     * Called from the CoverView size listener. When onImageLoaded is set, the page gets no load
     * event at all.
     */
    fun onCoverImageLoad(coverImage: CoverView, width: Int, height: Int) {
        if (onImageLoaded != null) {
            onImageLoaded.invoke()
        } else if (page != null) {
            val viewId = coverImage.coverParams.viewId
            FLog.d(TAG, "onCoverImageViewLoad $viewId, $width, $height")
            val paramsJson = JSONObject()
                    .put("viewId", viewId)
                    .put("width", width)
                    .put("height", height)

            page.sendEvent("custom_event_onCoverImageViewLoad", paramsJson.toString())
        }
    }

    /**
     * constructor builds the cover inside the chosen parent, and this method adds nothing itself.
     * Success is reported after constructor returns, and an exception thrown by constructor
     * escapes without a fail callback.
     */
    fun insertCover(json: String?, callbackId: String?, methodName: String, constructor: (FrameLayout, CoverParams) -> Unit) {
        FLog.d(TAG, "insert $methodName : $json, $callbackId")
        if (json.isNullOrBlank()) {
            FLog.d(TAG, "$methodName : fail with NullOrBlank")
            callbackFail(callbackId, methodName)
            return
        }
        var coverParams: CoverParams? = null

        try {
            coverParams = gSon.fromJson(json, CoverParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.d(TAG, "$methodName : fail with ${e.message}")
        }
        if (coverParams == null) {
            callbackFail(callbackId, methodName)
            return
        }

        val parentId = coverParams.parentId


        // A missing or blank parentId puts the cover at top level: in the fixed layout when fixed
        // is true, and in the scroll layout when fixed is false or absent.
        if (parentId.isNullOrBlank()) {
            if (coverParams.fixed == true) {
                constructor(fixedCoversLayout, coverParams)
            } else {
                constructor(scrollCoversLayout, coverParams)
            }
        } else {
            var parent: FrameLayout? = scrollCoversLayout.findViewWithTag<FrameLayout>(parentId)
            //在scroll布局中找不到时，继续找fixed的view
            if (parent == null) {
                parent = fixedCoversLayout.findViewWithTag<FrameLayout>(parentId)
            }
            if (parent == null) {
                val otherView = findCoverView(parentId)
                // A match from the other parents or the player window becomes the parent only if
                // it is a FrameLayout. Otherwise the insert fails.
                if (otherView != null && otherView is FrameLayout) {
                    parent = otherView
                }
            }
            if (parent == null) {
                FLog.d(TAG, "$methodName : fail with null parent cover view")
                callbackFail(callbackId, methodName)
                return
            }
            constructor(parent, coverParams)
        }

        callbackOk(callbackId, methodName)
    }

    /**
     * Shared by the three remove methods. The cover is found the same way as in updateCover and is
     * detached from its parent, together with any covers nested in it.
     */
    fun removeCover(json: String?, callbackId: String?, methodName: String) {
        FLog.d(TAG, "$methodName : $json, $callbackId")
        if (json.isNullOrBlank()) {
            callbackFail(callbackId, methodName)
            return
        }

        var removeParams: RemoveParams? = null
        try {
            removeParams = gSon.fromJson(json, RemoveParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (removeParams == null) {
            callbackFail(callbackId, methodName)
            return
        }

        val viewId = removeParams.viewId
        val view = scrollCoversLayout.findViewWithTag<View>(viewId)
                ?: fixedCoversLayout.findViewWithTag<View>(viewId)
                ?: findCoverView(viewId)
        if (view == null) {
            callbackFail(callbackId, methodName)
            return
        }

        if (view !is CoverContainer2<*>) {
            callbackFail(callbackId, methodName)
            return
        }
        // If the cover has no ViewGroup parent, nothing is removed, but success is still reported.
        val parent = view.parent as? ViewGroup
        parent?.removeView(view)

        callbackOk(callbackId, methodName)
    }

    /**
     * The size listener is attached even when interactive is false, so image load reporting
     * through onCoverImageLoad does not depend on interactive.
     */
    override fun insertImageView(json: String?, callbackId: String?) {
        insertCover(json, callbackId, "insertImageView") { parent, coverParams ->
            var clickCallback: CoverContainer2.Callback? = null
            if (interactive) {
                clickCallback = object : CoverContainer2.Callback {
                    override fun onTouch(cover: CoverContainer2<*>, event: MotionEvent) {
                        onCoverViewTap(cover, event)
                    }
                }
            }
            CoverView(
                    context,
                    parent,
                    coverParams,
                    page,
                    clickCallback,
                    object : CoverView.CoverViewListener {
                        override fun onSizeChanged(coverImage: CoverView, width: Int, height: Int) {
                            onCoverImageLoad(coverImage, width, height)
                        }
            })
        }
    }

    override fun removeImageView(json: String?, callbackId: String?) {
        removeCover(json, callbackId, "removeImageView")
    }

    override fun updateImageView(json: String?, callbackId: String?) {
        updateCover(json, callbackId, "updateImageView")
    }

    /**
     * One callback object serves both kinds of touch: onCoverTouch reports a scroll and onTouch
     * reports a tap.
     */
    override fun insertScrollView(json: String?, callbackId: String?) {
        insertCover(json, callbackId, "insertScrollView") { parent, coverParams ->
            var clickCallback: ScrollCoverView.ScrollCallback? = null
            if (interactive) {
                clickCallback = object : ScrollCoverView.ScrollCallback {
                    override fun onCoverTouch(cover: CoverContainer2<*>, event: MotionEvent) {
                        onCoverViewScroll(cover, event)
                    }

                    override fun onTouch(cover: CoverContainer2<*>, event: MotionEvent) {
                        onCoverViewTap(cover, event)
                    }
                }
            }
            ScrollCoverView(context, parent, coverParams, clickCallback)
        }
    }

    override fun removeScrollView(json: String?, callbackId: String?) {
        removeCover(json, callbackId, "removeScrollView")
    }

    override fun updateScrollView(json: String?, callbackId: String?) {
        updateCover(json, callbackId, "updateScrollView")
    }

    /**
     * Text covers are built as CoverView2 and get only a tap callback. They have no size listener.
     */
    override fun insertTextView(json: String?, callbackId: String?) {
        insertCover(json, callbackId, "insertTextView") { parent, coverParams ->
            var clickCallback: CoverContainer2.Callback? = null
            if (interactive) {
                clickCallback = object : CoverContainer2.Callback {
                    override fun onTouch(cover: CoverContainer2<*>, event: MotionEvent) {
                        onCoverViewTap(cover, event)
                    }
                }
            }
            CoverView2(context, parent, coverParams, page, clickCallback)
        }
    }

    override fun removeTextView(json: String?, callbackId: String?) {
        removeCover(json, callbackId, "removeTextView")
    }

    override fun updateTextView(json: String?, callbackId: String?) {
        updateCover(json, callbackId, "updateTextView")
    }

}
