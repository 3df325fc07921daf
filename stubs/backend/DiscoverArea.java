// Part of the stand-in for the app's REST backend (see BackendServer): the discover area (lives, TV shows,
// trending posts, events, live categories). What the app's server posts into the lives' and the fans' chat rooms
// (comments, gift tips, red packets and lucky bags, pinned comments, a private live going on and ending) it posts
// through the IM server's stand-in, in the form the app's attachment parser reads.
package backend;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lives are posts that carry a "live" (created by their streamer, ended by them); TV shows, events and
 * live categories are what the operators publish (the public methods below). Every list is read from
 * that state.
 */
public final class DiscoverArea implements Area {

    private static final Map<BackendServer, DiscoverArea> AREAS = new WeakHashMap<>();

    private final BackendServer backend;
    /** Lives by feed id, in the order they started. */
    private final Map<Long, Live> lives = new LinkedHashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<Map<String, Object>> pinnedEvents = new ArrayList<>();
    private final List<TvShow> tvShows = new ArrayList<>();
    private final List<Map<String, Object>> liveCategories = new ArrayList<>();
    /** The gifts of the live rooms (id, price in tokens), as the settings' reward list carries them. */
    final List<Map<String, Object>> gifts = new ArrayList<>();
    /** The red packets a streamer or viewer can drop in a live (the treasure packages). */
    private final List<Map<String, Object>> luckyBags = new ArrayList<>();
    /** The red packets dropped in lives, by id. */
    private final Map<Long, Egg> eggs = new LinkedHashMap<>();
    /** The creators who activated subscriptions, by user id, and their fans' subscriptions. */
    private final List<Long> creators = new ArrayList<>();
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<Map<String, Object>> subscriptionPackages = new ArrayList<>();
    /** The languages the operators offer streamers for their lives, by code. */
    private final Map<String, Map<String, Object>> liveLanguages = new LinkedHashMap<>();
    /** The wave (TRT) energy types, and their details ("parent", "video", ...) by id. */
    private final List<Map<String, Object>> energies = new ArrayList<>();
    /** The badges the operators publish: title, what it counts ("followers" or "posts"), icon file id, its levels. */
    private final List<Object[]> badges = new ArrayList<>();
    private final Map<String, Object> energyDetails = new LinkedHashMap<>();
    /** The gifts streamers received in their lives, oldest first (their income, and what the star of the day and the live events rank by). */
    private final List<Received> received = new ArrayList<>();
    /** The live events the operators run; a live started while one runs takes part in it. */
    private final List<LiveEvent> liveEvents = new ArrayList<>();
    /** The thanks hosts sent those who tipped their lives, by the tipper's name, each as "host: text". */
    private final Map<String, List<String>> supportMessages = new LinkedHashMap<>();
    /** The pictures the operators flag as sensitive, which the content check of an uploaded file finds. */
    private final List<byte[]> sensitivePictures = new ArrayList<>();
    /** Uploaded files by id. */
    private final Map<Long, BackendServer.Upload> files = new LinkedHashMap<>();
    private long nextFileId = 1;
    private long nextRoomId = 50_000;
    private long nextCategoryId = 1;

    static final class Live {
        BackendServer.Post post;
        /** The live as the app reads it (LiveModel), the same map the post carries under "live". */
        final Map<String, Object> json = new LinkedHashMap<>();
        Long categoryId;
        boolean pinned;
        final List<Long> viewers = new ArrayList<>();
        /** Tokens each viewer gave in gifts, by user id. */
        final Map<Long, Double> tips = new LinkedHashMap<>();
        final List<String> comments = new ArrayList<>();
        /** The ids of the comments that are stickers (the others are texts). */
        final java.util.Set<Long> stickerComments = new java.util.HashSet<>();
        /** The fans' room of the creator's group, for a private live; null for a public one. */
        String fansRoom;

        boolean onAir() {
            return Integer.valueOf(1).equals(json.get("status"));
        }
    }

    /** A red packet a user dropped in a live: its tokens are shared out evenly, one share a user, while shares remain. */
    static final class Egg {
        long id;
        long feedId;
        long senderId;
        /** 0 for a red packet (the streamer's), 1 for a lucky bag (a viewer's). */
        int type;
        double amount;
        int quantity;
        String start;
        final Map<Long, Double> receivers = new LinkedHashMap<>();

        boolean open() {
            return receivers.size() < quantity;
        }
    }

    /** A gift's tokens a streamer received in one of their lives, and when. */
    static final class Received {
        long streamerId;
        long feedId;
        double amount;
        java.time.LocalDateTime at;
    }

    /** A live event: its id, name and badge as the app reads them (LiveEvent), and when it runs (UTC). */
    static final class LiveEvent {
        final Map<String, Object> json = new LinkedHashMap<>();
        java.time.LocalDateTime start;
        java.time.LocalDateTime end;
    }

    static final class Subscription {
        long id;
        long fanId;
        long creatorId;
        double amount;
        String date;
        String expires;
    }

    static final class TvShow {
        final Map<String, Object> json = new LinkedHashMap<>();
        String description;
        /** The ids of the video posts that are the show's episodes, oldest first. */
        final List<Long> episodes = new ArrayList<>();
    }

    DiscoverArea(BackendServer backend) {
        this.backend = backend;
        synchronized (AREAS) {
            AREAS.put(backend, this);
        }
    }

    /** The discover area of a running stand-in, for the operator's calls below. */
    public static DiscoverArea of(BackendServer backend) {
        synchronized (AREAS) {
            return AREAS.get(backend);
        }
    }

