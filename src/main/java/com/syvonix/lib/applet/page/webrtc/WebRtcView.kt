/*
 * Native container that serves WebRTC audio and video events for a page and reports each result
 * through pageCore callbacks. publishEvent rejects missing data at once; otherwise it passes the
 * event, a signature and eventHandler to EventRegistry, and the handler dispatches on the event
 * name. Inserting a video adds its surfaceView with either position-based params or full size, and
 * updating one relayouts the view only when a dimension differs. The other four operations only
 * check data for null and report a result. A hierarchy listener keeps the container visible while
 * it has children and hides it once the last one is removed.
 */
package com.syvonix.lib.applet.page.webrtc

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.model.WebRTCVideo
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.event.helper.EventRegistry
import com.syvonix.lib.applet.signing.EventSigner
import com.syvonix.lib.applet.widget.NativeViewContainer
import org.json.JSONException

@SuppressLint("ViewConstructor")
class WebRtcView(
    activity: FragmentActivity,
    private val pageCore: PageView2
) : NativeViewContainer(activity) {

    init {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewRemoved(parent: View?, child: View?) {
                // The listener runs after the removal, so childCount already excludes the removed
                // child.
                if (this@WebRtcView.childCount < 1) {
                    this@WebRtcView.visibility = View.GONE
                }
            }

            override fun onChildViewAdded(parent: View?, child: View?) {
                // Any added child, such as a video surface, makes the container visible again.
                this@WebRtcView.visibility = View.VISIBLE
            }
        })
    }

    @Throws(JSONException::class)
    fun publishEvent(event: String, data: String?, callbackId: String?) {
        // Null or empty data fails right away, and EventRegistry is never reached.
        if (data == null || data.isEmpty()) {
            pageCore.invokeCallback(
                callbackId,
                com.syvonix.lib.applet.api.apiFailString(event)
            )
            return
        }
        // The signature is computed from the same event, data and callbackId that are passed
        // alongside it.
        EventRegistry.handleEvent(
            event,
            data,
            callbackId,
            eventHandler,
            EventSigner.signWithParams(event, data, callbackId)
        )
    }

    /**
     * Initialized after the init block, but it is only used once publishEvent is called, after
     * construction.
     */
    private val eventHandler = object : FinEventHandler {
        override fun invoke(
            event: String,
            callbackId: String?,
            data: Any?
        ) {
            // Names not listed here match no branch, so no callback is sent for them.
            when (event) {
                "insertWebRTCAudio" -> insertAudio(event, callbackId, data)
                "updateWebRTCAudio" -> updateAudio(event, callbackId, data)
                "removeWebRTCAudio" -> removeAudio(event, callbackId, data)
                "insertWebRTCVideo" -> insertVideo(event, callbackId, data)
                "updateWebRTCVideo" -> updateVideo(event, callbackId, data)
                "removeWebRTCVideo" -> removeVideo(event, callbackId, data)
            }
        }

        private fun insertAudio(name: String, callbackId: String?, data: Any?) {
            if (data == null) {
                pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiFailString(name))
                return
            }

            pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiOkString(name))
        }

        private fun updateAudio(name: String, callbackId: String?, data: Any?) {
            if (data == null) {
                pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiFailString(name))
                return
            }

            pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiOkString(name))
        }

        private fun removeAudio(name: String, callbackId: String?, data: Any?) {
            if (data == null) {
                pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiFailString(name))
                return
            }

            pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiOkString(name))
        }

        private fun insertVideo(name: String, callbackId: String?, data: Any?) {
            if (data == null) {
                pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiFailString(name))
                return
            }

            // Assumes data is a WebRTCVideo; any other type throws ClassCastException.
            val video = data as WebRTCVideo
            val position = video.params.position

            val layoutParams: FrameLayout.LayoutParams
            // Without a position the surface fills the whole container.
            if (position == null) {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            } else {
                // Position values are in dp; each is converted before being used as a size or
                // margin.
                val w = context.dipToPx(position.width.toFloat())
                val h = context.dipToPx(position.height.toFloat())
                layoutParams = FrameLayout.LayoutParams(w, h).apply {
                    leftMargin = context.dipToPx(position.left.toFloat())
                    topMargin = context.dipToPx(position.top.toFloat())
                }
            }

            // Adding the surface fires the hierarchy listener, which makes the container visible.
            this@WebRtcView.addView(video.surfaceView, layoutParams)
            pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiOkString(name))
        }

        private fun updateVideo(name: String, callbackId: String?, data: Any?) {
            if (data == null) {
                pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiFailString(name))
                return
            }

            val video = data as WebRTCVideo
            val position = video.params.position

            // With a null position nothing changes, yet success is still reported.
            position?.run {
                val surfaceView = video.surfaceView
                // Requires that insertVideo has already added this surfaceView, so its params are
                // FrameLayout.LayoutParams.
                val layoutParams =
                    surfaceView.layoutParams as FrameLayout.LayoutParams
                // Only relayout when the size or a margin actually changed.
                var any = false
                // Example: a current width of 300 px and a converted width of 300 leave it as is;
                // a converted width of 330 replaces it and marks a change.
                layoutParams.width.let {
                    val width = position.width.dpToPixels(context)
                    if (it != width) {
                        layoutParams.width = width
                        any = true
                    }
                }
                layoutParams.height.let {
                    val height = position.height.dpToPixels(context)
                    if (it != height) {
                        layoutParams.height = height
                        any = true
                    }
                }
                layoutParams.leftMargin.let {
                    val leftMargin = position.left.dpToPixels(context)
                    if (it != leftMargin) {
                        layoutParams.leftMargin = leftMargin
                        any = true
                    }
                }
                layoutParams.topMargin.let {
                    val topMargin = position.top.dpToPixels(context)
                    if (it != topMargin) {
                        layoutParams.topMargin = topMargin
                        any = true
                    }
                }
                // A single requestLayout covers all four fields.
                if (any) {
                    surfaceView.requestLayout()
                }
            }

            pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiOkString(name))
        }

        private fun removeVideo(name: String, callbackId: String?, data: Any?) {
            if (data == null) {
                pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiFailString(name))
                return
            }

            // Any non-null data is reported as success.
            pageCore.invokeCallback(callbackId, com.syvonix.lib.applet.api.apiOkString(name))
        }
    }

}
