// Stand-in for the NetEase signalling server: channels, members and pending invites kept on this device. All accounts
// share this process: a test makes another account's device's calls through as (or answers an invite in the invitee's
// name through joinAndAccept, and leaves through leaveAs). What the server sends to this device's account (an invite
// with its customInfo, its cancel, an answer to its invite, a member joining or leaving) reaches this device's
// observers on the main thread; what it sends to another account is kept for that account's device (eventsFor, and
// invitesFor for the invites still waiting), and the invites and cancels kept while it was signed out reach this
// device as one batch through the offline observers when it signs in here.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalSignalling implements SignallingService, SignallingServiceObserver {

    private final Map<String, ChannelBaseInfo> channels = new ConcurrentHashMap<>();
    private final Map<String, List<MemberInfo>> members = new ConcurrentHashMap<>();
    /** Invites not yet answered or cancelled, by channel id and request id. */
    private final Map<String, InvitedEvent> pendingInvites = new ConcurrentHashMap<>();
    private long nextUid = 1;
    private final List<Observer<ChannelCommonEvent>> onlineObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ArrayList<ChannelCommonEvent>>> offlineObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<InviteAckEvent>> ackObservers = new CopyOnWriteArrayList<>();
    /** What the server sent to accounts not signed in on this device, by account. */
    private final Map<String, List<ChannelCommonEvent>> kept = new HashMap<>();
    /** The account whose device makes the calls: this device's, or another one's while a test acts for it (as). */
    private String acting;

    /** Runs the calls as the account's own device makes them. */
    public <T> T as(String account, java.util.function.Supplier<T> calls) {
        acting = account;
        try {
            return calls.get();
        } finally {
            acting = null;
        }
    }

    private String sender() {
        return acting != null ? acting : NIMClient.getCurrentAccount();
    }

    /** The server sends the event to the account: this device hears it when it is this device's account. */
    private void send(String account, ChannelCommonEvent event) {
        if (Objects.equals(account, NIMClient.getCurrentAccount())) {
            new Handler(Looper.getMainLooper()).post(() -> onlineObservers.forEach(observer -> observer.onEvent(event)));
        } else {
            synchronized (kept) {
                kept.computeIfAbsent(account, a -> new ArrayList<>()).add(event);
            }
        }
    }

    /** What the server sent to the account while it was not signed in on this device, oldest first. */
    public List<ChannelCommonEvent> eventsFor(String account) {
        synchronized (kept) {
            return new ArrayList<>(kept.getOrDefault(account, new ArrayList<>()));
        }
    }

    /** An answered invite is no longer held for the invitee's sign-in. */
    private void answered(InvitedEvent invite) {
        synchronized (kept) {
            kept.getOrDefault(invite.getToAccountId(), new ArrayList<>()).remove(invite);
        }
    }

    /** The account signs in on this device: the invites and cancels held for it reach the offline observers as one batch. */
    public void signedIn(String account) {
        ArrayList<ChannelCommonEvent> batch = new ArrayList<>();
        synchronized (kept) {
            List<ChannelCommonEvent> events = kept.getOrDefault(account, new ArrayList<>());
            for (ChannelCommonEvent event : events) {
                if (event.getEventType() == SignallingEventType.INVITE || event.getEventType() == SignallingEventType.CANCEL_INVITE) {
                    batch.add(event);
                }
            }
            events.removeAll(batch);
        }
        if (!batch.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> offlineObservers.forEach(observer -> observer.onEvent(batch)));
        }
    }

    private static <T> InvocationFuture<T> done(T result) {
        return callback -> callback.onSuccess(result);
    }

    private static <T> InvocationFuture<T> failed(int code) {
        return callback -> callback.onFailed(code);
    }

    @Override
    public InvocationFuture<ChannelBaseInfo> create(ChannelType type, String channelName, String ext) {
        String id = UUID.randomUUID().toString();
        ChannelBaseInfo info = new ChannelBaseInfo(id, channelName, type, sender(), UUID.randomUUID().toString());
        channels.put(id, info);
        members.put(id, new CopyOnWriteArrayList<>());
        return done(info);
    }

    @Override
    public InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled) {
        ChannelBaseInfo info = channels.get(channelId);
        if (info == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        members.get(channelId).add(new MemberInfo(sender(), selfUid));
        return done(new ChannelFullInfo(info, members.get(channelId)));
    }

    @Override
    public InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
        List<MemberInfo> list = members.get(channelId);
        if (list == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        list.removeIf(member -> Objects.equals(member.getAccountId(), sender()));
        return done(null);
    }

    /** A member that joined from another device leaves: the other members are told. */
    public InvocationFuture<Void> leaveAs(String account, String channelId) {
        ChannelBaseInfo info = channels.get(channelId);
        MemberInfo member = null;
        for (MemberInfo each : info == null ? new ArrayList<MemberInfo>() : members.get(channelId)) {
            if (account.equals(each.getAccountId())) {
                member = each;
            }
        }
        if (member == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        members.get(channelId).remove(member);
        for (MemberInfo each : members.get(channelId)) {
            send(each.getAccountId(), new UserLeaveEvent(info, member, null));
        }
        return done(null);
    }

    @Override
    public InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
        if (channelId == null || channels.remove(channelId) == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        members.remove(channelId);
        pendingInvites.keySet().removeIf(key -> key.startsWith(channelId + "/"));
        return done(null);
    }

    @Override
    public InvocationFuture<Void> invite(InviteParamBuilder param) {
        if (!channels.containsKey(param.getChannelId())) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        InvitedEvent invite = new InvitedEvent(channels.get(param.getChannelId()), sender(), param.getAccount(),
                param.getRequestId(), param.getCustomInfo());
        pendingInvites.put(param.getChannelId() + "/" + param.getRequestId(), invite);
        send(param.getAccount(), invite);
        return done(null);
    }

    /** The invitee is told of the cancel. */
    @Override
    public InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        InvitedEvent invite = pendingInvites.remove(param.getChannelId() + "/" + param.getRequestId());
        if (invite == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        send(invite.getToAccountId(), new CanceledInviteEvent(invite.getChannelBaseInfo(), sender(),
                invite.getToAccountId(), invite.getRequestId(), param.getCustomInfo()));
        return done(null);
    }

    /** The inviter is told of the refusal, with the reply's customInfo (a busy reply says so there). */
    @Override
    public InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        InvitedEvent invite = pendingInvites.remove(param.getChannelId() + "/" + param.getRequestId());
        if (invite == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        answered(invite);
        send(invite.getFromAccountId(), new InviteAckEvent(invite.getChannelBaseInfo(), invite.getToAccountId(),
                invite.getFromAccountId(), invite.getRequestId(), param.getCustomInfo(), true));
        return done(null);
    }

    @Override
    public InvocationFuture<CallExResult> callEx(CallExParam param) {
        String id = UUID.randomUUID().toString();
        ChannelBaseInfo info = new ChannelBaseInfo(id, id, param.getChannelType(), sender(), UUID.randomUUID().toString());
        channels.put(id, info);
        List<MemberInfo> list = new CopyOnWriteArrayList<>();
        list.add(new MemberInfo(sender(), 0));
        members.put(id, list);
        InvitedEvent invite = new InvitedEvent(info, sender(), param.getAccountId(), param.getRequestId(), param.getCustomInfo());
        pendingInvites.put(id + "/" + param.getRequestId(), invite);
        send(param.getAccountId(), invite);
        return done(new CallExResult(new ChannelFullInfo(info, list)));
    }

    /** The invites waiting for an account's answer, as its device would be told of them. */
    public List<InvitedEvent> invitesFor(String account) {
        List<InvitedEvent> invites = new ArrayList<>();
        for (InvitedEvent invite : pendingInvites.values()) {
            if (invite.getToAccountId().equals(account)) {
                invites.add(invite);
            }
        }
        return invites;
    }

    /** The invitee accepts and joins: the inviter is told of the acceptance, the other members of the new member. */
    @Override
    public InvocationFuture<JoinAndAcceptResult> joinAndAccept(JoinAndAcceptParam param) {
        InvitedEvent invite = pendingInvites.remove(param.getChannelId() + "/" + param.getRequestId());
        ChannelBaseInfo info = channels.get(param.getChannelId());
        if (invite == null || info == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        MemberInfo member = new MemberInfo(invite.getToAccountId(), nextUid++);
        answered(invite);
        send(invite.getFromAccountId(), new InviteAckEvent(info, invite.getToAccountId(), param.getInviterAccountId(),
                param.getRequestId(), null, false));
        for (MemberInfo each : members.get(info.getChannelId())) {
            send(each.getAccountId(), new UserJoinEvent(info, member, null));
        }
        members.get(info.getChannelId()).add(member);
        return done(new JoinAndAcceptResult(new ChannelFullInfo(info, members.get(info.getChannelId()))));
    }

    @Override
    public InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo) {
        return channels.containsKey(channelId) ? done(null) : failed(ResponseCode.RES_NOT_EXIST);
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    @Override
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        register(onlineObservers, observer, register);
    }

    @Override
    public void observeOfflineNotification(Observer<ArrayList<ChannelCommonEvent>> observer, boolean register) {
        register(offlineObservers, observer, register);
    }

    @Override
    public void observeOtherClientInviteAckNotification(Observer<InviteAckEvent> observer, boolean register) {
        register(ackObservers, observer, register);
    }
}
