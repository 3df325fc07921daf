/*
 * A plain View subclass whose only members are its constructors, so it draws and handles touches
 * as the base View does.
 */
package com.pelderio.chat.im.main.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The photo editor's drawing surface (drawing_view in activity_fu_photo_editor).
 */
public class BrushDrawingView extends View {

    public BrushDrawingView(Context context) {
        super(context);
    }

    /**
     * Used when inflating from layout XML, passing the XML attributes on to View.
     */
    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
