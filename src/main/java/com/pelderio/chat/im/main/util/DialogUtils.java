/*
 * Holds process-wide dialog style resource ids, which default to the app's own styles. initStyle
 * and initListStyle replace them for every later getStyle or getListStyle caller.
 */
package com.pelderio.chat.im.main.util;

import androidx.annotation.StyleRes;

import com.pelderio.chat.R;

/**
 * 设置自定义style实例化dialog
 */
public class DialogUtils {

    private static int mStyle = R.style.EasyDialogStyle;
    private static int mListStyle = R.style.EasyListDialogStyle;

    public static void initStyle(@StyleRes int style) {
        mStyle = style;
    }

    public static void initListStyle(@StyleRes int style) {
        mListStyle = style;
    }

    public static int getStyle() {
        return mStyle;
    }

    public static int getListStyle() {
        return mListStyle;
    }
}
