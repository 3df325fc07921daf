package com.pelderio.chat.im.rtskit.doodle;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a shared whiteboard, as it goes over the session's data tunnel: a board cleared of its sender's
 * strokes, a page turned (document, page, page count, how it turned), a member asking the creator for the board, or a
 * point of a stroke its sender draws (where on the board, as parts of its width and height, and the stroke's colour),
 * or one another member drew (the creator passing on its board).
 */
public class Transaction {

    public static final int CLEAR_SELF = 1;
    public static final int FLIP = 2;
    public static final int SYNC_REQUEST = 3;
    public static final int START = 4;
    public static final int MOVE = 5;
    public static final int END = 6;

    private int step;
    private String docId = "";
    private int currentPageNum;
    private int pageCount;
    private int flipType;
    private float x;
    private float y;
    private int rgb;
    /** The member who drew the stroke (none: the sender). */
    private String account = "";

    public Transaction makeClearSelfTransaction() {
        step = CLEAR_SELF;
        return this;
    }

    public Transaction makeFlipTranscation(String docId, int currentPageNum, int pageCount, int type) {
        step = FLIP;
        this.docId = docId == null ? "" : docId;
        this.currentPageNum = currentPageNum;
        this.pageCount = pageCount;
        this.flipType = type;
        return this;
    }

    public Transaction makeSyncRequestTransaction() {
        step = SYNC_REQUEST;
        return this;
    }

    /** A point of a stroke: its start, a point it moves through or its end. */
    public Transaction makeStrokeTransaction(int step, float x, float y, int rgb) {
        this.step = step;
        this.x = x;
        this.y = y;
        this.rgb = rgb;
        return this;
    }

    /** The stroke's point as the member drew it. */
    public Transaction drawnBy(String account) {
        this.account = account;
        return this;
    }

    public int getStep() {
        return step;
    }

    public String getDocId() {
        return docId;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getFlipType() {
        return flipType;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getRgb() {
        return rgb;
    }

    public String getAccount() {
        return account;
    }

    /** The steps as text: one "step:docId,page,pageCount,flipType,x,y,rgb,account" a step, each ended by ";". */
    public static String pack(List<Transaction> transactions) {
        StringBuilder text = new StringBuilder();
        for (Transaction t : transactions) {
            text.append(t.step).append(':').append(t.docId).append(',').append(t.currentPageNum).append(',')
                    .append(t.pageCount).append(',').append(t.flipType).append(',').append(t.x).append(',').append(t.y)
                    .append(',').append(t.rgb).append(',').append(t.account).append(';');
        }
        return text.toString();
    }

    /** The steps of a text that pack wrote; a part that is not a step is passed over. */
    public static List<Transaction> unpack(String text) {
        List<Transaction> transactions = new ArrayList<>();
        for (String part : text.split(";")) {
            String[] head = part.split(":", 2);
            String[] fields = head.length == 2 ? head[1].split(",", -1) : new String[0];
            if (fields.length != 8) {
                continue;
            }
            try {
                Transaction t = new Transaction();
                t.step = Integer.parseInt(head[0]);
                t.docId = fields[0];
                t.currentPageNum = Integer.parseInt(fields[1]);
                t.pageCount = Integer.parseInt(fields[2]);
                t.flipType = Integer.parseInt(fields[3]);
                t.x = Float.parseFloat(fields[4]);
                t.y = Float.parseFloat(fields[5]);
                t.rgb = Integer.parseInt(fields[6]);
                t.account = fields[7];
                transactions.add(t);
            } catch (NumberFormatException e) {
                // not a step
            }
        }
        return transactions;
    }
}
