// Stand-in for the app's REST backend: a local HTTP server on 127.0.0.1 that keeps users, sessions, codes and tokens.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the endpoints the start and sign-in jobs call: the config and adverts the splash reads,
 * verification codes (kept here and printed, as no SMS can be sent), sign-up, log-in, token
 * refresh and password reset; profiles, follows, posts and search. State lives in memory for the life of the server.
 */
public final class BackendServer {

    /** The setting the start command and tests read for the port; 0 picks a free one. */
    public static final String PORT_PROPERTY = "backend.port";

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final Map<Long, User> usersById = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** Verification codes by the phone number or user name they were sent for. */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Web sign-in keys (from the web page's QR code) the app approved, with the approving user. */
    private final Map<String, Long> webLogins = new ConcurrentHashMap<>();
    long nextUserId = 1000;
    /** Posts (feeds), newest last. */
    final List<Post> posts = new ArrayList<>();
    long nextPostId = 1;
    private HttpServer server;
    /** The endpoints of the app's areas, each in a file of its own beside this one, asked in turn. */
    private final List<Area> areas = new ArrayList<>();

    static final class User {
        long id;
        String name;
        String phone;
        String email;
        String password;
        String referrer;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final List<String> interests = new ArrayList<>();
        /** Days (since the epoch, UTC) the user checked in on. */
        final List<Long> checkInDays = new ArrayList<>();
        /** Ids of the users this user follows. */
        final List<Long> followings = new ArrayList<>();
        /** The wallet's security PIN, once set. */
        String securityPin;
        /** Wallet balances by currency name (Yipps, CPoint). */
        final Map<String, Double> balances = new LinkedHashMap<>();
    }

    static final class Post {
        long id;
        long userId;
        String content;
        String createdAt;
        /** What the post carries beside its text ("live", "video", "images"), in the form the app reads. */
        final Map<String, Object> media = new LinkedHashMap<>();
        /** The fields the post was sent or last edited with (topics, privacy, ...), read by the areas. */
        final Map<String, String> fields = new HashMap<>();
        /** Why a moderator rejected the post (the sensitive content found), null while it is published. */
        String rejectedFor;
        /** The author turned the post's comments off (FeedArea's comment control): new comments are refused. */
        boolean commentsOff;
    }

    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class Request {
        String method;
        String path;
        Map<String, String> params = new HashMap<>();
        /** The files of a multipart body, by the name of their part. */
        Map<String, List<Upload>> files = new HashMap<>();
        String token;
        /** The body as sent (a GraphQL request's JSON). */
        String body;
        /** The request's headers (the room kit signs its requests with "user" and "token"). */
        com.sun.net.httpserver.Headers headers;
    }

    /** A file sent in a multipart body. */
    static final class Upload {
        String filename;
        String type;
        byte[] data;
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.areas.add(new GraphqlArea(backend));
        backend.areas.add(new HomeArea(backend));
        backend.areas.add(new StickerArea(backend));
        backend.areas.add(new PeopleArea(backend));
        backend.areas.add(new ChatArea(backend));
        backend.areas.add(new AccountArea(backend));
        backend.areas.add(new MiniProgramArea(backend));
        backend.areas.add(new FeedArea(backend));
        backend.areas.add(new WalletArea(backend));
        backend.areas.add(new TokenArea(backend));
        backend.server.createContext("/", backend::handle);
        backend.areas.add(new DiscoverArea(backend));
        backend.areas.add(new InformationArea(backend));
        backend.areas.add(new MeetingArea(backend));
        backend.areas.add(new CallArea(backend));
        backend.areas.add(new WhiteboardArea(backend));
        backend.areas.add(new TranslateArea(backend));
        backend.areas.add(new EShopArea(backend));
        backend.server.start();
        return backend;
    }

    public static BackendServer startFromSetting() throws IOException {
        return start(Integer.getInteger(PORT_PROPERTY, 0));
    }

    /** The domain the app is pointed at, in the form of the sp_domain setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last code "sent" to a phone number or user name, or null. */
    public String lastCodeSentTo(String account) {
        return codes.get(account);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(parse(exchange));
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e.getMessage()));
        }
        // A byte[] body is a stored file, sent as it is.
        byte[] out = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body
                : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.body instanceof byte[] ? "application/octet-stream"
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        request.headers = exchange.getRequestHeaders();
        readForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        request.body = body;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            readMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), request);
        } else if (type != null && type.contains("json") && !body.isEmpty()) {
            Map<?, ?> json = gson.fromJson(body, Map.class);
            for (Map.Entry<?, ?> entry : json.entrySet()) {
                if (entry.getValue() != null) {
                    Object value = entry.getValue();
                    request.params.put(String.valueOf(entry.getKey()),
                            value instanceof Map || value instanceof List ? gson.toJson(value) : String.valueOf(value));
                }
            }
        } else {
            readForm(body, request.params);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            request.token = auth.substring("Bearer ".length()).trim();
        }
        return request;
    }

    private static void readForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    /** The parts of a multipart body: fields go to the params, files (parts with a file name) to the files. */
    private static void readMultipart(byte[] raw, String boundary, Request into) {
        // ISO-8859-1 keeps one char a byte, so the parts' bytes come back unchanged.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (!head.contains("filename=")) {
                into.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            Upload upload = new Upload();
            upload.filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            upload.type = head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]*).*", "$1");
            upload.data = content.getBytes(StandardCharsets.ISO_8859_1);
            into.files.computeIfAbsent(name, k -> new ArrayList<>()).add(upload);
        }
    }

    private synchronized Reply route(Request r) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "GET api/v2/bootstrappers":
                return new Reply(200, bootstrappers());
            case "GET api/v2/advertisingspace":
            case "GET api/v2/advertisingspace/advertising":
            case "GET api/v2/adverts":
                return new Reply(200, new ArrayList<>());
            case "POST api/v2/verifycodes/register":
                return sendCode(r, false);
            case "POST api/v2/verifycodes":
                return sendCode(r, true);
            case "POST api/v2/users":
                return register(r);
            case "POST api/v2/auth/user/login":
                return login(r);
            case "POST api/v2/auth/refresh":
            case "PATCH api/v2/auth/refresh":
                return refresh(r);
            case "PUT api/v2/user/retrieve-password":
                return resetPassword(r);
            case "POST api/v2/user/verify-account":
                return findUser(account(r)) != null ? new Reply(200, new LinkedHashMap<>())
                        : error(404, "The account does not exist.");
            case "GET api/v2/user":
                return currentUser(r);
            case "PATCH api/v2/user":
                return updateUser(r);
            case "GET api/v2/user/permissions":
                return signedIn(r) == null ? error(401, "Unauthenticated.") : new Reply(200, new ArrayList<>());
            case "PATCH api/v2/user/referral":
                return setReferrer(r);
            case "GET api/v2/interests":
                return new Reply(200, interestCatalogue());
            case "POST api/v2/user/interests":
                return addInterests(r);
            case "GET api/v2/meeting-kit/account":
                return meetingAccount(r);
            case "POST api/v2/user/web-login":
                return webLogin(r);
            case "GET api/v2/user/checkin":
                return checkInInfo(r);
            case "PUT api/v2/user/checkin":
                return checkIn(r);
            case "GET api/v2/users":
                return users(r);
            case "POST api/v2/user/security-pin/otp":
                return securityPinCode(r);
            case "POST api/v2/user/security-pin":
                return setSecurityPin(r);
            case "GET wallet/api/me":
                return walletPage(r);
            case "POST api/v2/feeds":
                return post(r);
            case "GET api/v2/feeds":
                return feeds(r);
            case "GET api/v2/search":
                return search(r);
            case "GET api/v2/search/hashtags":
                return searchHashtags(r);
            case "GET api/v2/search/landing":
                return searchLanding(r);
            default:
                break;
        }
        if (r.path.startsWith("api/v2/user/followings/") && (r.method.equals("PUT") || r.method.equals("DELETE"))) {
            return follow(r, Long.parseLong(r.path.substring("api/v2/user/followings/".length())));
        }
        if (r.method.equals("GET") && r.path.startsWith("api/v2/users/check-name/")) {
            String name = r.path.substring("api/v2/users/check-name/".length());
            return findUser(name) == null ? new Reply(200, new LinkedHashMap<>())
                    : error(422, "The user name is already taken.");
        }
        if (r.method.equals("GET") && r.path.startsWith("api/v2/users/check-referral/")) {
            String name = r.path.substring("api/v2/users/check-referral/".length());
            return findUser(name) != null ? new Reply(200, new LinkedHashMap<>())
                    : error(404, "No user has that name.");
        }
        // Refer-and-earn (the referral link, the friends who signed up with it), the profile's extra details, new stickers.
        if (key.equals("GET api/v2/refer-and-earn")) {
            return referPage(r);
        }
        if (key.equals("GET api/v2/user/referral/invited")) {
            return invitedFriends(r);
        }
        if (key.equals("PATCH api/v2/user/extra")) {
            return updateUser(r);
        }
        if (key.equals("GET api/v2/getNewSticker")) {
            return newStickers(r);
        }
        // Feed detail: one post, its comments (the pinned first, the rest oldest first after the comment "after"), a comment
        // posted on it (refused while its comments are off).
        if (r.path.matches("api/v2/feeds/\\d+(/comments)?") && (r.method.equals("GET") || r.method.equals("POST"))) {
            return feedDetail(r, r.path.split("/"));
        }
        for (Area area : areas) {
            Reply reply = area.route(r);
            if (reply != null) {
                return reply;
            }
        }
        System.out.println("[backend] no endpoint for " + key);
        return error(404, "Not found: " + key);
    }

    /** The users with the given ids (id=1,2) or names (name=a,b), as the signed-in user sees them. */
    private Reply users(Request r) {
        User viewer = signedIn(r);
        if (viewer == null) {
            return error(401, "Unauthenticated.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        String ids = r.params.get("id");
        String names = r.params.get("name");
        for (String key : (ids != null ? ids : names != null ? names : "").split(",")) {
            User user = ids != null ? (key.matches("\\d+") ? usersById.get(Long.parseLong(key)) : null) : findUser(key);
            if (user != null) {
                Map<String, Object> json = userJson(user);
                json.put("follower", viewer.followings.contains(user.id));
                json.put("following", user.followings.contains(viewer.id));
                list.add(json);
            }
        }
        return new Reply(200, list);
    }

    /** The photos of a post as the app sends them (the ids of uploaded files, [{"id": 3}]), in the form it reads them ([{"file": 3}]). */
    List<Map<String, Object>> photos(String images) {
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Object image : images == null || !images.startsWith("[") ? List.of() : gson.fromJson(images, List.class)) {
            Object file = image instanceof Map ? ((Map<?, ?>) image).get("id") : null;
            if (file instanceof Number) {
                photos.add(new LinkedHashMap<>(Map.of("file", ((Number) file).longValue())));
            }
        }
        return photos;
    }

    /** The signed-in user posts a feed with the given text (and photos). */
    private Reply post(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        String content = r.params.getOrDefault("feed_content", "");
        if (content.isBlank() && photos(r.params.get("images")).isEmpty()) {
            return error(422, "The content is required.");
        }
        Post post = new Post();
        post.id = nextPostId++;
        post.userId = user.id;
        post.content = content;
        post.createdAt = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        post.fields.putAll(r.params);
        if (!photos(r.params.get("images")).isEmpty()) {
            post.media.put("images", photos(r.params.get("images")));
        }
        // A video post's uploaded video and cover, printed as a JSON body's object reaches the params.
        Map<?, ?> video = r.params.get("video") == null ? null : gson.fromJson(r.params.get("video"), Map.class);
        if (video != null && video.get("video_id") instanceof Number && video.get("cover_id") instanceof Number) {
            post.media.put("video", Map.of("video_id", ((Number) video.get("video_id")).longValue(),
                    "cover_id", ((Number) video.get("cover_id")).longValue()));
        }
        posts.add(post);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Posted"));
        body.put("id", post.id);
        return new Reply(201, body);
    }

    /**
     * A page of posts, newest first: those of the followed users for the "follow" list, else all;
     * narrowed to a user, to text containing the search, to posts made at the place "location_id", to authors of the
     * "country" (see DiscoverArea.ofCountry), and to posts older than "after".
     */
    private Reply feeds(Request r) {
        User viewer = signedIn(r);
        String search = r.params.get("search");
        String userId = r.params.get("user");
        String after = r.params.get("after");
        String place = r.params.get("location_id");
        int limit = r.params.containsKey("limit") ? Integer.parseInt(r.params.get("limit")) : 20;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0 && list.size() < limit; i--) {
            Post post = posts.get(i);
            Map<?, ?> postPlace = place == null ? null : HomeArea.placeOf(post);
            if (("follow".equals(r.params.get("type")) && (viewer == null || !viewer.followings.contains(post.userId)))
                    || (search != null && !post.content.toLowerCase().contains(search.toLowerCase()))
                    || (userId != null && !userId.equals(String.valueOf(post.userId)))
                    || (place != null && (postPlace == null || !place.equals(postPlace.get("lid"))))
                    || !DiscoverArea.of(this).ofCountry(usersById.get(post.userId), r.params.get("country"))
                    || (after != null && post.id >= Long.parseLong(after)) || post.rejectedFor != null) {
                continue;
            }
            list.add(postJson(post, viewer));
        }
        return new Reply(200, list);
    }

    Map<String, Object> postJson(Post post, User viewer) {
        User author = usersById.get(post.userId);
        Map<String, Object> user = userJson(author);
        user.put("follower", viewer != null && viewer.followings.contains(author.id));
        user.put("extra", Map.of("can_accept_reward", 1)); // a post's author may be tipped (see WalletArea)
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", post.id);
        json.put("user_id", post.userId);
        json.put("feed_content", post.content);
        json.put("feed_from", 1);
        json.put("created_at", post.createdAt);
        json.put("updated_at", post.createdAt);
        json.put("userInfoBean", user);
        json.putAll(post.media);
        for (Area area : areas) {
            area.describe(post, viewer, json);
        }
        return json;
    }

    /** Users whose name holds the keyword, posts whose text holds it and TV episodes (Playz) whose title does. */
    private Reply search(Request r) {
        User viewer = signedIn(r);
        if (viewer == null) {
            return error(401, "Unauthenticated.");
        }
        String keyword = r.params.getOrDefault("keyword", "").toLowerCase();
        List<Map<String, Object>> users = new ArrayList<>();
        for (User user : usersById.values()) {
            if (!keyword.isEmpty() && user.name.toLowerCase().contains(keyword)) {
                Map<String, Object> json = userJson(user);
                json.put("follower", viewer.followings.contains(user.id));
                json.put("following", user.followings.contains(viewer.id));
                users.add(json);
            }
        }
        List<Map<String, Object>> feeds = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (!keyword.isEmpty() && posts.get(i).content.toLowerCase().contains(keyword) && posts.get(i).rejectedFor == null) {
                feeds.add(postJson(posts.get(i), viewer));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("users", users);
        body.put("videos", HomeArea.of(this).playz(keyword));
        body.put("feeds", feeds);
        return new Reply(200, body);
    }

    /** The hashtags of the published posts, numbered in the order they first appeared; those holding the keyword. */
    List<Map<String, Object>> hashtags(String keyword) {
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        String wanted = keyword == null ? "" : keyword.replaceFirst("^#", "").toLowerCase();
        for (Post post : posts) {
            java.util.regex.Matcher tag = java.util.regex.Pattern.compile("#(\\w+)").matcher(post.content);
            while (tag.find() && post.rejectedFor == null) {
                String name = tag.group(1);
                if (!found.containsKey(name.toLowerCase())) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("id", String.valueOf(found.size() + 1));
                    json.put("name", name);
                    json.put("hashtag_id", String.valueOf(found.size() + 1));
                    found.put(name.toLowerCase(), json);
                }
            }
        }
        found.values().removeIf(tag -> !String.valueOf(tag.get("name")).toLowerCase().contains(wanted));
        return new ArrayList<>(found.values());
    }

    private Reply searchHashtags(Request r) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", hashtags(r.params.get("keyword")));
        body.put("types", new ArrayList<>());
        return new Reply(200, body);
    }

    /** The search page before anything is typed: the posts' hashtags (no banners or videos are kept). */
    private Reply searchLanding(Request r) {
        Map<String, Object> tags = new LinkedHashMap<>();
        tags.put("data", hashtags(null));
        tags.put("types", new ArrayList<>());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("banners", new ArrayList<>());
        body.put("videos", new ArrayList<>());
        body.put("hashtags", tags);
        return new Reply(200, body);
    }

    /** PUT follows the user, DELETE stops following. */
    private Reply follow(Request r, long targetId) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        if (!usersById.containsKey(targetId) || targetId == user.id) {
            return error(404, "No such user.");
        }
        user.followings.remove(targetId);
        if (r.method.equals("PUT")) {
            user.followings.add(targetId);
        }
        return r.method.equals("PUT") ? new Reply(201, new LinkedHashMap<>()) : new Reply(204, null);
    }

    /** Credits a user's wallet, as a top-up confirmed by the payment provider would. */
    public synchronized void credit(String name, String currency, double amount) {
        findUser(name).balances.merge(currency, amount, Double::sum);
    }

    /** The wallet page: a balance for each currency. */
    private Reply walletPage(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        Map<String, Object> currency = new LinkedHashMap<>();
        String[] names = {"Yipps", "CPoint", "Rebate"};
        for (int type = 0; type < names.length; type++) {
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("owner_id", user.id);
            balance.put("type", type + 1);
            balance.put("sum", String.valueOf(user.balances.getOrDefault(names[type], 0.0)));
            balance.put("created_at", "");
            balance.put("updated_at", "");
            currency.put(names[type], balance);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("currency", currency);
        page.put("transaction", new ArrayList<>());
        return new Reply(200, page);
    }

    /** The user who scanned the QR code of the web version signs it in under the code's key. */
    private Reply webLogin(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        String key = r.params.get("key");
        if (key == null || key.isEmpty()) {
            return error(422, "The key is required.");
        }
        webLogins.put(key, user.id);
        return new Reply(200, new LinkedHashMap<>());
    }

    static long today() {
        return System.currentTimeMillis() / 86_400_000L;
    }

    private Reply checkInInfo(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        long today = today();
        int streak = 0;
        for (long day = user.checkInDays.contains(today) ? today : today - 1; user.checkInDays.contains(day); day--) {
            streak++;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("checked_in", user.checkInDays.contains(today));
        info.put("checkin_count", user.checkInDays.size());
        info.put("last_checkin_count", streak);
        info.put("attach_balance", 0);
        return new Reply(200, info);
    }

    /** One check-in a day. */
    private Reply checkIn(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        if (user.checkInDays.contains(today())) {
            return error(422, "Already checked in today.");
        }
        user.checkInDays.add(today());
        return new Reply(201, new LinkedHashMap<>());
    }

    User signedIn(Request r) {
        Long userId = r.token == null ? null : sessions.get(r.token);
        return userId == null ? null : usersById.get(userId);
    }

    /** Profile fields the sign-up steps fill in (name, gender, bio, ...). */
    private Reply updateUser(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        for (Map.Entry<String, String> entry : r.params.entrySet()) {
            if (!entry.getKey().equals("username") && !entry.getKey().equals("user_id")) {
                user.profile.put(entry.getKey(), entry.getValue());
            }
        }
        return new Reply(200, userJson(user));
    }

    private Reply setReferrer(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        String name = r.params.get("referral_username");
        if (name == null) {
            name = r.params.get("username");
        }
        if (findUser(name) == null) {
            return error(404, "No user has that name.");
        }
        user.referrer = name;
        return new Reply(200, new LinkedHashMap<>());
    }

    /** The interest groups: id, key, name, then the names of the interests (tags) in it, numbered id * 10 + 1, + 2, ... */
    private static final String[][] INTERESTS = {{"1", "music", "Music", "Pop", "Jazz"}, {"2", "sports", "Sports", "Football", "Swimming"},
            {"3", "travel", "Travel", "Beaches", "Mountains"}, {"4", "food", "Food", "Street food", "Baking"}};

    private List<Map<String, Object>> interestCatalogue() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] interest : INTERESTS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Integer.parseInt(interest[0]));
            item.put("key", interest[1]);
            item.put("name", interest[2]);
            List<Map<String, Object>> tags = new ArrayList<>();
            for (int i = 3; i < interest.length; i++) {
                tags.add(Map.of("id", Integer.parseInt(interest[0]) * 10 + i - 2, "key", interest[i].toLowerCase().replace(' ', '_'), "name", interest[i]));
            }
            item.put("tags", tags);
            list.add(item);
        }
        return list;
    }

    private Reply addInterests(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        user.interests.clear(); // the app sends the whole selection
        for (String value : r.params.values()) {
            for (String id : value.replaceAll("[\\[\\] ]", "").split(",")) {
                if (!id.isEmpty() && !user.interests.contains(id)) {
                    user.interests.add(id);
                }
            }
        }
        return new Reply(200, new LinkedHashMap<>());
    }

    /** The meeting account of the signed-in user (the meeting service itself is not rebuilt). */
    private Reply meetingAccount(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("userUuid", "meeting-" + user.id);
        account.put("userToken", r.token);
        return new Reply(200, account);
    }

    /** The site settings the app reads at start (session interval, sign-up steps, share links). */
    private Map<String, Object> bootstrappers() {
        Map<String, Object> site = new LinkedHashMap<>();
        site.put("session_interval", 5);
        site.put("reward_list", DiscoverArea.of(this).gifts);
        Map<String, Object> register = new LinkedHashMap<>();
        register.put("showReferral", true);
        register.put("completeData", false);
        Map<String, Object> features = new LinkedHashMap<>();
        features.put("enabled_mini_video", false);
        features.put("live_enabled", false);
        features.put("message_request_enabled", false);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("site", site);
        config.put("features", features);
        config.put("registerSettings", register);
        config.put("share_url_prefix", baseUrl());
        config.put("referral_url_prefix", baseUrl());
        return config;
    }

    String account(Request r) {
        String phone = r.params.get("phone");
        if (phone != null && !phone.isEmpty()) {
            return phone;
        }
        String name = r.params.get("username");
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return r.params.get("email");
    }

    User findUser(String account) {
        if (account == null) {
            return null;
        }
        for (User user : usersById.values()) {
            if (account.equals(user.phone) || account.equalsIgnoreCase(user.name)
                    || account.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    /** A member code goes only to a known account; a sign-up code only to a free one. */
    private Reply sendCode(Request r, boolean forMember) {
        String account = account(r);
        if (account == null || account.isEmpty()) {
            return error(422, "The phone number is required.");
        }
        boolean known = findUser(account) != null;
        if (forMember && !known) {
            return error(404, "The account does not exist.");
        }
        if (!forMember && known) {
            return error(422, "The phone number is already registered.");
        }
        // A member's code has six digits (the change-number screen waits for six; its PIN page, which
        // log-in and password reset share, takes six); a sign-up code four (its PIN field takes four).
        String code = forMember ? String.format("%06d", random.nextInt(1_000_000))
                : String.format("%04d", random.nextInt(10_000));
        codes.put(account, code);
        System.out.println("[backend] verification code for " + account + ": " + code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "Code sent");
        body.put("data", Map.of("remaining_seconds", 60, "number", account));
        return new Reply(202, body);
    }

    /** Sends the signed-in user the code that setting the security PIN needs (kept under the user name). */
    private Reply securityPinCode(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(user.name, code);
        System.out.println("[backend] security PIN code for " + user.name + ": " + code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("msg", "Code sent");
        return new Reply(200, body);
    }

    /** Sets the signed-in user's security PIN when the code sent for it is given. */
    private Reply setSecurityPin(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        String pin = r.params.get("pin");
        if (pin == null || !pin.matches("\\d{4,6}")) {
            return error(422, "The PIN must be 4 to 6 digits.");
        }
        if (!takeCode(user.name, r.params.get("otp"))) {
            return error(422, "The code is wrong.");
        }
        user.securityPin = pin;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("msg", "PIN set");
        return new Reply(200, body);
    }

    boolean takeCode(String account, String code) {
        if (account == null || code == null || !code.equals(codes.get(account))) {
            return false;
        }
        codes.remove(account);
        return true;
    }

    private Reply register(Request r) {
        String phone = r.params.get("phone");
        String name = r.params.get("name");
        String password = r.params.get("password");
        String account = phone != null && !phone.isEmpty() ? phone : r.params.get("email");
        if (name == null || name.isEmpty()) {
            return error(422, "The user name is required.");
        }
        if (findUser(name) != null || findUser(account) != null) {
            return error(422, "The account is already registered.");
        }
        if (!takeCode(account, r.params.get("verifiable_code"))) {
            return error(422, "The verification code is wrong.");
        }
        User user = new User();
        user.id = nextUserId++;
        user.name = name;
        user.phone = phone;
        user.email = r.params.get("email");
        user.password = password;
        usersById.put(user.id, user);
        return new Reply(201, session(user));
    }

    private Reply login(Request r) {
        String account = account(r);
        User user = findUser(account);
        String password = r.params.get("password");
        String code = r.params.get("verifiable_code");
        boolean byPassword = user != null && password != null && !password.isEmpty() && password.equals(user.password);
        boolean byCode = user != null && (password == null || password.isEmpty()) && takeCode(account, code);
        if (!byPassword && !byCode) {
            return error(422, "The account or password is wrong.");
        }
        return new Reply(200, session(user));
    }

    private Reply refresh(Request r) {
        Long userId = r.token == null ? null : sessions.remove(r.token);
        if (userId == null) {
            return error(401, "Unauthenticated.");
        }
        return new Reply(200, session(usersById.get(userId)));
    }

    private Reply resetPassword(Request r) {
        String account = account(r);
        User user = findUser(account);
        if (user == null) {
            return error(404, "The account does not exist.");
        }
        if (!takeCode(account, r.params.get("verifiable_code"))) {
            return error(422, "The verification code is wrong.");
        }
        user.password = r.params.get("password");
        sessions.values().removeIf(id -> id == user.id);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "Password reset");
        return new Reply(200, body);
    }

    private Reply currentUser(Request r) {
        User user = signedIn(r);
        return user == null ? error(401, "Unauthenticated.") : new Reply(200, userJson(user));
    }

    Map<String, Object> session(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("token", token);
        auth.put("token_type", "bearer");
        auth.put("expires_in", 3600);
        auth.put("user_id", user.id);
        auth.put("user", userJson(user));
        return auth;
    }

    Map<String, Object> userJson(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("user_id", user.id);
        json.put("username", user.name);
        json.put("name", user.name);
        json.put("phone", user.phone);
        json.put("email", user.email);
        Map<String, Object> merchantInfo = new LinkedHashMap<>();
        merchantInfo.put("data", new LinkedHashMap<>());
        json.put("merchant_info", user.profile.getOrDefault("merchant_info", merchantInfo));
        json.put("has_pin", user.securityPin != null);
        json.put("new_wallet", Map.of("user_id", user.id, "balance", user.balances.getOrDefault("Yipps", 0.0)));
        json.put("currency", List.of(Map.of("type", 1, "sum", user.balances.getOrDefault("Yipps", 0.0)),
                Map.of("type", 2, "sum", user.balances.getOrDefault("CPoint", 0.0))));
        for (Map.Entry<String, Object> entry : user.profile.entrySet()) {
            json.putIfAbsent(entry.getKey(), entry.getValue());
        }
        for (Area area : areas) {
            area.describe(user, json);
        }
        return json;
    }

    static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        List<String> messages = new ArrayList<>();
        messages.add(message);
        body.put("messages", messages);
        return new Reply(status, body);
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = startFromSetting();
        System.out.println("[backend] listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    /** The refer-and-earn page: the user's referral link (the referral prefix and the user name); no missions run here. */
    private Reply referPage(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("refer-link", baseUrl() + user.name);
        page.put("missions", new ArrayList<>());
        return new Reply(200, page);
    }

    /** A page (limit users from offset on) of the users who named the signed-in user as their referrer, and their total. */
    private Reply invitedFriends(Request r) {
        User user = signedIn(r);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        List<Map<String, Object>> invited = new ArrayList<>();
        for (User other : usersById.values()) {
            if (user.name.equalsIgnoreCase(other.referrer)) {
                invited.add(userJson(other));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", page(invited, r));
        body.put("total", invited.size());
        return new Reply(200, body);
    }

    /** The items from the request's "offset" on, at most its "limit" of them (all when it gives none). */
    static <T> List<T> page(List<T> items, Request r) {
        int offset = Math.min(Integer.parseInt(r.params.getOrDefault("offset", "0")), items.size());
        int limit = Integer.parseInt(r.params.getOrDefault("limit", String.valueOf(items.size())));
        return items.subList(offset, Math.min(items.size(), offset + limit));
    }

    /** A field of a user's profile as the user last saved it, or null. */
    public synchronized Object profileOf(String name, String field) {
        return findUser(name).profile.get(field);
    }

    /** A moderator rejects a post for sensitive content: it leaves the feeds and waits in its author's rejected posts. */
    public synchronized void rejectPost(long postId, String sensitiveType) {
        posts.stream().filter(p -> p.id == postId).forEach(p -> p.rejectedFor = sensitiveType);
    }

    /** What users reported ("reporter kind id reason: text"), oldest first. */
    final List<String> reports = new ArrayList<>();

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** Sticker bundles in the order artists published them. */
    final List<Map<String, Object>> stickerBundles = new ArrayList<>();

    /** An artist publishes a sticker bundle to the shop. */
    public synchronized void publishStickerBundle(String artist, String name, String description) {
        Map<String, Object> bundle = new LinkedHashMap<>();
        bundle.put("bundle_id", stickerBundles.size() + 1);
        bundle.put("bundle_name", name);
        bundle.put("description", description);
        bundle.put("artist_name", artist);
        bundle.put("download_count", 0);
        stickerBundles.add(bundle);
    }

    /** The shop's new-sticker section: a page (limit bundles from offset on) of the bundles, newest first. */
    private Reply newStickers(Request r) {
        List<Map<String, Object>> newest = new ArrayList<>(stickerBundles);
        java.util.Collections.reverse(newest);
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("sticker_type", "new_sticker");
        section.put("data", page(newest, r));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", section);
        return new Reply(200, body);
    }

    final List<Comment> comments = new ArrayList<>();
    private long nextCommentId = 1;

    static final class Comment {
        long id;
        long postId;
        long userId;
        String content;
        String createdAt;
        /** The post's author pinned the comment (FeedArea): it leads the post's comments. */
        boolean pinned;
    }

    private Reply feedDetail(Request r, String[] parts) {
        long postId = Long.parseLong(parts[3]);
        Post post = posts.stream().filter(p -> p.id == postId).findFirst().orElse(null);
        User viewer = signedIn(r);
        if (post == null) {
            return error(404, "The post does not exist.");
        }
        if (parts.length == 4) {
            return r.method.equals("GET") ? new Reply(200, postJson(post, viewer)) : error(405, "Method not allowed.");
        }
        if (r.method.equals("GET")) {
            long after = r.params.containsKey("after") ? Long.parseLong(r.params.get("after")) : 0;
            int limit = r.params.containsKey("limit") ? Integer.parseInt(r.params.get("limit")) : 20;
            List<Map<String, Object>> list = new ArrayList<>();
            // the pinned comments lead the first page, the others follow oldest first
            List<Comment> ordered = new ArrayList<>(comments);
            ordered.sort(java.util.Comparator.comparing(comment -> !comment.pinned));
            for (Comment comment : ordered) {
                if (comment.postId == postId && (comment.pinned ? after == 0 : comment.id > after) && list.size() < limit) {
                    list.add(commentJson(comment));
                }
            }
            return new Reply(200, list);
        }
        if (!r.method.equals("POST")) {
            return error(405, "Method not allowed.");
        }
        if (viewer == null) {
            return error(401, "Unauthenticated.");
        }
        if (post.commentsOff) {
            return error(403, "The author turned the comments of this post off.");
        }
        String body = r.params.get("body");
        if (body == null || body.isBlank()) {
            return error(422, "The comment is required.");
        }
        Comment comment = addComment(postId, viewer.id, body);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", List.of("Commented"));
        reply.put("comment", commentJson(comment));
        return new Reply(201, reply);
    }

    /** Keeps a new comment of the user on the post. */
    Comment addComment(long postId, long userId, String content) {
        Comment comment = new Comment();
        comment.id = nextCommentId++;
        comment.postId = postId;
        comment.userId = userId;
        comment.content = content;
        comment.createdAt = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        comments.add(comment);
        return comment;
    }

    private Map<String, Object> commentJson(Comment comment) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("comment_id", comment.id);
        json.put("maxId", comment.id);
        json.put("user_id", comment.userId);
        json.put("reply_to_user_id", 0);
        json.put("comment_content", comment.content);
        json.put("created_at", comment.createdAt);
        json.put("state", 2);
        json.put("pinned", comment.pinned);
        json.put("commentUser", userJson(usersById.get(comment.userId)));
        return json;
    }
}
