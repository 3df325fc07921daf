/*
 * Source-retained annotation whose int constants copy GradientDrawable's rectangle, oval, line and
 * ring shape values unchanged.
 */
package com.pelderio.mvvm.util;

import android.graphics.drawable.GradientDrawable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Drawables$ShapeMode {

    int RECTANGLE = GradientDrawable.RECTANGLE;
    int OVAL = GradientDrawable.OVAL;
    int LINE = GradientDrawable.LINE;
    int RING = GradientDrawable.RING;

}
