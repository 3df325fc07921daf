/*
 * A plain ListView under its own type: the three constructors, for code and for layout inflation
 * with or without a default style attribute, only call the matching super constructor.
 */
package com.pelderio.chat.im.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The result list of the chat message search.
 */
public class AutoRefreshListView extends ListView {

    public AutoRefreshListView(Context context) {
        super(context);
    }

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
