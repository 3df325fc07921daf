// Part of the stand-in for the app's REST backend (see BackendServer): a user's posts, editing, reactions,
// rejected posts, topics, hashtag pages, reports, the places a post checks in at, and pinning posts and comments.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed area's endpoints. A post shows its comment count and the reactions of its viewers; posts a
 * moderator rejected wait in their author's rejected list; topics are created, followed and posted in;
 * reports are kept with their reason.
 */
public final class FeedArea implements Area {

    private final BackendServer backend;
    /** Reactions by post id, then by user id (love, like, wow, ...), in the order they were given. */
    private final Map<Long, Map<Long, String>> reactions = new LinkedHashMap<>();
    private final List<Map<String, Object>> topics = new ArrayList<>();
    /** Ids of the topics each user follows. */
    private final Map<Long, List<Long>> followedTopics = new LinkedHashMap<>();
    /** The places a post may check in at (the venue directory the backend looks places up in), in the order added. */
    private final List<Map<String, Object>> places = new ArrayList<>();
    private static final Map<BackendServer, FeedArea> AREAS = new java.util.WeakHashMap<>();
    /** The reasons a report may give; the screen shows each under its localise key. */
    private static final String[] REPORT_REASONS = {"spam", "harassment", "other"};
    /** Ids of the posts their authors pinned on their pages, the last pinned last. */
    private final List<Long> pinnedPosts = new ArrayList<>();
    /** How many posts an author may keep pinned; one more is refused with the code the app looks for (241). */
    private static final int PINNED_POSTS_LIMIT = 3;

    FeedArea(BackendServer backend) {
        this.backend = backend;
        synchronized (AREAS) {
            AREAS.put(backend, this);
        }
    }

    /** The feed area of a running stand-in, for the operator's calls below. */
    public static FeedArea of(BackendServer backend) {
        synchronized (AREAS) {
            return AREAS.get(backend);
        }
    }

    /** Adds a place to the venue directory that the check-in screen searches. */
    public synchronized void addPlace(String name, String address, double lat, double lng) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("lid", "place" + (places.size() + 1));
        place.put("name", name);
        place.put("address", address);
        place.put("lat", lat);
        place.put("lng", lng);
        places.add(place);
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        String[] parts = r.path.split("/");
        if (key.matches("GET api/v2/users/\\d+/feeds(/gallery)?")) {
            return userPosts(r, Long.parseLong(parts[3]), parts.length == 6);
        }
        if (key.matches("(PATCH|DELETE) api/v2/feeds/\\d+")) {
            return changePost(r, Long.parseLong(parts[3]));
        }
        if (key.matches("(PUT|DELETE) api/v2/feeds/\\d+/comments/\\d+/pin")) {
            return pinComment(r, Long.parseLong(parts[3]), Long.parseLong(parts[5]));
        }
        if (key.matches("PATCH api/v2/feeds/\\d+/comment-control")) {
            return commentControl(r, Long.parseLong(parts[3]));
        }
        if (key.matches("(PUT|DELETE) api/v2/feeds/\\d+/pin")) {
            return pinPost(r, Long.parseLong(parts[3]));
        }
        if (r.path.matches("api/v2/feeds/\\d+/reactions")) {
            return react(r, Long.parseLong(parts[3]));
        }
        if (key.equals("GET api/v2/feeds/location")) {
            return places(r);
        }
        if (key.equals("GET api/v2/user/follow-merchants")) {
            return followedMerchants(r);
        }
        if (key.equals("GET api/v2/feeds/rejected")) {
            return rejectedPosts(r);
        }
        if (r.path.matches("api/v2/feeds/\\d+/reject")) {
            return rejectedPost(r, Long.parseLong(parts[3]));
        }
        if (r.path.startsWith("api/v2/topics") || r.path.startsWith("api/v2/user/followed-topics/")) {
            return topics(r, key, parts);
        }
        if (key.matches("GET api/v2/hashtags/\\d+/feeds")) {
            return hashtagPosts(r, parts[3]);
        }
        if (key.equals("GET api/v2/reports/types")) {
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (int i = 0; i < REPORT_REASONS.length; i++) {
                Map<String, Object> reason = new LinkedHashMap<>();
                reason.put("id", i + 1);
                reason.put("localise_key", "report_reason_" + REPORT_REASONS[i]);
                reason.put("order", i + 1);
                reasons.add(reason);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", reasons);
            return new BackendServer.Reply(200, body);
        }
        if (key.matches("POST api/v2/report/(users|feeds|comments|topics|news)/\\d+")) {
            return report(r, parts[3], Long.parseLong(parts[4]));
        }
        return null;
    }

