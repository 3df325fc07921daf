/*
 * A horizontal LinearLayoutManager that lays out and scrolls its children itself so that, while
 * looperEnable is true, scrolling past the last item brings back item 0 and scrolling before item
 * 0 brings back the last item. onLayoutChildren places items left to right from x=0 until the
 * width is filled. scrollHorizontallyBy then asks fill to add a view at the edge being uncovered,
 * shifts every child by the scroll distance and recycles views that are fully off-screen.
 * smoothScrollToPosition changes only the scroll speed.
 */
package com.pelderio.chat.se.widget.live.live_ad_banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends LinearLayoutManager {
    private static final String TAG = "LooperLayoutManager";
    /**
     * When false, fill stops a scroll at the first or last item instead of wrapping around.
     */
    private boolean looperEnable = true;
    /**
     * Milliseconds per inch for the smooth scroller; divided by screen dpi it gives time per
     * pixel, e.g. 300 / 480 dpi = 0.625 ms per pixel.
     */
    private final static float scrollingIndex = 300f;

    public LooperLayoutManager(Context context) {
        super(context);
    }

    public LooperLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LooperLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children wrap their content, so each banner's width comes from its own layout.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items nothing is laid out, and the views of the old items are removed.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // The pre-layout pass is skipped, so no predictive item animations are produced.
        if (state.isPreLayout()) return;
        // Every view is scrapped and layout restarts from position 0 at x=0, so any scroll offset
        // is lost on a full layout.
        detachAndScrapAttachedViews(recycler);

        int itemLeft = 0;

        //初始填充.子试图的布局
        for (int i = 0; i < getItemCount(); i++) {
            View scrap = recycler.getViewForPosition(i);
            addView(scrap);
            measureChildWithMargins(scrap, 0, 0);
            int width = getDecoratedMeasuredWidth(scrap);
            int height = getDecoratedMeasuredHeight(scrap);
            // Items sit edge to edge in one row at top 0; each item's left edge is the total width
            // of the items before it.
            itemLeft = itemLeft + width;
            layoutDecorated(scrap, itemLeft - width, 0,
                    itemLeft , height);

            // Stops once the row passes the right edge, so one partly hidden item is included:
            // with a width of 1080 and items 1000 wide, items 0 and 1 are laid out (1000, then
            // 2000 > 1080).
            if (itemLeft > getWidth()) {
                break;
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // fill returns the distance to move: dx unchanged, or 0 when looping is off and the end of
        // the list is reached.
        int delta = fill(dx, recycler, state);    //填充界面
        if (delta == 0) return 0;
        // Children move by the negative of delta, so a positive dx (finger moving left) shifts
        // content left.
        offsetChildrenHorizontal(delta * -1);    //移动
        // Recycling runs after the move so it judges views by their new positions.
        recyclerHideView(dx, recycler, state);    //回收不显示的item
        return delta;
    }

    /**
     * Adds at most one view per call, on the side dx uncovers, and only when a gap would appear:
     * the last child's right edge is inside the width, or the first child's left edge is at or
     * past 0.
     */
    private int fill(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //dx>0 -> 手指向左滑动
        if (dx > 0) {
            //1.位于顶部最后一个view
            View endChild = getChildAt(getChildCount() - 1);
            if (endChild == null) return 0;
            //2.对应全局的position(ListAdapter)
            int endPosition = getPosition(endChild);


            if (endChild.getRight() < getWidth()) {
                View scrap;
                // At the last position the next view is position 0 when looping, which makes the
                // list circular.
                if (endPosition == getItemCount() - 1) {
                    if (looperEnable) {
                        //循环向右填充view
                        scrap = recycler.getViewForPosition(0);
                    } else {
                        //不循环,不添加view
                        dx = 0;
                        scrap = null;
                    }

                } else {
                    scrap = recycler.getViewForPosition(endPosition + 1);
                }
                // scrap is null only when looping is off, where dx is already 0, so the scroll
                // stops.
                if (scrap == null) return dx;

                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);


                //开始布局
                layoutDecorated(scrap, endChild.getRight(), 0, endChild.getRight() + width, height);
            }
        } else {
            //手指向右滑动
            //1.当前显示的位于头部的view
            View startChild = getChildAt(0);
            if (startChild == null) return 0;
            //2.对应全局的position(ListAdapter)
            int startPosition = getPosition(startChild);


            // A left edge at or past 0 means nothing covers the gap that a rightward scroll would
            // open.
            if (startChild.getLeft() >= 0) {
                View scrap;
                if (startPosition == 0) {
                    if (looperEnable) {
                        //循环向头部添加view
                        scrap = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        //不循环 不添加View
                        scrap = null;
                        dx = 0;
                    }
                } else {
                    scrap = recycler.getViewForPosition(startPosition - 1);
                }
                // Returns 0 here, stopping the scroll at item 0 when looping is off.
                if (scrap == null) return 0;

                // Inserting at index 0 keeps child order the same as screen order, which
                // getChildAt(0) and the last child lookup in fill depend on.
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);


                //开始布局
                layoutDecorated(scrap, startChild.getLeft() - width, 0, startChild.getLeft(), height);
            }
        }

        return dx;
    }

    /**
     * 回收超出显示的区域的view
     *
     * @param dx       手指滑动方向
     */
    private void recyclerHideView(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The sign of dx picks the side: a leftward scroll removes views whose right edge is below
        // 0, a rightward scroll removes views whose left edge is past the width.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            boolean shouldRemove;
            if (childView != null) {
                if (dx > 0) {
                    //已经向左滑动显示下一个item , 判断右边为0省略-getWidth()
                    shouldRemove = childView.getRight() < 0;

                    //该view需要被回收
                    if (shouldRemove) {
                        removeAndRecycleView(childView, recycler);
                        new StringBuilder().append("循环: 移除 一个view  childCount=").append(getChildCount());
                    }
                } else {
                    //向右
                    //已经向右滑动显示pre item
                    shouldRemove = childView.getLeft() > getWidth();
                    if (shouldRemove) {
                        removeAndRecycleView(childView, recycler);
                        new StringBuilder().append("循环: 移除 一个view  childCount=").append(getChildCount());
                    }
                }
            }
        }
    }

    /**
     * Takes effect on the next scroll; no new layout is requested.
     */
    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override

    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Only the speed differs from the default scroller; the target lookup and direction come
        // from LinearSmoothScroller and this layout manager.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            //控制每一个pixel的滑动时间(毫秒)
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return scrollingIndex / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
