/*
 * Shows a content view beside an anchor view inside a transparent overlay that is added to a root
 * view. It also draws a filled triangle between the content and the anchor, and fades itself in
 * and out. The Builder collects the settings, and show adds the overlay at MATCH_PARENT, so the
 * overlay's coordinates cover the root view. Each placement computes the content rectangle from
 * the anchor's window location relative to the overlay's own. It builds the tip path from the same
 * numbers and starts the fade-in the first time. Dismissal removes the overlay once and tells the
 * listener, after an optional fade-out.
 */
package com.obnelor.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * A tooltip laid over a root view: the content view is placed beside an anchor view (left, top,
 * right or bottom of it) with an optional triangular tip pointing at the anchor. Built and added
 * with {@link Builder}; removed by {@link #dismiss(boolean)} or, when cancelable, by any touch.
 */
@SuppressLint("ViewConstructor")
public class Tooltip extends ViewGroup {

    /**
     * The layout switches compare position against these values, and any other value is handled
     * like TOP.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final View contentView;
    private final View anchorView;
    private final int position;
    private final int padding;
    private final boolean autoAdjust;
    private final boolean cancelable;
    private final boolean checkForPreDraw;
    private final Tip tip;
    private final TooltipAnimation animation;
    private final Listener listener;

    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tipPath = new Path();
    private final int[] anchorLocation = new int[2];
    private final int[] ownLocation = new int[2];

    /**
     * laidOut keeps the tip from being drawn before a path exists. animatedIn limits the fade-in
     * to the first placement. dismissed makes repeat dismiss calls return early.
     */
    private boolean laidOut;
    private boolean animatedIn;
    private boolean dismissed;

    private Tooltip(@NonNull Builder builder) {
        super(builder.context);
        contentView = builder.contentView;
        anchorView = builder.anchorView;
        position = builder.position;
        padding = builder.padding;
        autoAdjust = builder.autoAdjust;
        cancelable = builder.cancelable;
        checkForPreDraw = builder.checkForPreDraw;
        tip = builder.tip;
        animation = builder.animation;
        listener = builder.listener;
        tipPaint.setStyle(Paint.Style.FILL);
        if (tip != null) {
            tipPaint.setColor(tip.getColor());
        }
        setWillNotDraw(false);
        // The content keeps its own layout params if it has them; otherwise it is set to wrap its
        // content in both directions.
        LayoutParams params = contentView.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        addView(contentView, params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measure gives the overlay the size it is offered, which is the whole root
        // when added by show. The content is then measured against that same size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Until the first placement has run, layout is handed to the anchor's next pre-draw. The
        // listener removes itself on its first call and places the content using the width and
        // height from this layout pass.
        if (checkForPreDraw && !laidOut) {
            // The anchor's place in the window may still change (e.g. inside a CoordinatorLayout),
            // so the content is placed once the anchor is about to be drawn.
            anchorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
                    placeContent(r - l, b - t);
                    // Returning true lets the pending draw go ahead, now with the content in
                    // place.
                    return true;
                }
            });
            return;
        }
        placeContent(r - l, b - t);
    }

    private void placeContent(int width, int height) {
        laidOut = true;
        anchorView.getLocationInWindow(anchorLocation);
        getLocationInWindow(ownLocation);
        // Anchor coordinates are made relative to the overlay. With the anchor at window (300,
        // 800) and the overlay at (0, 100), the anchor sits at (300, 700) in overlay coordinates.
        int anchorX = anchorLocation[0] - ownLocation[0];
        int anchorY = anchorLocation[1] - ownLocation[1];
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int tipHeight = tip != null ? tip.getHeight() : 0;
        int left;
        int top;
        // Worked example for TOP: anchorX 300, anchor width 100, content 200 x 80, padding 10, tip
        // height 12. Then left = 300 + (100 - 200) / 2 = 250 and top = 700 - 80 - 10 - 12 = 598.
        // The content's bottom edge is at 678, leaving 22 px above the anchor for the padding and
        // the tip.
        switch (position) {
            case LEFT:
                left = anchorX - w - padding - tipHeight;
                top = anchorY + (anchorView.getHeight() - h) / 2;
                break;
            case RIGHT:
                left = anchorX + anchorView.getWidth() + padding + tipHeight;
                top = anchorY + (anchorView.getHeight() - h) / 2;
                break;
            case BOTTOM:
                left = anchorX + (anchorView.getWidth() - w) / 2;
                top = anchorY + anchorView.getHeight() + padding + tipHeight;
                break;
            case TOP:
            default:
                left = anchorX + (anchorView.getWidth() - w) / 2;
                top = anchorY - h - padding - tipHeight;
                break;
        }
        if (autoAdjust) {
            // Keeps the content inside this view along the side it runs beside the anchor.
            if (position == TOP || position == BOTTOM) {
                // Example with overlay width 400, content width 200, padding 10: a left of 250
                // becomes max(10, min(250, 190)) = 190, and a negative left becomes 10. Content
                // wider than width - 2 * padding always starts at padding, because the max is
                // applied last.
                left = Math.max(padding, Math.min(left, width - w - padding));
            } else {
                top = Math.max(padding, Math.min(top, height - h - padding));
            }
        }
        contentView.layout(left, top, left + w, top + h);
        // The tip's base sits on the content edge after any clamping, but its centre stays on the
        // anchor's middle. A shifted content box therefore still points at the anchor.
        buildTipPath(anchorX, anchorY, left, top, w, h);
        // Invalidating makes dispatchDraw run again with the new tip path.
        invalidate();
        // The fade-in starts only after the first placement, so with pre-draw checking it begins
        // once the content is in position. When fadeAnimator returns null, alpha is left
        // unchanged.
        if (!animatedIn) {
            animatedIn = true;
            Animator animator = fadeAnimator(0f, 1f);
            if (animator != null) {
                animator.start();
            }
        }
    }

    /**
     * Builds a closed triangle whose base, the tip width wide, lies on the content edge facing the
     * anchor and is centred on the anchor's middle. Its apex points tip-height pixels toward the
     * anchor. Continuing the TOP example with tip width 20: the apex is at (350, 690) and the base
     * runs from (340, 678) to (360, 678), so the apex stops 10 px, the padding, short of the
     * anchor.
     */
    private void buildTipPath(int anchorX, int anchorY, int left, int top, int w, int h) {
        // Resetting first means a relayout replaces the old triangle rather than adding a second
        // one. With no tip the path stays empty.
        tipPath.reset();
        if (tip == null) {
            return;
        }
        // Integer halving drops the remainder, so a width of 21 gives half 10 and a base 20 px
        // wide.
        int half = tip.getWidth() / 2;
        int th = tip.getHeight();
        switch (position) {
            case LEFT: {
                int x = left + w;
                int y = anchorY + anchorView.getHeight() / 2;
                tipPath.moveTo(x + th, y);
                tipPath.lineTo(x, y - half);
                tipPath.lineTo(x, y + half);
                break;
            }
            case RIGHT: {
                int x = left;
                int y = anchorY + anchorView.getHeight() / 2;
                tipPath.moveTo(x - th, y);
                tipPath.lineTo(x, y - half);
                tipPath.lineTo(x, y + half);
                break;
            }
            case BOTTOM: {
                int x = anchorX + anchorView.getWidth() / 2;
                int y = top;
                tipPath.moveTo(x, y - th);
                tipPath.lineTo(x - half, y);
                tipPath.lineTo(x + half, y);
                break;
            }
            case TOP:
            default: {
                int x = anchorX + anchorView.getWidth() / 2;
                int y = top + h;
                tipPath.moveTo(x, y + th);
                tipPath.lineTo(x - half, y);
                tipPath.lineTo(x + half, y);
                break;
            }
        }
        tipPath.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The tip is drawn after the children, so it paints over the content wherever the two
        // overlap.
        super.dispatchDraw(canvas);
        if (tip != null && laidOut) {
            canvas.drawPath(tipPath, tipPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the first event of a gesture triggers dismissal. Returning false never claims the
        // gesture, so the touch still goes on to the children.
        if (cancelable && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The fade-out is asked for only when an animation was set; otherwise dismiss(boolean)
            // removes the overlay at once.
            dismiss(animation != null);
        }
        return false;
    }

    /** Fades in or out when the animation's mode is not 0; null when there is nothing to run. */
    private Animator fadeAnimator(float from, float to) {
        if (animation == null || animation.getMode() == 0 || animation.getDuration() <= 0) {
            return null;
        }
        // The animator targets this overlay's alpha, so the content and the tip fade together. It
        // is then handed, with the content view, to the animation object and returned unstarted.
        Animator animator = ObjectAnimator.ofFloat(this, View.ALPHA, from, to).setDuration(animation.getDuration());
        animation.applyToAnimator(animator, contentView);
        return animator;
    }

    /** Removes the tooltip at once and tells the listener; later calls do nothing. */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        // The parent is null if the overlay was already removed some other way; the listener is
        // told in either case.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /** Removes the tooltip, fading it out first when animate is true and an animation is set. */
    public void dismiss(boolean animate) {
        if (dismissed) {
            return;
        }
        // The fade starts from the current alpha, so a dismiss during the fade-in does not jump
        // back to full opacity. A null animator means the overlay is removed at once.
        Animator animator = animate ? fadeAnimator(getAlpha(), 0f) : null;
        if (animator == null) {
            dismiss();
            return;
        }
        // Removal waits for the end of the fade, and dismissed stays false until then.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                dismiss();
            }
        });
        animator.start();
    }

    /** Builds a {@link Tooltip} and adds it over the root view given by {@link #into}. */
    public static class Builder {
        private final Context context;
        private ViewGroup rootView;
        private View contentView;
        private View anchorView;
        /**
         * Defaults: placed above the anchor, closed by any touch, kept inside the overlay, placed
         * at the first layout, with no padding, tip, animation or listener.
         */
        private int position = TOP;
        private boolean cancelable = true;
        private boolean autoAdjust = true;
        private boolean checkForPreDraw;
        private int padding;
        private Tip tip;
        private TooltipAnimation animation;
        private Listener listener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder anchor(@NonNull View view, int position) {
            this.anchorView = view;
            this.position = position;
            return this;
        }

        public Builder animate(@NonNull TooltipAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder autoAdjust(boolean autoAdjust) {
            this.autoAdjust = autoAdjust;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder checkForPreDraw(boolean check) {
            this.checkForPreDraw = check;
            return this;
        }

        public Builder content(@NonNull View view) {
            this.contentView = view;
            return this;
        }

        public Builder into(@NonNull ViewGroup viewGroup) {
            this.rootView = viewGroup;
            return this;
        }

        public Builder withListener(@NonNull Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder withTip(@NonNull Tip tip) {
            this.tip = tip;
            return this;
        }

        /** Creates the tooltip and adds it to the root view, filling it. */
        public Tooltip show() {
            // Only the anchor, root and content views are required; every other setting has a
            // default.
            if (anchorView == null || rootView == null || contentView == null) {
                throw new NullPointerException("anchor, root and content views are required");
            }
            Tooltip tooltip = new Tooltip(this);
            // MATCH_PARENT makes the overlay cover the root view, so the positions computed
            // against it can reach anywhere in the root.
            rootView.addView(tooltip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return tooltip;
        }
    }

    /** The triangle pointing at the anchor: base width, height, colour and corner radius in px. */
    public static class Tip {
        /**
         * The height is both the distance from the content to the apex and part of the gap
         * placeContent leaves between the content and the anchor.
         */
        private final int width;
        private final int height;
        private final int color;
        private final int tipRadius;

        public Tip(int width, int height, int color, int tipRadius) {
            this.width = width;
            this.height = height;
            this.color = color;
            this.tipRadius = tipRadius;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getColor() {
            return color;
        }

        public int getTipRadius() {
            return tipRadius;
        }
    }

    /** Told once when the tooltip is dismissed. */
    public interface Listener {
        void onDismissed();
    }
}
