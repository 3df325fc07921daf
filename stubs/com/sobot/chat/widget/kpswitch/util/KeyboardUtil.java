// Stand-in for the Sobot customer-service SDK's keyboard helper (the SDK is not served).
package com.sobot.chat.widget.kpswitch.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /** Hides the soft keyboard of the window the view is in. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
