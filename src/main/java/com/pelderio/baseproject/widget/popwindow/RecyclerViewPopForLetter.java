/*
 * Builds a popup list around a RecyclerView in one of two display styles, with style-specific
 * setup added after the base window is created. Callers chain TBuilder setters, which forward each
 * value to the base builder and keep private copies of the ones the constructor reads, then call
 * build() to construct the window from that builder. getLayoutResId picks the layout for the
 * style, and the constructor then configures views found in it: the parent-view style gets a
 * custom background or a pointer, and every other style gets a cancel view and side padding on the
 * list.
 */
package com.pelderio.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.R;
import com.pelderio.common.utils.ConvertUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * description:是RecyclerViewPopupWindow多样封装
 **/
public class RecyclerViewPopForLetter extends RecyclerViewPopupWindow {
    /**
     * Values for displayStyle; only 11 is tested in this class, so 10 or any other value takes the
     * non-parent-view path.
     */
    public static final int DISPLAY_STYLE_ACCORDING_PARENT_VIEW = 11;
    public static final int DISPLAY_STYLE_BOTTOM_SHEET = 10;
    public static final int POINTER_LOCATION_BOTTOM_LEFT = 3;
    public static final int POINTER_LOCATION_BOTTOM_RIGHT = 4;
    public static final int POINTER_LOCATION_TOP_LEFT = 1;
    public static final int POINTER_LOCATION_TOP_RIGHT = 2;
    public static final int POPUP_DIALOG_DISPLAY_LOCATION_BOTTOM = 2;
    public static final int POPUP_DIALOG_DISPLAY_LOCATION_MIDDLE = 3;
    public static final int POPUP_DIALOG_DISPLAY_LOCATION_TOP = 1;

    /**
     * Runs after super(builder), using the inherited mContentView and mActivity together with the
     * settings copied into TBuilder.
     */
    public RecyclerViewPopForLetter(TBuilder builder) {
        super(builder);
        if (builder.mDisplayStyle == DISPLAY_STYLE_ACCORDING_PARENT_VIEW) {
            if (null != builder.mPopupBackground) {
                mContentView.findViewById(R.id.lyMainPopupContainer)
                        .setBackground(builder.mPopupBackground);
            } else {
                // Without a custom background the pointer is positioned instead, and with one the
                // pointer setup is skipped entirely.
                setPointerLocation();
            }
        } else {
            // Reached for every style other than 11, including 10 and an unset style of 0.
            boolean showCancel = builder.showCancel;
            View cancelView = mContentView.findViewById(R.id.tv_cancle);
            // The listener is attached even when the next line hides the view.
            cancelView.setOnClickListener(v -> dismiss());
            cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            RecyclerView recyclerView = mContentView.findViewById(R.id.rv_popup_window);
            // The value is in dp and converted to pixels for left and right only, with top and
            // bottom set to 0. The field defaults to 0, so without a paddingHorizontal call the
            // list gets no side padding; the 10 dp fallback applies only to negative values, e.g.
            // -1 gives 10 dp on each side.
            if (builder.paddingHorizontal >= 0) {
                recyclerView.setPadding(ConvertUtils.dp2px(mActivity, builder.paddingHorizontal),
                        0, ConvertUtils.dp2px(mActivity, builder.paddingHorizontal), 0);

            } else {
                recyclerView.setPadding(ConvertUtils.dp2px(mActivity, 10), 0, ConvertUtils.dp2px(mActivity, 10), 0);
            }
        }
    }

    public static TBuilder builder() {
        return new TBuilder();
    }

    /**
     * Each override calls the base setter and returns this as TBuilder, so a chain keeps the
     * subclass type and ends in this class's build().
     */
    public static class TBuilder extends RecyclerViewPopupWindow.Builder {

        private boolean isBigMessageItem;
        private float touchPointY;
        private int mPointerLocation;
        private int mLeftAvatarWidth;
        private int mRightAvatarWidth;
        private int llBottomViewHeight;
        private int mDisplayStyle;
        private FrameLayout flTouchReceiver;
        private Drawable mPopupBackground;
        /**
         * These two settings exist only in this builder and are never passed to the base builder;
         * the constructor reads them only outside the parent-view style.
         */
        private float paddingHorizontal;
        private boolean showCancel;

        @Override
        public TBuilder with(Activity activity) {
            super.with(activity);
            return this;
        }

