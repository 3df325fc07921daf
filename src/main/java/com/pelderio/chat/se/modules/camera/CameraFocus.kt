package com.pelderio.chat.se.modules.camera

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * The marker a camera screen lays over its preview where the camera focuses.
 */
class CameraFocus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
