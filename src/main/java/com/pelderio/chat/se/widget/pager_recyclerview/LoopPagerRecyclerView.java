/*
 * Behaves exactly as RecyclerView: each of the three constructors only passes its arguments to the
 * matching super constructor, so no paging or looping is done in this class itself.
 */
package com.pelderio.chat.se.widget.pager_recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paging list of the music player screen.
 */
public class LoopPagerRecyclerView extends RecyclerView {

    public LoopPagerRecyclerView(Context context) {
        super(context);
    }

    public LoopPagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoopPagerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
