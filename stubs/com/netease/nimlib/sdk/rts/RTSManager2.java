// Stand-in for the NetEase RTS SDK's multi-person sessions (the whiteboard's data tunnel), kept on this device: a
// session has its creator, its extra and the accounts in it; data sent on it is kept for each member it goes to
// (dataFor). No other device is here, so nothing is received and no tunnel state changes: observers are only kept.
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RTSManager2 {
    /** The code the server answers a create with when the session name is taken. */
    private static final int SESSION_EXISTS = 417;
    private static final RTSManager2 INSTANCE = new RTSManager2();

    private static final class Session {
        final String extra;
        final List<String> members = new CopyOnWriteArrayList<>();

        Session(String extra) {
            this.extra = extra;
        }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<RTSTunData>> inboxes = new ConcurrentHashMap<>();
    private final Map<String, List<RTSChannelStateObserver>> stateObservers = new ConcurrentHashMap<>();
    private final Map<String, List<Observer<RTSTunData>>> dataObservers = new ConcurrentHashMap<>();

    public static RTSManager2 getInstance() {
        return INSTANCE;
    }

    public void createSession(String name, String extra, RTSCallback<Void> callback) {
        if (sessions.putIfAbsent(name, new Session(extra)) != null) {
            callback.onFailed(SESSION_EXISTS);
            return;
        }
        callback.onSuccess(null);
    }

    public void joinSession(String name, boolean record, RTSCallback<RTSData> callback) {
        Session session = sessions.get(name);
        if (session == null) {
            callback.onFailed(ResponseCode.RES_NOT_EXIST);
            return;
        }
        String account = NIMClient.getCurrentAccount();
        if (!session.members.contains(account)) {
            session.members.add(account);
        }
        callback.onSuccess(new RTSData(name, session.extra));
    }

    /** This account leaves; the last one out ends the session. */
    public void leaveSession(String name, RTSCallback<Void> callback) {
        Session session = name == null ? null : sessions.get(name);
        if (session == null || !session.members.remove(NIMClient.getCurrentAccount())) {
            if (callback != null) {
                callback.onFailed(ResponseCode.RES_NOT_EXIST);
            }
            return;
        }
        if (session.members.isEmpty()) {
            sessions.remove(name);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Sends on the session's data tunnel to the named member, or to every other member when none is named. */
    public boolean sendData(RTSTunData data) {
        Session session = sessions.get(data.getChannelName());
        String from = NIMClient.getCurrentAccount();
        if (session == null || !session.members.contains(from)) {
            return false;
        }
        for (String member : session.members) {
            if (!member.equals(from) && (data.getAccount() == null || data.getAccount().equals(member))) {
                inboxes.computeIfAbsent(member, key -> new CopyOnWriteArrayList<>())
                        .add(new RTSTunData(data.getChannelName(), from, data.getData(), data.getLength()));
            }
        }
        return true;
    }

    /** The accounts in the session, none when it is not open. */
    public List<String> membersOf(String name) {
        Session session = sessions.get(name);
        return session == null ? new ArrayList<>() : new ArrayList<>(session.members);
    }

    /** The data that reached the account's device. */
    public List<RTSTunData> dataFor(String account) {
        return new ArrayList<>(inboxes.getOrDefault(account, new ArrayList<>()));
    }

    public void observeChannelState(String name, RTSChannelStateObserver observer, boolean register) {
        List<RTSChannelStateObserver> list = stateObservers.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>());
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    public void observeReceiveData(String name, Observer<RTSTunData> observer, boolean register) {
        List<Observer<RTSTunData>> list = dataObservers.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>());
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }
}
