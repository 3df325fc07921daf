// Stand-in for the NetEase IM SDK entry point (native SDK, no IM server here): hands out local services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avsignalling.LocalSignalling;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.LocalCollects;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.robot.RobotService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NIMClient {

    private static boolean notificationEnabled = true;
    private static StatusBarNotificationConfig statusBarNotificationConfig;

    private static final LocalMsgService MSG_SERVICE = new LocalMsgService();
    private static final UserService USER_SERVICE = new LocalUserService();
    private static final LocalMixPushService MIX_PUSH_SERVICE = new LocalMixPushService();
    private static final TeamService TEAM_SERVICE = new LocalTeamService();
    private static final NosService NOS_SERVICE = new LocalNosService();
    /** Uploads here finish at once (the file stays where it is), so no progress is ever reported. */
    private static final com.netease.nimlib.sdk.nos.NosServiceObserve NOS_SERVICE_OBSERVE = (observer, register) -> {
    };
    /** The account signed in on this device, or null. */
    private static volatile String currentAccount;
    /**
     * No IM server connection is ever opened here: signing in makes the account this device's own
     * at once (the call invites held for it reach it), and signing out forgets it.
     */
    private static final AuthService AUTH_SERVICE = new AuthService() {
        @Override
        public AbortableFuture<com.netease.nimlib.sdk.auth.LoginInfo> login(com.netease.nimlib.sdk.auth.LoginInfo info) {
            currentAccount = info.getAccount();
            SIGNALLING.signedIn(info.getAccount());
            return new AbortableFuture<com.netease.nimlib.sdk.auth.LoginInfo>() {
                @Override
                public boolean abort() {
                    return false;
                }

                @Override
                public void setCallback(RequestCallback<com.netease.nimlib.sdk.auth.LoginInfo> callback) {
                    callback.onSuccess(info);
                }
            };
        }

        @Override
        public void logout() {
            currentAccount = null;
        }

        @Override
        public InvocationFuture<Void> kickOtherClient(com.netease.nimlib.sdk.auth.OnlineClient client) {
            List<com.netease.nimlib.sdk.auth.OnlineClient> clients = OTHER_CLIENTS.get(currentAccount);
            if (clients == null || !clients.remove(client)) {
                return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
            }
            tellOtherClients(currentAccount);
            return callback -> callback.onSuccess(null);
        }
    };

    /** Each account's devices signed in besides this one, as the IM server would list them. */
    private static final Map<String, List<com.netease.nimlib.sdk.auth.OnlineClient>> OTHER_CLIENTS = new ConcurrentHashMap<>();
    private static final List<Observer<List<com.netease.nimlib.sdk.auth.OnlineClient>>> OTHER_CLIENT_OBSERVERS = new CopyOnWriteArrayList<>();

    /**
     * Another device (of the given {@link com.netease.nimlib.sdk.auth.ClientType}) signs the account in.
     * No other device can reach this stand-in, so a test makes this call for it.
     */
    public static void signInElsewhere(String account, int clientType) {
        OTHER_CLIENTS.computeIfAbsent(account, a -> new CopyOnWriteArrayList<>()).add(new LocalOnlineClient(clientType));
        tellOtherClients(account);
    }

    /** The observers on this device hear the new list, as a push from the server, when it is this device's account that changed. */
    private static void tellOtherClients(String account) {
        if (account != null && account.equals(currentAccount)) {
            List<com.netease.nimlib.sdk.auth.OnlineClient> clients = new ArrayList<>(OTHER_CLIENTS.getOrDefault(account, Collections.emptyList()));
            new android.os.Handler(android.os.Looper.getMainLooper()).post(
                    () -> OTHER_CLIENT_OBSERVERS.forEach(observer -> observer.onEvent(clients)));
        }
    }

    static final class LocalOnlineClient implements com.netease.nimlib.sdk.auth.OnlineClient {
        private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
        private final long id = NEXT_ID.incrementAndGet();
        private final int clientType;

        LocalOnlineClient(int clientType) {
            this.clientType = clientType;
        }

        @Override
        public int getClientType() {
            return clientType;
        }

        /** The list reaches the screens through an intent, maybe as a copy: a client is known by its id. */
        @Override
        public boolean equals(Object other) {
            return other instanceof LocalOnlineClient && ((LocalOnlineClient) other).id == id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }
    }

    public static String getCurrentAccount() {
        return currentAccount;
    }
    private static final LocalChatRoomService CHAT_ROOM_SERVICE = new LocalChatRoomService();
    private static final LocalChatRoomServiceObserver CHAT_ROOM_SERVICE_OBSERVER = new LocalChatRoomServiceObserver();
    /** Robots are accounts of the IM server; none is known without it. */
    private static final RobotService ROBOT_SERVICE = account -> null;
    private static final LocalSignalling SIGNALLING = new LocalSignalling();
    private static final LocalSystemMessageService SYSTEM_MESSAGE_SERVICE = new LocalSystemMessageService();
    /** The IM connection state stays UNLOGIN (no IM server), so an observer has nothing to hear. */
    private static final LocalEventSubscribeService EVENT_SUBSCRIBE_SERVICE = new LocalEventSubscribeService();
    private static final List<Observer<IMMessage>> STATUS_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final com.netease.nimlib.sdk.msg.MsgServiceObserve MSG_SERVICE_OBSERVE = (observer, register) -> {
        if (register) {
            STATUS_OBSERVERS.add(observer);
        } else {
            STATUS_OBSERVERS.remove(observer);
        }
    };
    /** Friends' mute settings live on the IM server, which can't be reached here, so no friend is muted. */
    private static final com.netease.nimlib.sdk.friend.FriendService FRIEND_SERVICE = account -> true;
    private static final AuthServiceObserver AUTH_SERVICE_OBSERVER = new AuthServiceObserver() {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        }

        /** Signing in here is instant, so a new observer hears at once of the devices already signed in. */
        @Override
        public void observeOtherClients(Observer<List<com.netease.nimlib.sdk.auth.OnlineClient>> observer, boolean register) {
            if (!register) {
                OTHER_CLIENT_OBSERVERS.remove(observer);
                return;
            }
            OTHER_CLIENT_OBSERVERS.add(observer);
            List<com.netease.nimlib.sdk.auth.OnlineClient> clients = currentAccount == null ? null : OTHER_CLIENTS.get(currentAccount);
            if (clients != null && !clients.isEmpty()) {
                observer.onEvent(new ArrayList<>(clients));
            }
        }
    };

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (service == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        if (service == UserService.class) {
            return (T) USER_SERVICE;
        }
        if (service == MixPushService.class) {
            return (T) MIX_PUSH_SERVICE;
        }
        if (service == TeamService.class) {
            return (T) TEAM_SERVICE;
        }
        if (service == AuthService.class) {
            return (T) AUTH_SERVICE;
        }
        if (service == com.netease.nimlib.sdk.nos.NosServiceObserve.class) {
            return (T) NOS_SERVICE_OBSERVE;
        }
        if (service == NosService.class) {
            return (T) NOS_SERVICE;
        }
        if (service == ChatRoomService.class) {
            return (T) CHAT_ROOM_SERVICE;
        }
        if (service == ChatRoomServiceObserver.class) {
            return (T) CHAT_ROOM_SERVICE_OBSERVER;
        }
        if (service == SignallingService.class || service == SignallingServiceObserver.class) {
            return (T) SIGNALLING;
        }
        if (service == AuthServiceObserver.class) {
            return (T) AUTH_SERVICE_OBSERVER;
        }
        if (service == SystemMessageService.class) {
            return (T) SYSTEM_MESSAGE_SERVICE;
        }
        if (service == com.netease.nimlib.sdk.event.EventSubscribeService.class
                || service == com.netease.nimlib.sdk.event.EventSubscribeServiceObserver.class) {
            return (T) EVENT_SUBSCRIBE_SERVICE;
        }
        if (service == com.netease.nimlib.sdk.msg.MsgServiceObserve.class) {
            return (T) MSG_SERVICE_OBSERVE;
        }
        if (service == com.netease.nimlib.sdk.friend.FriendService.class) {
            return (T) FRIEND_SERVICE;
        }
        if (service == RobotService.class) {
            return (T) ROBOT_SERVICE;
        }
        throw new IllegalArgumentException("No local stand-in for " + service.getName());
    }

    /** The connection to the IM server; none can be opened here, so the client is never signed in to it. */
    public static StatusCode getStatus() {
        return StatusCode.UNLOGIN;
    }

    /** The SDK's set-up with the signed-in account; with no IM server there is nothing to open. */
    public static void init(android.content.Context context, com.netease.nimlib.sdk.auth.LoginInfo info, SDKOptions options) {
    }

    public static synchronized void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static synchronized void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarNotificationConfig = config;
    }

    /** Messages are kept on this device, as no IM server can be reached. */
    static final class LocalMsgService implements MsgService {
        private final LocalCollects collects = new LocalCollects();
        /** Turns custom attachments' JSON into attachment objects. */
        private volatile com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser attachmentParser;

        @Override
        public void registerCustomAttachmentParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser) {
            attachmentParser = parser;
        }

        @Override
        public InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId) {
            return collects.add(type, data, ext, uniqueId);
        }

        @Override
        public InvocationFuture<Integer> removeCollect(List<android.util.Pair<Long, Long>> keys) {
            return collects.remove(keys);
        }

        @Override
        public InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction) {
            return collects.query(anchor, toTime, limit, direction, 0, true);
        }

        @Override
        public InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction,
                                                              int type, boolean exclude) {
            return collects.query(anchor, toTime, limit, direction, type, exclude);
        }
        private final List<IMMessage> sent = Collections.synchronizedList(new ArrayList<>());
        /** Custom notifications sent, kept as the IM server keeps them for their recipients' devices (none is here). */
        private final List<com.netease.nimlib.sdk.msg.model.CustomNotification> customNotifications =
                Collections.synchronizedList(new ArrayList<>());

        @Override
        public InvocationFuture<Void> sendCustomNotification(com.netease.nimlib.sdk.msg.model.CustomNotification notification) {
            if (notification.getSessionId() == null || notification.getContent() == null) {
                return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
            }
            customNotifications.add(notification);
            return callback -> callback.onSuccess(null);
        }
        /** Conversation extensions by session type and id. */
        private final Map<String, Map<String, Object>> extensions = Collections.synchronizedMap(new HashMap<>());

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            sent.add(message);
            return callback -> callback.onSuccess(null);
        }

        @Override
        public void clearMsgDatabase(boolean clearRecent) {
            sent.clear();
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            for (RecentContact contact : queryRecentContactsBlock()) {
                total += contact.getUnreadCount();
            }
            return total;
        }

        /** One conversation per session that a message went to, with its latest message, newest first. */
        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            Map<String, IMMessage> latest = new LinkedHashMap<>();
            synchronized (sent) {
                for (IMMessage message : sent) {
                    latest.put(message.getSessionType() + "/" + message.getSessionId(), message);
                }
            }
            List<RecentContact> contacts = new ArrayList<>();
            for (IMMessage message : latest.values()) {
                LocalRecentContact contact = new LocalRecentContact(message);
                contact.setExtension(extensions.get(message.getSessionType() + "/" + message.getSessionId()));
                contacts.add(contact);
            }
            contacts.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return contacts;
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return callback -> callback.onSuccess(queryRecentContactsBlock());
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
            sent.add(message);
            return callback -> callback.onSuccess(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            return saveMessageToLocalEx(message, notify, System.currentTimeMillis());
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (sent) {
                for (IMMessage message : sent) {
                    if (uuids.contains(message.getUuid())) {
                        found.add(message);
                    }
                }
            }
            return found;
        }

        @Override
        public InvocationFuture<Void> revokeMessage(IMMessage message) {
            boolean removed = removeMessage(message);
            return callback -> {
                if (removed) {
                    callback.onSuccess(null);
                } else {
                    callback.onFailed(ResponseCode.RES_NOT_EXIST);
                }
            };
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            removeMessage(message);
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            synchronized (sent) {
                sent.replaceAll(kept -> kept.getUuid().equals(message.getUuid()) ? message : kept);
            }
            for (Observer<IMMessage> observer : STATUS_OBSERVERS) {
                observer.onEvent(message);
            }
        }

        /** No IM file store is reachable here, so an attachment not already on this device cannot be fetched. */
        @Override
        public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
            return new AbortableFuture<Void>() {
                @Override
                public boolean abort() {
                    return false;
                }

                @Override
                public void setCallback(RequestCallback<Void> callback) {
                    callback.onFailed(ResponseCode.RES_NOT_EXIST);
                }
            };
        }

        /** Attachments are never uploaded here (no IM server), so there is nothing to stop. */
        @Override
        public void cancelUploadAttachment(IMMessage message) {
        }

        private boolean removeMessage(IMMessage message) {
            synchronized (sent) {
                return sent.removeIf(kept -> kept.getUuid().equals(message.getUuid()));
            }
        }

        /** The messages before the time whose text holds the keyword (from the given accounts, any when empty), newest first. */
        @Override
        public InvocationFuture<List<IMMessage>> searchAllMessageHistory(String keyword, List<String> fromAccounts, long time, int limit) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (sent) {
                for (int i = sent.size() - 1; i >= 0 && found.size() < limit; i--) {
                    IMMessage message = sent.get(i);
                    if (message.getTime() <= time && message.getContent() != null
                            && message.getContent().toLowerCase().contains(keyword.toLowerCase())
                            && (fromAccounts.isEmpty() || fromAccounts.contains(message.getFromAccount()))) {
                        found.add(message);
                    }
                }
            }
            return callback -> callback.onSuccess(found);
        }

        @Override
        public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
            for (RecentContact contact : queryRecentContactsBlock()) {
                if (contact.getSessionType() == sessionType && contact.getContactId().equals(contactId)) {
                    return contact;
                }
            }
            return null;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit) {
            List<IMMessage> session = new ArrayList<>();
            synchronized (sent) {
                for (IMMessage message : sent) {
                    if (message.getSessionType() == sessionType && (account.equals(message.getSessionId())
                            || sessionType == SessionTypeEnum.P2P && account.equals(message.getFromAccount()))) {
                        session.add(message);
                    }
                }
            }
            int end = (int) Math.max(0, session.size() - offset);
            List<IMMessage> page = new ArrayList<>(session.subList(Math.max(0, end - limit), end));
            return callback -> callback.onSuccess(page);
        }

        /**
         * The anchor's session's messages of the given types, older (QUERY_OLD) or newer than the
         * anchor (any, for an anchor of time 0), nearest first, at most limit of them; ascending by
         * time when asc.
         */
        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor, long toTime,
                QueryDirectionEnum direction, int limit, boolean asc) {
            boolean older = direction == QueryDirectionEnum.QUERY_OLD;
            List<IMMessage> found = new ArrayList<>();
            synchronized (sent) {
                for (IMMessage message : sent) {
                    boolean inRange = anchor.getTime() == 0 || (older ? message.getTime() < anchor.getTime() : message.getTime() > anchor.getTime());
                    if (message.getSessionType() == anchor.getSessionType() && anchor.getSessionId().equals(message.getSessionId())
                            && types.contains(message.getMsgType()) && inRange) {
                        found.add(message);
                    }
                }
            }
            found.sort((a, b) -> older ? Long.compare(b.getTime(), a.getTime()) : Long.compare(a.getTime(), b.getTime()));
            List<IMMessage> page = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
            if (asc) {
                page.sort((a, b) -> Long.compare(a.getTime(), b.getTime()));
            }
            return callback -> callback.onSuccess(page);
        }

        @Override
        public void updateRecent(RecentContact recent) {
            extensions.put(recent.getSessionType() + "/" + recent.getContactId(), recent.getExtension());
        }
    }

    /** A conversation as its latest message shows it; none is pinned. */
    static final class LocalRecentContact implements RecentContact {
        private final IMMessage message;
        private Map<String, Object> extension;

        LocalRecentContact(IMMessage message) {
            this.message = message;
        }

        @Override
        public String getContactId() {
            return message.getSessionId();
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return message.getSessionType();
        }

        @Override
        public String getFromAccount() {
            return message.getFromAccount();
        }

        @Override
        public String getRecentMessageId() {
            return message.getUuid();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return message.getMsgType();
        }

        @Override
        public String getContent() {
            return message.getContent();
        }

        @Override
        public MsgAttachment getAttachment() {
            return message.getAttachment();
        }

        @Override
        public long getTime() {
            return message.getTime();
        }

        @Override
        public long getTag() {
            return 0;
        }

        /** Every message here was sent from this device, so none is unread. */
        @Override
        public int getUnreadCount() {
            return 0;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> extension) {
            this.extension = extension;
        }
    }

    /**
     * Accounts' details as the IM server keeps them: the app's server registers each account with its name, avatar and
     * user record (JSON), as it does when it makes the account. The signed-in account's own are known without one: its
     * account, which is also its name here (the nickname the IM server keeps can't be fetched).
     */
    public static final class LocalUserService implements UserService {
        private final Map<String, NimUserInfo> accounts = new java.util.concurrent.ConcurrentHashMap<>();

        /** The app's server registers an account's details with the IM server. */
        public void registerAccount(String account, String name, String avatar, String extension) {
            accounts.put(account, details(account, name, avatar, extension));
        }

        @Override
        public NimUserInfo getUserInfo(String account) {
            if (account == null) {
                return null;
            }
            NimUserInfo registered = accounts.get(account);
            return registered != null || !account.equals(currentAccount) ? registered : details(account, account, null, null);
        }

        private static NimUserInfo details(String account, String name, String avatar, String extension) {
            return new NimUserInfo() {
                @Override
                public String getExtension() {
                    return extension;
                }

                @Override
                public String getAccount() {
                    return account;
                }

                @Override
                public String getName() {
                    return name;
                }

                @Override
                public String getAvatar() {
                    return avatar;
                }
            };
        }
    }

    /** The do-not-disturb window is kept on this device, as no push server can be reached. */
    static final class LocalMixPushService implements MixPushService {
        private boolean open;
        private String startTime;
        private String stopTime;

        @Override
        public synchronized InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String stopTime) {
            this.open = open;
            this.startTime = startTime;
            this.stopTime = stopTime;
            return callback -> callback.onSuccess(null);
        }

        @Override
        public synchronized com.netease.nimlib.sdk.settings.model.NoDisturbConfig getPushNoDisturbConfig() {
            return new com.netease.nimlib.sdk.settings.model.NoDisturbConfig(open, startTime, stopTime);
        }
    }

    /** Groups live on the IM server, which can't be reached here: the device knows only those it created. */
    static final class LocalTeamService implements TeamService {
        private final List<Team> teams = new CopyOnWriteArrayList<>();
        /** The id the next team gets: a dismissed team's id is not given again. */
        private int nextTeamId = 1000;

        @Override
        public List<Team> queryTeamListBlock() {
            return new ArrayList<>(teams);
        }

        @Override
        public InvocationFuture<List<Team>> queryTeamList() {
            return callback -> callback.onSuccess(queryTeamListBlock());
        }

        /** The team's members as it was made: its creator and the accounts it was made with; no team, a failure. */
        @Override
        public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
            Team team = queryTeamBlock(teamId);
            if (team == null) {
                return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
            }
            List<TeamMember> list = new ArrayList<>();
            if (team instanceof LocalTeam) {
                for (String account : ((LocalTeam) team).accounts) {
                    list.add(new LocalTeamMember(teamId, account));
                }
            }
            return callback -> callback.onSuccess(list);
        }

        @Override
        public InvocationFuture<Team> searchTeam(String teamId) {
            return queryTeam(teamId);
        }

        @Override
        public InvocationFuture<Void> quitTeam(String teamId) {
            return removeTeam(teamId);
        }

        @Override
        public InvocationFuture<Void> dismissTeam(String teamId) {
            return removeTeam(teamId);
        }

        private InvocationFuture<Void> removeTeam(String teamId) {
            Team team = queryTeamBlock(teamId);
            return callback -> {
                if (team != null && teams.remove(team)) {
                    ((LocalTeam) team).myTeam = false;
                    callback.onSuccess(null);
                } else {
                    callback.onFailed(ResponseCode.RES_NOT_EXIST);
                }
            };
        }

        @Override
        public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
            Team team = queryTeamBlock(teamId);
            return callback -> {
                if (!(team instanceof LocalTeam)) {
                    callback.onFailed(ResponseCode.RES_NOT_EXIST);
                    return;
                }
                if (field == TeamFieldEnum.Name) {
                    ((LocalTeam) team).name = value == null ? null : value.toString();
                } else if (field == TeamFieldEnum.ICON) {
                    ((LocalTeam) team).icon = value == null ? null : value.toString();
                }
                callback.onSuccess(null);
            };
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            for (Team team : teams) {
                if (team.getId().equals(teamId)) {
                    return team;
                }
            }
            return null;
        }

        @Override
        public InvocationFuture<Team> queryTeam(String teamId) {
            return callback -> {
                for (Team team : teams) {
                    if (team.getId().equals(teamId)) {
                        callback.onSuccess(team);
                        return;
                    }
                }
                callback.onFailed(ResponseCode.RES_NOT_EXIST);
            };
        }

        @Override
        public InvocationFuture<Team> applyJoinTeam(String teamId, String postscript) {
            return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }

        @Override
        public TeamMember queryTeamMemberBlock(String teamId, String account) {
            Team team = queryTeamBlock(teamId);
            return team instanceof LocalTeam && ((LocalTeam) team).accounts.contains(account)
                    ? new LocalTeamMember(teamId, account) : null;
        }

        @Override
        public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
            TeamMember member = queryTeamMemberBlock(teamId, account);
            return callback -> {
                if (member == null) {
                    callback.onFailed(ResponseCode.RES_NOT_EXIST);
                } else {
                    callback.onSuccess(member);
                }
            };
        }

        /** No invitation or join request reaches this device, so there is none to answer. */
        @Override
        public InvocationFuture<Void> acceptInvite(String teamId, String inviter) {
            return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }

        @Override
        public InvocationFuture<Void> declineInvite(String teamId, String inviter, String reason) {
            return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }

        @Override
        public InvocationFuture<Void> passApply(String teamId, String account) {
            return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }

        @Override
        public InvocationFuture<Void> rejectApply(String teamId, String account, String reason) {
            return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }

        /** The team gets the next free numeric id; its members are the signed-in account, its creator, and the given accounts. */
        @Override
        public InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                             String postscript, List<String> members) {
            Serializable name = fields.get(TeamFieldEnum.Name);
            Serializable icon = fields.get(TeamFieldEnum.ICON);
            List<String> accounts = new ArrayList<>();
            if (currentAccount != null) {
                accounts.add(currentAccount);
            }
            accounts.addAll(members);
            LocalTeam team = new LocalTeam(String.valueOf(nextTeamId++), name == null ? null : name.toString(),
                    icon == null ? null : icon.toString(), accounts);
            teams.add(team);
            return callback -> callback.onSuccess(new CreateTeamResult(team));
        }
    }

    /** Team invitations and join requests kept on the device; none arrive without an IM server. */
    static final class LocalSystemMessageService implements SystemMessageService {
        private final List<SystemMessage> messages = new CopyOnWriteArrayList<>();

        @Override
        public InvocationFuture<List<SystemMessage>> querySystemMessages(int offset, int limit) {
            return callback -> callback.onSuccess(querySystemMessagesBlock(offset, limit));
        }

        @Override
        public List<SystemMessage> querySystemMessagesBlock(int offset, int limit) {
            List<SystemMessage> newestFirst = new ArrayList<>(messages);
            Collections.reverse(newestFirst);
            int from = Math.min(Math.max(offset, 0), newestFirst.size());
            int to = Math.min(from + Math.max(limit, 0), newestFirst.size());
            return new ArrayList<>(newestFirst.subList(from, to));
        }

        @Override
        public void setSystemMessageStatus(long messageId, SystemMessageStatus status) {
            for (SystemMessage message : messages) {
                if (message.getMessageId() == messageId) {
                    message.setStatus(status);
                }
            }
        }

        @Override
        public void deleteSystemMessage(long messageId) {
            for (SystemMessage message : messages) {
                if (message.getMessageId() == messageId) {
                    messages.remove(message);
                }
            }
        }

        @Override
        public void clearSystemMessages() {
            messages.clear();
        }

        @Override
        public void resetSystemMessageUnreadCount() {
            for (SystemMessage message : messages) {
                message.setUnread(false);
            }
        }
    }

    static final class LocalTeam implements Team {
        private final String id;
        private volatile String name;
        private volatile String icon;
        /** The creator first, then the accounts the team was made with. */
        final List<String> accounts;

        LocalTeam(String id, String name, String icon, List<String> accounts) {
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.accounts = accounts;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public int getMemberCount() {
            return accounts.size();
        }

        /** A team made here has had nothing posted on its notice board. */
        @Override
        public String getAnnouncement() {
            return null;
        }

        /** False once the user left the team or it was ended. */
        volatile boolean myTeam = true;

        @Override
        public boolean isMyTeam() {
            return myTeam;
        }
    }

    static final class LocalTeamMember implements TeamMember {
        private final String tid;
        private final String account;

        LocalTeamMember(String tid, String account) {
            this.tid = tid;
            this.account = account;
        }

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getTeamNick() {
            return "";
        }

        @Override
        public boolean isInTeam() {
            return true;
        }
    }

    /** No file storage can be reached: an uploaded file is kept where it is and its URL is the file's own. */
    static final class LocalNosService implements NosService {
        @Override
        public AbortableFuture<String> upload(File file, String mimeType) {
            return new AbortableFuture<String>() {
                private boolean aborted;

                @Override
                public boolean abort() {
                    aborted = true;
                    return true;
                }

                @Override
                public void setCallback(RequestCallback<String> callback) {
                    if (aborted) {
                        return;
                    }
                    if (file.exists()) {
                        callback.onSuccess(Uri.fromFile(file).toString());
                    } else {
                        callback.onFailed(ResponseCode.RES_NOT_EXIST);
                    }
                }
            };
        }
    }

    /**
     * Chat rooms as the IM server keeps them for every account (all accounts' devices share this process): who is in
     * each room and what was sent there. A message a member sends reaches the room's other members, as does the IM
     * server's notice of a member coming in or going out; a message the app's server posts into a room
     * ({@link #postMessage}) reaches every member, the sender's device included.
     */
    public static final class LocalChatRoomService implements ChatRoomService {
        private final Map<String, List<ChatRoomMember>> members = new ConcurrentHashMap<>();
        private final Map<String, List<ChatRoomMessage>> messages = new ConcurrentHashMap<>();
        /** The rooms the app's server opened, with their creator and name; those it closed can't be entered. */
        private final Map<String, ChatRoomInfo> opened = new ConcurrentHashMap<>();
        private final java.util.Set<String> closed = ConcurrentHashMap.newKeySet();
        private final Map<String, Integer> enterErrors = new ConcurrentHashMap<>();
        private final java.util.concurrent.atomic.AtomicLong nextRoomId = new java.util.concurrent.atomic.AtomicLong(100000);

        /** The app's server opens a room for its user: the room's id. */
        public String openRoom(String creator, String name) {
            String roomId = String.valueOf(nextRoomId.incrementAndGet());
            opened.put(roomId, new ChatRoomInfo(roomId, creator, name, null, 0));
            return roomId;
        }

        /** The app's server closes a room it opened: whoever is in it through this device is put out. */
        public boolean closeRoom(String roomId) {
            if (opened.remove(roomId) == null) {
                return false;
            }
            closed.add(roomId);
            messages.remove(roomId);
            if (members.remove(roomId) != null) {
                CHAT_ROOM_SERVICE_OBSERVER.kickOut(new ChatRoomKickOutEvent(roomId,
                        ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID));
            }
            return true;
        }

        /**
         * The app's server posts a message into a room as one of its users: a text, or a custom message whose
         * attachment is given in the JSON the app's registered attachment parser reads; with the sender's extension.
         */
        public void postMessage(String roomId, String fromAccount, String text, String attachment, Map<String, Object> extension) {
            com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser = MSG_SERVICE.attachmentParser;
            ChatRoomMessage message = attachment == null
                    ? com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text)
                    : com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId,
                            parser == null ? null : parser.parse(attachment));
            message.setFromAccount(fromAccount);
            message.setRemoteExtension(extension);
            messages.computeIfAbsent(roomId, id -> new CopyOnWriteArrayList<>()).add(message);
            tell(message, true);
        }

        /** This device's observers hear a message when a member in its room is not its sender (or when the sender's device hears it too). */
        private void tell(ChatRoomMessage message, boolean senderToo) {
            for (ChatRoomMember member : members.getOrDefault(message.getSessionId(), Collections.emptyList())) {
                if (senderToo || !java.util.Objects.equals(member.getAccount(), message.getFromAccount())) {
                    CHAT_ROOM_SERVICE_OBSERVER.receive(message);
                    return;
                }
            }
        }

        /** The IM server's notice to a room's other members that the account came in or went out. */
        private void tellMember(String roomId, String account, MsgAttachment notice) {
            ChatRoomMessage message = com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, notice);
            message.setFromAccount(account);
            tell(message, false);
        }

        @Override
        public int getEnterErrorCode(String roomId) {
            return enterErrors.getOrDefault(roomId, 0);
        }

        /** A member enters as the account signed in here (a guest as the account given, if any). */
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
            ChatRoomMember member = new ChatRoomMember();
            member.setRoomId(data.getRoomId());
            member.setAccount(data.isIndependentMode() ? data.getAccount() : currentAccount);
            member.setNick(data.getNick());
            member.setAvatar(data.getAvatar());
            member.setExtension(data.getExtension());
            return new AbortableFuture<EnterChatRoomResultData>() {
                private boolean aborted;

                @Override
                public boolean abort() {
                    aborted = true;
                    return true;
                }

                @Override
                public void setCallback(RequestCallback<EnterChatRoomResultData> callback) {
                    if (aborted) {
                        return;
                    }
                    if (closed.contains(data.getRoomId())) {
                        enterErrors.put(data.getRoomId(), ResponseCode.RES_NOT_EXIST);
                        callback.onFailed(ResponseCode.RES_NOT_EXIST);
                        return;
                    }
                    List<ChatRoomMember> room = members.computeIfAbsent(data.getRoomId(), id -> new CopyOnWriteArrayList<>());
                    room.removeIf(each -> java.util.Objects.equals(each.getAccount(), member.getAccount()));
                    room.add(member);
                    tellMember(data.getRoomId(), member.getAccount(), new com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment());
                    callback.onSuccess(new EnterChatRoomResultData(data.getRoomId(), roomInfo(data.getRoomId()), member));
                }
            };
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime, int limit) {
            List<ChatRoomMessage> before = new ArrayList<>();
            for (ChatRoomMessage message : messages.getOrDefault(roomId, Collections.emptyList())) {
                if (message.getTime() < startTime) {
                    before.add(message);
                }
            }
            List<ChatRoomMessage> page = new ArrayList<>(before.subList(Math.max(0, before.size() - limit), before.size()));
            Collections.reverse(page);
            return callback -> callback.onSuccess(page);
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit,
                QueryDirectionEnum direction, MsgTypeEnum[] types) {
            boolean older = direction == QueryDirectionEnum.QUERY_OLD;
            List<MsgTypeEnum> wanted = java.util.Arrays.asList(types);
            List<ChatRoomMessage> found = new ArrayList<>();
            for (ChatRoomMessage message : messages.getOrDefault(roomId, Collections.emptyList())) {
                boolean inRange = older ? startTime == 0 || message.getTime() < startTime : message.getTime() > startTime;
                if (inRange && wanted.contains(message.getMsgType())) {
                    found.add(message);
                }
            }
            found.sort((a, b) -> older ? Long.compare(b.getTime(), a.getTime()) : Long.compare(a.getTime(), b.getTime()));
            List<ChatRoomMessage> page = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
            return callback -> callback.onSuccess(page);
        }

        @Override
        public void exitChatRoom(String roomId) {
            // a screen that entered no room (its id unset) leaves none
            if (roomId == null) {
                return;
            }
            List<ChatRoomMember> room = members.getOrDefault(roomId, Collections.emptyList());
            if (room.removeIf(member -> java.util.Objects.equals(member.getAccount(), currentAccount))) {
                tellMember(roomId, currentAccount,
                        new com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment(NotificationType.ChatRoomMemberExit));
            }
            if (room.isEmpty()) {
                members.remove(roomId);
                messages.remove(roomId);
            }
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            return callback -> callback.onSuccess(roomInfo(roomId));
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType memberQueryType, long time, int limit) {
            List<ChatRoomMember> room = members.getOrDefault(roomId, Collections.emptyList());
            List<ChatRoomMember> page = new ArrayList<>(room.subList(0, Math.min(limit, room.size())));
            return callback -> callback.onSuccess(page);
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            if (message.getFromAccount() == null) {
                message.setFromAccount(currentAccount);
            }
            messages.computeIfAbsent(message.getSessionId(), id -> new CopyOnWriteArrayList<>()).add(message);
            tell(message, false);
            return callback -> callback.onSuccess(null);
        }

        /** The creator and name of a room that the app's server did not open here are known only to the IM server. */
        private ChatRoomInfo roomInfo(String roomId) {
            ChatRoomInfo room = opened.get(roomId);
            return new ChatRoomInfo(roomId, room == null ? null : room.getCreator(), room == null ? null : room.getName(),
                    null, members.getOrDefault(roomId, Collections.emptyList()).size());
        }
    }

    /**
     * What the IM server pushes about the rooms (see {@link LocalChatRoomService}): the messages that reach this device,
     * and its being put out of a room the app's server closed, told on the main thread as the SDK tells it. The
     * connection never changes (no IM server), and attachments are never transferred, so those observers are kept only.
     */
    static final class LocalChatRoomServiceObserver implements ChatRoomServiceObserver {
        private final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();
        private final List<Observer<ChatRoomStatusChangeData>> statusObservers = new CopyOnWriteArrayList<>();
        private final List<Observer<List<ChatRoomMessage>>> messageObservers = new CopyOnWriteArrayList<>();
        private final List<Observer<ChatRoomMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
        private final List<Observer<com.netease.nimlib.sdk.msg.model.AttachmentProgress>> progressObservers = new CopyOnWriteArrayList<>();

        @Override
        public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
            if (register) {
                msgStatusObservers.add(observer);
            } else {
                msgStatusObservers.remove(observer);
            }
        }

        @Override
        public void observeAttachmentProgress(Observer<com.netease.nimlib.sdk.msg.model.AttachmentProgress> observer, boolean register) {
            if (register) {
                progressObservers.add(observer);
            } else {
                progressObservers.remove(observer);
            }
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            if (register) {
                statusObservers.add(observer);
            } else {
                statusObservers.remove(observer);
            }
        }

        /** An observer registered again is kept once. */
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            if (register) {
                if (!messageObservers.contains(observer)) {
                    messageObservers.add(observer);
                }
            } else {
                messageObservers.remove(observer);
            }
        }

        void receive(ChatRoomMessage message) {
            List<ChatRoomMessage> batch = Collections.singletonList(message);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                for (Observer<List<ChatRoomMessage>> observer : messageObservers) {
                    observer.onEvent(batch);
                }
            });
        }

        void kickOut(ChatRoomKickOutEvent event) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                for (Observer<ChatRoomKickOutEvent> observer : kickOutObservers) {
                    observer.onEvent(event);
                }
            });
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            if (register) {
                kickOutObservers.add(observer);
            } else {
                kickOutObservers.remove(observer);
            }
        }
    }

    /**
     * Events as the IM server keeps them for every account (all accounts' devices share this process): the last one
     * of each type an account published is its state; this device hears the events of the publishers it subscribed
     * to, when they publish and, if it asks, their current value at once.
     */
    private static final class LocalEventSubscribeService implements com.netease.nimlib.sdk.event.EventSubscribeService,
            com.netease.nimlib.sdk.event.EventSubscribeServiceObserver {
        private final Map<String, com.netease.nimlib.sdk.event.model.Event> published = new ConcurrentHashMap<>();
        private final Map<String, Long> subscribedUntil = new ConcurrentHashMap<>();
        private final List<Observer<List<com.netease.nimlib.sdk.event.model.Event>>> observers = new CopyOnWriteArrayList<>();

        @Override
        public InvocationFuture<com.netease.nimlib.sdk.event.model.Event> publishEvent(com.netease.nimlib.sdk.event.model.Event event) {
            event.setPublisherAccount(currentAccount);
            String key = event.getEventType() + "/" + currentAccount;
            published.put(key, event);
            Long until = subscribedUntil.get(key);
            if (until != null && until > System.currentTimeMillis()) {
                tell(Collections.singletonList(event));
            }
            return callback -> callback.onSuccess(event);
        }

        @Override
        public InvocationFuture<List<String>> subscribeEvent(com.netease.nimlib.sdk.event.model.EventSubscribeRequest request) {
            List<com.netease.nimlib.sdk.event.model.Event> current = new ArrayList<>();
            for (String publisher : request.getPublishers()) {
                String key = request.getEventType() + "/" + publisher;
                subscribedUntil.put(key, System.currentTimeMillis() + request.getExpiry() * 1000);
                if (request.isSyncCurrentValue() && published.containsKey(key)) {
                    current.add(published.get(key));
                }
            }
            if (!current.isEmpty()) {
                tell(current);
            }
            return callback -> callback.onSuccess(Collections.emptyList());
        }

        @Override
        public void observeEventChanged(Observer<List<com.netease.nimlib.sdk.event.model.Event>> observer, boolean register) {
            if (register) {
                observers.add(observer);
            } else {
                observers.remove(observer);
            }
        }

        private void tell(List<com.netease.nimlib.sdk.event.model.Event> events) {
            for (Observer<List<com.netease.nimlib.sdk.event.model.Event>> observer : observers) {
                observer.onEvent(events);
            }
        }
    }
}