    /** A post as its viewer sees it: how many comments and reactions it has, the viewer's reaction, its topics. */
    @Override
    public void describe(BackendServer.Post post, BackendServer.User viewer, Map<String, Object> json) {
        // the mark the app gave the post when it sent it, else one of the same form (the poster's id, then a number)
        String mark = post.fields.get("feed_mark");
        json.put("feed_mark", Long.valueOf(mark != null && mark.matches("\\d+") ? mark : post.userId + "" + post.id));
        json.put("feed_comment_count", backend.comments.stream().filter(c -> c.postId == post.id).count());
        Map<Long, String> given = reactions.getOrDefault(post.id, new LinkedHashMap<>());
        List<Map<String, Object>> likes = new ArrayList<>();
        for (Long userId : given.keySet()) {
            likes.add(Map.of("user_id", userId));
        }
        json.put("likes", likes);
        json.put("feed_digg_count", given.size());
        json.put("has_digg", viewer != null && given.containsKey(viewer.id));
        json.put("reactionType", viewer == null ? null : given.get(viewer.id));
        List<String> top = new ArrayList<>();
        for (Map<String, Object> stat : reactionStats(given)) {
            top.add((String) stat.get("reaction"));
        }
        json.put("topReactions", top);
        List<Map<String, Object>> postTopics = new ArrayList<>();
        for (Number id : numbers(post.fields.get("topics"))) {
            Map<String, Object> topic = topic(id.longValue());
            if (topic != null) {
                postTopics.add(topicJson(topic, viewer));
            }
        }
        json.put("topics", postTopics);
        if (post.fields.containsKey("privacy")) {
            json.put("privacy", post.fields.get("privacy"));
        }
        json.put("isCommentDisabled", post.commentsOff ? 1 : 0);
        json.put("top", pinnedPosts.contains(post.id) ? 1 : 0);
    }

    /** The places whose name holds the query, nearest first to the given point ("lat", "lng"), at most "limit" of them. */
    private BackendServer.Reply places(BackendServer.Request r) {
        double lat = Double.parseDouble(r.params.getOrDefault("lat", "0"));
        double lng = Double.parseDouble(r.params.getOrDefault("lng", "0"));
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "50"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("locations", nearestPlaces(r.params.getOrDefault("query", ""), lat, lng, limit));
        return new BackendServer.Reply(200, body);
    }

