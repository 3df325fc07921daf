package com.pelderio.baseproject.yippikit.utils;

import android.content.Context;

/**
 * Resource ids looked up by name; 0 when the app has none of that name.
 */
public class ResourceUtil {

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static int getStyleId(Context context, String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }
}
