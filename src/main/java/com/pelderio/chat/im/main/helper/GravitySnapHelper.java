/*
 * Snap helper for RecyclerView that lines up a settled item either with the list's centre, reusing
 * LinearSnapHelper, or with the start or end edge inside the padding. findSnapView picks the child
 * nearest the chosen edge, and calculateDistanceToFinalSnap gives the scroll that brings it there;
 * both use distanceToEdge, which needs the RecyclerView kept in attachToRecyclerView to read the
 * layout direction. Fling distances can be capped with setMaxFlingDistance.
 */
package com.pelderio.chat.im.main.helper;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a scrolled list so that an item lines up with the list's centre ({@link Gravity#CENTER})
 * or with its start or end edge ({@link Gravity#START}, {@link Gravity#END}). A fling travels at
 * most the max fling distance when one is set (0: only to the nearest snap position).
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;
    /**
     * Negative means no cap on fling distance.
     */
    private int maxFlingDistance = -1;
    private RecyclerView recyclerView;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    public void setMaxFlingDistance(int distance) {
        this.maxFlingDistance = distance;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Kept before attaching so distanceToEdge can read the layout direction.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        int[] distance = super.calculateScrollDistance(velocityX, velocityY);
        if (maxFlingDistance >= 0) {
            // Clamps each axis to ±max; for example with a max of 300 a fling of -900 becomes
            // -300, and a max of 0 leaves only the snap.
            distance[0] = Math.max(-maxFlingDistance, Math.min(maxFlingDistance, distance[0]));
            distance[1] = Math.max(-maxFlingDistance, Math.min(maxFlingDistance, distance[1]));
        }
        return distance;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Centre gravity needs no edge logic, so the parent's centring is used unchanged.
        if (gravity == Gravity.CENTER) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        int[] out = new int[2];
        // Each axis the layout can scroll gets its own edge distance; the other stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToEdge(targetView, OrientationHelper.createHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToEdge(targetView, OrientationHelper.createVerticalHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (gravity == Gravity.CENTER) {
            return super.findSnapView(layoutManager);
        }
        // When both axes scroll, the edge search uses only the horizontal one.
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        // Checks each laid-out child and keeps the one whose chosen edge is nearest the padded
        // list edge; on a tie the earlier child wins; with no children the result is null.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(distanceToEdge(child, helper));
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    private int distanceToEdge(View view, OrientationHelper helper) {
        // Without an attached view the layout is taken as left-to-right.
        boolean rtl = recyclerView != null && recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In a right-to-left layout start and end swap, so a START gravity measures from the end
        // edge.
        boolean toStart = (gravity == Gravity.START || gravity == Gravity.TOP || gravity == Gravity.LEFT) != rtl;
        if (toStart) {
            // Positive when the item starts after the padded start; for example a decorated start
            // of 120 with padding 16 gives 104, the scroll that brings it to the edge.
            return helper.getDecoratedStart(view) - helper.getStartAfterPadding();
        }
        return helper.getDecoratedEnd(view) - helper.getEndAfterPadding();
    }
}
