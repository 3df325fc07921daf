// Part of the stand-in for the app's REST backend (see BackendServer): the chat rooms that the app's server opens
// and closes on the IM server for its users (the whiteboard's room). The IM server's stand-in keeps the room, with
// the user who asked as its creator; only the creator closes it.
package backend;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.util.LinkedHashMap;
import java.util.Map;

final class WhiteboardArea implements Area {

    private static final String PREFIX = "api/v2/feeds/";
    private static final String SUFFIX = "/chatroom";

    private final BackendServer backend;
    /** The rooms open, by id, with the name they were opened under and their creator. */
    private final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();

    WhiteboardArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (!r.path.startsWith(PREFIX) || !r.path.endsWith(SUFFIX)) {
            return null;
        }
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String key = r.path.substring(PREFIX.length(), r.path.length() - SUFFIX.length());
        NIMClient.LocalChatRoomService im = (NIMClient.LocalChatRoomService) NIMClient.getService(ChatRoomService.class);
        synchronized (rooms) {
            if ("POST".equals(r.method)) {
                Map<String, Object> room = new LinkedHashMap<>();
                room.put("roomid", im.openRoom(user.name, key));
                room.put("name", key);
                room.put("creator", user.name);
                room.put("valid", true);
                rooms.put((String) room.get("roomid"), room);
                return answer(200, room);
            }
            if ("DELETE".equals(r.method)) {
                Map<String, Object> room = rooms.get(key);
                if (room == null) {
                    return answer(404, null);
                }
                if (!user.name.equals(room.get("creator"))) {
                    return answer(403, room);
                }
                rooms.remove(key);
                im.closeRoom(key);
                room.put("valid", false);
                return answer(200, room);
            }
        }
        return null;
    }

    /** The IM server's answer, as the app's server hands it on: its code and the room. */
    private static BackendServer.Reply answer(int code, Map<String, Object> room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", code);
        data.put("chatroom", room);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "success");
        body.put("data", data);
        return new BackendServer.Reply(200, body);
    }
}
