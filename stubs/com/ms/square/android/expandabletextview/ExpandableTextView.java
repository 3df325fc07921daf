// Stand-in for ms-square's ExpandableTextView (not served): a text block shown collapsed to a few lines, a tap expands or collapses it.
package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout {

    private static final int MAX_COLLAPSED_LINES = 8;

    private final TextView mTv;
    private boolean mCollapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTv = new TextView(context);
        mTv.setEllipsize(TextUtils.TruncateAt.END);
        addView(mTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyState();
        setOnClickListener(v -> {
            mCollapsed = !mCollapsed;
            applyState();
        });
    }

    private void applyState() {
        mTv.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    /** Shows the new text collapsed. */
    public void setText(CharSequence text) {
        mCollapsed = true;
        applyState();
        mTv.setText(text);
    }

    public CharSequence getText() {
        return mTv.getText();
    }
}
