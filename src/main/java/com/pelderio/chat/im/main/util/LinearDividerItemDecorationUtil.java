package com.pelderio.chat.im.main.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the divider drawable along the top edge of each visible child, spanning the list's width
 * inside its padding. Because it draws in onDrawOver, the lines appear above the item content. The
 * first child, any header rows still on screen and the last mMinusFooter children get no line.
 */
public class LinearDividerItemDecorationUtil extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private  int mAddHeader = 0;
    private int mMinusFooter = 0;

    public LinearDividerItemDecorationUtil(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
    }
    /**
     * The color is applied as a tint to this decoration's own copy of the divider drawable.
     */
    public LinearDividerItemDecorationUtil(Context context, int color, int minusFooter) {
        // mutate gives this decoration its own drawable state, so the tint does not recolor other
        // users of the same divider resource.
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider).mutate();
        mMinusFooter = minusFooter;
        mDivider.setTint(color);
    }
    @Override
    public void onDrawOver(@NotNull Canvas c, RecyclerView parent, @NotNull RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        final int intrinsicHeight = mDivider.getIntrinsicHeight();
        // The cast assumes a LinearLayoutManager. With no layout manager, firstPosition stays 0
        // and the header rows are treated as visible.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstPosition = 0;
        if (layoutManager != null) {
            firstPosition = layoutManager.findFirstVisibleItemPosition();
        }
        // Skip the header rows while they are still visible
        int i = (firstPosition<mAddHeader) ? 1+mAddHeader : 1;
        // With childCount 10 and mMinusFooter 1, the loop stops at child 8, leaving the last child
        // without a line.
        for(; i < childCount - mMinusFooter; i++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation keeps the line attached to an item while it animates; the
            // 0.5f rounds it to the nearest pixel when cast to int.
            final float translationY = 0.5f + child.getTranslationY();
            final int top = child.getTop() - params.topMargin + (int) translationY;
            final int bottom = top + intrinsicHeight;

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void setAddHeader(int add){
        this.mAddHeader = add;
    }
}
