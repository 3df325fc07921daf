/*
 * Draws a vertical list of labels around a middle row and scrolls it through one pixel offset.
 * Touch moves change the offset directly. On release the code either hands a fling to the
 * OverScroller, whose positions computeScroll copies into the offset on each frame, or calls
 * settle, which snaps to the nearest item and selects it. select is the only caller of the
 * listener, and it calls it only for a changed position. The item height follows the text size and
 * line spacing, so the setters for these rebuild the offset from the selected position.
 */
package com.syvonix.lib.applet.externallib.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.syvonix.lib.applet.externallib.wheel.adapter.WheelAdapter;
import com.syvonix.lib.applet.externallib.wheel.format.ValueFormatter;
import com.syvonix.lib.applet.externallib.wheel.listener.OnItemSelectedListener;

import java.util.List;

/**
 * A scrolling wheel of items (the picker dialogs' columns): the item at the middle line is the
 * selected one. Dragging and flinging move the wheel, which always comes to rest on an item; the
 * listener hears each new selection. With curved on, items away from the middle shrink and fade
 * as on a drum.
 */
public class WheelView extends View {

    /**
     * Holds the items and their labels; the wheel reads counts, labels and items through it and
     * sets its current index on each select.
     */
    private final WheelAdapter<Object> adapter = new WheelAdapter<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener onItemSelectedListener;

    private float textSize;
    private float lineSpacing;
    private float dividerHeight;
    private int visibleItems = 5;
    private boolean curved;
    private boolean showDivider;
    private boolean autoFitTextSize;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private int dividerColor = Color.LTGRAY;