    /** The gift of the reward list with the id (a tip's amount names it), null when none. */
    Map<String, Object> gift(String id) {
        return gifts.stream().filter(g -> String.valueOf(g.get("id")).equals(id)).findFirst().orElse(null);
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "POST api/v2/feeds/live":
                return createLive(r);
            case "GET api/v2/feeds/live":
                return liveList(r, r.params.getOrDefault("type", "pinned"));
            case "GET api/v2/feeds/live/following":
                return liveList(r, "follow");
            case "GET api/v2/feeds/live/pinned-trending":
                return liveList(r, "pinned-trending");
            case "GET api/v2/live/categories":
                return categories(r);
            case "GET api/v2/feeds/filters":
                return filters();
            case "GET api/v2/events":
                return events(r);
            case "GET api/v2/tv/channels":
                return tvChannels(r);
            case "GET api/v2/feeds/trending":
                return trending(r);
            case "GET api/v2/ranks/followers":
            case "GET api/v2/ranks/income":
            case "GET api/v2/ranks/balance":
            case "GET api/v2/checkin-ranks":
            case "GET api/v2/feeds/ranks":
                return ranking(r);
            case "GET api/v2/trt":
                return new BackendServer.Reply(200, Map.of("data", energies));
            default:
                break;
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/trt/\\d+/show")) {
            Object details = energyDetails.get(r.path.split("/")[3]);
            return details == null ? BackendServer.error(422, "No such energy.") : new BackendServer.Reply(200, details);
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/users/\\d+/hall-of-fame")) {
            return hallOfFame(Long.parseLong(r.path.split("/")[3]));
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/user/[^/]+/picture")) {
            return picture(r.path.split("/")[3]);
        }
        if (key.equals("POST api/v2/files")) {
            return upload(r);
        }
        // the dashboard's moment box asks for the files address with no id when no hot post has a picture or video
        if (r.method.equals("GET") && r.path.matches("api/v2/files(/\\d+)?")) {
            BackendServer.Upload file = r.path.equals("api/v2/files") ? null : files.get(Long.parseLong(r.path.substring("api/v2/files/".length())));
            return file == null ? BackendServer.error(404, "No such file.") : new BackendServer.Reply(200, file.data);
        }
        if (key.equals("POST api/v2/feeds/mini-video")) {
            return postMiniVideo(r);
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/feeds/media/[a-z-]+")) {
            return media(r, r.path.substring("api/v2/feeds/media/".length()), r.params.get("user_id"));
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/users/\\d+/feeds/mini-video")) {
            return media(r, "mini-video", r.path.split("/")[3]);
        }
        if (r.path.startsWith("api/v2/subscription/") || r.path.startsWith("wallet/api/subscriptions")) {
            return subscription(r, key);
        }
        if (key.equals("GET api/v2/live/eggs/packages")) {
            return packages(r);
        }
        if (key.equals("POST api/v2/live/eggs")) {
            return dropEgg(r);
        }
        if (r.method.equals("POST") && r.path.matches("api/v2/live/eggs/\\d+/grab")) {
            return grabEgg(r, eggs.get(Long.parseLong(r.path.split("/")[4])));
        }
        if (key.equals("POST api/v2/live/rewards")) {
            return gift(r);
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/feeds/\\d*/star-of-the-day/(slot|ranking)")) {
            return starOfTheDay(r, r.path.split("/")[3], r.path.endsWith("slot"));
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/feeds/\\d+/event/ranking")) {
            return eventRanking(r.path.split("/")[3]);
        }
        if (key.equals("POST api/v2/feeds/live/support-message")) {
            return supportMessage(r);
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/files/\\d+/scan")) {
            return scan(files.get(Long.parseLong(r.path.split("/")[3])));
        }
        if (key.equals("GET api/v2/feeds/live/banners")) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("auto_scroll_interval", 5);
            body.put("banners", new ArrayList<>());
            return new BackendServer.Reply(200, body);
        }
        if (r.path.matches("api/v2/feeds/live/(viewer/)?(destroy/)?\\d+(/\\w+)?|api/v2/feeds/live/rooms/\\d+/\\w+")) {
            return live(r, r.path.substring("api/v2/feeds/live/".length()).split("/"));
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/tv/channels/\\d+/shows")) {
            return tvShow(r, Long.parseLong(r.path.split("/")[4]));
        }
        return null;
    }

    /** The picture a user (named by username, as the live rooms name their members) set as avatar; 404 while they have none. */
    private BackendServer.Reply picture(String name) {
        BackendServer.User user = backend.findUser(name);
        Object avatar = user == null ? null : user.profile.get("avatar");
        Object url = avatar instanceof Map ? ((Map<?, ?>) avatar).get("url") : null;
        if (url == null) {
            return BackendServer.error(404, "No picture.");
        }
        try {
            return new BackendServer.Reply(200, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(java.net.URI.create(url.toString()))));
        } catch (java.io.IOException | RuntimeException e) {
            return BackendServer.error(404, "No picture.");
        }
    }

    /** The signed-in user starts a live: a post carrying it, with a chat room and stream addresses. */
    private BackendServer.Reply createLive(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        for (Live live : lives.values()) {
            if (live.post.userId == user.id && live.onAir()) {
                return BackendServer.error(422, "You are already live.");
            }
        }
        BackendServer.Post post = new BackendServer.Post();
        post.id = backend.nextPostId++;
        post.userId = user.id;
        post.content = r.params.getOrDefault("feed_content", "");
        post.createdAt = now();
        Live live = new Live();
        live.post = post;
        String category = r.params.get("category_id");
        live.categoryId = category == null ? null : (long) Double.parseDouble(category);
        long roomId = nextRoomId++;
        String stream = backend.baseUrl().replaceFirst("^http://", "rtmp://").replaceFirst(":\\d+/$", "/live/") + roomId;
        live.json.put("id", (int) post.id);
        live.json.put("feed_id", (int) post.id);
        live.json.put("room_id", roomId);
        live.json.put("status", 1);
        live.json.put("viewCount", 0);
        live.json.put("description", post.content);
        live.json.put("language", r.params.get("language"));
        live.json.put("app_name", "live");
        live.json.put("push_url", stream);
        live.json.put("rtmp", stream);
        live.json.put("flv", backend.baseUrl() + "live/" + roomId + ".flv");
        live.json.put("m3u8", backend.baseUrl() + "live/" + roomId + ".m3u8");
        live.json.put("created_at", post.createdAt);
        live.json.put("updated_at", post.createdAt);
        live.json.put("users", backend.userJson(user));
        for (LiveEvent event : liveEvents) {
            if (event.end.isAfter(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC))) {
                live.json.put("liveEvent", event.json);
            }
        }
        post.media.put("live", live.json);
        backend.posts.add(post);
        lives.put(post.id, live);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "Live started");
        body.put("id", (int) post.id);
        body.put("is_event", false);
        body.put("live", live.json);
        return new BackendServer.Reply(201, body);
    }

    /**
     * A page (limit from offset) of the lives on air, newest first: all of them with the pinned ones
     * on top ("pinned"), those of the followed streamers ("follow"), those of a game category ("game"),
     * or only the pinned ones ("pinned-trending"); narrowed to a language, a category and the streamer's country when asked.
     */
    private BackendServer.Reply liveList(BackendServer.Request r, String type) {
        BackendServer.User viewer = backend.signedIn(r);
        String language = r.params.get("language");
        String category = r.params.get("category_id");
        List<Map<String, Object>> pinned = new ArrayList<>();
        List<Map<String, Object>> others = new ArrayList<>();
        List<Live> newest = new ArrayList<>(lives.values());
        java.util.Collections.reverse(newest);
        for (Live live : newest) {
            if (!live.onAir() || live.fansRoom != null
                    || (type.equals("follow") && (viewer == null || !viewer.followings.contains(live.post.userId)))
                    || (type.equals("pinned-trending") && !live.pinned)
                    || (type.equals("event") && live.json.get("liveEvent") == null)
                    || (type.equals("game") && !isGame(live.categoryId))
                    || (category != null && !category.equals(String.valueOf(live.categoryId)))
                    || (language != null && live.json.get("language") != null && !language.equals(live.json.get("language")))
                    || !ofCountry(backend.usersById.get(live.post.userId), r.params.get("country"))) {
                continue;
            }
            (live.pinned ? pinned : others).add(live.json);
        }
        pinned.addAll(others);
        return new BackendServer.Reply(200, BackendServer.page(pinned, r));
    }

    /**
     * Whether the user's profile keeps the country code given (any country when null); "OTHER", the filter's
     * others, is a country the filters' list doesn't name.
     */
    boolean ofCountry(BackendServer.User user, String country) {
        Object code = user.profile.get("country");
        if (!"OTHER".equals(country)) {
            return country == null || country.equals(code);
        }
        // the filters' countries are those of the streamers of the lives (filters())
        return code == null || lives.values().stream().noneMatch(live -> code.equals(backend.usersById.get(live.post.userId).profile.get("country")));
    }

    /** Whether the category is one of the sub-categories of the "game" tab's category. */
    private boolean isGame(Long categoryId) {
        for (Map<String, Object> category : liveCategories) {
            if ("game".equals(((Map<?, ?>) category.get("live_tab")).get("tab"))) {
                for (Object sub : (List<?>) category.get("sub_category")) {
                    if (((Map<?, ?>) sub).get("category_id").equals(categoryId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** What the lives can be filtered by: the streamers' countries, the lives' languages (those offered first) and the game categories. */
    private BackendServer.Reply filters() {
        Map<String, Map<String, Object>> countries = new LinkedHashMap<>();
        Map<String, Map<String, Object>> languages = new LinkedHashMap<>(liveLanguages);
        for (Live live : lives.values()) {
            Object country = backend.usersById.get(live.post.userId).profile.get("country");
            if (country != null) {
                countries.put(String.valueOf(country), Map.of("code", country, "title", country));
            }
            Object language = live.json.get("language");
            if (language != null) {
                languages.putIfAbsent(String.valueOf(language), Map.of("code", language, "title", language));
            }
        }
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> category : liveCategories) {
            if ("game".equals(((Map<?, ?>) category.get("live_tab")).get("tab"))) {
                for (Object sub : (List<?>) category.get("sub_category")) {
                    games.add(Map.of("code", String.valueOf(((Map<?, ?>) sub).get("category_id")), "title", ((Map<?, ?>) sub).get("title")));
                }
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("countries", new ArrayList<>(countries.values()));
        body.put("languages", new ArrayList<>(languages.values()));
        body.put("games", games);
        return new BackendServer.Reply(200, body);
    }

    /** The live categories, those of one tab ("game") when a type is given. */
    private BackendServer.Reply categories(BackendServer.Request r) {
        String type = r.params.get("type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> category : liveCategories) {
            if (type == null || type.equals(((Map<?, ?>) category.get("live_tab")).get("tab"))) {
                list.add(category);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("categories", list);
        return new BackendServer.Reply(200, body);
    }

    /** The pinned events (on the first page only) and a page of the others, newest first. */
    private BackendServer.Reply events(BackendServer.Request r) {
        List<Map<String, Object>> newest = new ArrayList<>(events);
        java.util.Collections.reverse(newest);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("pinned", "0".equals(r.params.getOrDefault("offset", "0")) ? pinnedEvents : new ArrayList<>());
        body.put("list", BackendServer.page(newest, r));
        return new BackendServer.Reply(200, body);
    }

    /** The TV channel page: a banner for each show (first page only) and a page of the shows on air. */
    private BackendServer.Reply tvChannels(BackendServer.Request r) {
        List<Map<String, Object>> shows = new ArrayList<>();
        List<Map<String, Object>> banners = new ArrayList<>();
        for (TvShow show : tvShows) {
            shows.add(show.json);
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("title", show.json.get("title"));
            banner.put("image", show.json.get("banner_url"));
            banners.add(banner);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("banners", "0".equals(r.params.getOrDefault("offset", "0")) ? banners : new ArrayList<>());
        body.put("ongoing_shows", BackendServer.page(shows, r));
        return new BackendServer.Reply(200, body);
    }

    /** One show: its banner and a page of its episodes (the video posts), newest first. */
    private BackendServer.Reply tvShow(BackendServer.Request r, long showId) {
        TvShow show = tvShows.stream().filter(s -> s.json.get("id").equals(showId)).findFirst().orElse(null);
        if (show == null) {
            return BackendServer.error(404, "No such show.");
        }
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("title", show.json.get("title"));
        banner.put("description", show.description);
        banner.put("bannerUrl", show.json.get("banner_url"));
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (int i = show.episodes.size() - 1; i >= 0; i--) {
            BackendServer.Post post = post(show.episodes.get(i));
            Map<String, Object> episode = new LinkedHashMap<>();
            episode.put("id", post.id);
            episode.put("feed_id", post.id);
            episode.put("title", post.content);
            episode.put("views", 0);
            episode.put("createdAt", post.createdAt);
            episodes.add(episode);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("banners", banner);
        body.put("episodes", BackendServer.page(episodes, r));
        return new BackendServer.Reply(200, body);
    }

    /** The posts with pictures or a video, newest first, older than feed_id when given. */
    private BackendServer.Reply trending(BackendServer.Request r) {
        BackendServer.User viewer = backend.signedIn(r);
        String before = r.params.get("feed_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = backend.posts.size() - 1; i >= 0 && list.size() < 20; i--) {
            BackendServer.Post post = backend.posts.get(i);
            if ((post.media.containsKey("video") || post.media.containsKey("images"))
                    && (before == null || post.id < Long.parseLong(before))) {
                list.add(backend.postJson(post, viewer));
            }
        }
        return new BackendServer.Reply(200, list);
    }

    /**
     * A page of a ranking, best first, of the users whose count is above 0: followers, tokens
     * received in lives, Yipps balance, days checked in, or posts in the last day, week or month.
     */
    private BackendServer.Reply ranking(BackendServer.Request r) {
        BackendServer.User viewer = backend.signedIn(r);
        long days = "month".equals(r.params.get("type")) ? 30 : "week".equals(r.params.get("type")) ? 7 : 1;
        String since = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).minusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (BackendServer.User user : backend.usersById.values()) {
            double count;
            switch (r.path) {
                case "api/v2/ranks/followers":
                    count = backend.usersById.values().stream().filter(u -> u.followings.contains(user.id)).count();
                    break;
                case "api/v2/ranks/income":
                    count = received.stream().filter(gift -> gift.streamerId == user.id).mapToDouble(gift -> gift.amount).sum();
                    break;
                case "api/v2/ranks/balance":
                    count = user.balances.getOrDefault("Yipps", 0.0);
                    break;
                case "api/v2/checkin-ranks":
                    count = user.checkInDays.size();
                    break;
                default:
                    count = backend.posts.stream().filter(p -> p.userId == user.id && p.createdAt.compareTo(since) >= 0).count();
                    break;
            }
            if (count > 0) {
                Map<String, Object> json = backend.userJson(user);
                Map<String, Object> extra = new LinkedHashMap<>();
                extra.put("count", (long) count);
                json.put("extra", extra);
                json.put("follower", viewer != null && viewer.followings.contains(user.id));
                ranked.add(json);
            }
        }
        ranked.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) b.get("extra")).get("count"),
                (Long) ((Map<?, ?>) a.get("extra")).get("count")));
        return new BackendServer.Reply(200, BackendServer.page(ranked, r));
    }

    /** The signed-in user uploads a file (a picture, a video); its id is the answer's data. */
    private BackendServer.Reply upload(BackendServer.Request r) {
        if (backend.signedIn(r) == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<BackendServer.Upload> parts = r.files.get("file");
        if (parts == null || parts.isEmpty() || parts.get(0).data.length == 0) {
            return BackendServer.error(422, "The file is required.");
        }
        long id = nextFileId++;
        files.put(id, parts.get(0));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", true);
        body.put("code", 0);
        body.put("message", "Uploaded");
        body.put("data", id);
        return new BackendServer.Reply(201, body);
    }

    /** The signed-in user posts a mini video: the uploaded video and its cover (the body's "video"), with the text. */
    private BackendServer.Reply postMiniVideo(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        // A JSON body's objects reach the params in their printed form ({video_id=3.0, cover_id=2.0}), which Gson reads leniently.
        Map<?, ?> video = r.params.get("video") == null ? null : backend.gson.fromJson(r.params.get("video"), Map.class);
        Object videoId = video == null ? null : video.get("video_id");
        Object coverId = video == null ? null : video.get("cover_id");
        if (videoId == null || !files.containsKey(((Number) videoId).longValue())
                || coverId == null || !files.containsKey(((Number) coverId).longValue())) {
            return BackendServer.error(422, "The video and its cover must be uploaded first.");
        }
        BackendServer.Post post = new BackendServer.Post();
        post.id = backend.nextPostId++;
        post.userId = user.id;
        post.content = r.params.getOrDefault("feed_content", "");
        post.createdAt = now();
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("video_id", ((Number) videoId).longValue());
        json.put("cover_id", ((Number) coverId).longValue());
        json.put("type", 2);
        post.media.put("video", json);
        backend.posts.add(post);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Posted"));
        body.put("data", post.id);
        return new BackendServer.Reply(201, body);
    }

    /** A page of the mini video ("mini-video") or picture ("image") posts, newest first, of one user when given, older than "after". */
    private BackendServer.Reply media(BackendServer.Request r, String type, String userId) {
        BackendServer.User viewer = backend.signedIn(r);
        String after = r.params.get("after");
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = backend.posts.size() - 1; i >= 0 && list.size() < limit; i--) {
            BackendServer.Post post = backend.posts.get(i);
            if (post.media.containsKey(type.equals("image") ? "images" : "video")
                    && (userId == null || userId.equals(String.valueOf(post.userId)))
                    && (after == null || post.id < Long.parseLong(after))) {
                list.add(backend.postJson(post, viewer));
            }
        }
        return new BackendServer.Reply(200, list);
    }

    /**
     * A live's room: its state (GET n), who joins and leaves it (viewer/n/join, viewer/n/leave), its
     * end by the streamer (destroy/n), its tippers (n/tipping, n/summary), its stream addresses and
     * the chat messages recorded in its chat room (rooms/room/addresses, rooms/room/comments).
     */
    private BackendServer.Reply live(BackendServer.Request r, String[] parts) {
        BackendServer.User user = backend.signedIn(r);
        Live live = null;
        if (parts[0].equals("rooms")) {
            for (Live each : lives.values()) {
                if (String.valueOf(each.json.get("room_id")).equals(parts[1])) {
                    live = each;
                }
            }
        } else {
            live = lives.get(Long.parseLong(parts[parts[0].matches("\\d+") ? 0 : 1]));
        }
        if (live == null) {
            return BackendServer.error(404, "No such live.");
        }
        String action = parts[0].matches("\\d+") ? (parts.length > 1 ? parts[1] : "") : parts[0].equals("viewer") ? parts[2]
                : parts[0].equals("rooms") ? parts[2] : parts[0];
        Map<String, Object> body = new LinkedHashMap<>();
        switch (r.method + " " + action) {
            case "GET ":
                Map<String, Object> host = new LinkedHashMap<>();
                host.put("id", live.post.userId);
                host.put("name", backend.usersById.get(live.post.userId).name);
                body.put("roomStatus", live.json.get("status"));
                body.put("views", live.viewers.size());
                body.put("host", host);
                body.put("language", live.json.get("language"));
                // every live is in the star of the day, which ranks all streamers
                body.put("isStar", true);
                body.put("liveEvent", live.json.get("liveEvent"));
                for (Egg egg : eggs.values()) {
                    if (egg.feedId == live.post.id && egg.open()) {
                        body.put(egg.type == 0 ? "liveEgg" : "luckyBag", eggJson(egg));
                    }
                }
                return new BackendServer.Reply(200, body);
            case "POST join":
            case "POST leave":
                if (user == null) {
                    return BackendServer.error(401, "Unauthenticated.");
                }
                live.viewers.remove(user.id);
                if (action.equals("join")) {
                    live.viewers.add(user.id);
                }
                live.json.put("viewCount", live.viewers.size());
                body.put("message", action.equals("join") ? "Joined" : "Left");
                body.put("subscribing", false);
                return new BackendServer.Reply(200, body);
            case "POST destroy":
                if (user == null || user.id != live.post.userId) {
                    return BackendServer.error(403, "Only the streamer ends a live.");
                }
                live.json.put("status", 2);
                body.put("message", List.of("Live ended"));
                return new BackendServer.Reply(200, body);
            case "GET tipping":
            case "GET summary":
                List<Map<String, Object>> tippers = new ArrayList<>();
                double total = 0;
                for (Map.Entry<Long, Double> tip : live.tips.entrySet()) {
                    Map<String, Object> tipper = backend.userJson(backend.usersById.get(tip.getKey()));
                    tipper.put("tip_amount", tip.getValue());
                    tippers.add(tipper);
                    total += tip.getValue();
                }
                body.put("views", live.viewers.size());
                body.put("amount", total);
                body.put("tipping_list", tippers);
                return new BackendServer.Reply(200, body);
            case "GET addresses":
                Map<String, Object> addresses = new LinkedHashMap<>();
                addresses.put("code", 0);
                addresses.put("addr", List.of(live.json.get("rtmp"), live.json.get("flv")));
                body.put("data", addresses);
                return new BackendServer.Reply(200, body);
            case "POST comments":
                if (user == null) {
                    return BackendServer.error(401, "Unauthenticated.");
                }
                String content = r.params.getOrDefault("content", r.params.getOrDefault("message", ""));
                live.comments.add(user.name + ": " + content);
                // the comment is the live's comment (the host may pin it), posted into the room as the user's message
                BackendServer.Comment comment = backend.addComment(live.post.id, user.id, content);
                boolean sticker = r.params.getOrDefault("type", "0").startsWith("100");
                if (sticker) {
                    live.stickerComments.add(comment.id);
                }
                Map<String, Object> extension = extension(user);
                extension.put("comment_id", comment.id);
                rooms().postMessage(String.valueOf(live.json.get("room_id")), user.name, sticker ? null : content,
                        sticker ? content : null, extension);
                body.put("message", List.of("Sent"));
                return new BackendServer.Reply(201, body);
            default:
                return BackendServer.error(405, "Method not allowed.");
        }
    }

    /**
     * Creator subscriptions: a creator activates them; a fan subscribes to a creator with a package of
     * the catalogue, paying its price in tokens (Yipps) after the wallet's security PIN; the creator
     * earns it. Fans see their stars and groups, creators their supporters and income; the ranking
     * orders the creators by supporters.
     */
    private BackendServer.Reply subscription(BackendServer.Request r, String key) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        switch (key) {
            case "POST api/v2/subscription/activate":
                if (creators.contains(user.id)) {
                    return BackendServer.error(422, "Subscriptions are already active.");
                }
                creators.add(user.id);
                user.profile.put("subscription_enable", 1);
                body.put("message", List.of("Activated"));
                return new BackendServer.Reply(200, body);
            case "GET api/v2/subscription/status":
                body.put("subscription_status", creators.contains(user.id) ? 1 : 0);
                body.put("is_verified", true);
                body.put("missions", new ArrayList<>());
                return new BackendServer.Reply(200, body);
            case "GET wallet/api/subscriptions/packages":
                body.put("privilege", null);
                body.put("packages", subscriptionPackages);
                return new BackendServer.Reply(200, body);
            case "POST wallet/api/subscriptions/subscribe":
                return subscribe(r, user);
            case "GET wallet/api/subscriptions":
                body.put("subscription_income", String.valueOf(subscriptions.stream()
                        .filter(sub -> sub.creatorId == user.id).mapToDouble(sub -> sub.amount).sum()));
                return new BackendServer.Reply(200, body);
            case "GET wallet/api/subscriptions/lists":
            case "GET wallet/api/subscriptions/subscribers":
                boolean stars = key.endsWith("lists");
                String name = r.params.get("name");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Subscription sub : subscriptions) {
                    BackendServer.User other = backend.usersById.get(stars ? sub.creatorId : sub.fanId);
                    if ((stars ? sub.fanId : sub.creatorId) == user.id
                            && (name == null || other.name.toLowerCase().contains(name.toLowerCase()))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", sub.id);
                        row.put("user", backend.userJson(other));
                        row.put("date_subscribed", sub.date);
                        row.put("expired_date", sub.expires);
                        row.put("recurring_status", 1);
                        row.put("subscribe_amount", String.valueOf(sub.amount));
                        rows.add(row);
                    }
                }
                body.put("total_count", rows.size());
                body.put("data", BackendServer.page(rows, r));
                return new BackendServer.Reply(200, body);
            case "GET api/v2/subscription/group":
                List<Map<String, Object>> groups = new ArrayList<>();
                for (Long creatorId : creators) {
                    long supporters = subscriptions.stream().filter(sub -> sub.creatorId == creatorId).count();
                    if (creatorId == user.id || subscriptions.stream().anyMatch(sub -> sub.creatorId == creatorId && sub.fanId == user.id)) {
                        Map<String, Object> group = new LinkedHashMap<>();
                        group.put("subscription_room_id", creatorId);
                        group.put("supporter_count", supporters);
                        group.put("owner", backend.userJson(backend.usersById.get(creatorId)));
                        groups.add(group);
                    }
                }
                return new BackendServer.Reply(200, BackendServer.page(groups, r));
            case "POST api/v2/subscription/group/live":
                return privateLive(r, user);
            case "GET api/v2/subscription/influencer/ranking":
                List<Map<String, Object>> ranked = new ArrayList<>();
                for (Long creatorId : creators) {
                    Map<String, Object> json = backend.userJson(backend.usersById.get(creatorId));
                    Map<String, Object> extra = new LinkedHashMap<>();
                    extra.put("count", subscriptions.stream().filter(sub -> sub.creatorId == creatorId).count());
                    json.put("extra", extra);
                    ranked.add(json);
                }
                ranked.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) b.get("extra")).get("count"),
                        (Long) ((Map<?, ?>) a.get("extra")).get("count")));
                body.put("ranking_list", ranked);
                return new BackendServer.Reply(200, body);
            default:
                break;
        }
        if (r.method.equals("POST") && r.path.matches("api/v2/subscription/group/live/destroy/\\d+")) {
            Live live = lives.get(Long.parseLong(r.path.substring("api/v2/subscription/group/live/destroy/".length())));
            BackendServer.Reply reply = live(r, new String[] {"destroy", String.valueOf(live == null ? 0 : live.post.id)});
            if (reply.status == 200 && live.fansRoom != null) {
                postPrivateLive(live);
            }
            return reply;
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/subscription/group/info/\\d+")) {
            long creatorId = Long.parseLong(r.path.substring("api/v2/subscription/group/info/".length()));
            Live onAir = lives.values().stream().filter(live -> live.post.userId == creatorId && live.onAir()).findFirst().orElse(null);
            body.put("is_subscribed", creatorId == user.id
                    || subscriptions.stream().anyMatch(sub -> sub.creatorId == creatorId && sub.fanId == user.id));
            body.put("live", onAir == null ? null : onAir.json);
            return new BackendServer.Reply(200, body);
        }
        return null;
    }

    /**
     * A creator goes live for their fans' group: the live is answered as a public one and kept off the public lists;
     * the group's room is told it goes on.
     */
    private BackendServer.Reply privateLive(BackendServer.Request r, BackendServer.User creator) {
        if (!creators.contains(creator.id)) {
            return BackendServer.error(403, "Only a creator with subscriptions goes live for fans.");
        }
        BackendServer.Reply reply = createLive(r);
        if (reply.status == 201) {
            Live live = lives.get((long) (int) ((Map<?, ?>) reply.body).get("id"));
            live.fansRoom = String.valueOf(creator.id);
            postPrivateLive(live);
        }
        return reply;
    }

    /** The fans' room is told of the creator's private live, going on or ended (PrivateLiveAttachment). */
    private void postPrivateLive(Live live) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("feedId", String.valueOf(live.post.id));
        data.put("feedContent", live.post.content);
        data.put("username", backend.usersById.get(live.post.userId).name);
        data.put("liveStatus", live.onAir() ? 1 : 0);
        post(live.fansRoom, backend.usersById.get(live.post.userId), 110, data);
    }

    /** The IM server's chat rooms, into which the app's server posts. */
    private static NIMClient.LocalChatRoomService rooms() {
        return (NIMClient.LocalChatRoomService) NIMClient.getService(ChatRoomService.class);
    }

    /** The app's server posts into a room, as the user, a custom message of the type the app's parser reads, with its data. */
    private void post(Object roomId, BackendServer.User user, int type, Map<String, Object> data) {
        Map<String, Object> attachment = new LinkedHashMap<>();
        attachment.put("type", type);
        attachment.put("data", data);
        rooms().postMessage(String.valueOf(roomId), user.name, null, backend.gson.toJson(attachment), extension(user));
    }

    /** The sender as the rooms show them: their name and avatar. */
    private static Map<String, Object> extension(BackendServer.User user) {
        Map<String, Object> extension = new LinkedHashMap<>();
        extension.put("nickname", user.name);
        Object avatar = user.profile.get("avatar");
        if (avatar instanceof Map && ((Map<?, ?>) avatar).get("url") != null) {
            extension.put("avatar", String.valueOf(((Map<?, ?>) avatar).get("url")));
        }
        return extension;
    }

    /** The host pinned or unpinned a comment of their live (FeedArea): the live's room is told (LivePinMessageAttachment). */
    void commentPinned(BackendServer.Post post, BackendServer.Comment comment) {
        Live live = lives.get(post.id);
        if (live == null) {
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("feedId", String.valueOf(post.id));
        data.put("commentId", String.valueOf(comment.id));
        data.put("content_type", live.stickerComments.contains(comment.id) ? "sticker" : "text");
        data.put("body", comment.content);
        data.put("pinned", comment.pinned);
        post(live.json.get("room_id"), backend.usersById.get(comment.userId), 111, data);
    }

    private BackendServer.Reply subscribe(BackendServer.Request r, BackendServer.User fan) {
        String creator = r.params.getOrDefault("user_id", "");
        long creatorId = creator.matches("\\d+") ? Long.parseLong(creator) : -1;
        if (!creators.contains(creatorId)) {
            return BackendServer.error(404, "This creator takes no subscriptions.");
        }
        if (fan.securityPin == null || !fan.securityPin.equals(r.params.get("pin"))) {
            return BackendServer.error(422, "The security PIN is wrong.");
        }
        Map<String, Object> pack = subscriptionPackages.stream()
                .filter(p -> String.valueOf(p.get("id")).equals(r.params.get("package_id"))).findFirst().orElse(null);
        if (pack == null) {
            return BackendServer.error(422, "No such package.");
        }
        double price = Double.parseDouble(String.valueOf(pack.get("amount")));
        double balance = fan.balances.getOrDefault("Yipps", 0.0);
        if (balance < price) {
            return BackendServer.error(403, "Not enough tokens for this package.");
        }
        fan.balances.put("Yipps", balance - price);
        Subscription sub = new Subscription();
        sub.id = subscriptions.size() + 1;
        sub.fanId = fan.id;
        sub.creatorId = creatorId;
        sub.amount = price;
        sub.date = now();
        sub.expires = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(30).toString();
        subscriptions.add(sub);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Subscribed"));
        return new BackendServer.Reply(200, body);
    }

    /** The operators add a subscription package (a month of a creator's fan group) at a price in tokens. */
    public void publishSubscriptionPackage(String title, int price) {
        synchronized (backend) {
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("id", subscriptionPackages.size() + 1);
            pack.put("title", title);
            pack.put("description", title);
            pack.put("amount", String.valueOf(price));
            subscriptionPackages.add(pack);
        }
    }

    /** The names of the creators a fan subscribes to, in the order they subscribed. */
    public List<String> subscriptionsOf(String fan) {
        synchronized (backend) {
            long fanId = backend.findUser(fan).id;
            List<String> names = new ArrayList<>();
            for (Subscription sub : subscriptions) {
                if (sub.fanId == fanId) {
                    names.add(backend.usersById.get(sub.creatorId).name);
                }
            }
            return names;
        }
    }

    /** The gifts a viewer can send (the operators' catalogue) and the viewer's token balance. */
    private BackendServer.Reply packages(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> yipps = new LinkedHashMap<>();
        yipps.put("owner_id", String.valueOf(user.id));
        yipps.put("type", "Yipps");
        yipps.put("sum", String.valueOf(user.balances.getOrDefault("Yipps", 0.0)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("packages", luckyBags);
        body.put("luckyBag", luckyBags);
        body.put("Yipps", yipps);
        return new BackendServer.Reply(200, body);
    }

    /**
     * A viewer sends a gift of the catalogue (amount: its id) in a live (type: the live's feed id):
     * its price in tokens (Yipps) leaves the viewer's balance and counts as the streamer's income;
     * a viewer with too few tokens is refused.
     */
    private BackendServer.Reply gift(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String feedId = r.params.getOrDefault("type", "");
        Live live = feedId.matches("\\d+") ? lives.get(Long.parseLong(feedId)) : null;
        if (live == null || !live.onAir()) {
            return BackendServer.error(404, "The live has ended.");
        }
        Map<String, Object> gift = gift(r.params.get("amount"));
        if (gift == null) {
            return BackendServer.error(422, "No such gift.");
        }
        double price = ((Number) gift.get("amount")).doubleValue();
        double balance = user.balances.getOrDefault("Yipps", 0.0);
        if (balance < price) {
            return BackendServer.error(403, "Not enough tokens for this gift.");
        }
        user.balances.put("Yipps", balance - price);
        live.tips.merge(user.id, price, Double::sum);
        Received tokens = new Received();
        tokens.streamerId = live.post.userId;
        tokens.feedId = live.post.id;
        tokens.amount = price;
        tokens.at = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
        received.add(tokens);
        // the room's tip notice (LiveTippingAttachment)
        BackendServer.User streamer = backend.usersById.get(live.post.userId);
        Map<String, Object> tip = new LinkedHashMap<>();
        tip.put("type", 1);
        tip.put("amount", String.valueOf(price));
        tip.put("senderName", user.name);
        tip.put("senderDisplayName", user.name);
        tip.put("receiverName", streamer.name);
        tip.put("receiverDisplayName", streamer.name);
        tip.put("rewardId", gift.get("id"));
        post(live.json.get("room_id"), user, 104, tip);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Gift sent"));
        return new BackendServer.Reply(201, body);
    }

    /**
     * The star of the day of a live (feed_id; none on the rankings screen): "slot" is today's, "ranking" the
     * period of the last 1, 7 or 30 days asked (a day, a week from Monday, a month; period 0 the current one,
     * -1 the one before), in UTC. The streamers are ranked by the tokens they received in gifts in the
     * period, in lives of the language asked when given; user_rank is the live's streamer's place.
     */
    private BackendServer.Reply starOfTheDay(BackendServer.Request r, String feedId, boolean slot) {
        String days = slot ? "1" : r.params.getOrDefault("days", "1");
        if (!days.matches("1|7|30")) {
            return BackendServer.error(422, "The days must be 1, 7 or 30.");
        }
        int period = Integer.parseInt(r.params.getOrDefault("period", "0"));
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate from = days.equals("1") ? today.plusDays(period)
                : days.equals("7") ? today.with(java.time.DayOfWeek.MONDAY).plusWeeks(period) : today.withDayOfMonth(1).plusMonths(period);
        java.time.LocalDate to = days.equals("1") ? from.plusDays(1) : days.equals("7") ? from.plusWeeks(1) : from.plusMonths(1);
        String language = r.params.get("language");
        List<Map<String, Object>> ranking = rankByGifts(from.atStartOfDay(), to.atStartOfDay(),
                live -> language == null || language.equals(live.json.get("language")));
        Map<String, Object> range = new LinkedHashMap<>();
        range.put(slot ? "slot_start" : "start", time(from.atStartOfDay()));
        range.put(slot ? "slot_end" : "end", time(to.atStartOfDay()));
        Map<String, Object> body = new LinkedHashMap<>();
        if (slot) {
            range.put("event_date", from.toString());
            range.put("current_count", ranking.size());
            body.put("slot_info", range);
            body.put("slot_views_list", ranking);
            body.put("broadcast_subscription", false);
        } else {
            body.put("ranking_list", ranking);
            body.put("period_range", range);
        }
        Live live = feedId.isEmpty() ? null : lives.get(Long.parseLong(feedId));
        body.put("user_rank", live == null ? null : rankOf(ranking, live.post.userId));
        return new BackendServer.Reply(200, body);
    }

    /** A live's event ranking: the event's streamers ranked by the tokens they received in its lives while it runs. */
    private BackendServer.Reply eventRanking(String feedId) {
        Live live = lives.get(Long.parseLong(feedId));
        Map<?, ?> json = live == null ? null : (Map<?, ?>) live.json.get("liveEvent");
        if (json == null) {
            return BackendServer.error(404, "The live is in no event.");
        }
        LiveEvent event = liveEvents.stream().filter(e -> e.json == json).findFirst().get();
        List<Map<String, Object>> ranking = rankByGifts(event.start, event.end, each -> each.json.get("liveEvent") == json);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("slot_info", Map.of("slot_start", time(event.start), "slot_end", time(event.end)));
        body.put("ranking_list", ranking);
        body.put("user_rank", rankOf(ranking, live.post.userId));
        body.put("broadcast_subscription", false);
        return new BackendServer.Reply(200, body);
    }

    /**
     * The streamers who received gifts in the counted lives between the two times, most tokens first, as the
     * app reads a ranked streamer (SlotViewsListModel): their score and tips are the tokens, their views the
     * viewers of their live on air, their level their place.
     */
    private List<Map<String, Object>> rankByGifts(java.time.LocalDateTime from, java.time.LocalDateTime to,
                                                  java.util.function.Predicate<Live> counted) {
        Map<Long, Double> tokens = new LinkedHashMap<>();
        for (Received gift : received) {
            if (!gift.at.isBefore(from) && gift.at.isBefore(to) && counted.test(lives.get(gift.feedId))) {
                tokens.merge(gift.streamerId, gift.amount, Double::sum);
            }
        }
        List<Map.Entry<Long, Double>> ordered = new ArrayList<>(tokens.entrySet());
        ordered.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (Map.Entry<Long, Double> entry : ordered) {
            BackendServer.User streamer = backend.usersById.get(entry.getKey());
            Live onAir = lives.values().stream().filter(l -> l.post.userId == streamer.id && l.onAir()).findFirst().orElse(null);
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("views", onAir == null ? 0 : onAir.viewers.size());
            rank.put("tips", entry.getValue());
            rank.put("score", (long) (double) entry.getValue());
            rank.put("level", ranking.size() + 1);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", streamer.id);
            row.put("username", streamer.name);
            row.put("name", streamer.name);
            row.put("avatar", streamer.profile.get("avatar"));
            row.put("slot_rank", rank);
            row.put("live", onAir == null ? null : onAir.json);
            row.put("official", 0);
            row.put("latest_badge", "");
            ranking.add(row);
        }
        return ranking;
    }

    /** The streamer's figures in a ranking; nothing received and no place when they are not in it. */
    private static Object rankOf(List<Map<String, Object>> ranking, long streamerId) {
        for (Map<String, Object> row : ranking) {
            if (row.get("id").equals(streamerId)) {
                return row.get("slot_rank");
            }
        }
        return Map.of("views", 0, "tips", 0, "score", 0);
    }

    private static String time(java.time.LocalDateTime at) {
        return at.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * A host thanks those who tipped their lives (receivers: their usernames, comma separated) with a
     * message, kept for each of them; a receiver who tipped none of the host's lives is refused.
     */
    private BackendServer.Reply supportMessage(BackendServer.Request r) {
        BackendServer.User host = backend.signedIn(r);
        if (host == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String content = r.params.getOrDefault("content", "");
        String receivers = r.params.getOrDefault("receivers", "");
        if (content.isBlank() || receivers.isBlank()) {
            return BackendServer.error(422, "The message and its receivers are required.");
        }
        for (String name : receivers.split(",")) {
            BackendServer.User tipper = backend.findUser(name);
            if (tipper == null || lives.values().stream().noneMatch(l -> l.post.userId == host.id && l.tips.containsKey(tipper.id))) {
                return BackendServer.error(422, name + " did not tip your lives.");
            }
        }
        for (String name : receivers.split(",")) {
            supportMessages.computeIfAbsent(backend.findUser(name).name, n -> new ArrayList<>()).add(host.name + ": " + content);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Sent"));
        return new BackendServer.Reply(200, body);
    }

    /** The content check of an uploaded file: sensitive when it is a picture the operators flagged. */
    private BackendServer.Reply scan(BackendServer.Upload file) {
        if (file == null) {
            return BackendServer.error(404, "No such file.");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Scanned"));
        body.put("is_sensitive", sensitivePictures.stream().anyMatch(picture -> java.util.Arrays.equals(picture, file.data)));
        return new BackendServer.Reply(200, body);
    }

    /**
     * A user drops a red packet of the catalogue (package_id) in a live on air (feed_id): its price in
     * tokens (Yipps) leaves the user's balance, to be shared out among those who grab it; a user with
     * too few tokens is refused.
     */
    private BackendServer.Reply dropEgg(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String feedId = r.params.getOrDefault("feed_id", "");
        Live live = feedId.matches("\\d+") ? lives.get(Long.parseLong(feedId)) : null;
        if (live == null || !live.onAir()) {
            return BackendServer.error(404, "The live has ended.");
        }
        Map<String, Object> pack = luckyBags.stream().filter(p -> String.valueOf(p.get("id")).equals(r.params.get("package_id")))
                .findFirst().orElse(null);
        if (pack == null) {
            return BackendServer.error(422, "No such red packet.");
        }
        double price = ((Number) pack.get("yipps_amount")).doubleValue();
        double balance = user.balances.getOrDefault("Yipps", 0.0);
        if (balance < price) {
            return BackendServer.error(403, "Not enough tokens for this red packet.");
        }
        user.balances.put("Yipps", balance - price);
        Egg egg = new Egg();
        egg.id = eggs.size() + 1;
        egg.feedId = live.post.id;
        egg.senderId = user.id;
        egg.type = user.id == live.post.userId ? 0 : 1;
        egg.amount = price;
        egg.quantity = ((Number) pack.get("quantity")).intValue();
        egg.start = java.time.OffsetDateTime.now().toString();
        eggs.put(egg.id, egg);
        // the room is told: a red packet (LiveEggAttachment) or a lucky bag with its sender (LiveLuckyBagAttachment)
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 1);
        data.put("start_time", egg.start);
        data.put("redpacket_id", String.valueOf(egg.id));
        data.put("countdown", 0);
        data.put("type", egg.type);
        if (egg.type == 1) {
            data.put("sender", Map.of("name", user.name, "username", user.name));
        }
        post(live.json.get("room_id"), user, egg.type == 0 ? 105 : 112, data);
        return new BackendServer.Reply(201, eggJson(egg));
    }

    /**
     * A user grabs a red packet: while shares remain, one even share of its tokens goes to the user's
     * balance, once a user; the answer lists who got what.
     */
    private BackendServer.Reply grabEgg(BackendServer.Request r, Egg egg) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (egg == null) {
            return BackendServer.error(404, "No such red packet.");
        }
        Double got = egg.receivers.get(user.id);
        if (got == null && egg.open()) {
            got = egg.amount / egg.quantity;
            egg.receivers.put(user.id, got);
            user.balances.merge("Yipps", got, Double::sum);
        }
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("amount", got == null ? null : String.valueOf(got));
        header.put("messages", got == null ? "All shares are taken." : "You got a share.");
        header.put("need_subscribe", false);
        List<Map<String, Object>> receivers = new ArrayList<>();
        for (Map.Entry<Long, Double> each : egg.receivers.entrySet()) {
            Map<String, Object> receiver = new LinkedHashMap<>();
            receiver.put("user", backend.userJson(backend.usersById.get(each.getKey())));
            receiver.put("amount", String.valueOf(each.getValue()));
            receivers.add(receiver);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("header", header);
        body.put("sender", backend.userJson(backend.usersById.get(egg.senderId)));
        body.put("receivers", receivers);
        body.put("egg_info", eggJson(egg));
        return new BackendServer.Reply(200, body);
    }

    /** A red packet as the app reads it (the live room's egg, the drop's answer, the grab's egg info). */
    private Map<String, Object> eggJson(Egg egg) {
        double taken = egg.receivers.values().stream().mapToDouble(Double::doubleValue).sum();
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("redpacket_id", egg.id);
        json.put("amount", egg.amount);
        json.put("amount_remaining", egg.amount - taken);
        json.put("quantity", egg.quantity);
        json.put("quantity_remaining", egg.quantity - egg.receivers.size());
        json.put("is_random_amount", 0);
        json.put("start_time", egg.start);
        json.put("countdown", 0);
        json.put("status", egg.open() ? 1 : 2);
        json.put("type", egg.type);
        json.put("sender", backend.usersById.get(egg.senderId).name);
        return json;
    }

    /** The operators offer a red packet that streamers and viewers can drop in lives: its price in tokens and its shares; returns its id. */
    public long publishRedPacket(int price, int shares) {
        synchronized (backend) {
            Map<String, Object> pack = new LinkedHashMap<>();
            pack.put("id", (long) luckyBags.size() + 1);
            pack.put("yipps_amount", price);
            pack.put("quantity", shares);
            pack.put("duration", 0);
            luckyBags.add(pack);
            return luckyBags.size();
        }
    }

    /** The operators add a gift to the catalogue, at a price in tokens; returns its id. */
    public int publishGift(int price) {
        synchronized (backend) {
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("id", gifts.size() + 1);
            gift.put("amount", price);
            gifts.add(gift);
            return gifts.size();
        }
    }

    /**
     * The operators publish a wave energy type: its full-length video and its icon (kept as files the app
     * downloads) and the page that tells of its benefits; returns its id.
     */
    public long publishEnergy(String name, String key, byte[] video, byte[] icon, String benefitsPage) {
        synchronized (backend) {
            long fileId = keepFile(key + ".mp4", "video/mp4", video);
            long iconId = keepFile(key + ".png", "image/png", icon);
            Map<String, Object> energy = new LinkedHashMap<>();
            energy.put("id", (long) energies.size() + 1);
            energy.put("name", name);
            energy.put("key", key);
            energy.put("sequence", energies.size() + 1);
            energy.put("status", 1);
            energy.put("icon_url", backend.baseUrl() + "api/v2/files/" + iconId);
            // the app shows an energy's title and description from its string resources of these names
            energy.put("description", key + "_description");
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("parent", new LinkedHashMap<>(energy));
            details.put("audio", List.of());
            details.put("video", List.of(Map.of("id", fileId, "name", name, "key", "full-length-video-url",
                    "url", backend.baseUrl() + "api/v2/files/" + fileId, "fileSize", String.valueOf(video.length))));
            details.put("wallpaper", List.of());
            details.put("background", List.of());
            details.put("link", List.of(Map.of("id", 1, "name", name, "key", "benefits", "url", benefitsPage)));
            energyDetails.put(energy.get("id").toString(), details);
            energies.add(energy);
            return (long) energy.get("id");
        }
    }

    private long keepFile(String name, String type, byte[] data) {
        BackendServer.Upload file = new BackendServer.Upload();
        file.filename = name;
        file.type = type;
        file.data = data;
        files.put(nextFileId, file);
        return nextFileId++;
    }

    /** The video file of the mini video post with that text by the user of that name, or null while there is none. */
    public byte[] miniVideoOf(String author, String text) {
        synchronized (backend) {
            for (BackendServer.Post post : backend.posts) {
                Object video = post.media.get("video");
                if (video != null && text.equals(post.content) && backend.usersById.get(post.userId).name.equals(author)) {
                    BackendServer.Upload file = files.get(((Number) ((Map<?, ?>) video).get("video_id")).longValue());
                    return file == null ? null : file.data;
                }
            }
            return null;
        }
    }

    /** The operators run a live event for the coming hours, with its badge: the lives started meanwhile take part in it. */
    public void runLiveEvent(String name, String badgeUrl, int hours) {
        synchronized (backend) {
            LiveEvent event = new LiveEvent();
            event.json.put("id", (long) liveEvents.size() + 1);
            event.json.put("name", name);
            event.json.put("badgeUrl", badgeUrl);
            event.start = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
            event.end = event.start.plusHours(hours);
            liveEvents.add(event);
        }
    }

    /** The operators let the streamer of that name take tips: their profile says so, and their live's summary lists who tipped. */
    public void allowTips(String streamer) {
        synchronized (backend) {
            backend.findUser(streamer).profile.put("extra", Map.of("can_accept_reward", 1));
        }
    }

    /** The operators flag a picture as sensitive content. */
    public void flagSensitive(byte[] picture) {
        synchronized (backend) {
            sensitivePictures.add(picture);
        }
    }

    /** The feed id of the newest live of the streamer of that name; null when they never went live. */
    public Long liveOf(String streamer) {
        synchronized (backend) {
            Long feedId = null;
            for (Live live : lives.values()) {
                if (backend.usersById.get(live.post.userId).name.equals(streamer)) {
                    feedId = live.post.id;
                }
            }
            return feedId;
        }
    }

    /** The thanks hosts sent the tipper of that name, oldest first, each as "host: text". */
    public List<String> supportMessagesTo(String tipper) {
        synchronized (backend) {
            return new ArrayList<>(supportMessages.getOrDefault(tipper, List.of()));
        }
    }

    /** The operators offer streamers a language for their lives. */
    public void addLiveLanguage(String code, String title) {
        synchronized (backend) {
            liveLanguages.put(code, Map.of("code", code, "title", title));
        }
    }

    /** Whether the newest live of the streamer of that name is on air; null when they never went live. */
    public Boolean onAir(String streamer) {
        synchronized (backend) {
            Boolean onAir = null;
            for (Live live : lives.values()) {
                if (backend.usersById.get(live.post.userId).name.equals(streamer)) {
                    onAir = live.onAir();
                }
            }
            return onAir;
        }
    }

    /** Messages recorded in a live's chat room, oldest first, each as "user: text". */
    public List<String> liveComments(long feedId) {
        synchronized (backend) {
            return new ArrayList<>(lives.get(feedId).comments);
        }
    }

    BackendServer.Post post(long id) {
        return backend.posts.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    static String now() {
        return java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The operators publish an event (a web page); a pinned one heads the event page. */
    public void publishEvent(String title, String image, String link, boolean pinned) {
        synchronized (backend) {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("title", title);
            event.put("description", title);
            event.put("image", image);
            event.put("link", link);
            (pinned ? pinnedEvents : events).add(event);
        }
    }

    /** The operators put a TV show on air; returns its id. */
    public long publishTvShow(String title, String description, String bannerUrl) {
        synchronized (backend) {
            TvShow show = new TvShow();
            show.json.put("id", (long) tvShows.size() + 1);
            show.json.put("title", title);
            show.json.put("banner_url", bannerUrl);
            show.description = description;
            tvShows.add(show);
            return tvShows.size();
        }
    }

    /** The operators add a video post to a show as its newest episode. */
    public void addEpisode(long showId, long postId) {
        synchronized (backend) {
            tvShows.get((int) showId - 1).episodes.add(postId);
        }
    }

    /** The operators add a live category shown under a tab ("game", ...), with its sub-categories; returns their ids. */
    public List<Long> addLiveCategory(String tab, String title, String... subTitles) {
        synchronized (backend) {
            Map<String, Object> liveTab = new LinkedHashMap<>();
            liveTab.put("tab", tab);
            liveTab.put("status", true);
            List<Map<String, Object>> subs = new ArrayList<>();
            List<Long> ids = new ArrayList<>();
            for (String subTitle : subTitles) {
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("category_id", nextCategoryId);
                sub.put("title", subTitle);
                subs.add(sub);
                ids.add(nextCategoryId++);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_id", nextCategoryId++);
            category.put("title", title);
            category.put("live_tab", liveTab);
            category.put("sub_category", subs);
            liveCategories.add(category);
            return ids;
        }
    }

    /**
     * The operators publish a badge: what it counts of a user ("followers" or "posts"), its icon (kept as a file
     * the app downloads) and the counts that reach its levels, lowest first.
     */
    public void publishBadge(String title, String counted, byte[] icon, int... levels) {
        synchronized (backend) {
            badges.add(new Object[] {title, counted, keepFile(title + ".png", "image/png", icon), levels});
        }
    }

    /**
     * A user's hall of fame: each published badge with its levels, a level reached once the user's count (their
     * followers or posts) is at its count; the group's title is the app's string resource of that name.
     */
    private BackendServer.Reply hallOfFame(long userId) {
        BackendServer.User user = backend.usersById.get(userId);
        if (user == null) {
            return BackendServer.error(404, "No such user.");
        }
        long followers = backend.usersById.values().stream().filter(u -> u.followings.contains(userId)).count();
        List<String> postTimes = backend.posts.stream().filter(p -> p.userId == userId).map(p -> p.createdAt).sorted()
                .collect(java.util.stream.Collectors.toList());
        long posts = postTimes.size();
        List<Map<String, Object>> data = new ArrayList<>();
        int achievedBadges = 0;
        for (Object[] badge : badges) {
            long count = "followers".equals(badge[1]) ? followers : posts;
            String icon = backend.baseUrl() + "api/v2/files/" + badge[2];
            List<Map<String, Object>> ranks = new ArrayList<>();
            for (int level : (int[]) badge[3]) {
                Map<String, Object> rank = new LinkedHashMap<>();
                rank.put("id", (long) ranks.size() + 1);
                rank.put("title", badge[0] + " " + level);
                rank.put("description", level + " " + badge[1]);
                rank.put("detail_info", count + " " + badge[1]);
                rank.put("status", 1);
                rank.put("achieved", count >= level ? 1 : 0);
                rank.put("minimum_count", level);
                rank.put("maximum_count", level);
                rank.put("current_count", count);
                if (count >= level && "posts".equals(badge[1])) {
                    rank.put("achieved_date", postTimes.get(level - 1));
                }
                rank.put("quantifier", badge[1]);
                rank.put("badge_icon", icon);
                rank.put("detail_badge", icon);
                ranks.add(rank);
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", (long) data.size() + 1);
            json.put("title", badge[0]);
            json.put("status", 1);
            json.put("multi_rank", ranks.size() > 1 ? 1 : 0);
            json.put("achieved", ranks.get(0).get("achieved"));
            json.put("badge_icon", icon);
            json.put("medal_ranks", ranks);
            achievedBadges += (int) ranks.get(0).get("achieved");
            data.add(json);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("localise_key", "hall_of_fame_achievements");
        group.put("total_achieved", achievedBadges);
        group.put("total_badges", data.size());
        group.put("data", data);
        return new BackendServer.Reply(200, Map.of("non_event_badges", group));
    }
}
