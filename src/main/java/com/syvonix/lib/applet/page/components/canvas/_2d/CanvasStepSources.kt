package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Matrix
import android.webkit.URLUtil
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.FileCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep
import com.syvonix.lib.applet.page.components.canvas._2d.step.OnDrawActionAdapter
import org.json.JSONArray
import java.io.File

/** The paint a save step keeps, to hand back to the paint on the paired restore. */
internal object SaveExtraAction : () -> MyPaint {
    override fun invoke() = MyPaint()
}

/** scale(scaleX, scaleY) as a transform with no skew and no translation. */
internal class ScaleExtraAction(private val data: JSONArray) : () -> Canvas2DContext.Transform {
    override fun invoke() = Canvas2DContext.Transform(
        data.optDouble(0, 1.0).toFloat(),
        data.optDouble(1, 1.0).toFloat(),
        0f,
        0f,
        0f,
        0f,
        Matrix()
    )
}

/**
 * preloadImage(src): fetches the image into the image loader's disk cache, so that a later
 * drawImage of it finds it there; the step itself draws nothing. A local path is the applet's.
 */
internal class PreloadImageStep(
    private val factory: CanvasFactoryMap
) : (String, JSONArray) -> DrawStep {

    override fun invoke(method: String, data: JSONArray): DrawStep {
        val context = factory.context.context
        val path = data.optString(0)
        val source = if (URLUtil.isNetworkUrl(path)) {
            path
        } else {
            (context as FinAppHomeActivity).mAppConfig.getLocalFileAbsolutePath(context, path)
        }
        ImageLoader.get(context).load(source, object : FileCallback {
            override fun onLoadSuccess(r: File) = Unit

            override fun onLoadFailure() {
                FLog.e("Canvas2DContext", "preloadImage failed: $path")
            }
        })
        return factory.context.newStep(OnDrawActionAdapter())
    }
}
