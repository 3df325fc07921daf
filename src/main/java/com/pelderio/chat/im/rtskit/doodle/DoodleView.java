package com.pelderio.chat.im.rtskit.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The drawing board of a shared whiteboard session: it holds the strokes the session's members draw, each in its
 * colour, and draws them.
 */
public class DoodleView extends View {

    /** A member's stroke: its colour and the points it goes through, as parts of the board's width and height. */
    private static final class Stroke {
        final String account;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final List<PointF> points = new ArrayList<>();

        Stroke(String account, int rgb) {
            this.account = account;
            paint.setColor(rgb);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    /** Each member's stroke not yet ended. */
    private final Map<String, Stroke> drawing = new HashMap<>();

    public DoodleView(Context context) {
        super(context);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoodleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The steps a member sent: the points of its strokes, or its strokes cleared. */
    public void onTransactions(String account, List<Transaction> transactions) {
        for (Transaction transaction : transactions) {
            int step = transaction.getStep();
            if (step == Transaction.START) {
                Stroke stroke = new Stroke(account, transaction.getRgb());
                strokes.add(stroke);
                drawing.put(account, stroke);
            } else if (step == Transaction.CLEAR_SELF) {
                strokes.removeIf(stroke -> stroke.account.equals(account));
                drawing.remove(account);
            }
            Stroke stroke = drawing.get(account);
            if (stroke != null && (step == Transaction.START || step == Transaction.MOVE || step == Transaction.END)) {
                stroke.points.add(new PointF(transaction.getX(), transaction.getY()));
                if (step == Transaction.END) {
                    drawing.remove(account);
                }
            }
        }
        invalidate();
    }

    /** The member's strokes on the board, each as the points it goes through. */
    public List<List<PointF>> getStrokes(String account) {
        List<List<PointF>> held = new ArrayList<>();
        for (Stroke stroke : strokes) {
            if (stroke.account.equals(account)) {
                held.add(new ArrayList<>(stroke.points));
            }
        }
        return held;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            for (int i = 1; i < stroke.points.size(); i++) {
                PointF from = stroke.points.get(i - 1);
                PointF to = stroke.points.get(i);
                canvas.drawLine(from.x * getWidth(), from.y * getHeight(), to.x * getWidth(), to.y * getHeight(),
                        stroke.paint);
            }
        }
    }
}
