/*
 * Computes each item's offsets from its column in a GridLayoutManager, splitting every horizontal
 * gap between the two neighbouring cells so all cells keep the same width.
 */
package com.pelderio.chat.im.avchatkit.common.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid, and around its edge when includeEdge. */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every item lands in column 0.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        // A view being removed or not yet bound has position -1 and keeps whatever offsets outRect
        // already holds.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, e.g. spacing 30 and 3 columns: column 0 gets left 30 and right 10,
            // column 1 left 20 and right 20, column 2 left 10 and right 30, so every gap, outer
            // ones included, is 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, spacing 30 and 3 columns: column 0 gets left 0 and right 20, column 1
            // left 10 and right 10, column 2 left 20 and right 0, so inner gaps are 30 and outer
            // edges 0.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // Rows are found by position, which holds only while each cell spans one column.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