        @Override
        public TBuilder adapter(CommonAdapter adapter) {
            super.adapter(adapter);
            return this;
        }

        @Override
        public TBuilder alpha(float alpha) {
            super.alpha(alpha);
            return this;
        }

        @Override
        public TBuilder asGrid(int gridSpanCount, int orientation) {
            super.asGrid(gridSpanCount, orientation);
            return this;
        }

        @Override
        public TBuilder asHorizontal() {
            super.asHorizontal();
            return this;
        }

        @Override
        public TBuilder asVertical() {
            super.asVertical();
            return this;
        }

        /**
         * The base build step runs first, then a new RecyclerViewPopForLetter is created from this
         * same builder and returned.
         */
        @Override
        public RecyclerViewPopForLetter build() {
            super.build();
            return new RecyclerViewPopForLetter(this);
        }

        @Override
        public TBuilder displayStyle(int displayStyle) {
            // Kept here as well as forwarded because the constructor branches on the builder's own
            // copy.
            mDisplayStyle = displayStyle;
            super.displayStyle(displayStyle);
            return this;
        }

        @Override
        public TBuilder flTouchReceiver(FrameLayout flTouchReceiver) {
            this.flTouchReceiver = flTouchReceiver;
            super.flTouchReceiver(flTouchReceiver);
            return this;
        }

        @Override
        public TBuilder gridDivider(boolean ignoreTopEdge, int space, Drawable drawable) {
            super.gridDivider(ignoreTopEdge, space, drawable);
            return this;
        }

        @Override
        public TBuilder iFocus(boolean focusable) {
            super.iFocus(focusable);
            return this;
        }

        @Override
        public TBuilder isBigMessageItem(boolean isBigMessageItem) {
            this.isBigMessageItem = isBigMessageItem;
            super.isBigMessageItem(isBigMessageItem);
            return this;
        }

        @Override
        public TBuilder isOutsideTouch(boolean isOutsideTouch) {
            super.isOutsideTouch(isOutsideTouch);
            return this;
        }

        @Override
        public TBuilder itemSpacing(int spacing) {
            super.itemSpacing(spacing);
            return this;
        }

        @Override
        public TBuilder leftAvatarWidth(int leftAvatarWidth) {
            this.mLeftAvatarWidth = leftAvatarWidth;
            super.leftAvatarWidth(leftAvatarWidth);
            return this;
        }

        @Override
        public TBuilder llBottomViewHeight(int llBottomViewHeight) {
            this.llBottomViewHeight = llBottomViewHeight;
            super.llBottomViewHeight(llBottomViewHeight);
            return this;
        }

        @Override
        public TBuilder msgContentView(View msgContentView) {
            super.msgContentView(msgContentView);
            return this;
        }

        @Override
        public TBuilder parentView(View parentView) {
            super.parentView(parentView);
            return this;
        }

        @Override
        public TBuilder pointerLocation(int pointerLocation) {
            mPointerLocation = pointerLocation;
            super.pointerLocation(pointerLocation);
            return this;
        }

        @Override
        public TBuilder rightAvatarWidth(int rightAvatarWidth) {
            this.mRightAvatarWidth = rightAvatarWidth;
            super.rightAvatarWidth(rightAvatarWidth);
            return this;
        }

        @Override
        public TBuilder setPopupBackground(Drawable popupBackground) {
            // A non-null drawable replaces the pointer setup in the parent-view style and has no
            // effect on the constructor's other branch.
            this.mPopupBackground = popupBackground;
            super.setPopupBackground(popupBackground);
            return this;
        }

        @Override
        public TBuilder touchPointY(float touchPointY) {
            this.touchPointY = touchPointY;
            super.touchPointY(touchPointY);
            return this;
        }

        public TBuilder paddingHorizontal(float paddingHorizontal) {
            this.paddingHorizontal = paddingHorizontal;
            return this;
        }

        public TBuilder showCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }
    }

    /**
     * Style 11 maps to nim_popup_menu_recycler_view and any other value to
     * view_recyclerview_pop_more. The constructor looks up views by id for the same style, so
     * those ids must exist in the layout chosen here.
     */
    @Override
    public int getLayoutResId() {
        if (mDisplayStyle == DISPLAY_STYLE_ACCORDING_PARENT_VIEW) {
            return R.layout.nim_popup_menu_recycler_view;
        }
        return R.layout.view_recyclerview_pop_more;
    }


}
