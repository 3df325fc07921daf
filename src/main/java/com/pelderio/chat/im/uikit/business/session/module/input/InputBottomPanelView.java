package com.pelderio.chat.im.uikit.business.session.module.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area under the chat's text box that shows the input panel's pages (gallery, files, ...).
 */
public class InputBottomPanelView extends FrameLayout {

    public InputBottomPanelView(Context context) {
        super(context);
    }

    public InputBottomPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPanelVisible() {
        return getVisibility() == VISIBLE;
    }

    public void showPanel() {
        setVisibility(VISIBLE);
    }

    public void hidePanel() {
        setVisibility(GONE);
    }
}
