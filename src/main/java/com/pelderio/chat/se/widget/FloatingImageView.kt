/*
 * Shows a closable, draggable floating image inside a parent view. The constructor inflates the
 * layout into this frame. setContent then loads the module's image, makes the close button hide
 * the widget, and attaches a drag touch handler that is given the parent view. Clicks and closes
 * reach the caller through the optional listener.
 */
package com.pelderio.chat.se.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.model.Module
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.FloatDragTouchListener
import com.pelderio.chat.se.utils.setSingleClickAction

class FloatingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val view: View

    init {
        // Inflating with this as root and attachToRoot true returns the root, so view is this
        // frame itself and hiding it hides the whole widget.
        view = LayoutInflater.from(context).inflate(R.layout.layout_floating_image_view, this, true)
    }

    /**
     * Read when each event fires, so it may be set before or after setContent.
     */
    var listener: FloatingImageViewListener? = null

    fun setContent(parent: View, module: Module) {
        val imageView: AppCompatImageView = findViewById(R.id.image_view_float)
        ContextUtil.unwrapContext(imageView.context) {
            Glide.with(it)
                .load(module.moduleFloat.imageUrl)
                .into(imageView)
        }
        findViewById<AppCompatImageView>(R.id.image_view_close_float)
            .setSingleClickAction {
                listener?.onCloseClick()
                view.visibility = GONE
            }

        // The drag handler forwards plain clicks to the listener, and the drag start and end
        // callbacks do nothing.
        view.setOnTouchListener(FloatDragTouchListener(context, view, parent, object : FloatDragTouchListener.OnDragActionListener {
                override fun onClick(v: View?) {
                    listener?.onFloatClick()
                }

                override fun onDragStart(view: View?) {

                }

                override fun onDragEnd(view: View?) {

                }

            }))
    }

    interface FloatingImageViewListener {
        fun onFloatClick()
        fun onCloseClick()
    }
}
