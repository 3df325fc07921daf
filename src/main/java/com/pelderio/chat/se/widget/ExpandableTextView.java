/*
 * A text view that starts shrunk to two lines with an end ellipsis, and whose own click listener
 * switches between that and unlimited lines. shrink and expand each set mCurrState and the line
 * limit together and then call the listener, so callers can also use them directly to set a state.
 * setFullText changes only the text and its links.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.klinker.android.link_builder.Link;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;

/**
 * A caption shown in a few lines with an ellipsis (shrunk), or whole (expanded); a tap switches
 * between the two and tells the listener.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final int SHRINK_MAX_LINES = 2;

    /**
     * Starts shrunk, which matches the two-line limit set in the constructor.
     */
    private int mCurrState = STATE_SHRINK;
    private OnExpandListener mExpandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(SHRINK_MAX_LINES);
        // This is set in the constructor, so a later setOnClickListener call replaces the toggle.
        setOnClickListener(v -> {
            if (mCurrState == STATE_SHRINK) {
                expand();
            } else {
                shrink();
            }
        });
    }

    /**
     * Shows the text with its links; the shrunk or expanded state is kept.
     */
    public void setFullText(CharSequence text, @Nullable List<Link> links) {
        setText(text);
        // A null or empty list leaves the plain text.
        if (links != null && !links.isEmpty()) {
            ConvertUtils.stringLinkConvert(this, links);
        }
    }

    public int getCurrState() {
        return mCurrState;
    }

    /**
     * The listener is called even when the view is already shrunk, so each call notifies.
     */
    public void shrink() {
        mCurrState = STATE_SHRINK;
        setMaxLines(SHRINK_MAX_LINES);
        if (mExpandListener != null) {
            mExpandListener.onShrink(this);
        }
    }

    public void expand() {
        mCurrState = STATE_EXPAND;
        // Integer.MAX_VALUE lifts the line limit so the whole text shows.
        setMaxLines(Integer.MAX_VALUE);
        if (mExpandListener != null) {
            mExpandListener.onExpand(this);
        }
    }

    public void setExpandListener(OnExpandListener listener) {
        mExpandListener = listener;
    }

    /**
     * Told after each shrink or expand, whether it comes from a tap or a direct call.
     */
    public interface OnExpandListener {

        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}
