// Part of the stand-in for the app's REST backend (see BackendServer): the meetings area (meetings created, listed and
// joined, who is invited to a private one, the paid plan bought from the wallet) and, behind it, the room-kit server
// that the meeting kit's room kit reaches (RoomKitArea: a meeting's room has the meeting number as its id).
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class MeetingArea implements Area {

    static final int FREE_TIME_LIMIT = 40;
    static final int FREE_MEMBER_LIMIT = 50;
    static final int PREMIUM_MEMBER_LIMIT = 300;
    /** What the premium plan costs, in Yipps, for 30 days. */
    static final double PREMIUM_PRICE = 100;
    private static final String PRICE_CURRENCY = "Yipps";

    private final BackendServer backend;
    final RoomKitArea roomKit;
    final List<Meeting> meetings = new ArrayList<>();
    /** When each user's premium plan ends (milliseconds since the epoch), by user id. */
    final Map<Long, Long> premiumUntil = new LinkedHashMap<>();
    private int nextId = 1;

    static final class Meeting {
        int id;
        String number;
        String subject;
        String password;
        long ownerId;
        long startTime;
        boolean isPrivate;
        boolean ended;
        /** The users (names) a private meeting is open to, the owner aside. */
        final List<String> invited = new ArrayList<>();
        final List<String> groups = new ArrayList<>();
    }

    MeetingArea(BackendServer backend) {
        this.backend = backend;
        this.roomKit = new RoomKitArea(backend);
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (!r.path.startsWith("api/v2/meeting-kit/")) {
            return roomKit.route(r);
        }
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String key = r.method + " " + r.path.substring("api/v2/meeting-kit/".length());
        switch (key) {
            case "POST meetings":
                return create(r, user);
            case "GET meetings":
                return list(r, user);
            case "POST meetings/join":
                return join(r, user);
            case "POST members":
                return invite(r, user);
            case "GET paid-info":
                return new BackendServer.Reply(200, wrap(plan(user)));
            case "POST payment":
                return pay(r, user);
            default:
                if (key.startsWith("GET meetings/")) {
                    Meeting meeting = byId(key.substring("GET meetings/".length()));
                    return meeting == null ? error(404, 1004, "Meeting not found.")
                            : new BackendServer.Reply(200, summary(meeting));
                }
                return null;
        }
    }

    private static Map<String, Object> wrap(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "success");
        body.put("data", data);
        return body;
    }

    private static BackendServer.Reply error(int status, int code, String message) {
        BackendServer.Reply reply = BackendServer.error(status, message);
        ((Map<String, Object>) reply.body).put("code", code);
        return reply;
    }

    private boolean premium(long userId) {
        return premiumUntil.getOrDefault(userId, 0L) > System.currentTimeMillis();
    }

    private Map<String, Object> plan(BackendServer.User user) {
        boolean premium = premium(user.id);
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("meeting_level", premium ? 1 : 0);
        plan.put("meeting_time_limit", premium ? 0 : FREE_TIME_LIMIT);
        plan.put("meeting_member_limit", premium ? PREMIUM_MEMBER_LIMIT : FREE_MEMBER_LIMIT);
        plan.put("meeting_price", String.valueOf((int) PREMIUM_PRICE));
        plan.put("meeting_vip_at", premium ? String.valueOf(new java.sql.Date(premiumUntil.get(user.id))) : null);
        plan.put("free_time_limit", String.valueOf(FREE_TIME_LIMIT));
        plan.put("free_member_limit", String.valueOf(FREE_MEMBER_LIMIT));
        plan.put("vip_member_limit", String.valueOf(PREMIUM_MEMBER_LIMIT));
        return plan;
    }

    /** The premium plan, paid from the wallet's Yipps after the security PIN: 30 more days. */
    private BackendServer.Reply pay(BackendServer.Request r, BackendServer.User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (user.securityPin == null) {
            answer.put("code", 1005);
            answer.put("message", "Set a security PIN first.");
        } else if (!user.securityPin.equals(r.params.get("pin"))) {
            answer.put("code", 1002);
            answer.put("message", "Incorrect PIN.");
        } else if (user.balances.getOrDefault(PRICE_CURRENCY, 0.0) < PREMIUM_PRICE) {
            answer.put("code", 1003);
            answer.put("message", "Not enough Yipps.");
        } else {
            user.balances.merge(PRICE_CURRENCY, -PREMIUM_PRICE, Double::sum);
            long from = Math.max(System.currentTimeMillis(), premiumUntil.getOrDefault(user.id, 0L));
            premiumUntil.put(user.id, from + TimeUnit.DAYS.toMillis(30));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("expired_at", String.valueOf(new java.sql.Date(premiumUntil.get(user.id))));
            answer.put("code", 1007);
            answer.put("message", "Paid.");
            answer.put("data", data);
        }
        return new BackendServer.Reply(200, answer);
    }

    /** A new meeting and its room: the owner is its host, the members named in its role binds join as members. */
    private BackendServer.Reply create(BackendServer.Request r, BackendServer.User user) {
        Meeting meeting = new Meeting();
        meeting.id = nextId++;
        do {
            meeting.number = String.valueOf(100_000_000 + backend.random.nextInt(900_000_000));
        } while (byNumber(meeting.number) != null);
        meeting.subject = r.params.getOrDefault("subject", "");
        if (meeting.subject.isEmpty()) {
            meeting.subject = user.name + "'s meeting";
        }
        meeting.password = r.params.get("password");
        meeting.ownerId = user.id;
        meeting.startTime = System.currentTimeMillis();
        meeting.isPrivate = "1".equals(r.params.getOrDefault("isPrivate", "0").replace(".0", ""));
        if (r.params.containsKey("privateOption")) {
            Map<String, List<String>> option = backend.gson.fromJson(r.params.get("privateOption"),
                    new TypeToken<Map<String, List<String>>>() { }.getType());
            meeting.invited.addAll(option.getOrDefault("invitedMembers", new ArrayList<>()));
            meeting.groups.addAll(option.getOrDefault("groups", new ArrayList<>()));
        }
        meetings.add(meeting);
        RoomKitArea.Room room = roomKit.create(meeting.number, meeting.subject, meeting.password, 0,
                "meeting-" + user.id);
        if (r.params.containsKey("roleBinds")) {
            Map<String, String> binds = backend.gson.fromJson(r.params.get("roleBinds"),
                    new TypeToken<Map<String, String>>() { }.getType());
            for (Map.Entry<String, String> bind : binds.entrySet()) {
                BackendServer.User member = backend.findUser(bind.getKey());
                room.roleBinds.putIfAbsent(member != null ? "meeting-" + member.id : bind.getKey(), bind.getValue());
            }
        }
        Map<String, Object> data = info(meeting);
        Map<String, Object> roomInfo = new LinkedHashMap<>();
        roomInfo.put("password", meeting.password);
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("roomInfo", roomInfo);
        data.put("settings", settings);
        data.put("roleBinds", room.roleBinds);
        return new BackendServer.Reply(201, wrap(data));
    }

    private Map<String, Object> info(Meeting meeting) {
        BackendServer.User owner = backend.usersById.get(meeting.ownerId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", meeting.id);
        info.put("meetingId", meeting.id);
        info.put("meetingNum", meeting.number);
        info.put("type", "1");
        info.put("subject", meeting.subject);
        info.put("status", meeting.ended ? 3 : 1);
        info.put("startTime", meeting.startTime);
        info.put("ownerUserUuid", "meeting-" + meeting.ownerId);
        info.put("ownerNickname", owner.name);
        info.put("roomArchiveId", roomKit.rooms.get(meeting.number).archiveId);
        info.put("roomUuid", Integer.parseInt(meeting.number));
        info.put("password", meeting.password);
        info.put("isPrivate", meeting.isPrivate ? 1 : 0);
        info.put("user_id", meeting.ownerId);
        return info;
    }

    private Map<String, Object> summary(Meeting meeting) {
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("subject", meeting.subject);
        summary.put("meetingId", String.valueOf(meeting.id));
        summary.put("password", meeting.password);
        summary.put("meetingNum", meeting.number);
        summary.put("status", String.valueOf(meeting.ended ? 3 : 1));
        summary.put("roomArchiveId", roomKit.rooms.get(meeting.number).archiveId);
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("invitedMembers", meeting.invited);
        option.put("groups", meeting.groups);
        summary.put("privateOption", option);
        return summary;
    }

    private Meeting byNumber(String number) {
        for (Meeting meeting : meetings) {
            if (meeting.number.equals(number)) {
                return meeting;
            }
        }
        return null;
    }

    private Meeting byId(String id) {
        for (Meeting meeting : meetings) {
            if (String.valueOf(meeting.id).equals(id)) {
                return meeting;
            }
        }
        return null;
    }

    private boolean mayJoin(Meeting meeting, BackendServer.User user) {
        return !meeting.isPrivate || meeting.ownerId == user.id || meeting.invited.contains(user.name)
                || meeting.invited.contains("meeting-" + user.id);
    }

    /** The meetings a user owns or is invited to, newest first, a page at a time. */
    private BackendServer.Reply list(BackendServer.Request r, BackendServer.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = meetings.size() - 1; i >= 0; i--) {
            Meeting meeting = meetings.get(i);
            if (meeting.ownerId == user.id || meeting.isPrivate && mayJoin(meeting, user)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", meeting.id);
                row.put("ownerNickname", backend.usersById.get(meeting.ownerId).name);
                row.put("startTime", meeting.startTime);
                row.put("subject", meeting.subject);
                rows.add(row);
            }
        }
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "15"));
        int page = Integer.parseInt(r.params.getOrDefault("page", "1"));
        List<Map<String, Object>> pageRows = rows.subList(Math.min(rows.size(), (page - 1) * limit),
                Math.min(rows.size(), page * limit));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", new ArrayList<>(pageRows));
        return new BackendServer.Reply(200, wrap(data));
    }

    /** Lets a user into a meeting: it must exist, not have ended, be open to the user and have room for one more. */
    private BackendServer.Reply join(BackendServer.Request r, BackendServer.User user) {
        Meeting meeting = byNumber(r.params.getOrDefault("meetingNum", "").trim());
        if (meeting == null) {
            return error(404, 1004, "Meeting not found.");
        }
        RoomKitArea.Room room = roomKit.rooms.get(meeting.number);
        if (meeting.ended || room.ended) {
            return error(422, 1012, "The meeting has ended.");
        }
        if (!mayJoin(meeting, user)) {
            return error(403, 1014, "This meeting is private.");
        }
        boolean premium = premium(meeting.ownerId);
        int limit = premium ? PREMIUM_MEMBER_LIMIT : FREE_MEMBER_LIMIT;
        if (!room.members.containsKey("meeting-" + user.id) && room.members.size() >= limit) {
            return error(422, 1013, "The meeting is full.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("meeting_level", premium ? 1 : 0);
        data.put("meeting_time_limit", premium ? 0 : FREE_TIME_LIMIT);
        data.put("meeting_member_limit", limit);
        data.put("roomUuid", Integer.parseInt(meeting.number));
        Map<String, Object> info = info(meeting);
        info.put("startTime", String.valueOf(meeting.startTime));
        data.put("meeting_info", info);
        return new BackendServer.Reply(200, wrap(data));
    }

    /** The owner of a private meeting lets more users in. */
    private BackendServer.Reply invite(BackendServer.Request r, BackendServer.User user) {
        Meeting meeting = byNumber(r.params.getOrDefault("meetingNum", ""));
        if (meeting == null) {
            return error(404, 1004, "Meeting not found.");
        }
        if (meeting.ownerId != user.id) {
            return error(403, 1015, "Only the owner invites.");
        }
        List<String> invited = backend.gson.fromJson(r.params.getOrDefault("invitedMembers", "[]"),
                new TypeToken<List<String>>() { }.getType());
        for (String name : invited) {
            if (!meeting.invited.contains(name)) {
                meeting.invited.add(name);
            }
        }
        return new BackendServer.Reply(200, wrap(summary(meeting)));
    }
}
