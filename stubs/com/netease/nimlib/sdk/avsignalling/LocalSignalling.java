// Stand-in for the NetEase signalling server: channels, members and pending invites kept on this device. The other
// party of a call has no device here: the invites the server holds for an account can be read (invitesFor) and
// accepted in its name (joinAndAccept), and it can leave the channel (leaveAs); the acceptance, the join and the
// leave reach this device's observers as the server sends them to the other members.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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

    private static <T> InvocationFuture<T> done(T result) {
        return callback -> callback.onSuccess(result);
    }

    private static <T> InvocationFuture<T> failed(int code) {
        return callback -> callback.onFailed(code);
    }

    @Override
    public InvocationFuture<ChannelBaseInfo> create(ChannelType type, String channelName, String ext) {
        String id = UUID.randomUUID().toString();
        ChannelBaseInfo info = new ChannelBaseInfo(id, channelName, type, NIMClient.getCurrentAccount(),
                UUID.randomUUID().toString());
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
        members.get(channelId).add(new MemberInfo(null, selfUid));
        return done(new ChannelFullInfo(info, members.get(channelId)));
    }

    @Override
    public InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
        List<MemberInfo> list = members.get(channelId);
        if (list == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        list.removeIf(member -> member.getAccountId() == null);
        return done(null);
    }

    /** A member that joined from another device leaves: the members on this device are told. */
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
        for (Observer<ChannelCommonEvent> observer : onlineObservers) {
            observer.onEvent(new UserLeaveEvent(info, member, null));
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
        pendingInvites.put(param.getChannelId() + "/" + param.getRequestId(), new InvitedEvent(
                channels.get(param.getChannelId()), null, param.getAccount(), param.getRequestId(), null));
        return done(null);
    }

    @Override
    public InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        return pendingInvites.remove(param.getChannelId() + "/" + param.getRequestId()) != null
                ? done(null) : failed(ResponseCode.RES_NOT_EXIST);
    }

    /** An invite reaches this device only from another one, and none can be reached, so there is none to reject. */
    @Override
    public InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        return failed(ResponseCode.RES_NOT_EXIST);
    }

    @Override
    public InvocationFuture<CallExResult> callEx(CallExParam param) {
        String id = UUID.randomUUID().toString();
        ChannelBaseInfo info = new ChannelBaseInfo(id, id, param.getChannelType(), null, UUID.randomUUID().toString());
        channels.put(id, info);
        List<MemberInfo> list = new CopyOnWriteArrayList<>();
        list.add(new MemberInfo(null, 0));
        members.put(id, list);
        pendingInvites.put(id + "/" + param.getRequestId(),
                new InvitedEvent(info, null, param.getAccountId(), param.getRequestId(), param.getCustomInfo()));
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

    /** The invitee accepts and joins: the inviter is told of the acceptance and of the new member. */
    @Override
    public InvocationFuture<JoinAndAcceptResult> joinAndAccept(JoinAndAcceptParam param) {
        InvitedEvent invite = pendingInvites.remove(param.getChannelId() + "/" + param.getRequestId());
        ChannelBaseInfo info = channels.get(param.getChannelId());
        if (invite == null || info == null) {
            return failed(ResponseCode.RES_NOT_EXIST);
        }
        MemberInfo member = new MemberInfo(invite.getToAccountId(), nextUid++);
        members.get(info.getChannelId()).add(member);
        for (Observer<ChannelCommonEvent> observer : onlineObservers) {
            observer.onEvent(new InviteAckEvent(info, invite.getToAccountId(), param.getInviterAccountId(),
                    param.getRequestId(), null, false));
            observer.onEvent(new UserJoinEvent(info, member, null));
        }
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
