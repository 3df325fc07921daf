// Part of the stand-in for the app's backends (see BackendServer): the room-kit server that the meeting kit's room
// kit calls (rooms, their members and seats, sign-in with the meeting account), reached at the address the room kit's
// ServerConfig setting gives. It keeps its state in memory; no media or chat server stands behind it.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Rooms made from a template: members join and leave them, take and leave seats; the host can end a room. */
final class RoomKitArea implements Area {

    private static final Pattern ROOM_PATH = Pattern.compile("scene/apps/[^/]+/v([12])/rooms/([^/]+)(/.*)?");
    private static final int NO_ROOM = 1004;
    private static final int NOT_IN_ROOM = 1006;
    private static final int WRONG_PASSWORD = 1020;
    private static final int UNAUTHORIZED = 401;

    private final BackendServer backend;
    final Map<String, Room> rooms = new LinkedHashMap<>();
    private long nextRtcUid = 10_000;

    static final class Room {
        String uuid;
        String name;
        String password;
        String archiveId;
        long templateId;
        String creator;
        long createdAt;
        boolean ended;
        int sequence;
        /** The role each user joins with, by user uuid (the meeting's host and members). */
        final Map<String, String> roleBinds = new LinkedHashMap<>();
        final Map<String, Member> members = new LinkedHashMap<>();
        /** Seat index to the uuid of the user on it (null when free). */
        final List<String> seats = new ArrayList<>();
    }

    static final class Member {
        String uuid;
        String name;
        String icon;
        String role;
        String rtcUid;
        boolean inRtc;
    }

    RoomKitArea(BackendServer backend) {
        this.backend = backend;
    }

    /** The user a room-kit request is signed with: its "user" header, when its "token" is a live session of that user. */
    private String user(BackendServer.Request r) {
        if (r.headers == null) {
            return null;
        }
        String user = r.headers.getFirst("user");
        String token = r.headers.getFirst("token");
        return user != null && token != null && ownsToken(user, token) ? user : null;
    }

    /** The meeting account of a user is "meeting-" and the user's id; its token is one of the user's sessions. */
    private boolean ownsToken(String meetingUser, String token) {
        BackendServer.Request probe = new BackendServer.Request();
        probe.token = token;
        BackendServer.User owner = backend.signedIn(probe);
        return owner != null && meetingUser.equals("meeting-" + owner.id);
    }

    private static BackendServer.Reply result(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("requestId", UUID.randomUUID().toString());
        body.put("ts", System.currentTimeMillis());
        if (data != null) {
            body.put("data", data);
        }
        return new BackendServer.Reply(200, body);
    }

    private static BackendServer.Reply ok(Object data) {
        return result(0, "success", data);
    }

    /** Creates a room (a meeting's room: the meetings area makes one for each meeting it creates). */
    Room create(String uuid, String name, String password, long templateId, String creator) {
        Room room = new Room();
        room.uuid = uuid;
        room.name = name;
        room.password = password == null || password.isEmpty() ? null : password;
        room.archiveId = String.valueOf(System.nanoTime());
        room.templateId = templateId;
        room.creator = creator;
        room.createdAt = System.currentTimeMillis();
        room.roleBinds.put(creator, "host");
        rooms.put(uuid, room);
        return room;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (r.path.matches("scene/apps/[^/]+/v1/login")) {
            return login(r);
        }
        Matcher m = ROOM_PATH.matcher(r.path);
        if (!m.matches()) {
            return null;
        }
        String user = user(r);
        if (user == null) {
            return result(UNAUTHORIZED, "unauthorized", null);
        }
        String version = m.group(1);
        String uuid = m.group(2);
        String rest = m.group(3) == null ? "" : m.group(3);
        String key = r.method + " v" + version + rest;
        if (key.equals("PUT v2")) {
            return createRoom(r, uuid, user);
        }
        Room room = rooms.get(uuid);
        if (room == null || room.ended) {
            return result(NO_ROOM, "room not exist", null);
        }
        switch (key) {
            case "POST v2/entry":
            case "POST v1/entry":
                return join(r, room, user);
            case "GET v2/config":
                return ok(template());
            case "GET v1/snapshot":
                return ok(snapshot(room));
            case "DELETE v2":
                if (!"host".equals(roleOf(room, user))) {
                    return result(403, "only the host can end the room", null);
                }
                room.ended = true;
                room.members.clear();
                return ok(null);
            case "POST v1/members/joinRtc":
                return rtc(room, user, true);
            case "POST v1/members/leaveRtc":
                return rtc(room, user, false);
            case "POST v1/seat/init":
                return initSeats(r, room);
            case "GET v1/seat/seatList":
                return ok(seatInfo(room));
            case "POST v1/seat/user/action":
                return seatAction(r, room, user);
            default:
                if (r.method.equals("DELETE") && rest.startsWith("/members/")) {
                    return leave(room, rest.substring("/members/".length()), user);
                }
                return null;
        }
    }

