/*
 * Receives the Context that ContextUtil.unwrapContext passes on when ExtensionUtils.isContextEnded
 * returns false.
 */
package com.pelderio.baseproject.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextCallback {
    void onReturnContext(@NonNull Context activity);
}
