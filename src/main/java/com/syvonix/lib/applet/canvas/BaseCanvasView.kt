package com.syvonix.lib.applet.canvas

import android.content.Context
import android.view.View

/**
 * The view a canvas that a page's script drives is shown in; its size follows the page's style.
 */
abstract class BaseCanvasView(context: Context) : View(context)