    private BackendServer.Reply login(BackendServer.Request r) {
        String user = user(r);
        if (user == null) {
            return result(UNAUTHORIZED, "wrong account or token", null);
        }
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("userUuid", user);
        account.put("userToken", r.headers.getFirst("token"));
        account.put("imToken", r.headers.getFirst("token"));
        account.put("imKey", "");
        account.put("rtcKey", "");
        return ok(account);
    }

    private BackendServer.Reply createRoom(BackendServer.Request r, String uuid, String user) {
        Room existing = rooms.get(uuid);
        if (existing != null && !existing.ended) {
            return result(1009, "room already exists", null);
        }
        Room room = create(uuid, r.params.getOrDefault("roomName", uuid), r.params.get("password"),
                (long) Double.parseDouble(r.params.getOrDefault("configId", "0")), user);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("sceneType", "meeting");
        config.put("resource", resources());
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("roomName", room.name);
        created.put("roomUuid", room.uuid);
        created.put("roomArchiveId", room.archiveId);
        created.put("config", config);
        return ok(created);
    }

    private static String roleOf(Room room, String user) {
        Member member = room.members.get(user);
        return member != null ? member.role : room.roleBinds.get(user);
    }

    private BackendServer.Reply join(BackendServer.Request r, Room room, String user) {
        if (room.password != null && !room.password.equals(r.params.get("password"))) {
            return result(WRONG_PASSWORD, "wrong password", null);
        }
        Member member = room.members.get(user);
        if (member == null) {
            member = new Member();
            member.uuid = user;
            member.rtcUid = String.valueOf(nextRtcUid++);
            room.members.put(user, member);
        }
        member.name = r.params.getOrDefault("userName", user);
        member.icon = r.params.get("userIcon");
        member.role = room.roleBinds.getOrDefault(user, r.params.getOrDefault("role", "member"));
        room.sequence++;
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("member", memberJson(member, true));
        joined.put("sequence", room.sequence);
        joined.put("room", roomJson(room));
        joined.put("members", membersJson(room));
        return ok(joined);
    }

    private BackendServer.Reply leave(Room room, String member, String user) {
        if (!member.equals(user) && !"host".equals(roleOf(room, user))) {
            return result(403, "only the host can remove another member", null);
        }
        if (room.members.remove(member) == null) {
            return result(NOT_IN_ROOM, "not in room", null);
        }
        room.seats.replaceAll(seated -> member.equals(seated) ? null : seated);
        room.sequence++;
        return ok(null);
    }

    private BackendServer.Reply rtc(Room room, String user, boolean join) {
        Member member = room.members.get(user);
        if (member == null) {
            return result(NOT_IN_ROOM, "not in room", null);
        }
        member.inRtc = join;
        room.sequence++;
        return join ? ok(member.rtcUid) : ok(null);
    }

    private BackendServer.Reply initSeats(BackendServer.Request r, Room room) {
        int count = (int) Double.parseDouble(r.params.getOrDefault("seatCount", "0"));
        room.seats.clear();
        for (int i = 0; i < count; i++) {
            room.seats.add(null);
        }
        return ok(null);
    }

    /** A user's seat action: 1 takes the seat asked for (or the first free one), 5 leaves it. */
    private BackendServer.Reply seatAction(BackendServer.Request r, Room room, String user) {
        if (!room.members.containsKey(user)) {
            return result(NOT_IN_ROOM, "not in room", null);
        }
        int action = (int) Double.parseDouble(r.params.getOrDefault("action", "0"));
        if (action == 1) {
            String asked = r.params.get("seatIndex");
            int index = asked != null ? (int) Double.parseDouble(asked) - 1 : room.seats.indexOf(null);
            if (index < 0 || index >= room.seats.size() || room.seats.get(index) != null || room.seats.contains(user)) {
                return result(1300, "seat not available", null);
            }
            room.seats.set(index, user);
        } else if (action == 5) {
            int index = room.seats.indexOf(user);
            if (index < 0) {
                return result(1301, "not on a seat", null);
            }
            room.seats.set(index, null);
        } else {
            return result(400, "seat action not supported", null);
        }
        room.sequence++;
        return ok(null);
    }

