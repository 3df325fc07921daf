// Part of the stand-in for the app's REST backend (see BackendServer): activity notifications and their settings.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Profile pictures, message requests from users who are not friends yet, friends (users who
 * follow each other), and activity notifications, made from what other users
 * did: a comment on the user's post, a mention (@name) in a post or comment, a follow. A kind is
 * unread until the user opens its list, which marks it read; the notification settings are kept
 * per user.
 */
final class ChatArea implements Area {

    private final BackendServer backend;
    /** The notifications each user has read, by kind (comment, at, follow, ...), as keys of what they were about. */
    private final Map<Long, Map<String, Set<String>>> read = new HashMap<>();
    private final Map<Long, Map<String, Object>> notificationSettings = new HashMap<>();

    ChatArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        if (!r.path.startsWith("api/v2/user/notification") && !r.path.startsWith("api/v2/user/message/")
                && !key.equals("GET api/v2/user/follow-mutual") && !key.equals("POST api/v2/user/avatar")
                && !key.equals("GET api/v2/location/reverse-geo")) {
            return null;
        }
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        switch (key) {
            case "GET api/v2/user/follow-mutual":
                return friends(user, r);
            case "POST api/v2/user/avatar":
                return avatar(user, r);
            case "GET api/v2/location/reverse-geo":
                return reverseGeo(r);
            case "GET api/v2/user/message/pendingRequestCount":
                return new BackendServer.Reply(200, java.util.Collections.singletonMap("count", requestsTo(user).size()));
            case "GET api/v2/user/message/pendingRequest":
                return pendingRequests(user, r);
            case "GET api/v2/user/message/pendingRequestChat":
                return requestChat(user, r);
            case "POST api/v2/user/message/pendingRequestChat":
                return sendRequestMessage(user, r);
            case "PATCH api/v2/user/message/markAsRead":
                return markRequestRead(user, r);
            case "DELETE api/v2/user/message/pendingRequest":
                requests.removeIf(q -> q.toId == user.id && String.valueOf(q.id).equals(r.params.get("request_id")));
                return new BackendServer.Reply(200, new LinkedHashMap<>());
            case "POST api/v2/user/message/addFriend":
                return acceptRequest(user, r);
            case "GET api/v2/user/notifications/unread":
                return unread(user);
            case "GET api/v2/user/notifications":
                return list(user, r);
            case "GET api/v2/user/notification-settings":
                return new BackendServer.Reply(200, settings(user));
            case "PUT api/v2/user/notification-settings":
                // the app sends one setting as {key, value}, the silent one with its start and end
                settings(user).put(r.params.get("key"), (int) Double.parseDouble(r.params.get("value")));
                if (r.params.containsKey("start")) {
                    settings(user).put("start", r.params.get("start"));
                    settings(user).put("end", r.params.get("end"));
                }
                return new BackendServer.Reply(200, settings(user));
            default:
                break;
        }
        if (r.method.equals("PATCH") && r.path.matches("api/v2/user/notifications/[a-z_]+/read")) {
            String kind = kind(r.path.split("/")[4]);
            for (Map<String, Object> item : notifications(user, kind)) {
                readOf(user, kind).add(String.valueOf(item.get("key")));
            }
            return new BackendServer.Reply(200, new LinkedHashMap<>());
        }
        return null;
    }

    /**
     * The address of a point (the chat's location panel names the user's place by it): that of the nearest place
     * in the venue directory that check-ins search; no result while the directory holds none.
     */
    private BackendServer.Reply reverseGeo(BackendServer.Request r) {
        double lat = Double.parseDouble(r.params.getOrDefault("lat", "0"));
        double lng = Double.parseDouble(r.params.getOrDefault("lng", "0"));
        List<Map<String, Object>> places = FeedArea.of(backend).nearestPlaces("", lat, lng, 1);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", 0);
        if (!places.isEmpty()) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("address", places.get(0).get("address"));
            result.put("formatted_addresses", java.util.Collections.singletonMap("recommend", places.get(0).get("name")));
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("lat", lat);
            point.put("lng", lng);
            result.put("location", point);
            body.put("result", result);
        }
        return new BackendServer.Reply(200, body);
    }

    /** The user's new picture (the "avatar" part): kept in a file, which the profile's avatar then points at. */
    private BackendServer.Reply avatar(BackendServer.User user, BackendServer.Request r) {
        List<BackendServer.Upload> files = r.files.get("avatar");
        if (files == null || files.isEmpty()) {
            return BackendServer.error(422, "The avatar is required.");
        }
        try {
            java.nio.file.Path file = java.nio.file.Files.createTempFile("avatar" + user.id + "-", "-" + files.get(0).filename);
            java.nio.file.Files.write(file, files.get(0).data);
            Map<String, Object> avatar = new LinkedHashMap<>();
            avatar.put("url", file.toUri().toString());
            user.profile.put("avatar", avatar);
        } catch (java.io.IOException e) {
            return BackendServer.error(500, "The avatar could not be kept.");
        }
        return new BackendServer.Reply(201, java.util.Collections.singletonMap("id", user.id));
    }

    /** A chat a user who is not yet a friend opened: the messages between the two, and whether the receiver opened it. */
    private static final class MessageRequest {
        long id;
        long fromId;
        long toId;
        String createdAt;
        final List<Map<String, Object>> messages = new ArrayList<>();
    }

    private final List<MessageRequest> requests = new ArrayList<>();
    private long nextRequestId = 1;
    private long nextRequestMessageId = 1;

    private List<MessageRequest> requestsTo(BackendServer.User user) {
        List<MessageRequest> mine = new ArrayList<>();
        for (MessageRequest request : requests) {
            if (request.toId == user.id) {
                mine.add(0, request);
            }
        }
        return mine;
    }

    private MessageRequest requestBetween(long a, long b) {
        for (MessageRequest request : requests) {
            if (request.fromId == a && request.toId == b || request.fromId == b && request.toId == a) {
                return request;
            }
        }
        return null;
    }

    /** The requests others sent the user, newest first, each with its sender and latest message. */
    private BackendServer.Reply pendingRequests(BackendServer.User user, BackendServer.Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (MessageRequest request : requestsTo(user)) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("request_id", request.id);
            json.put("from_user_id", request.fromId);
            json.put("to_user_id", request.toId);
            json.put("total", request.messages.size());
            json.put("created_at", request.createdAt);
            json.put("user", backend.userJson(backend.usersById.get(request.fromId)));
            json.put("message_detail", request.messages.get(request.messages.size() - 1));
            list.add(json);
        }
        return new BackendServer.Reply(200, BackendServer.page(list, r));
    }

    /** The messages between the user and user_id, oldest first: those before "before" or after "after". */
    private BackendServer.Reply requestChat(BackendServer.User user, BackendServer.Request r) {
        MessageRequest request = requestBetween(user.id, Long.parseLong(r.params.getOrDefault("user_id", "0")));
        List<Map<String, Object>> list = new ArrayList<>();
        if (request != null) {
            long before = Long.parseLong(r.params.getOrDefault("before", "0"));
            long after = Long.parseLong(r.params.getOrDefault("after", "0"));
            for (Map<String, Object> message : request.messages) {
                long id = (Long) message.get("id");
                if ((before == 0 || id < before) && id > after) {
                    list.add(message);
                }
            }
        }
        return new BackendServer.Reply(200, list);
    }

    /** A message to a user who is not a friend: it opens (or goes on in) the request between the two. */
    private BackendServer.Reply sendRequestMessage(BackendServer.User user, BackendServer.Request r) {
        BackendServer.User to = backend.usersById.get(Long.parseLong(r.params.getOrDefault("to_user_id", "0")));
        String content = r.params.get("content");
        if (to == null || content == null || content.isBlank()) {
            return BackendServer.error(422, "The receiver and the content are required.");
        }
        MessageRequest request = requestBetween(user.id, to.id);
        String now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (request == null) {
            request = new MessageRequest();
            request.id = nextRequestId++;
            request.fromId = user.id;
            request.toId = to.id;
            request.createdAt = now;
            requests.add(request);
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", nextRequestMessageId++);
        message.put("request_id", request.id);
        message.put("from_user_id", user.id);
        message.put("to_user_id", to.id);
        message.put("content", content);
        message.put("is_read", 0);
        message.put("created_at", now);
        message.put("user", backend.userJson(user));
        request.messages.add(message);
        return new BackendServer.Reply(201, message);
    }

    private BackendServer.Reply markRequestRead(BackendServer.User user, BackendServer.Request r) {
        for (MessageRequest request : requestsTo(user)) {
            if (String.valueOf(request.id).equals(r.params.get("id"))) {
                for (Map<String, Object> message : request.messages) {
                    if (!message.get("from_user_id").equals(user.id)) {
                        message.put("is_read", 1);
                    }
                }
            }
        }
        return new BackendServer.Reply(200, new LinkedHashMap<>());
    }

    /** Accepting a request: the user follows its sender back, so the two are friends and the request is done. */
    private BackendServer.Reply acceptRequest(BackendServer.User user, BackendServer.Request r) {
        long from = Long.parseLong(r.params.getOrDefault("user_id", "0"));
        if (!backend.usersById.containsKey(from)) {
            return BackendServer.error(404, "No such user.");
        }
        if (!user.followings.contains(from)) {
            user.followings.add(from);
        }
        requests.removeIf(q -> q.fromId == from && q.toId == user.id);
        return new BackendServer.Reply(200, new LinkedHashMap<>());
    }

    /** The user's friends (they follow each other) whose name holds the keyword, by name, a page from offset (or after the id "after"). */
    private BackendServer.Reply friends(BackendServer.User user, BackendServer.Request r) {
        String keyword = r.params.getOrDefault("keyword", "").toLowerCase();
        long after = Long.parseLong(r.params.getOrDefault("after", "0"));
        List<Map<String, Object>> friends = new ArrayList<>();
        for (BackendServer.User other : backend.usersById.values()) {
            if (user.followings.contains(other.id) && other.followings.contains(user.id)
                    && other.name.toLowerCase().contains(keyword) && other.id > after) {
                Map<String, Object> json = backend.userJson(other);
                json.put("follower", true);
                json.put("following", true);
                friends.add(json);
            }
        }
        friends.sort((a, b) -> String.valueOf(a.get("name")).compareToIgnoreCase(String.valueOf(b.get("name"))));
        return new BackendServer.Reply(200, BackendServer.page(friends, r));
    }

    /** The list's type as the app names it (new_comment, new_like) to the kind the unread counts use. */
    private static String kind(String type) {
        return type.startsWith("new_") ? type.substring(4) : type;
    }

    private Set<String> readOf(BackendServer.User user, String kind) {
        return read.computeIfAbsent(user.id, id -> new HashMap<>()).computeIfAbsent(kind, k -> new HashSet<>());
    }

    private Map<String, Object> settings(BackendServer.User user) {
        return notificationSettings.computeIfAbsent(user.id, id -> {
            Map<String, Object> settings = new LinkedHashMap<>();
            for (String kind : new String[]{"comment", "follow", "like", "live", "subscriber", "tag"}) {
                settings.put(kind, 1);
            }
            settings.put("silent", 0);
            settings.put("start", "22:00");
            settings.put("end", "08:00");
            return settings;
        });
    }

    private BackendServer.Reply unread(BackendServer.User user) {
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String kind : new String[]{"like", "follow", "system", "feed_reject", "comment", "at"}) {
            int badge = 0;
            for (Map<String, Object> item : notifications(user, kind)) {
                if (!readOf(user, kind).contains(String.valueOf(item.get("key")))) {
                    badge++;
                }
            }
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("badge", badge);
            counts.put(kind, count);
        }
        return new BackendServer.Reply(200, counts);
    }

    /** A page (from 1) of the user's notifications of the request's type, newest first. */
    private BackendServer.Reply list(BackendServer.User user, BackendServer.Request r) {
        String kind = kind(r.params.getOrDefault("type", ""));
        List<Map<String, Object>> items = notifications(user, kind);
        int page = Integer.parseInt(r.params.getOrDefault("page", "1"));
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "15"));
        int from = Math.min(items.size(), (page - 1) * limit);
        List<Object> body = new ArrayList<>();
        for (Map<String, Object> item : items.subList(from, Math.min(items.size(), from + limit))) {
            body.add(item.get("body"));
        }
        return new BackendServer.Reply(200, body);
    }

    /** The user's notifications of one kind, newest first: each a key (what it is about) and the body the app reads. */
    private List<Map<String, Object>> notifications(BackendServer.User user, String kind) {
        List<Map<String, Object>> items = new ArrayList<>();
        switch (kind) {
            case "comment":
                for (BackendServer.Comment comment : backend.comments) {
                    BackendServer.Post post = post(comment.postId);
                    if (post != null && post.userId == user.id && comment.userId != user.id) {
                        items.add(0, item("comment" + comment.id, mention(comment.id, comment.userId, comment.content, comment.createdAt, post, "comment")));
                    }
                }
                break;
            case "at":
                String name = "@" + user.name;
                for (BackendServer.Post post : backend.posts) {
                    if (post.userId != user.id && post.content != null && post.content.contains(name)) {
                        items.add(0, item("post" + post.id, mention(post.id, post.userId, post.content, post.createdAt, post, "feed")));
                    }
                }
                for (BackendServer.Comment comment : backend.comments) {
                    BackendServer.Post post = post(comment.postId);
                    if (comment.userId != user.id && comment.content.contains(name) && post != null) {
                        items.add(0, item("comment" + comment.id, mention(comment.id, comment.userId, comment.content, comment.createdAt, post, "comment")));
                    }
                }
                break;
            case "follow":
                for (BackendServer.User other : backend.usersById.values()) {
                    if (other.followings.contains(user.id)) {
                        items.add(0, item("follower" + other.id, backend.userJson(other)));
                    }
                }
                break;
            default:
                break;
        }
        return items;
    }

    private BackendServer.Post post(long id) {
        for (BackendServer.Post post : backend.posts) {
            if (post.id == id) {
                return post;
            }
        }
        return null;
    }

    private static Map<String, Object> item(String key, Object body) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("key", key);
        item.put("body", body);
        return item;
    }

    /** A comment or mention as the notification lists show it: who, what they wrote, and on which post. */
    private Map<String, Object> mention(long id, long fromId, String content, String createdAt, BackendServer.Post post, String atType) {
        Map<String, Object> resource = new LinkedHashMap<>();
        resource.put("type", "feeds");
        resource.put("id", post.id);
        resource.put("feed_content", post.content);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        json.put("user_id", fromId);
        json.put("title", content);
        json.put("content", content);
        json.put("body_content", post.content);
        json.put("at_type", atType);
        json.put("created_at", createdAt);
        json.put("commentUserInfo", backend.userJson(backend.usersById.get(fromId)));
        json.put("resourceable", resource);
        return json;
    }
}