    /** How far the wheel is turned, in pixels: item i is at the middle when it is i * item height. */
    private float offset;
    private float lastTouchY;
    /**
     * Kept within the items, or 0 when there are none; setData and setSelectedItemPosition clamp
     * it.
     */
    private int selectedPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        textSize = sp(16f);
        lineSpacing = dp(12f);
        dividerHeight = dp(1f);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setData(List<?> data) {
        adapter.setData(data == null ? new java.util.ArrayList<>() : (List<Object>) data);
        scroller.forceFinished(true);
        // The old selection is kept when it still fits, or else clamped: a selection of 7 with 5
        // new items becomes 4, and an empty list gives 0. Unlike setSelectedItemPosition, this
        // does not go through select, so the listener hears nothing.
        int position = Math.max(0, Math.min(selectedPosition, adapter.getDataCount() - 1));
        selectedPosition = position;
        offset = position * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setTextFormatter(ValueFormatter formatter) {
        adapter.setTextFormatter(formatter);
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        textSize = sp(sizeSp);
        // The item height depends on the text size, so the offset is rebuilt from the selection;
        // keeping the old offset would leave the wheel resting between items.
        offset = selectedPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setLineSpacing(float spacingDp) {
        lineSpacing = dp(spacingDp);
        offset = selectedPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setDividerHeight(float heightDp) {
        dividerHeight = dp(heightDp);
        invalidate();
    }

    public void setDividerColorRes(int colorRes) {
        dividerColor = getResources().getColor(colorRes);
        invalidate();
    }

    public void setSelectedTextColorRes(int colorRes) {
        selectedTextColor = getResources().getColor(colorRes);
        invalidate();
    }

    public void setNormalTextColorRes(int colorRes) {
        setNormalTextColor(getResources().getColor(colorRes));
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** An even count becomes the next odd one, so that one item stands at the middle. */
    public void setVisibleItems(int count) {
        // Example: 4 becomes 5, and 0, -1 and -2 all end at 1.
        visibleItems = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public boolean isCurved() {
        return curved;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
    }

    public boolean isAutoFitTextSize() {
        return autoFitTextSize;
    }

    public void setAutoFitTextSize(boolean autoFitTextSize) {
        this.autoFitTextSize = autoFitTextSize;
        invalidate();
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public WheelAdapter<Object> getAdapter() {
        return adapter;
    }

    public int getItemCount() {
        return adapter.getDataCount();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getSelectedItem() {
        return adapter.getItem(selectedPosition);
    }

    /** Turns the wheel to the item at once; a position outside the items is clamped to them. */
    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        int count = adapter.getDataCount();
        int target = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        offset = target * itemHeight();
        select(target);
        invalidate();
    }

    private void select(int position) {
        boolean changed = position != selectedPosition;
        selectedPosition = position;
        adapter.setCurrentIndex(position);
        // The adapter's index is set on every call, but the listener hears only a real change, and
        // never from an empty wheel.
        if (changed && onItemSelectedListener != null && adapter.getDataCount() > 0) {
            onItemSelectedListener.onItemSelected(this, adapter, position);
        }
    }

    private float itemHeight() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Text height from the font metrics plus the line spacing. Example: ascent -30 and descent
        // 8 with a spacing of 36 px give 38 + 36 = 74 px. It is at least 1, so dividing the offset
        // by it never divides by zero.
        return Math.max(1f, fm.descent - fm.ascent + lineSpacing);
    }

    private float maxOffset() {
        return Math.max(0, adapter.getDataCount() - 1) * itemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0; i < adapter.getDataCount(); i++) {
            widest = Math.max(widest, paint.measureText(adapter.getLabelAt(i)));
        }
        // The widest label plus padding and a 16 dp margin; resolveSize then keeps to any size the
        // parent imposes.
        int width = (int) (widest + getPaddingLeft() + getPaddingRight() + dp(16f));
        // Exactly visibleItems rows tall: 5 rows of 74 px make 370 px plus padding.
        int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter.getDataCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (showDivider) {
            dividerPaint.setColor(dividerColor);
            dividerPaint.setStrokeWidth(dividerHeight);
            // The dividers frame the middle row, half an item above and below the centre, and are
            // drawn even for an empty wheel.
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        }
        if (count == 0) return;
        int middle = Math.round(offset / itemHeight);
        // One item more than fits on each side, so that rows sliding in at the edges are drawn;
        // with 5 visible items, half is 3 and up to 7 labels are drawn.
        int half = visibleItems / 2 + 1;
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = Math.max(0, middle - half); i <= Math.min(count - 1, middle + half); i++) {
            float distance = i * itemHeight - offset;
            float y = centerY + distance;
            float scale = 1f;
            if (curved) {
                // Maps the distance to an angle on a drum whose quarter turn spans half + 1 items,
                // clamped to a quarter turn. At distance 0 the scale is 1, so the label is full
                // size and opaque; at the clamp the scale is 0, giving 70% size and 40% alpha.
                double angle = Math.max(-Math.PI / 2, Math.min(Math.PI / 2, distance / (itemHeight * (half + 1)) * Math.PI / 2));
                y = centerY + (float) Math.sin(angle) * itemHeight * (half + 1) * 2 / (float) Math.PI;
                scale = (float) Math.cos(angle);
            }
            String label = adapter.getLabelAt(i);
            float size = textSize * (curved ? 0.7f + 0.3f * scale : 1f);
            paint.setTextSize(size);
            // A label wider than the content width is shrunk in proportion until it fits.
            if (autoFitTextSize && available > 0 && paint.measureText(label) > available) {
                paint.setTextSize(size * available / paint.measureText(label));
            }
            // Only the label within half an item of the centre gets the selected colour, which can
            // differ from selectedPosition while the wheel moves.
            boolean selected = Math.abs(distance) < itemHeight / 2;
            paint.setColor(selected ? selectedTextColor : normalTextColor);
            paint.setAlpha(curved ? (int) (255 * (0.4f + 0.6f * scale)) : 255);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(label, centerX - paint.measureText(label) / 2, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on a disabled or empty wheel lets the touch go to the views below it.
        if (!isEnabled() || adapter.getDataCount() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset and brings later items to the middle; the
                // offset is held between the first and last items.
                offset = Math.max(0, Math.min(maxOffset(), offset + lastTouchY - event.getY()));
                lastTouchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Velocity in pixels per second, negated because the offset grows as the finger
                // moves up.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A release slower than 50 dp per second snaps straight to the nearest item
                // instead of flinging.
                if (Math.abs(velocity) > dp(50f)) {
                    scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) maxOffset());
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            // A finished fling hands over to settle. The snap that settle starts also finishes
            // here, and that second settle finds the offset within a pixel, sets it exactly and
            // selects the same item again without telling the listener.
            if (scroller.isFinished()) settle();
        }
    }

    /** Brings the wheel to rest on the nearest item and selects it. */
    private void settle() {
        float itemHeight = itemHeight();
        int nearest = Math.max(0, Math.min(adapter.getDataCount() - 1, Math.round(offset / itemHeight)));
        float target = nearest * itemHeight;
        // A gap under one pixel is closed at once, since its distance cast to int would be 0 and
        // an animated scroll would not move.
        if (Math.abs(target - offset) >= 1f) {
            scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 200);
            postInvalidateOnAnimation();
        } else {
            offset = target;
            invalidate();
        }
        // The item is selected as the snap starts, not when it ends.
        select(nearest);
    }
}
