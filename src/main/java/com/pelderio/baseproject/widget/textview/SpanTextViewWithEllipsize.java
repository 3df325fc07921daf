package com.pelderio.baseproject.widget.textview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.baseproject.R;

/**
 * A text view for post and comment bodies that keeps its spans (links, mentions) and, when the text
 * runs past its line limit, cuts it with an ellipsis and a tappable "more" at the end.
 */
public class SpanTextViewWithEllipsize extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026 ";

    private boolean needLookMore;
    private OnToucheSpanClickListener onToucheSpanClickListener;

    public SpanTextViewWithEllipsize(Context context) {
        super(context);
    }

    public SpanTextViewWithEllipsize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextViewWithEllipsize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether text cut at the line limit ends with the tappable "more".
     */
    public void setNeedLookMore(boolean needLookMore) {
        this.needLookMore = needLookMore;
    }

    /**
     * Same as setNeedLookMore: lets the reader reach the words past the line limit.
     */
    public void setCanLookWords(boolean canLookWords) {
        setNeedLookMore(canLookWords);
    }

    /**
     * Called when the "more" at the end of cut text is tapped.
     */
    public void setOnToucheSpanClickListener(OnToucheSpanClickListener listener) {
        this.onToucheSpanClickListener = listener;
    }

    /**
     * Lays text out at the given width (a recycled row knows it only after layout) and, past the
     * line limit, shows the lines that fit, an ellipsis and "more".
     */
    public void updateForRecyclerView(CharSequence text, int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        int maxLines = getMaxLines();
        if (!needLookMore || text == null || available <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(text, paint, available, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= maxLines) {
            return;
        }
        String more = getContext().getString(R.string.look_more);
        float tailWidth = paint.measureText(ELLIPSIS + more);
        int lastLine = maxLines - 1;
        int end = layout.getLineEnd(lastLine);
        int lastLineStart = layout.getLineStart(lastLine);
        while (end > lastLineStart
                && layout.getLineLeft(lastLine) + paint.measureText(text, lastLineStart, end) + tailWidth > available) {
            end--;
        }
        while (end > lastLineStart && text.charAt(end - 1) == '\n') {
            end--;
        }
        SpannableStringBuilder cut = new SpannableStringBuilder(text, 0, end);
        cut.append(ELLIPSIS);
        int moreStart = cut.length();
        cut.append(more);
        cut.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onToucheSpanClickListener != null) {
                    onToucheSpanClickListener.onClick(widget);
                }
            }
        }, moreStart, cut.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(cut);
    }

    public interface OnToucheSpanClickListener {
        void onClick(View view);
    }
}
