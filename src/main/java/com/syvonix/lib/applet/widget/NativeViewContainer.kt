package com.syvonix.lib.applet.widget

import android.content.Context
import android.widget.FrameLayout

/**
 * The layout a page's native view (canvas, camera, map, live player or pusher, WebRTC, or a view
 * the host registers) stands in, placed on the page's native layer by the view's id.
 */
open class NativeViewContainer(context: Context) : FrameLayout(context)
