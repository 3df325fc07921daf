// Part of the stand-in for the app's REST backend (see BackendServer): the call log. A call is logged when it is
// placed, each answer, refusal, miss or end is written on it, and a user's calls are listed by whom they were with.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CallArea implements Area {

    private final BackendServer backend;
    private final List<Call> calls = new ArrayList<>();
    private int nextId = 1;

    static final class Call {
        int id;
        /** The signalling channel of the call. */
        String yunxinId;
        String from;
        String to;
        String callType;
        String groupType;
        String startCall;
        String lastAction;
        /** When each action (accept, reject, missed, end) was written. */
        final Map<String, String> actions = new LinkedHashMap<>();
    }

    CallArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (!r.path.startsWith("api/v2/call-log")) {
            return null;
        }
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        switch (r.method + " " + r.path) {
            case "POST api/v2/call-log/start":
                return start(r, user);
            case "PATCH api/v2/call-log":
                return patch(r, user);
            case "GET api/v2/call-log":
                return new BackendServer.Reply(200, wrap(list(user)));
            case "POST api/v2/call-log/details":
                return new BackendServer.Reply(200, wrap(details(user, r.params.getOrDefault("filter_id", ""))));
            default:
                return null;
        }
    }

    private static Map<String, Object> wrap(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "success");
        body.put("data", data);
        return body;
    }

    private boolean mine(Call call, BackendServer.User user) {
        return user.name.equalsIgnoreCase(call.from) || user.name.equalsIgnoreCase(call.to);
    }

    private BackendServer.Reply start(BackendServer.Request r, BackendServer.User user) {
        String to = r.params.get("to");
        // a group call's callee is its team, which the IM service keeps
        boolean group = "group".equals(r.params.get("group_type"));
        if (to == null || (!group && backend.findUser(to) == null)) {
            return BackendServer.error(422, "The callee does not exist.");
        }
        Call call = new Call();
        call.id = nextId++;
        call.yunxinId = r.params.getOrDefault("yunxin_id", "");
        call.from = user.name;
        call.to = to;
        call.callType = r.params.getOrDefault("call_type", "voice");
        call.groupType = r.params.getOrDefault("group_type", "individual");
        call.startCall = r.params.getOrDefault("start_call", "");
        calls.add(call);
        return new BackendServer.Reply(201, wrap(json(call)));
    }

    /** Writes an action on the user's call with that channel id; the updated list comes back. */
    private BackendServer.Reply patch(BackendServer.Request r, BackendServer.User user) {
        String channel = r.params.getOrDefault("yunxin_id", "");
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call call = calls.get(i);
            if (call.yunxinId.equals(channel) && mine(call, user)) {
                call.lastAction = r.params.getOrDefault("action", "end");
                call.actions.put(call.lastAction, r.params.getOrDefault("action_time", ""));
                return new BackendServer.Reply(200, wrap(list(user)));
            }
        }
        return BackendServer.error(404, "No such call.");
    }

    private Map<String, Object> json(Call call) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", call.id);
        json.put("yunxin_id", call.yunxinId);
        json.put("from", call.from);
        json.put("to", call.to);
        json.put("call_type", call.callType);
        json.put("group_type", call.groupType);
        json.put("start_call", call.startCall);
        json.put("last_call_action", call.lastAction);
        json.put("device", "android");
        return json;
    }

    private String peerOf(Call call, BackendServer.User user) {
        return user.name.equalsIgnoreCase(call.from) ? call.to : call.from;
    }

    /** One row per person the user called or was called by: the latest call's status and date, and how many. */
    private List<Map<String, Object>> list(BackendServer.User user) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call call = calls.get(i);
            if (!mine(call, user)) {
                continue;
            }
            boolean group = "group".equals(call.groupType);
            BackendServer.User peer = group ? null : backend.findUser(peerOf(call, user));
            String key = group ? "team " + call.to : peer.name;
            Map<String, Object> row = rows.get(key);
            if (row == null) {
                Map<String, Object> data = new LinkedHashMap<>();
                // a group call's row names its team's id where a user's row names the user
                data.put("user", group ? Collections.singletonMap("user_id", call.to) : backend.userJson(peer));
                data.put("call_status", call.lastAction);
                data.put("group_type", call.groupType);
                data.put("count", 0);
                data.put("date_time", call.startCall);
                row = new LinkedHashMap<>();
                row.put("filter_id", group ? call.to : String.valueOf(peer.id));
                row.put("filter_data", data);
                rows.put(key, row);
            }
            Map<String, Object> data = (Map<String, Object>) row.get("filter_data");
            data.put("count", (Integer) data.get("count") + 1);
        }
        return new ArrayList<>(rows.values());
    }

    /** The user's calls with the person of that row, newest first. */
    private List<Map<String, Object>> details(BackendServer.User user, String filterId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call call = calls.get(i);
            BackendServer.User peer = mine(call, user) ? backend.findUser(peerOf(call, user)) : null;
            if (peer == null || !String.valueOf(peer.id).equals(filterId)) {
                continue;
            }
            Map<String, Object> row = json(call);
            row.put("from", backend.findUser(call.from).id);
            row.put("to", backend.findUser(call.to).id);
            row.put("in_out", user.name.equalsIgnoreCase(call.from) ? "out" : "in");
            row.put("accept_call", call.actions.get("accept"));
            row.put("reject_call", call.actions.get("reject"));
            row.put("end_call", call.actions.get("end"));
            row.put("missed_call", call.actions.get("missed"));
            rows.add(row);
        }
        return rows;
    }
}