    /**
     * The venue directory's places whose name holds the query, nearest first to the point (0, 0 when the device
     * has no fix: then in the order added), at most limit of them.
     */
    synchronized List<Map<String, Object>> nearestPlaces(String query, double lat, double lng, int limit) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> place : places) {
            if (((String) place.get("name")).toLowerCase().contains(query.toLowerCase())) {
                found.add(place);
            }
        }
        if (lat != 0 || lng != 0) {
            found.sort(java.util.Comparator.comparingDouble(place -> Math.hypot((double) place.get("lat") - lat, (double) place.get("lng") - lng)));
        }
        return new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
    }

    /** The post's photos ([{"file": id}]), none for a post without. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> photos(BackendServer.Post post) {
        return (List<Map<String, Object>>) post.media.getOrDefault("images", new ArrayList<>());
    }

    /** The numbers in a JSON list of them (a post's topic ids), none for no list. */
    private List<Number> numbers(String list) {
        List<Number> found = new ArrayList<>();
        for (Object item : list == null || !list.startsWith("[") ? List.of() : backend.gson.fromJson(list, List.class)) {
            if (item instanceof Number) {
                found.add((Number) item);
            }
        }
        return found;
    }

    /**
     * A page of the user's published posts, newest first, after the post "after" or from "offset" on: all of
     * them ("users", "all"), or those with photos (the gallery, "image"); no lives or saved posts are kept.
     */
    private BackendServer.Reply userPosts(BackendServer.Request r, long userId, boolean gallery) {
        BackendServer.User viewer = backend.signedIn(r);
        String type = r.params.getOrDefault("type", "all");
        boolean photos = gallery || type.equals("image");
        long after = Long.parseLong(r.params.getOrDefault("after", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = backend.posts.size() - 1; i >= 0 && (photos || type.equals("users") || type.equals("all")); i--) {
            BackendServer.Post post = backend.posts.get(i);
            if (post.userId == userId && post.rejectedFor == null && (after <= 0 || post.id < after)
                    && (!photos || post.media.containsKey("images"))) {
                list.add(backend.postJson(post, viewer));
            }
        }
        if (after > 0) {
            r.params.remove("offset");
        } else {
            // the pinned posts lead the first page, the last pinned first
            list.sort(java.util.Comparator.comparingInt(json -> -pinnedPosts.indexOf((Long) json.get("id"))));
        }
        return new BackendServer.Reply(200, BackendServer.page(list, r));
    }

    private BackendServer.Post post(long id) {
        return backend.posts.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    /** The author edits the post (its text and photos) or deletes it. */
    private BackendServer.Reply changePost(BackendServer.Request r, long postId) {
        BackendServer.User user = backend.signedIn(r);
        BackendServer.Post post = post(postId);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (post == null || post.userId != user.id) {
            return BackendServer.error(404, "The post does not exist.");
        }
        if (r.method.equals("DELETE")) {
            backend.posts.remove(post);
            return new BackendServer.Reply(204, null);
        }
        String content = r.params.getOrDefault("feed_content", post.content);
        List<Map<String, Object>> photos = r.params.containsKey("images") ? backend.photos(r.params.get("images"))
                : photos(post);
        if (content.isBlank() && photos.isEmpty()) {
            return BackendServer.error(422, "The content is required.");
        }
        post.content = content;
        post.fields.putAll(r.params);
        post.media.remove("images");
        if (!photos.isEmpty()) {
            post.media.put("images", photos);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Edited"));
        body.put("id", post.id);
        return new BackendServer.Reply(200, body);
    }

    /** The post's author pins one of its comments (PUT), which then leads its comments, or unpins it (DELETE). */
    private BackendServer.Reply pinComment(BackendServer.Request r, long postId, long commentId) {
        BackendServer.User user = backend.signedIn(r);
        BackendServer.Post post = post(postId);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        BackendServer.Comment comment = backend.comments.stream()
                .filter(c -> c.id == commentId && c.postId == postId).findFirst().orElse(null);
        if (post == null || comment == null) {
            return BackendServer.error(404, "The comment does not exist.");
        }
        if (post.userId != user.id) {
            return BackendServer.error(403, "Only the post's author pins its comments.");
        }
        comment.pinned = r.method.equals("PUT");
        // a live's comment: its room is told (DiscoverArea)
        DiscoverArea.of(backend).commentPinned(post, comment);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of(comment.pinned ? "Pinned" : "Unpinned"));
        return new BackendServer.Reply(200, body);
    }

    /** The author turns the post's comments off ("disabled" true) or on again. */
    private BackendServer.Reply commentControl(BackendServer.Request r, long postId) {
        BackendServer.User user = backend.signedIn(r);
        BackendServer.Post post = post(postId);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (post == null || post.userId != user.id) {
            return BackendServer.error(404, "The post does not exist.");
        }
        post.commentsOff = Boolean.parseBoolean(r.params.get("disabled"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of(post.commentsOff ? "Comments off" : "Comments on"));
        return new BackendServer.Reply(200, body);
    }

    /** The author pins the post at the top of their page (PUT), at most PINNED_POSTS_LIMIT of them, or unpins it (DELETE). */
    @SuppressWarnings("unchecked")
    private BackendServer.Reply pinPost(BackendServer.Request r, long postId) {
        BackendServer.User user = backend.signedIn(r);
        BackendServer.Post post = post(postId);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (post == null || post.userId != user.id) {
            return BackendServer.error(404, "The post does not exist.");
        }
        if (r.method.equals("DELETE")) {
            pinnedPosts.remove(post.id);
        } else if (!pinnedPosts.contains(post.id)) {
            long pinned = pinnedPosts.stream().map(this::post).filter(p -> p != null && p.userId == user.id).count();
            if (pinned >= PINNED_POSTS_LIMIT) {
                BackendServer.Reply refused = BackendServer.error(422, "You can pin at most " + PINNED_POSTS_LIMIT + " posts.");
                ((Map<String, Object>) refused.body).put("code", 241);
                return refused;
            }
            pinnedPosts.add(post.id);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of(r.method.equals("DELETE") ? "Unpinned" : "Pinned"));
        return new BackendServer.Reply(200, body);
    }

    /** POST gives or changes the signed-in user's reaction, DELETE takes it back; GET lists them (one kind or all). */
    private BackendServer.Reply react(BackendServer.Request r, long postId) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (post(postId) == null) {
            return BackendServer.error(404, "The post does not exist.");
        }
        Map<Long, String> given = reactions.computeIfAbsent(postId, k -> new LinkedHashMap<>());
        if (r.method.equals("POST")) {
            String reaction = r.params.get("reaction");
            if (reaction == null || reaction.isBlank()) {
                return BackendServer.error(422, "The reaction is required.");
            }
            given.remove(user.id);
            given.put(user.id, reaction);
            return new BackendServer.Reply(201, null);
        }
        if (r.method.equals("DELETE")) {
            given.remove(user.id);
            return new BackendServer.Reply(204, null);
        }
        String type = r.params.get("type");
        long after = Long.parseLong(r.params.getOrDefault("after", "0"));
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
        List<Map<String, Object>> data = new ArrayList<>();
        int index = 0;
        for (Map.Entry<Long, String> entry : given.entrySet()) {
            index++;
            if ((type == null || type.equals("all") || type.equals(entry.getValue())) && index > after && data.size() < limit) {
                BackendServer.User reactor = backend.usersById.get(entry.getKey());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", index);
                item.put("user_id", reactor.id);
                item.put("user_avatar", reactor.profile.get("avatar"));
                item.put("user_name", reactor.name);
                item.put("user_bio", reactor.profile.get("bio"));
                item.put("reaction", entry.getValue());
                item.put("subscribing", false);
                data.add(item);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("stats", reactionStats(given));
        body.put("data", data);
        return new BackendServer.Reply(200, body);
    }

    /** How many gave each kind of reaction, most given first. */
    private static List<Map<String, Object>> reactionStats(Map<Long, String> given) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String reaction : given.values()) {
            counts.merge(reaction, 1, Integer::sum);
        }
        List<Map<String, Object>> stats = new ArrayList<>();
        stats.add(new LinkedHashMap<>(Map.of("reaction", "all", "count", given.size())));
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(entry -> {
            Map<String, Object> stat = new LinkedHashMap<>();
            stat.put("reaction", entry.getKey());
            stat.put("count", entry.getValue());
            stats.add(stat);
        });
        return stats;
    }

    /** A hashtag and a page of the published posts that carry it, newest first: all, or those with photos ("photo"). */
    private BackendServer.Reply hashtagPosts(BackendServer.Request r, String hashtagId) {
        BackendServer.User viewer = backend.signedIn(r);
        Map<String, Object> hashtag = backend.hashtags(null).stream()
                .filter(tag -> hashtagId.equals(tag.get("id"))).findFirst().orElse(null);
        if (hashtag == null) {
            return BackendServer.error(404, "No such hashtag.");
        }
        java.util.regex.Pattern tagged = java.util.regex.Pattern.compile(
                "#" + hashtag.get("name") + "\\b", java.util.regex.Pattern.CASE_INSENSITIVE);
        String type = r.params.getOrDefault("type", "");
        String after = r.params.get("after");
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
        List<Map<String, Object>> feeds = new ArrayList<>();
        int count = 0;
        for (int i = backend.posts.size() - 1; i >= 0; i--) {
            BackendServer.Post post = backend.posts.get(i);
            if (post.rejectedFor != null || !tagged.matcher(post.content).find()) {
                continue;
            }
            count++;
            if (!type.equals("mini-video") && (!type.equals("photo") || post.media.containsKey("images"))
                    && (after == null || post.id < Long.parseLong(after)) && feeds.size() < limit) {
                feeds.add(backend.postJson(post, viewer));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", hashtag.get("name"));
        data.put("description", "");
        data.put("count", String.valueOf(count));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("feeds", feeds);
        return new BackendServer.Reply(200, body);
    }

    /** A page (15 a page) of the signed-in user's rejected posts, newest first. */
    private BackendServer.Reply rejectedPosts(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<Map<String, Object>> rejected = new ArrayList<>();
        for (int i = backend.posts.size() - 1; i >= 0; i--) {
            BackendServer.Post post = backend.posts.get(i);
            if (post.userId == user.id && post.rejectedFor != null) {
                List<Map<String, Object>> images = photos(post);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", post.id);
                item.put("cover", images.isEmpty() ? null : backend.baseUrl() + "api/v2/files/" + images.get(0).get("file"));
                item.put("sensitiveContent", post.content);
                item.put("created_at", post.createdAt);
                rejected.add(item);
            }
        }
        int page = Integer.parseInt(r.params.getOrDefault("page", "1"));
        int from = Math.min(rejected.size(), (page - 1) * 15);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("current_page", page);
        body.put("data", rejected.subList(from, Math.min(rejected.size(), from + 15)));
        body.put("from", from + 1);
        body.put("last_page", Math.max(1, (rejected.size() + 14) / 15));
        body.put("links", new ArrayList<>());
        body.put("path", backend.baseUrl() + "api/v2/feeds/rejected");
        body.put("per_page", "15");
        body.put("to", Math.min(rejected.size(), from + 15));
        body.put("total", rejected.size());
        return new BackendServer.Reply(200, body);
    }

    /** One of the user's rejected posts: GET shows what was flagged, PUT publishes it again as edited, DELETE drops it. */
    private BackendServer.Reply rejectedPost(BackendServer.Request r, long postId) {
        BackendServer.User user = backend.signedIn(r);
        BackendServer.Post post = post(postId);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (post == null || post.userId != user.id || post.rejectedFor == null) {
            return BackendServer.error(404, "No such rejected post.");
        }
        if (r.method.equals("DELETE")) {
            backend.posts.remove(post);
            return new BackendServer.Reply(204, null);
        }
        if (r.method.equals("PUT")) {
            post.content = r.params.getOrDefault("content", r.params.getOrDefault("feed_content", post.content));
            post.fields.putAll(r.params);
            if (r.params.containsKey("images")) {
                post.media.remove("images");
                if (!backend.photos(r.params.get("images")).isEmpty()) {
                    post.media.put("images", backend.photos(r.params.get("images")));
                }
            }
            post.rejectedFor = null;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", List.of("Published"));
            body.put("id", post.id);
            return new BackendServer.Reply(200, body);
        }
        Map<String, Object> text = new LinkedHashMap<>();
        text.put("feedContent", post.content);
        text.put("sensitiveType", post.rejectedFor);
        text.put("isSensitive", true);
        List<Map<String, Object>> images = new ArrayList<>();
        for (Map<String, Object> photo : photos(post)) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imageId", photo.get("file"));
            image.put("imagePath", backend.baseUrl() + "api/v2/files/" + photo.get("file"));
            image.put("isSensitive", false);
            images.add(image);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("privacy", post.fields.getOrDefault("privacy", "public"));
        body.put("topics", new ArrayList<>());
        body.put("at", new ArrayList<>());
        body.put("text", text);
        body.put("images", images);
        body.put("id", post.id);
        body.put("isDeleteVideo", false);
        return new BackendServer.Reply(200, body);
    }

    private Map<String, Object> topic(long id) {
        return topics.stream().filter(t -> ((Number) t.get("id")).longValue() == id).findFirst().orElse(null);
    }

    /** A topic as the viewer sees it: whether the viewer follows it. */
    private Map<String, Object> topicJson(Map<String, Object> topic, BackendServer.User viewer) {
        Map<String, Object> json = new LinkedHashMap<>(topic);
        json.put("has_followed", viewer != null
                && followedTopics.getOrDefault(viewer.id, List.of()).contains(((Number) topic.get("id")).longValue()));
        return json;
    }

    /** The posts that name the topic, newest first. */
    private List<BackendServer.Post> topicPosts(long topicId) {
        List<BackendServer.Post> found = new ArrayList<>();
        for (int i = backend.posts.size() - 1; i >= 0; i--) {
            BackendServer.Post post = backend.posts.get(i);
            if (post.rejectedFor == null && numbers(post.fields.get("topics")).stream().anyMatch(n -> n.longValue() == topicId)) {
                found.add(post);
            }
        }
        return found;
    }

    /**
     * Topics: search (q, after, limit), the hot ones (most posted in), one topic, its posts and its participants
     * (who posted in it, earliest first); creating and editing one; following one.
     */
    private BackendServer.Reply topics(BackendServer.Request r, String key, String[] parts) {
        BackendServer.User viewer = backend.signedIn(r);
        if (viewer == null && !r.method.equals("GET")) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (key.equals("GET api/v2/topics") || key.equals("GET api/v2/topics/hot")) {
            String q = r.params.getOrDefault("q", "").toLowerCase();
            long after = Long.parseLong(r.params.getOrDefault("after", "0"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> topic : topics) {
                if (String.valueOf(topic.get("name")).toLowerCase().contains(q) && ((Number) topic.get("id")).longValue() > after) {
                    found.add(topicJson(topic, viewer));
                }
            }
            if (parts.length == 4) {
                found.sort((a, b) -> topicPosts(((Number) b.get("id")).longValue()).size()
                        - topicPosts(((Number) a.get("id")).longValue()).size());
            }
            int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
            return new BackendServer.Reply(200, found.subList(0, Math.min(limit, found.size())));
        }
        if (key.equals("POST api/v2/topics")) {
            return createTopic(r, viewer);
        }
        if (key.matches("(PUT|DELETE) api/v2/user/followed-topics/\\d+")) {
            long id = Long.parseLong(parts[4]);
            if (topic(id) == null) {
                return BackendServer.error(404, "No such topic.");
            }
            List<Long> followed = followedTopics.computeIfAbsent(viewer.id, k -> new ArrayList<>());
            followed.remove(id);
            if (r.method.equals("PUT")) {
                followed.add(id);
            }
            return r.method.equals("PUT") ? new BackendServer.Reply(201, new LinkedHashMap<>()) : new BackendServer.Reply(204, null);
        }
        Map<String, Object> topic = parts.length > 3 && parts[3].matches("\\d+") ? topic(Long.parseLong(parts[3])) : null;
        if (topic == null) {
            return null;
        }
        long id = Long.parseLong(parts[3]);
        if (key.matches("GET api/v2/topics/\\d+")) {
            return new BackendServer.Reply(200, topicJson(topic, viewer));
        }
        if (key.matches("GET api/v2/topics/\\d+/feeds")) {
            long after = Long.parseLong(r.params.getOrDefault("after", "0"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (BackendServer.Post post : topicPosts(id)) {
                if (after == 0 || post.id < after) {
                    list.add(backend.postJson(post, viewer));
                }
            }
            int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
            return new BackendServer.Reply(200, list.subList(0, Math.min(limit, list.size())));
        }
        if (key.matches("GET api/v2/topics/\\d+/participants")) {
            List<Long> seen = new ArrayList<>();
            List<BackendServer.Post> posted = topicPosts(id);
            for (int i = posted.size() - 1; i >= 0; i--) {
                if (!seen.contains(posted.get(i).userId)) {
                    seen.add(posted.get(i).userId);
                }
            }
            List<Map<String, Object>> users = new ArrayList<>();
            for (Long userId : seen) {
                Map<String, Object> user = backend.userJson(backend.usersById.get(userId));
                user.put("follower", viewer != null && viewer.followings.contains(userId));
                users.add(user);
            }
            return new BackendServer.Reply(200, BackendServer.page(users, r));
        }
        return null;
    }

    /** Creates a topic: a name no other topic has, a description and a cover file. */
    private BackendServer.Reply createTopic(BackendServer.Request r, BackendServer.User user) {
        String name = r.params.getOrDefault("name", "").trim();
        if (name.isEmpty()) {
            return BackendServer.error(422, "The topic name is required.");
        }
        for (Map<String, Object> other : topics) {
            if (String.valueOf(other.get("name")).equalsIgnoreCase(name)) {
                return BackendServer.error(422, "A topic of that name exists.");
            }
        }
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("id", (long) topics.size() + 1);
        topic.put("name", name);
        topic.put("desc", r.params.getOrDefault("desc", ""));
        topic.put("created_at", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        String logo = r.params.get("logo");
        if (logo != null && logo.matches("\\d+(\\.0)?")) {
            topic.put("logo", Map.of("url", backend.baseUrl() + "api/v2/files/" + logo.replace(".0", "")));
        }
        topics.add(topic);
        return new BackendServer.Reply(201, topicJson(topic, user));
    }

    /** Keeps a report of a user, post, comment, topic or article, with the reason picked and the text written. */
    private BackendServer.Reply report(BackendServer.Request r, String kind, long id) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        int reason = (int) Double.parseDouble(r.params.getOrDefault("report_type", "0"));
        if (reason < 1 || reason > REPORT_REASONS.length) {
            return BackendServer.error(422, "A reason is required.");
        }
        boolean exists = kind.equals("users") ? backend.usersById.containsKey(id)
                : kind.equals("feeds") ? post(id) != null
                : kind.equals("comments") ? backend.comments.stream().anyMatch(c -> c.id == id)
                : !kind.equals("topics") || topic(id) != null;
        if (!exists) {
            return BackendServer.error(404, "Nothing to report.");
        }
        backend.reports.add(user.name + " " + kind + " " + id + " " + REPORT_REASONS[reason - 1] + ": "
                + r.params.getOrDefault("reason", r.params.getOrDefault("message", "")));
        return new BackendServer.Reply(201, new LinkedHashMap<>());
    }

    /** The operators open a user's shop: the user is then a merchant, and their profile names the shop. */
    public void openShop(String userName, String branchName) {
        synchronized (backend) {
            BackendServer.User user = backend.findUser(userName);
            Map<String, Object> merchant = new LinkedHashMap<>();
            merchant.put("id", user.id);
            merchant.put("mid", user.id);
            merchant.put("branchname", branchName);
            merchant.put("title", branchName);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("merchant", merchant);
            user.profile.put("merchant_info", new LinkedHashMap<>(Map.of("data", data)));
        }
    }

    /** A page of the merchants (users with a shop) the signed-in user follows whose names hold the keyword, as the mention screen's merchant tab asks. */
    private BackendServer.Reply followedMerchants(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String keyword = r.params.getOrDefault("keyword", "").toLowerCase();
        List<Map<String, Object>> merchants = new ArrayList<>();
        for (BackendServer.User other : backend.usersById.values()) {
            if (user.followings.contains(other.id) && other.profile.containsKey("merchant_info") && other.name.toLowerCase().contains(keyword)) {
                Map<String, Object> json = backend.userJson(other);
                json.put("following", true);
                json.put("follower", other.followings.contains(user.id));
                merchants.add(json);
            }
        }
        return new BackendServer.Reply(200, BackendServer.page(merchants, r));
    }
}
