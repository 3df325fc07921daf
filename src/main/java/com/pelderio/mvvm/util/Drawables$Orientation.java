/*
 * Source-retained annotation defining eight direction codes, 0 to 7; each step moves the start
 * point clockwise.
 */
package com.pelderio.mvvm.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Drawables$Orientation {

    int TOP_BOTTOM = 0;
    int TR_BL = 1;
    int RIGHT_LEFT = 2;
    int BR_TL = 3;
    int BOTTOM_TOP = 4;
    int BL_TR = 5;
    int LEFT_RIGHT = 6;
    int TL_BR = 7;

}