    private Map<String, Object> seatInfo(Room room) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < room.seats.size(); i++) {
            String seated = room.seats.get(i);
            Member member = seated == null ? null : room.members.get(seated);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("seatIndex", i + 1);
            item.put("userUuid", seated);
            item.put("userName", member == null ? null : member.name);
            item.put("status", seated == null ? 0 : 2);
            item.put("updated", System.currentTimeMillis());
            items.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("seatIndexList", items);
        info.put("seatCreatorUserUuid", room.creator);
        info.put("seatManagerUserUuidList", new ArrayList<>());
        return info;
    }

    private Map<String, Object> snapshot(Room room) {
        Map<String, Object> snapshot = new LinkedHashMap<>();
        snapshot.put("room", roomJson(room));
        snapshot.put("members", membersJson(room));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sequence", room.sequence);
        result.put("snapshot", snapshot);
        return result;
    }

    private List<Map<String, Object>> membersJson(Room room) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Member member : room.members.values()) {
            members.add(memberJson(member, false));
        }
        return members;
    }

    private static Map<String, Object> memberJson(Member member, boolean local) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("userName", member.name);
        json.put("userUuid", member.uuid);
        json.put("userIcon", member.icon);
        json.put("role", member.role);
        json.put("clientType", "android");
        Map<String, Object> states = new LinkedHashMap<>();
        states.put("rtcState", member.inRtc ? 2 : 1);
        states.put("chatroomState", 1);
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("states", states);
        json.put("properties", properties);
        json.put("streams", new LinkedHashMap<>());
        json.put("rtcUid", member.rtcUid);
        if (local) {
            json.put("rtcKey", "");
            json.put("rtcToken", UUID.randomUUID().toString());
        }
        json.put("inWaitingRoom", false);
        return json;
    }

    private Map<String, Object> roomJson(Room room) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("rtcCid", room.uuid);
        json.put("roomName", room.name);
        json.put("roomUuid", room.uuid);
        json.put("roomArchiveId", room.archiveId);
        json.put("password", room.password);
        json.put("properties", new LinkedHashMap<>());
        json.put("config", template());
        return json;
    }

    private static Map<String, Object> resources() {
        Map<String, Object> resource = new LinkedHashMap<>();
        resource.put("rtc", true);
        resource.put("chatroom", true);
        resource.put("live", false);
        resource.put("whiteboard", true);
        resource.put("record", false);
        resource.put("seat", true);
        resource.put("waitingRoom", false);
        return resource;
    }

    private static Map<String, Object> roles(String... names) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("roles", java.util.Arrays.asList(names));
        return list;
    }

    /** The meeting template: its roles (one host), who may share audio, video and the whiteboard, its resources. */
    private static Map<String, Object> template() {
        Map<String, Object> roleConfigs = new LinkedHashMap<>();
        for (String role : new String[] {"host", "cohost", "member", "guest"}) {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("limit", role.equals("host") ? 1 : role.equals("cohost") ? 4 : Integer.MAX_VALUE);
            config.put("hide", false);
            roleConfigs.put(role, config);
        }
        Map<String, Object> roomProperties = new LinkedHashMap<>();
        roomProperties.put("whiteboard", roles("host", "cohost", "member"));
        Map<String, Object> actions = new LinkedHashMap<>();
        actions.put("muteChat", roles("host", "cohost"));
        actions.put("muteAudio", roles("host", "cohost"));
        actions.put("muteVideo", roles("host", "cohost"));
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("properties", roomProperties);
        room.put("actions", actions);
        Map<String, Object> streams = new LinkedHashMap<>();
        streams.put("audio", roles("host", "cohost", "member"));
        streams.put("video", roles("host", "cohost", "member"));
        streams.put("subVideo", roles("host", "cohost", "member"));
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("streams", streams);
        Map<String, Object> permissions = new LinkedHashMap<>();
        permissions.put("room", room);
        permissions.put("member", member);
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("sceneType", "meeting");
        template.put("roleConfigs", roleConfigs);
        template.put("permissions", permissions);
        template.put("resource", resources());
        return template;
    }
}
