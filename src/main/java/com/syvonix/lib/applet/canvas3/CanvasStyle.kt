package com.syvonix.lib.applet.canvas3

import com.syvonix.lib.applet.canvas3.binding.BindingField
import com.syvonix.lib.applet.canvas3.binding.BindingHost
import com.syvonix.lib.applet.canvas.style.ViewStyle

/**
 * Style of a canvas whose size fields are bound to the V8 side.
 *
 * @property width the bound width
 * @property height the bound height
 */
internal class CanvasStyle(
    private val onStyleChange: (CanvasStyle, String) -> Unit,
) : ViewStyle, BindingHost {
    @BindingField(
        binding = true,
    )
    private var width = ""
    @BindingField(
        binding = true,
    )
    private var height = ""

    /**
     * Returns the raw bound string, not a pixel value.
     */
    override fun getHeight() = height

    override fun getWidth() = width

    /**
     * The script's setter of the bound width. V8Binder binds methods after fields, so this takes
     * the place of the plain field setter of the same name and tells [onStyleChange].
     */
    @BindingField
    fun setWidth(value: String) {
        width = value
        onStyleChange(this, "width")
    }

    @BindingField
    fun setHeight(value: String) {
        height = value
        onStyleChange(this, "height")
    }

    companion object
}
