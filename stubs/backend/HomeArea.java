// Part of the stand-in for the app's REST backend (see BackendServer): the landing, home feed, profile and wallet-page calls.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The calls the landing, the home feed tabs, the profile pages and the wallet page make beside their
 * content: the app's releases (the update check), the place a post was made at, hashtags, Playz videos found by a search, level
 * and the level-up dialog (due once a user's identity check passed, until it told the level reached), the interests a user
 * picked, usage sessions, the rebate wallet, the security PIN's check and change, the dashboard's layout and the
 * profile's pick-lists (general info: relationships, languages, industries, countries, states and cities)
 * and the launch of the game portal (Goama) that the operator gives.
 * The dashboard layout is the one the app ships with until the operators place another. Profile tags are
 * published by the makers' team in categories; each user picks theirs from them.
 */
public final class HomeArea implements Area {

    private static final Map<BackendServer, HomeArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    /** The key the app encrypts its usage sessions with (AESUtils). */
    private static final byte[] SESSION_KEY = "pelderio.session".getBytes(StandardCharsets.UTF_8);
    /** Levels by followers: name, shown name, fewest and most followers. */
    private static final Object[][] LEVELS = {
            {"newcomer", "Newcomer", 0, 9}, {"rising", "Rising star", 10, 99}, {"star", "Star", 100, Integer.MAX_VALUE}};

    /** The profile's pick-lists (general info): the shown names of each list's choices. */
    private static final Map<String, String[]> CHOICES = Map.of(
            "relationship", new String[]{"Single", "In a relationship", "Married"},
            "language", new String[]{"English", "Malay", "Chinese"},
            "work_industry", new String[]{"Technology", "Education", "Retail"});
    /** The places a profile can name: id, the id of the place it lies in (0: a country), name. */
    private static final Object[][] PLACES = {{1, 0, "Malaysia"}, {2, 0, "Singapore"}, {3, 1, "Selangor"},
            {4, 1, "Penang"}, {5, 2, "Central"}, {6, 3, "Shah Alam"}, {7, 3, "Petaling Jaya"}, {8, 4, "George Town"}, {9, 5, "Singapore"}};

    private final BackendServer backend;
    /** The dashboard's boxes (JSON: groups of boxes by sort, each with its module and action). */
    String dashboard = com.pelderio.chat.se.modules.home.dashboard.DashbordConfig.DefaulDash;
    /** The app's releases, newest last. */
    private final List<Map<String, Object>> releases = new ArrayList<>();
    /** Seconds each user spent in the app, as its usage sessions report. */
    private final Map<Long, Long> timeSpent = new HashMap<>();
    /** The tags each user picked, in the order picked. */
    private final Map<Long, List<Map<String, Object>>> tags = new HashMap<>();
    /** The published tag categories, each with its tags (id, tagName). */
    private final List<Map<String, Object>> tagCategories = new ArrayList<>();
    private long nextTagId = 1;
    /** The address of the game portal (Goama) that users are launched into, once the operator gives it. */
    private String gamePortal;
    /** The level (its place in LEVELS, from 1) each user was last told of in the level-up dialog. */
    private final Map<Long, Integer> levelSeen = new HashMap<>();

    HomeArea(BackendServer backend) {
        this.backend = backend;
        AREAS.put(backend, this);
    }

    /** The home area of a running stand-in. */
    public static HomeArea of(BackendServer backend) {
        return AREAS.get(backend);
    }

    /** The makers release a version of the app; the update check offers the newest. */
    public void publishAppVersion(int versionCode, String version, String description, String link) {
        synchronized (backend) {
            Map<String, Object> release = new LinkedHashMap<>();
            release.put("version_code", versionCode);
            release.put("version", version);
            release.put("description", description);
            release.put("link", link);
            releases.add(release);
        }
    }

    /** The operator gives the address of the game portal (Goama) that the landing's games link launches users into. */
    public void openGamePortal(String address) {
        synchronized (backend) {
            gamePortal = address;
        }
    }

    /** The makers' team publishes a profile tag in a category (made on its first tag); users may pick it. */
    public void publishTag(String category, String tagName) {
        synchronized (backend) {
            Map<String, Object> in = tagCategories.stream().filter(c -> category.equals(c.get("name"))).findFirst().orElse(null);
            if (in == null) {
                in = new LinkedHashMap<>();
                in.put("id", (long) tagCategories.size() + 1);
                in.put("name", category);
                in.put("tags", new ArrayList<Map<String, Object>>());
                tagCategories.add(in);
            }
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", nextTagId++);
            tag.put("tagName", tagName);
            ((List<Map<String, Object>>) in.get("tags")).add(tag);
        }
    }

    /** The names of the tags the user picked. */
    public List<Object> tagsOf(String name) {
        synchronized (backend) {
            List<Object> names = new ArrayList<>();
            tags.getOrDefault(backend.findUser(name).id, List.of()).forEach(tag -> names.add(tag.get("tagName")));
            return names;
        }
    }

    /** The user picks a published tag (once) or takes one of theirs off. */
    private BackendServer.Reply pickTag(BackendServer.User user, String method, long id) {
        Map<String, Object> tag = null;
        for (Map<String, Object> category : tagCategories) {
            for (Map<String, Object> published : (List<Map<String, Object>>) category.get("tags")) {
                tag = id == (Long) published.get("id") ? published : tag;
            }
        }
        if (tag == null) {
            return BackendServer.error(404, "No such tag.");
        }
        List<Map<String, Object>> picked = tags.computeIfAbsent(user.id, u -> new ArrayList<>());
        picked.remove(tag);
        if (method.equals("PUT")) {
            picked.add(tag);
        }
        return new BackendServer.Reply(200, Map.of("message", List.of(method.equals("PUT") ? "Added" : "Removed")));
    }

    /** The seconds the user's usage sessions reported. */
    public long timeSpentBy(String name) {
        synchronized (backend) {
            return timeSpent.getOrDefault(backend.findUser(name).id, 0L);
        }
    }

    /** The place a post was made at (the location the app sent with it: lid, name, ...), or null. */
    static Map<?, ?> placeOf(BackendServer.Post post) {
        String location = post.fields.get("location");
        return location == null || !location.startsWith("{") ? null : new com.google.gson.Gson().fromJson(location, Map.class);
    }

    @Override
    public void describe(BackendServer.Post post, BackendServer.User viewer, Map<String, Object> json) {
        json.put("location", placeOf(post));
    }

    /** The TV episodes (Playz videos) whose title holds the keyword, as DiscoverArea lists them, newest show first. */
    List<Object> playz(String keyword) {
        List<Object> videos = new ArrayList<>();
        DiscoverArea discover = DiscoverArea.of(backend);
        if (keyword.isEmpty() || discover == null) {
            return videos;
        }
        BackendServer.Request channels = new BackendServer.Request();
        channels.method = "GET";
        channels.path = "api/v2/tv/channels";
        for (Object show : (List<?>) ((Map<?, ?>) discover.route(channels).body).get("ongoing_shows")) {
            BackendServer.Request episodes = new BackendServer.Request();
            episodes.method = "GET";
            episodes.path = "api/v2/tv/channels/" + ((Map<?, ?>) show).get("id") + "/shows";
            for (Object episode : (List<?>) ((Map<?, ?>) discover.route(episodes).body).get("episodes")) {
                if (String.valueOf(((Map<?, ?>) episode).get("title")).toLowerCase().contains(keyword)) {
                    videos.add(episode);
                }
            }
        }
        return videos;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        if (key.equals("GET api/v2/plus-appversion")) {
            List<Map<String, Object>> newest = new ArrayList<>(releases);
            Collections.reverse(newest);
            return new BackendServer.Reply(200, newest);
        }
        if (key.equals("GET api/v2/hashtags")) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", backend.hashtags(null));
            body.put("types", new ArrayList<>());
            return new BackendServer.Reply(200, body);
        }
        if (key.equals("GET api/v2/general-info")) {
            Map<String, Object> body = new LinkedHashMap<>();
            CHOICES.forEach((list, names) -> {
                List<Map<String, Object>> choices = new ArrayList<>();
                for (int i = 0; i < names.length; i++) {
                    choices.add(choice(i + 1, names[i], false));
                }
                body.put(list, choices);
            });
            body.put("country", places(0));
            List<Object> states = new ArrayList<>();
            List<Object> cities = new ArrayList<>();
            for (Object country : places(0)) {
                for (Object state : places((Integer) ((Map<?, ?>) country).get("id"))) {
                    states.add(state);
                    cities.addAll(places((Integer) ((Map<?, ?>) state).get("id")));
                }
            }
            body.put("state", states);
            body.put("city", cities);
            return new BackendServer.Reply(200, body);
        }
        if (key.matches("GET api/v2/general-info/(countries/\\d+/states|states/\\d+/cities)")) {
            return new BackendServer.Reply(200, places(Integer.parseInt(r.path.split("/")[3])));
        }
        if (key.equals("GET api/v2/tags")) {
            return new BackendServer.Reply(200, tagCategories);
        }
        if (key.equals("GET api/v2/dashboard")) {
            return new BackendServer.Reply(200, com.google.gson.JsonParser.parseString(dashboard));
        }
        BackendServer.User user = backend.signedIn(r);
        boolean served = key.matches("GET api/v2/(user/tags|user/level-privilege|user/level-up|user/interests)|(PUT|DELETE) api/v2/user/tags/\\d+")
                || key.equals("POST api/v2/user/sessions") || key.equals("POST api/v2/goama/launch")
                || key.equals("GET wallet/api/wallet-rebate") || key.matches("POST api/v2/user/security-pin/check|PUT api/v2/user/security-pin");
        if (!served) {
            return null;
        }
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (key.matches("(PUT|DELETE) api/v2/user/tags/\\d+")) {
            return pickTag(user, r.method, Long.parseLong(r.path.substring("api/v2/user/tags/".length())));
        }
        switch (key) {
            case "GET api/v2/user/level-privilege":
                return new BackendServer.Reply(200, level(user));
            case "GET api/v2/user/level-up":
                return new BackendServer.Reply(200, levelUp(user));
            case "GET api/v2/user/interests":
                // the ids of the interests the user picked (POST api/v2/user/interests)
                return new BackendServer.Reply(200, user.interests.stream().filter(id -> id.matches("\\d+")).map(Integer::valueOf)
                        .collect(java.util.stream.Collectors.toList()));
            case "POST api/v2/user/sessions":
                return session(user, r);
            case "POST api/v2/user/security-pin/check":
            case "PUT api/v2/user/security-pin":
                return securityPin(user, r);
            case "GET wallet/api/wallet-rebate":
                return new BackendServer.Reply(200, rebateWallet(user));
            case "POST api/v2/goama/launch":
                return gamePortal == null ? BackendServer.error(503, "Games are not available.")
                        : new BackendServer.Reply(200, Map.of("launch_url", gamePortal + "?player=" + user.id));
            case "GET api/v2/user/tags":
            default:
                return new BackendServer.Reply(200, tags.getOrDefault(user.id, new ArrayList<>()));
        }
    }

    private static Map<String, Object> choice(int id, String name, boolean child) {
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("id", id);
        choice.put("key", name.toLowerCase().replace(' ', '_'));
        choice.put("name", name);
        choice.put("child", child);
        return choice;
    }

    /** The places that lie in the given one (0: the countries); each says whether places lie in it. */
    private static List<Object> places(int in) {
        List<Object> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            if ((Integer) place[1] == in) {
                boolean child = java.util.Arrays.stream(PLACES).anyMatch(other -> other[1].equals(place[0]));
                found.add(choice((Integer) place[0], (String) place[2], child));
            }
        }
        return found;
    }

    private int followers(BackendServer.User user) {
        int count = 0;
        for (BackendServer.User other : backend.usersById.values()) {
            if (other.followings.contains(user.id)) {
                count++;
            }
        }
        return count;
    }

    /** The user's level, by the number of followers. */
    private Map<String, Object> level(BackendServer.User user) {
        int followers = followers(user);
        Object[] level = LEVELS[0];
        for (Object[] each : LEVELS) {
            if (followers >= (Integer) each[2]) {
                level = each;
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", level[0]);
        json.put("progress_name", level[1]);
        json.put("display_name", level[1]);
        json.put("type", java.util.Arrays.asList(LEVELS).indexOf(level) + 1);
        json.put("min_followers_count", level[2]);
        json.put("max_followers_count", level[3]);
        json.put("followers_count", followers);
        json.put("privileges", new ArrayList<>());
        return json;
    }

    /** What the level-up dialog tells of the user's level; once told, it is no longer due. */
    private Map<String, Object> levelUp(BackendServer.User user) {
        Map<String, Object> level = level(user);
        levelSeen.put(user.id, (Integer) level.get("type"));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("title", level.get("display_name"));
        message.put("description", "You reached the " + level.get("display_name") + " level (" + level.get("followers_count") + " followers).");
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("display_msg", message);
        return json;
    }

    /** A user whose identity check passed has the level-up dialog due (autoUpgradeDialog) until told of their level. */
    @Override
    @SuppressWarnings("unchecked")
    public void describe(BackendServer.User user, Map<String, Object> json) {
        if (json.get("certification") instanceof Map) {
            Map<String, Object> certification = new LinkedHashMap<>((Map<String, Object>) json.get("certification"));
            boolean passed = certification.get("status") instanceof Number && ((Number) certification.get("status")).intValue() == 2;
            certification.put("autoUpgradeDialog", passed && (Integer) level(user).get("type") > levelSeen.getOrDefault(user.id, 0));
            json.put("certification", certification);
        }
    }

    /** The app's usage sessions (encrypted, the IV before the cipher text): their time is added to the user's. */
    private BackendServer.Reply session(BackendServer.User user, BackendServer.Request r) {
        List<?> sessions;
        try {
            byte[] sent = Base64.getDecoder().decode(r.params.getOrDefault("duration", ""));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SESSION_KEY, "AES"), new IvParameterSpec(sent, 0, 16));
            sessions = backend.gson.fromJson(new String(cipher.doFinal(sent, 16, sent.length - 16), StandardCharsets.UTF_8), List.class);
        } catch (Exception e) {
            return BackendServer.error(422, "The sessions can't be read.");
        }
        for (Object session : sessions) {
            Object seconds = ((Map<?, ?>) session).get("time_spent");
            if (seconds instanceof Number) {
                timeSpent.merge(user.id, ((Number) seconds).longValue(), Long::sum);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "Session recorded");
        body.put("treasure_box", false);
        return new BackendServer.Reply(200, body);
    }

    /** Checks the user's security PIN; a PUT that gives the current PIN (current_pin) sets the new one (pin). */
    private BackendServer.Reply securityPin(BackendServer.User user, BackendServer.Request r) {
        boolean change = r.method.equals("PUT");
        String current = r.params.get(change ? "current_pin" : "pin");
        if (user.securityPin == null || !user.securityPin.equals(current)) {
            return BackendServer.error(422, "The PIN is wrong.");
        }
        if (change) {
            String pin = r.params.get("pin");
            if (pin == null || !pin.matches("\\d{4,6}")) {
                return BackendServer.error(422, "The PIN must be 4 to 6 digits.");
            }
            user.securityPin = pin;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", true);
        body.put("message", change ? "PIN changed" : "PIN correct");
        return new BackendServer.Reply(200, body);
    }

    /** The rebate wallet: its balance (no rebate moves are kept here). */
    private Map<String, Object> rebateWallet(BackendServer.User user) {
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("id", user.id);
        balance.put("user_id", user.id);
        balance.put("owner_id", user.id);
        balance.put("type", 3);
        balance.put("sum", String.valueOf(user.balances.getOrDefault("Rebate", 0.0)));
        balance.put("spent_rebate", "0");
        balance.put("referee_rebate", "0");
        balance.put("created_at", "");
        balance.put("updated_at", "");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("balance", balance);
        body.put("transaction", new ArrayList<>());
        return body;
    }
}
