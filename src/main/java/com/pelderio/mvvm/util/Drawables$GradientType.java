/*
 * Source-retained annotation whose int constants copy GradientDrawable's linear, radial and sweep
 * gradient type values unchanged.
 */
package com.pelderio.mvvm.util;

import android.graphics.drawable.GradientDrawable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Drawables$GradientType {

    int LINEAR = GradientDrawable.LINEAR_GRADIENT;
    int RADIAL = GradientDrawable.RADIAL_GRADIENT;
    int SWEEP = GradientDrawable.SWEEP_GRADIENT;

}
