package com.pelderio.chat.im.rtskit.doodle;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a shared whiteboard, as it goes over the session's data tunnel: a board cleared of its sender's
 * strokes, a page turned (document, page, page count, how it turned), or a member asking the creator for the board.
 */
public class Transaction {

    public static final int CLEAR_SELF = 1;
    public static final int FLIP = 2;
    public static final int SYNC_REQUEST = 3;

    private int step;
    private String docId = "";
    private int currentPageNum;
    private int pageCount;
    private int flipType;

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

    /** The steps as text: one "step:docId,page,pageCount,flipType" a step, each ended by ";". */
    public static String pack(List<Transaction> transactions) {
        StringBuilder text = new StringBuilder();
        for (Transaction t : transactions) {
            text.append(t.step).append(':').append(t.docId).append(',').append(t.currentPageNum).append(',')
                    .append(t.pageCount).append(',').append(t.flipType).append(';');
        }
        return text.toString();
    }

    /** The steps of a text that pack wrote; a part that is not a step is passed over. */
    public static List<Transaction> unpack(String text) {
        List<Transaction> transactions = new ArrayList<>();
        for (String part : text.split(";")) {
            String[] head = part.split(":", 2);
            String[] fields = head.length == 2 ? head[1].split(",", -1) : new String[0];
            if (fields.length != 4) {
                continue;
            }
            try {
                Transaction t = new Transaction();
                t.step = Integer.parseInt(head[0]);
                t.docId = fields[0];
                t.currentPageNum = Integer.parseInt(fields[1]);
                t.pageCount = Integer.parseInt(fields[2]);
                t.flipType = Integer.parseInt(fields[3]);
                transactions.add(t);
            } catch (NumberFormatException e) {
                // not a step
            }
        }
        return transactions;
    }
}
