package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;

import com.pelderio.common.utils.ConvertUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: dp to pixels and a date stamp for file names.
 */
public class MiscUtil {

    public static int convertDpToPixel(Context context, float dp) {
        return ConvertUtils.dp2px(context, dp);
    }

    /**
     * Now as "yyyyMMddHHmmss".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
