/*
 * Marker annotation for parameters and fields; its source retention means compiled classes never
 * carry it.
 */
package com.pelderio.mvvm.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@interface Drawables$DP {}
