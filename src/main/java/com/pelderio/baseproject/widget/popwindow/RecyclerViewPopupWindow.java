package com.pelderio.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * A pop-up window that shows the builder's adapter in a RecyclerView, as a grid or a horizontal or
 * vertical list: either as a sheet at the bottom of the screen ({@link #show()}), or beside a
 * message view with its pointer towards the message ({@link #showInLocationAccordingAnchorView()}).
 * The screen behind is dimmed to the builder's alpha while it shows.
 */
public class RecyclerViewPopupWindow extends PopupWindow {

    /** Pointer locations: 1 top left, 2 top right, 3 bottom left, 4 bottom right. */
    private static final int POINTER_TOP_LEFT = 1;
    private static final int POINTER_TOP_RIGHT = 2;
    private static final int POINTER_BOTTOM_LEFT = 3;

    protected Activity mActivity;
    protected View mContentView;
    protected int mDisplayStyle;

    private final float mAlpha;
    private final View mParentView;
    private final View mTouchReceiver;
    private final View mMsgContentView;
    private final int mPointerLocation;
    private final int mLeftAvatarWidth;
    private final int mRightAvatarWidth;
    private final int mLlBottomViewHeight;
    private final boolean mIsBigMessageItem;
    private final float mTouchPointY;
    private boolean mDimmed;

    protected RecyclerViewPopupWindow(Builder builder) {
        super(builder.mActivity);
        mActivity = builder.mActivity;
        mDisplayStyle = builder.mDisplayStyle;
        mAlpha = builder.mAlpha;
        mParentView = builder.mParentView;
        mTouchReceiver = builder.mFlTouchReceiver;
        mMsgContentView = builder.mMsgContentView;
        mPointerLocation = builder.mPointerLocation;
        mLeftAvatarWidth = builder.mLeftAvatarWidth;
        mRightAvatarWidth = builder.mRightAvatarWidth;
        mLlBottomViewHeight = builder.mLlBottomViewHeight;
        mIsBigMessageItem = builder.mIsBigMessageItem;
        mTouchPointY = builder.mTouchPointY;

        mContentView = LayoutInflater.from(mActivity).inflate(getLayoutResId(), null);
        setContentView(mContentView);
        RecyclerView recyclerView = mContentView.findViewById(R.id.rv_popup_window);
        recyclerView.setLayoutManager(builder.layoutManager(mActivity));
        if (builder.mGridDivider != null) {
            recyclerView.addItemDecoration(new GridDivider(builder.mGridSpanCount, builder.mGridDividerSpace,
                    builder.mGridDivider, builder.mIgnoreTopEdge));
        }
        if (builder.mItemSpacing > 0) {
            recyclerView.addItemDecoration(new ItemSpacing(builder.mItemSpacing, builder.mOrientation));
        }
        recyclerView.setAdapter(builder.mAdapter);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.mFocus);
        setOutsideTouchable(builder.mOutsideTouch);
        // A background is needed for touches outside the window to reach it and dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /** The layout to inflate; it must hold the RecyclerView {@code rv_popup_window}. */
    public int getLayoutResId() {
        return R.layout.view_recyclerview_pop_more;
    }

    /** Gives the container the bubble that points at the message. */
    protected void setPointerLocation() {
        mContentView.findViewById(R.id.lyMainPopupContainer).setBackgroundResource(R.drawable.popup_pointer_bubble);
    }

    /** Shows the window as a sheet at the bottom of the screen. */
    public void show() {
        if (mActivity.isFinishing()) {
            return;
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        showAtLocation(parent(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        dimBackground();
    }

    /**
     * Shows the window beside the message view: under it when the pointer is at the top, over it
     * when the pointer is at the bottom; from the message's left edge when the pointer is on the
     * left, ending at its right edge when it is on the right. A message taller than the screen
     * leaves the window at the touch point instead. The window stays on the screen and above the
     * bottom bar.
     */
    public void showInLocationAccordingAnchorView() {
        if (mActivity.isFinishing() || mMsgContentView == null) {
            return;
        }
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = mContentView.getMeasuredWidth();
        int popupHeight = mContentView.getMeasuredHeight();
        int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mActivity.getResources().getDisplayMetrics().heightPixels;
        int[] anchor = new int[2];
        mMsgContentView.getLocationOnScreen(anchor);

        boolean pointerTop = mPointerLocation == POINTER_TOP_LEFT || mPointerLocation == POINTER_TOP_RIGHT;
        boolean pointerLeft = mPointerLocation == POINTER_TOP_LEFT || mPointerLocation == POINTER_BOTTOM_LEFT;
        int x = pointerLeft ? Math.max(anchor[0], mLeftAvatarWidth)
                : Math.min(anchor[0] + mMsgContentView.getWidth(), screenWidth - mRightAvatarWidth) - popupWidth;
        int y;
        if (mIsBigMessageItem) {
            y = (int) (pointerTop ? mTouchPointY : mTouchPointY - popupHeight);
        } else {
            y = pointerTop ? anchor[1] + mMsgContentView.getHeight() : anchor[1] - popupHeight;
        }
        x = Math.max(0, Math.min(x, screenWidth - popupWidth));
        y = Math.max(0, Math.min(y, screenHeight - mLlBottomViewHeight - popupHeight));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        showAtLocation(parent(), Gravity.NO_GRAVITY, x, y);
        dimBackground();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mDimmed) {
            mDimmed = false;
            setWindowAlpha(1f);
        }
    }

    /** The view whose window the pop-up shows over: the parent view, else the touch receiver, else the screen. */
    private View parent() {
        if (mParentView != null) {
            return mParentView;
        }
        return mTouchReceiver != null ? mTouchReceiver : mActivity.getWindow().getDecorView();
    }

    private void dimBackground() {
        if (mAlpha < 1f) {
            mDimmed = true;
            setWindowAlpha(mAlpha);
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /** Lines of the divider drawable between the cells of a grid; no line over the first row when asked. */
    private static class GridDivider extends RecyclerView.ItemDecoration {
        private final int mSpanCount;
        private final int mSpace;
        private final Drawable mDrawable;
        private final boolean mIgnoreTopEdge;

        GridDivider(int spanCount, int space, Drawable drawable, boolean ignoreTopEdge) {
            mSpanCount = Math.max(1, spanCount);
            mSpace = space;
            mDrawable = drawable;
            mIgnoreTopEdge = ignoreTopEdge;
        }

        private boolean hasTop(int position) {
            return position >= mSpanCount || !mIgnoreTopEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.set(position % mSpanCount == 0 ? 0 : mSpace, hasTop(position) ? mSpace : 0, 0, 0);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position % mSpanCount != 0) {
                    mDrawable.setBounds(child.getLeft() - mSpace, child.getTop(), child.getLeft(), child.getBottom());
                    mDrawable.draw(c);
                }
                if (hasTop(position)) {
                    mDrawable.setBounds(child.getLeft(), child.getTop() - mSpace, child.getRight(), child.getTop());
                    mDrawable.draw(c);
                }
            }
        }
    }

    /** Space between the items of a list, along its orientation. */
    private static class ItemSpacing extends RecyclerView.ItemDecoration {
        private final int mSpacing;
        private final int mOrientation;

        ItemSpacing(int spacing, int orientation) {
            mSpacing = spacing;
            mOrientation = orientation;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) > 0) {
                if (mOrientation == RecyclerView.HORIZONTAL) {
                    outRect.left = mSpacing;
                } else {
                    outRect.top = mSpacing;
                }
            }
        }
    }

    public static class Builder {
        private Activity mActivity;
        private CommonAdapter mAdapter;
        private float mAlpha = 1f;
        private int mGridSpanCount;
        private int mOrientation = RecyclerView.VERTICAL;
        private boolean mIgnoreTopEdge;
        private int mGridDividerSpace;
        private Drawable mGridDivider;
        private int mItemSpacing;
        private boolean mFocus;
        private boolean mOutsideTouch;
        private int mDisplayStyle;
        private View mParentView;
        private View mMsgContentView;
        private int mPointerLocation;
        private int mLeftAvatarWidth;
        private int mRightAvatarWidth;
        private int mLlBottomViewHeight;
        private boolean mIsBigMessageItem;
        private float mTouchPointY;
        private FrameLayout mFlTouchReceiver;

        public Builder with(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder adapter(CommonAdapter adapter) {
            mAdapter = adapter;
            return this;
        }

        /** How much of the screen behind stays visible while the window shows: 1 for no dimming. */
        public Builder alpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        public Builder asGrid(int gridSpanCount, int orientation) {
            mGridSpanCount = gridSpanCount;
            mOrientation = orientation;
            return this;
        }

        public Builder asHorizontal() {
            mGridSpanCount = 0;
            mOrientation = RecyclerView.HORIZONTAL;
            return this;
        }

        public Builder asVertical() {
            mGridSpanCount = 0;
            mOrientation = RecyclerView.VERTICAL;
            return this;
        }

        public Builder displayStyle(int displayStyle) {
            mDisplayStyle = displayStyle;
            return this;
        }

        /** A view of the message screen's window, the pop-up's parent when no parent view is given. */
        public Builder flTouchReceiver(FrameLayout flTouchReceiver) {
            mFlTouchReceiver = flTouchReceiver;
            return this;
        }

        public Builder gridDivider(boolean ignoreTopEdge, int space, Drawable drawable) {
            mIgnoreTopEdge = ignoreTopEdge;
            mGridDividerSpace = space;
            mGridDivider = drawable;
            return this;
        }

        public Builder iFocus(boolean focusable) {
            mFocus = focusable;
            return this;
        }

        public Builder isBigMessageItem(boolean isBigMessageItem) {
            mIsBigMessageItem = isBigMessageItem;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            mOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder itemSpacing(int spacing) {
            mItemSpacing = spacing;
            return this;
        }

        public Builder leftAvatarWidth(int leftAvatarWidth) {
            mLeftAvatarWidth = leftAvatarWidth;
            return this;
        }

        public Builder llBottomViewHeight(int llBottomViewHeight) {
            mLlBottomViewHeight = llBottomViewHeight;
            return this;
        }

        public Builder msgContentView(View msgContentView) {
            mMsgContentView = msgContentView;
            return this;
        }

        public Builder parentView(View parentView) {
            mParentView = parentView;
            return this;
        }

        public Builder pointerLocation(int pointerLocation) {
            mPointerLocation = pointerLocation;
            return this;
        }

        public Builder rightAvatarWidth(int rightAvatarWidth) {
            mRightAvatarWidth = rightAvatarWidth;
            return this;
        }

        /** Applied by the styles that have a background container (see RecyclerViewPopForLetter). */
        public Builder setPopupBackground(Drawable popupBackground) {
            return this;
        }

        public Builder touchPointY(float touchPointY) {
            mTouchPointY = touchPointY;
            return this;
        }

        private RecyclerView.LayoutManager layoutManager(Activity activity) {
            if (mGridSpanCount > 0) {
                return new GridLayoutManager(activity, mGridSpanCount, mOrientation, false);
            }
            return new LinearLayoutManager(activity, mOrientation, false);
        }

        public RecyclerViewPopupWindow build() {
            return new RecyclerViewPopupWindow(this);
        }
    }
}
