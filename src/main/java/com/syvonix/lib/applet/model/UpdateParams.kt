package com.syvonix.lib.applet.model

/**
 * A page's update of a native input it showed: the input's id and the options that change; an
 * option left out keeps its value.
 */
open class UpdateParams(
    val inputId: Long = -1L,
    val value: String? = null,
    val placeholder: String? = null,
    val placeholderStyle: PlaceholderStyle? = null,
    val style: InputStyle? = null,
    val maxLength: Int? = null,
    val confirmType: String? = null,
    val confirmHold: Boolean? = null
)

/** An input's update. */
class UpdateInputParams : UpdateParams()

/** A text area's update; [showConfirmBar] only changes the bar when given. */
class UpdateTextAreaParams(
    val showConfirmBar: Boolean? = null
) : UpdateParams()
