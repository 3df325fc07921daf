// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager), not served: when a carousel stops, moves the item nearest the centre to the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE
                || !(recyclerView.getLayoutManager() instanceof CarouselLayoutManager)) {
            return;
        }
        CarouselLayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
        View nearest = null;
        int nearestOffset = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int offset = layoutManager.offsetToCenter(child);
            if (Math.abs(offset) < Math.abs(nearestOffset)) {
                nearestOffset = offset;
                nearest = child;
            }
        }
        if (nearest != null && nearestOffset != 0) {
            if (layoutManager.getOrientation() == CarouselLayoutManager.HORIZONTAL) {
                recyclerView.smoothScrollBy(nearestOffset, 0);
            } else {
                recyclerView.smoothScrollBy(0, nearestOffset);
            }
        }
    }
}
