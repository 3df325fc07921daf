/*
 * Cover that shows an image, animated GIFs included, taken from the URL in the cover params.
 * applyParams resolves the URL and loads the file through ImageLoader with the cache bypassed. It
 * then checks the bytes to choose GIF playback or bitmap decoding. On the UI thread it sizes the
 * image view and reports the content size in pixels through CoverView.notifySize. A load failure
 * collapses the view and reports 0×0.
 */
package com.syvonix.lib.applet.page.cover

import android.content.Context
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.gif.view.GifImageView
import com.syvonix.lib.applet.main.FinAppContextProvider
import com.syvonix.lib.applet.modules.ext.decodeFile
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.runOnUiThread
import com.syvonix.lib.applet.modules.imageloader.FileCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.modules.ext.isFinFileUrl
import java.io.File

//展示图片（含gif）的Cover对象
class CoverImageAdapter(context: Context, coverImage: CoverView)

    : CoverBase(context, coverImage, coverImage) {

    companion object

    /**
     * This is the same object passed to the base constructor, kept with its concrete type so that
     * notifySize can be reached.
     */
    private val coverView: CoverView = coverImage

    /**
     * Created on first use in bindContent; FIT_XY stretches the image to the view bounds without
     * keeping its aspect ratio.
     */
    private val imageView: GifImageView by lazy {
        GifImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY

        }
    }
    
    /**
     * The context must implement FinAppContextProvider; the cast runs only on first access, when a
     * relative path is resolved.
     */
    private val appConfig: AppConfig by lazy {
        (context as FinAppContextProvider).appContext.appConfig
    }

    override fun bindContent(contentView: FrameLayout) {
        contentView.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun applyParams(coverParams: CoverParams) {
        iCover.coverParams.url?.let { u ->
            val url = if (URLUtil.isNetworkUrl(u) || u.isFinFileUrl) u else appConfig.getLocalFileAbsolutePath(context, u)
            // Each applyParams call with a non-null url starts a new load; a null url leaves the
            // current image as it is.
            ImageLoader.get(context).load(url, ignoreCache = true, fileCallback = object : FileCallback {
                override fun onLoadSuccess(r: File) {
                    FLog.d("CoverImageAdapter", "onLoadSuccess $url")
                    // The whole file is read into memory, both for the GIF check and for GIF
                    // playback.
                    val data = BitmapFileWriter.readBytes(r)
                    if (BitmapFileWriter.isGif(data)) {
                        context.runOnUiThread {
                            setImageSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                            // Clears any bitmap left from an earlier static image before the GIF
                            // data is set.
                            imageView.setImageBitmap(null)
                            imageView.setGif(data)
                            imageView.startAnimation()
                            coverView.notifySize(imageView.gifWidth, imageView.gifHeight)
                        }
                    } else {
                        try {
                            // Decoding happens on the callback's thread. A thrown error is only
                            // printed, so the listener is not told. A null bitmap is reported as
                            // 0×0.
                            val bitmap = r.decodeFile(null)
                            context.runOnUiThread {
                                setImageSize(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                                imageView.startAnimation()
                                imageView.setImageBitmap(bitmap)
                                coverView.notifySize(bitmap?.width.defaultToZero().toInt(), bitmap?.height.defaultToZero().toInt())
                            }
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                }

                override fun onLoadFailure() {
                    FLog.d("CoverImageAdapter", "onLoadFailure $url")
                    context.runOnUiThread {
                        setImageSize(0, 0)
                        imageView.setImageBitmap(null)
                        imageView.startAnimation()
                        coverView.notifySize(0, 0)
                    }
                }

            })
        }
    }

    /**
     * Changes the existing layout params in place; imageView must already be added by bindContent,
     * or layoutParams is null.
     */
    private fun setImageSize(width: Int, height: Int) {
        imageView.layoutParams.let {
            it.width = width
            it.height = height
        }
    }
}
