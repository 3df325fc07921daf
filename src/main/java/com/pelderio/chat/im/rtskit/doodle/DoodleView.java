package com.pelderio.chat.im.rtskit.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The drawing board of a shared whiteboard session: it holds the strokes the session's members draw, each in its
 * colour, and draws them. Once this device is in the session, a finger drawn on the board is a stroke in the colour
 * picked, drawn here and sent to every other member.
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
    /** The session this device draws in and its account there; none until it is in the session. */
    private String sessionId;
    private String account;
    private int rgb = Color.BLACK;

    public DoodleView(Context context) {
        super(context);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoodleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** This device is in the session as the account: its touches draw. */
    public void drawAs(String sessionId, String account) {
        this.sessionId = sessionId;
        this.account = account;
    }

    /** The colour this device's next strokes are drawn in. */
    public void setPaintColor(int rgb) {
        this.rgb = rgb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sessionId == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int step;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                step = Transaction.START;
                // the stroke is the board's: the pager it sits in takes no swipe from it
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                step = Transaction.MOVE;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                step = Transaction.END;
                break;
            default:
                return false;
        }
        List<Transaction> steps = Collections.singletonList(new Transaction().makeStrokeTransaction(step,
                event.getX() / getWidth(), event.getY() / getHeight(), rgb));
        onTransactions(account, steps);
        TransactionCenter.getInstance().sendToRemote(sessionId, null, steps);
        return true;
    }

    /**
     * The steps a member sent: the points of its strokes (another member's, where the step names who drew it), or its
     * strokes cleared.
     */
    public void onTransactions(String sender, List<Transaction> transactions) {
        for (Transaction transaction : transactions) {
            String account = transaction.getAccount().isEmpty() ? sender : transaction.getAccount();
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

    /** The board's strokes as steps, each point under the member who drew it; a stroke not yet ended has no end. */
    public List<Transaction> getStrokeSteps() {
        List<Transaction> steps = new ArrayList<>();
        for (Stroke stroke : strokes) {
            for (int i = 0; i < stroke.points.size(); i++) {
                int step = i == 0 ? Transaction.START
                        : i == stroke.points.size() - 1 && drawing.get(stroke.account) != stroke ? Transaction.END
                        : Transaction.MOVE;
                PointF point = stroke.points.get(i);
                steps.add(new Transaction().makeStrokeTransaction(step, point.x, point.y, stroke.paint.getColor())
                        .drawnBy(stroke.account));
            }
        }
        return steps;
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
