/*
 * Hosts Android views inside a page's overlay layout. showNativeView parses the JSON request and
 * builds a positioned container. It creates the INativeView implementation by class name through
 * reflection and stores both the container and the instance under nativeViewId. The update, hide
 * and task calls look up those two maps by id and pass the container's first child to the
 * instance. Replies go back through pageCore.invokeCallback, and view events go out as
 * custom_event_onNativeViewTask. An id must be shown before the other calls act on it: an unknown
 * id, or JSON that fails to parse, ends the call with no callback.
 */
package com.syvonix.lib.applet.page.nativeview

import android.view.View
import android.widget.FrameLayout

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.HideNativeViewParams
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.NativeViewEvent
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.livepusher.LivePlayerNativeView
import com.syvonix.lib.applet.page.livepusher.LivePusherNativeView
import com.syvonix.lib.applet.page.livepusher.CameraNativeView
import com.syvonix.lib.applet.widget.NativeViewContainer

import org.json.JSONObject

import com.google.gson.JsonObject

class NativeViewManager(
    private val activity: FinAppHomeActivity,
    private val pageCore: PageView2,
    private val nativeLayout: FrameLayout
) {
    /**
     * Containers keyed by nativeViewId; an entry lives from showNativeView until hideNativeView
     * removes it.
     */
    private val nativeViews = mutableMapOf<String, NativeViewContainer>()
    /**
     * Holds an instance only when a class name resolved, so a container can exist with no entry
     * here.
     */
    private val nativeViewInstances = mutableMapOf<String, INativeView>()
    /**
     * Built-in type names mapped to implementation class names; checked before the classes
     * registered with the applet container.
     */
    private val viewTypes = mapOf(
        "live-player" to LivePlayerNativeView::class.java.name,
        "live-pusher" to LivePusherNativeView::class.java.name,
        "camera" to CameraNativeView::class.java.name
    )

    /**
     * Reflection failures from Class.forName or newInstance propagate to the caller, while a parse
     * failure returns quietly.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
    fun showNativeView(params: String?, callbackId: String?) {
        FLog.d("NativeView", "showNativeView $params, $callbackId")
        val showParams = try {
            gSon.fromJson(params, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            return
        }
        val container = NativeViewContainer(activity)
        // style, width and height are required: the !! operators throw NullPointerException if any
        // is missing, while top and left default to 0.
        val style = showParams.style!!
        // Sizes arrive in dip and are converted to pixels; this local shadows the params string.
        val params = FrameLayout.LayoutParams(
            activity.dipToPx(style.width!!),
            activity.dipToPx(style.height!!)
        ).apply {
            topMargin = activity.dipToPx(style.top ?: 0f)
            leftMargin = activity.dipToPx(style.left ?: 0f)
        }
        container.layoutParams = params
        container.tag = showParams.nativeViewId
        // The overlay is made visible on every show; hideNativeView does not hide it again.
        nativeLayout.visibility = View.VISIBLE
        // Built-in view types first, then the ones registered with the applet container
        (viewTypes[showParams.type] ?: activity.finAppletContainer.getNativeViewClasses()?.get(showParams.type))
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Needs a public no-arg constructor, and a class that is not an INativeView throws
                // ClassCastException. When no class name matches, or it is empty, the container is
                // added empty and the reply still reports ok.
                val view = Class.forName(it).newInstance() as INativeView
                // Showing an id that already exists overwrites both map entries without calling
                // onDestroyView on the earlier view, whose container stays in nativeLayout.
                nativeViewInstances[showParams.nativeViewId] = view
                container.addView(
                    view.onCreateView(
                        activity,
                        showParams,
                        object : INativeView.EventChannel {
                            // Each event carries this view's id, so the page can route it to the
                            // matching component.
                            override fun send(eventName: String, detail: Map<String, Any?>) {
                                pageCore.sendEvent(
                                    "custom_event_onNativeViewTask",
                                    gSon.toJson(NativeViewEvent(eventName, showParams.nativeViewId, detail))
                                )
                            }

                        }
                    ), FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        nativeLayout.addView(container)
        nativeViews[showParams.nativeViewId] = container
        // The reply echoes nativeViewId so the page can match it to its request.
        pageCore.invokeCallback(
            callbackId,
            JsonObject().apply {
                addProperty("nativeViewId", showParams.nativeViewId)
                addProperty("errMsg", "showNativeView:ok")
            }.toString()
        )
    }

    /**
     * Only style fields that are present change the layout; for example, a style with only top
     * moves the view and keeps its size.
     */
    fun updateNativeView(params: String?, callbackId: String?) {
        FLog.d("NativeView", "updateNativeView $params, $callbackId")
        val showParams = try {
            gSon.fromJson(params, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            return
        }
        nativeViews[showParams.nativeViewId]?.let {
            showParams.style?.let { style ->
                val params = it.layoutParams as FrameLayout.LayoutParams
                style.width?.let {
                    params.width = activity.dipToPx(it)
                }
                style.height?.let {
                    params.height = activity.dipToPx(it)
                }
                style.top?.let {
                    params.topMargin = activity.dipToPx(it)
                }
                style.left?.let {
                    params.leftMargin = activity.dipToPx(it)
                }
                it.requestLayout()
            }
            // Child 0 is the view returned by onCreateView, the only child added to the container.
            nativeViewInstances[showParams.nativeViewId]?.let { view ->
                it.getChildAt(0)?.let {
                    view.onUpdateView(activity, showParams, it)
                }
            }
            pageCore.invokeCallback(
                callbackId,
                JsonObject().apply {
                    addProperty("nativeViewId", showParams.nativeViewId)
                    addProperty("errMsg", "updateNativeView:ok")
                }.toString()
            )
        }
    }

    /**
     * Tears down the view before detaching its container; an unknown id gets no reply.
     */
    fun hideNativeView(params: String?, callbackId: String?) {
        FLog.d("NativeView", "hideNativeView $params, $callbackId")
        val hideParams = try {
            gSon.fromJson(params, HideNativeViewParams::class.java)
        } catch (e: Exception) {
            return
        }
        nativeViews[hideParams.nativeViewId]?.let {
            nativeViewInstances[hideParams.nativeViewId]?.let { view ->
                it.getChildAt(0)?.let {
                    // onDestroyView runs while the view is still attached, before either map entry
                    // or the container is removed.
                    view.onDestroyView(activity, hideParams.nativeViewId, it)
                }
                nativeViewInstances.remove(hideParams.nativeViewId)
            }
            nativeViews.remove(hideParams.nativeViewId)
            nativeLayout.removeView(it)
            pageCore.invokeCallback(
                callbackId,
                JsonObject().apply {
                    addProperty("nativeViewId", hideParams.nativeViewId)
                    addProperty("errMsg", "hideNativeView:ok")
                }.toString()
            )
        }
    }

    /**
     * Synchronous variant: results go to the caller's ICallback, with maps converted to JSONObject
     * by CallbackAdapter. Nothing is called back for an unknown id or bad JSON.
     */
    fun invokeNativeViewTask(params: String, callback: ICallback) {
        FLog.d("NativeView", "invokeNativeViewTask $params")
        val invokeParams = try {
            gSon.fromJson(params, InvokeNativeViewTaskParams::class.java)
        } catch (e: Exception) {
            return
        }
        nativeViews[invokeParams.nativeViewId]?.let {
            nativeViewInstances[invokeParams.nativeViewId]?.let { view ->
                it.getChildAt(0)?.let {
                    view.onInvokeNativeViewTask(
                        activity,
                        invokeParams,
                        it,
                        CallbackAdapter(callback)
                    )
                }
            }
        }
    }


    /**
     * Same dispatch as invokeNativeViewTask, but results return to the page through callbackId.
     */
    fun invokeNativeViewTaskAsync(params: String?, callbackId: String?) {
        FLog.d("NativeView", "invokeNativeViewTask $params, $callbackId")
        val invokeParams = try {
            gSon.fromJson(params, InvokeNativeViewTaskParams::class.java)
        } catch (e: Exception) {
            return
        }
        nativeViews[invokeParams.nativeViewId]?.let {
            nativeViewInstances[invokeParams.nativeViewId]?.let { view ->
                it.getChildAt(0)?.let {
                    view.onInvokeNativeViewTask(
                        activity,
                        invokeParams,
                        it,
                        object : INativeView.ICallback {
                            override fun onFail(data: Map<String, Any?>) {
                                pageCore.invokeCallback(
                                    callbackId, gSon.toJson(
                                        data.toMutableMap().also {
                                            it["errMsg"] = "invokeNativeViewTask:fail"
                                        })
                                )
                            }

                            override fun onSuccess(data: Map<String, Any?>) {
                                pageCore.invokeCallback(
                                    callbackId, gSon.toJson(
                                        data.toMutableMap().also {
                                            // The ok suffix is added even if data already carries
                                            // its own errMsg, which it overwrites.
                                            it["errMsg"] = "invokeNativeViewTask:ok"
                                        })
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Bridges INativeView.ICallback to the interfaces ICallback by wrapping each result map in a
     * JSONObject.
     */
    private class CallbackAdapter(private val callback: ICallback) : INativeView.ICallback {

        override fun onFail(data: Map<String, Any?>) {
            callback.onFail(JSONObject(data))
        }

        override fun onSuccess(data: Map<String, Any?>) {
            callback.onSuccess(JSONObject(data))
        }
    }
}
