/*
 * Nullable code and message pair, with data-class equality and copy.
 */
package com.pelderio.chat.im.uikit.common.util.tencentTranslate

data class TencentTranslateModel(
    val code: Int?,
    val message: String?
)
