// Stand-in for the NetEase RTS SDK's multi-person sessions (the whiteboard's data tunnel) and the RTS server's part in
// them. A session has its creator, its extra and the accounts in it. All accounts share this process: a call acts for
// the account signed in on the IM stand-in when it is made, and an observer belongs to the account signed in when it
// was registered (a test acts as another member by signing that account in). On the main thread, as the server tells
// it: a member who joins hears that its data tunnel connected and the other members that it came in, those left that
// a member went out; data sent on a session reaches the data observers of the member it names, or of every other
// member when none is named (never the sender's own).
package com.netease.nimlib.sdk.rts;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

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
    /** Each session's observers, each with the account it belongs to. */
    private final Map<String, List<Map.Entry<String, RTSChannelStateObserver>>> stateObservers =
            new ConcurrentHashMap<>();
    private final Map<String, List<Map.Entry<String, Observer<RTSTunData>>>> dataObservers = new ConcurrentHashMap<>();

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
            for (String member : session.members) {
                tell(stateObservers, name, member, observer -> observer.onUserJoin(name, RTSTunnelType.DATA, account));
            }
            session.members.add(account);
        }
        tell(stateObservers, name, account,
                observer -> observer.onConnectResult(name, RTSTunnelType.DATA, 0, ResponseCode.RES_SUCCESS, null));
        callback.onSuccess(new RTSData(name, session.extra));
    }

    /** This account leaves; the last one out ends the session. */
    public void leaveSession(String name, RTSCallback<Void> callback) {
        Session session = name == null ? null : sessions.get(name);
        String account = NIMClient.getCurrentAccount();
        if (session == null || !session.members.remove(account)) {
            if (callback != null) {
                callback.onFailed(ResponseCode.RES_NOT_EXIST);
            }
            return;
        }
        if (session.members.isEmpty()) {
            sessions.remove(name);
        }
        for (String member : session.members) {
            tell(stateObservers, name, member, observer -> observer.onUserLeave(name, RTSTunnelType.DATA, account, 0));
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
        RTSTunData received = new RTSTunData(data.getChannelName(), from, data.getData(), data.getLength());
        for (String member : session.members) {
            if (!member.equals(from) && (data.getAccount() == null || data.getAccount().equals(member))) {
                tell(dataObservers, data.getChannelName(), member, observer -> observer.onEvent(received));
            }
        }
        return true;
    }

    /** The accounts in the session, none when it is not open. */
    public List<String> membersOf(String name) {
        Session session = sessions.get(name);
        return session == null ? new ArrayList<>() : new ArrayList<>(session.members);
    }

    public void observeChannelState(String name, RTSChannelStateObserver observer, boolean register) {
        observe(stateObservers, name, observer, register);
    }

    public void observeReceiveData(String name, Observer<RTSTunData> observer, boolean register) {
        observe(dataObservers, name, observer, register);
    }

    /** The observer is kept for the account signed in now, or let go. */
    private static <T> void observe(Map<String, List<Map.Entry<String, T>>> observers, String name, T observer,
                                    boolean register) {
        List<Map.Entry<String, T>> list = observers.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>());
        if (register) {
            list.add(new AbstractMap.SimpleImmutableEntry<>(NIMClient.getCurrentAccount(), observer));
        } else {
            list.removeIf(entry -> entry.getValue() == observer);
        }
    }

    /** The account's observers of the session hear the event on the main thread, those registered by then. */
    private static <T> void tell(Map<String, List<Map.Entry<String, T>>> observers, String name, String account,
                                 Consumer<T> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Map.Entry<String, T> entry : observers.getOrDefault(name, new ArrayList<>())) {
                if (account.equals(entry.getKey())) {
                    event.accept(entry.getValue());
                }
            }
        });
    }
}
