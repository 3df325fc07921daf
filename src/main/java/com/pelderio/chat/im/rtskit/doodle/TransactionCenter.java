package com.pelderio.chat.im.rtskit.doodle;

import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Carries a whiteboard session's steps: out over its data tunnel, and in to the board shown for the session. */
public class TransactionCenter {

    /** The board of a session, told of the steps that arrive and of the network coming back. */
    public interface Receiver {
        void onTransactions(String account, List<Transaction> transactions);

        void onNetWorkChange(boolean isCreator);
    }

    private static final TransactionCenter INSTANCE = new TransactionCenter();

    private final Map<String, Receiver> receivers = new ConcurrentHashMap<>();

    public static TransactionCenter getInstance() {
        return INSTANCE;
    }

    /** The board of the session (null: none). */
    public void setReceiver(String sessionId, Receiver receiver) {
        if (receiver == null) {
            receivers.remove(sessionId);
        } else {
            receivers.put(sessionId, receiver);
        }
    }

    /** Sends the steps to the account, or to every member of the session when it is null. */
    public boolean sendToRemote(String sessionId, String toAccount, List<Transaction> transactions) {
        byte[] data = Transaction.pack(transactions).getBytes(StandardCharsets.UTF_8);
        return RTSManager2.getInstance().sendData(new RTSTunData(sessionId, toAccount, data, data.length));
    }

    public void onReceive(String sessionId, String account, String content) {
        Receiver receiver = receivers.get(sessionId);
        if (receiver != null) {
            receiver.onTransactions(account, Transaction.unpack(content));
        }
    }

    public void onNetWorkChange(String sessionId, boolean isCreator) {
        Receiver receiver = receivers.get(sessionId);
        if (receiver != null) {
            receiver.onNetWorkChange(isCreator);
        }
    }
}
