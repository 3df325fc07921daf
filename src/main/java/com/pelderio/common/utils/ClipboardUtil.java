/*
 * Puts the text on the system clipboard as a plain-text clip with no label, and does nothing when
 * the clipboard service is unavailable.
 */
package com.pelderio.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the clipboard.
 */
public class ClipboardUtil {

    public static void clipboardCopyText(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
