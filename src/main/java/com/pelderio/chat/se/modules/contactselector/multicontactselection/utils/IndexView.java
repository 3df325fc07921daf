/*
 * Draws the words as equal-height cells from top to bottom and maps a touch's y position to a cell
 * index. On down and move, entering a new cell selects it, colors it and reports its word to the
 * listener once. Lifting the finger or a cancel clears the selection. setWords replaces the list
 * and resets the selection, and null words are drawn as gaps and never reported.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side bar of index letters beside a contact list: draws the letters top to bottom and reports
 * the letter under the finger while it is touched or dragged.
 */
public class IndexView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#1976D2");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] words = new String[0];
    private int selected = -1;
    private OnTouchingLetterChangedListener listener;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setWords(String[] words) {
        this.words = words == null ? new String[0] : words;
        // The selection is reset because the old index may not fit the new array.
        selected = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (words.length == 0) {
            return;
        }
        // Each cell gets an equal share of the height; for example, 27 letters on 540 px give 20
        // px cells.
        float cellHeight = (float) getHeight() / words.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so this centers the text vertically in its cell: with a 20 px cell,
        // ascent -11 and descent 3, (20 + 11 - 3) / 2 = 14, so the baseline sits 14 px into the
        // cell.
        float baselineOffset = (cellHeight - metrics.ascent - metrics.descent) / 2f;
        for (int i = 0; i < words.length; i++) {
            if (words[i] == null) {
                continue;
            }
            paint.setColor(i == selected ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            // x is half the width because the paint's text align is center.
            canvas.drawText(words[i], getWidth() / 2f, cellHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (words.length == 0) {
            // With no words, touches go to the default handling, so nothing is selected or
            // reported.
            return super.onTouchEvent(event);
        }
        // Scales y to the word count: y 250 on a 540 px view with 27 words gives 12 (12.5
        // truncated). Values outside 0..length-1 come from a finger dragged well off the view and
        // are ignored below.
        int index = (int) (event.getY() / getHeight() * words.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Reporting only when the cell changes means a drag within one letter fires the
                // listener once.
                if (index >= 0 && index < words.length && index != selected) {
                    selected = index;
                    if (listener != null && words[index] != null) {
                        listener.onTouchingLetterChanged(words[index]);
                    }
                    invalidate();
                }
                // Consuming the down event is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger or a cancel clears the highlight, and the listener is not
                // told.
                selected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
