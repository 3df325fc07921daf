/*
 * Hosts a camera in a native view slot by handing the work to an ICamera implementation that the
 * host registers under the "camera" key, created by reflection in onCreateView. onCreateView must
 * run first, because it sets the camera and the event handler that onUpdateView, onDestroyView and
 * onInvokeNativeViewTask later read. Camera events leave through CameraCallback to the event
 * channel. Page tasks enter through onInvokeNativeViewTask and are routed by name to the event
 * handler. With no registered class, a blank View is returned and the later calls find null fields
 * and do nothing.
 */
package com.syvonix.lib.applet.page.livepusher

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ICamera
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.CameraParams
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon

class CameraNativeView : INativeView {

    /**
     * Set only in onCreateView and replaced on each call there; it stays null when no class is
     * registered, which turns the other methods into no-ops.
     */
    private var camera: ICamera? = null
    /**
     * Built against whichever view onCreateView returns, so task calls act on the same view the
     * page shows.
     */
    private var cameraEventHandler: ICamera.EventHandler? = null

    override fun onCreateView(
        context: Context,
        params: ShowNativeViewParams,
        eventChannel: INativeView.EventChannel
    ): View {
        // The host app may register its own camera implementation by class name
        val cameraClasses = (context as FinAppHomeActivity).finAppletContainer.getNativeViewClasses()
        val cameraClass = cameraClasses?.get("camera")
        if (cameraClass != null) {
            // The registered name must resolve to a class with a public no-argument constructor
            // that implements ICamera; otherwise the reflection call or the cast throws out of
            // onCreateView.
            camera = (Class.forName(cameraClass).newInstance() as ICamera)
        }
        camera?.let {
            // params.params is serialized to JSON and parsed back so that the loosely typed values
            // become a CameraParams object.
            val view = it.onCreateCamera(
                context,
                gSon.fromJson(gSon.toJson(params.params), CameraParams::class.java),
                params,
                CameraCallback(eventChannel)
            )
            if (view != null) {
                cameraEventHandler = camera?.onCreateEventHandler(context, params.nativeViewId, view)
                return view
            }
        }
        // Used when there is no camera or the camera returned a null view: a blank View, which
        // still gets an event handler if a camera exists.
        return View(context).apply {
            cameraEventHandler = camera?.onCreateEventHandler(context, params.nativeViewId, this)
        }
    }

    override fun onDestroyView(context: Context, nativeViewId: String, view: View) {
        camera?.onDestroyCamera(context, nativeViewId, view)
    }

    override fun onUpdateView(context: Context, params: ShowNativeViewParams, view: View) {
        // Null or empty params pass null to the camera instead of a CameraParams parsed from
        // nothing.
        camera?.onUpdateCamera(
            context,
            if (params.params.isNullOrEmpty()) null else gSon.fromJson(
                gSon.toJson(params.params),
                CameraParams::class.java
            ),
            params,
            view
        )
    }

    override fun onInvokeNativeViewTask(
        context: Context,
        invokeNativeViewTaskParams: InvokeNativeViewTaskParams,
        nativeView: View,
        callback: INativeView.ICallback
    ) {
        // Names are matched exactly. Unlisted names do nothing and leave the callback uncalled,
        // and listed ones are also dropped when no event handler was created.
        when (invokeNativeViewTaskParams.eventName) {
            "setCameraZoom" ->
                cameraEventHandler?.setCameraZoom(invokeNativeViewTaskParams.data, callback)
            "cameraFrameListenerStart" ->
                cameraEventHandler?.cameraFrameListenerStart(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "takeCameraPhoto" ->
                cameraEventHandler?.takeCameraPhoto(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "startCameraRecord" ->
                cameraEventHandler?.startCameraRecord(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "cameraFrameListenerStop" ->
                cameraEventHandler?.cameraFrameListenerStop(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "stopCameraRecord" ->
                cameraEventHandler?.stopCameraRecord(
                    invokeNativeViewTaskParams.data,
                    callback
                )
        }
    }

}
