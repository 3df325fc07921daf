/*
 * Adds nothing to AppCompatImageView: its three constructors only pass their arguments on, so it
 * draws and scales an image exactly as the base class does.
 */
package com.pelderio.chat.im.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the crop screen.
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
