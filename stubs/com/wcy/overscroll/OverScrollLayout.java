// Stand-in for the overscroll layout (com.wcy.overscroll), not published: lets the content be pulled past its edges with resistance, springs back, and reports the edge.
package com.wcy.overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class OverScrollLayout extends FrameLayout {

    public static final int SCROLL_VERTICAL = 0;
    public static final int SCROLL_HORIZONTAL = 1;

    /** Share of the finger's travel that moves the content. */
    private static final float DAMPING = 0.4f;

    private final int mTouchSlop;
    private OnOverScrollListener mOnOverScrollListener;
    private OverScrollCheckListener mCheckListener;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private int mDragDirection = -1;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnOverScrollListener(OnOverScrollListener listener) {
        mOnOverScrollListener = listener;
    }

    public void setOverScrollCheckListener(OverScrollCheckListener listener) {
        mCheckListener = listener;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int direction() {
        return mCheckListener != null ? mCheckListener.getContentViewScrollDirection() : SCROLL_VERTICAL;
    }

    /**
     * An edge may be pulled when the check listener allows it, or else when the content is at it.
     */
    private boolean mayPull(float dx, float dy) {
        View content = content();
        if (content == null) {
            return false;
        }
        if (direction() == SCROLL_VERTICAL) {
            if (dy > 0) {
                return mCheckListener != null ? mCheckListener.canScrollUp() : !content.canScrollVertically(-1);
            }
            return mCheckListener != null ? mCheckListener.canScrollDown() : !content.canScrollVertically(1);
        }
        if (dx > 0) {
            return mCheckListener != null ? mCheckListener.canScrollLeft() : !content.canScrollHorizontally(-1);
        }
        return mCheckListener != null ? mCheckListener.canScrollRight() : !content.canScrollHorizontally(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                boolean vertical = direction() == SCROLL_VERTICAL;
                float along = vertical ? dy : dx;
                float across = vertical ? dx : dy;
                if (Math.abs(along) > mTouchSlop && Math.abs(along) > Math.abs(across) && mayPull(dx, dy)) {
                    mDragging = true;
                    mDragDirection = vertical ? (dy > 0 ? 0 : 1) : (dx > 0 ? 2 : 3);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    if (direction() == SCROLL_VERTICAL) {
                        content.setTranslationY((event.getY() - mDownY) * DAMPING);
                    } else {
                        content.setTranslationX((event.getX() - mDownX) * DAMPING);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    content.animate().translationX(0).translationY(0).setDuration(200).start();
                    notifyEdge();
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyEdge() {
        if (mOnOverScrollListener == null) {
            return;
        }
        switch (mDragDirection) {
            case 0:
                mOnOverScrollListener.onTopOverScroll();
                break;
            case 1:
                mOnOverScrollListener.onBottomOverScroll();
                break;
            case 2:
                mOnOverScrollListener.onLeftOverScroll();
                break;
            case 3:
                mOnOverScrollListener.onRightOverScroll();
                break;
            default:
                break;
        }
    }
}
