/*
 * Calls the callback with the Context only when ExtensionUtils.isContextEnded returns false for
 * it; otherwise nothing happens.
 */
package com.pelderio.baseproject.utils;

import android.content.Context;

import androidx.annotation.Nullable;

public class ContextUtil {

    public static void unwrapContext(@Nullable Context ctx, ContextCallback contextCallback) {
        if (ExtensionUtils.isContextEnded(ctx)) {
            return;
        }
        contextCallback.onReturnContext(ctx);
    }
}
