// Part of the stand-in for the app's REST backend (see BackendServer): social tokens and event slots.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Social tokens (TokenClient): yellow beans (the master token) bought with Yipps behind the security
 * PIN, redeemed into hot-feed and pinned-live chances at the exchange rates; pinned-live chances book
 * places in the live event slots, and yellow beans extend a pinned live. Every token move is kept as
 * a token transaction.
 */
public final class TokenArea implements Area {

    private static final Map<BackendServer, TokenArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    static final int MASTER = 1;
    static final int HOT_FEED = 2;
    static final int PINNED_LIVE = 3;
    private static final String[] NAMES = {"", "Yellow Bean", "Hot Feed", "Pinned Live"};
    /** Yellow bean packages: id, the Yipps paid, the beans bought. */
    private static final int[][] PACKAGES = {{1, 10, 100}, {2, 50, 550}, {3, 100, 1200}};
    /** Yellow beans one chance costs (the rate's inverse value), by the token redeemed into. */
    private static final int[] CHANCE_COST = {0, 0, 100, 300};
    /** Pinned live: the period sold, its yellow bean price and the minutes it adds. */
    private static final String PIN_PERIOD = "30min";
    private static final int PIN_PRICE = 50;
    private static final int PIN_MINUTES = 30;

    private final BackendServer backend;
    /** Token balances by user, indexed by token id. */
    private final Map<Long, int[]> balances = new HashMap<>();
    /** Token moves, oldest first: user id, title, signed quantity, time. */
    private final List<Object[]> moves = new ArrayList<>();
    /** Yellow beans redeemed into chances, oldest first: user id, token id, quantity, time. */
    private final List<Object[]> redeemed = new ArrayList<>();
    /** Pinned-live time bought and slots booked, oldest first (the hot-live history rows) with their user. */
    private final List<Map<String, Object>> pinnedBuys = new ArrayList<>();
    /** The end of each streamer's pinned live time. */
    private final Map<Long, LocalDateTime> pinnedUntil = new HashMap<>();
    private final List<Slot> slots = new ArrayList<>();
    private long nextId = 1;

    /** An event slot: a live slot's places are booked with pinned-live chances; an event slot is only shown. */
    private static final class Slot {
        long id;
        String type;
        String title;
        LocalDateTime start;
        LocalDateTime end;
        int maxCount;
        int price;
        /** Who booked a place, with when. */
        final Map<Long, String> applicants = new LinkedHashMap<>();
    }

    TokenArea(BackendServer backend) {
        this.backend = backend;
        AREAS.put(backend, this);
        // The coming three days each hold an evening live slot and a midday event.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int day = 1; day <= 3; day++) {
            slot("live", "Evening live", today.plusDays(day).atTime(20, 0), 3, 1);
            slot("event", "Midday event", today.plusDays(day).atTime(12, 0), 10, 0);
        }
    }

    /** The token area of a running stand-in. */
    public static TokenArea of(BackendServer backend) {
        return AREAS.get(backend);
    }

    /** A user's balance of a token (1 yellow beans, 2 hot-feed chances, 3 pinned-live chances). */
    public int balanceOf(String name, int token) {
        synchronized (backend) {
            return balances(backend.findUser(name))[token];
        }
    }

    private void slot(String type, String title, LocalDateTime start, int maxCount, int price) {
        Slot slot = new Slot();
        slot.id = nextId++;
        slot.type = type;
        slot.title = title;
        slot.start = start;
        slot.end = start.plusHours(1);
        slot.maxCount = maxCount;
        slot.price = price;
        slots.add(slot);
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        if (!key.matches("(GET|POST) api/v2/(token|token-redeem|event-slot)/.*")) {
            return null;
        }
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        switch (key) {
            case "GET api/v2/token/balances":
                return data(balanceList(user));
            case "GET api/v2/token/exchangeRates":
                return data(List.of(rate(HOT_FEED), rate(PINNED_LIVE)));
            case "POST api/v2/token/exchangeToken":
                return exchange(user, number(r, "from_token"), number(r, "to_token"));
            case "GET api/v2/token/transactions":
                return data(BackendServer.page(transactions(user), r));
            case "GET api/v2/token/redeemHistory":
                return data(redeemHistory(user));
            case "GET api/v2/token-redeem/packages":
                return new BackendServer.Reply(200, packages());
            case "POST api/v2/token-redeem/purchase":
                return purchase(user, number(r, "package_id"), r.params.get("pin"));
            case "GET api/v2/token/live-pinned/price":
                return new BackendServer.Reply(200, Map.of("type", PIN_PERIOD, "title", "30 minutes",
                        "amount", PIN_PRICE, "default_extend_minutes", PIN_MINUTES));
            case "GET api/v2/token/live-pinned/status":
                return pinnedStatus(user);
            case "POST api/v2/token/live-pinned/continue":
                return continuePinned(user, r.params.get("feed_id"), r.params.get("live_pinned_flag"));
            case "GET api/v2/token/live-pinned/history":
                return data(BackendServer.page(hotLiveHistory(user), r));
            case "GET api/v2/event-slot/overviews":
                return data(overview(user));
            case "GET api/v2/event-slot/getSlots":
                return data(BackendServer.page(slotList(user, r), r));
            case "POST api/v2/event-slot/applyToken":
                return apply(user, number(r, "slot_id"));
            default:
                break;
        }
        if (r.method.equals("GET") && r.path.startsWith("api/v2/event-slot/getSlotDetails/")) {
            Slot slot = slot(r.path.substring(r.path.lastIndexOf('/') + 1));
            return slot == null ? BackendServer.error(404, "No such slot.") : new BackendServer.Reply(200, slotDetails(slot));
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/token/livePinnedHistory/\\d+")) {
            BackendServer.User streamer = backend.usersById.get(Long.parseLong(r.path.substring(r.path.lastIndexOf('/') + 1)));
            return streamer == null ? BackendServer.error(404, "No such user.")
                    : data(BackendServer.page(bookedSlots(streamer, "true".equals(r.params.get("history"))), r));
        }
        return null;
    }

    private static BackendServer.Reply data(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        return new BackendServer.Reply(200, body);
    }

    /** A whole number the request gives (JSON numbers arrive as "2.0"), or 0. */
    private static int number(BackendServer.Request r, String name) {
        try {
            return (int) Double.parseDouble(r.params.getOrDefault(name, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(LocalDateTime time) {
        return time.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC);
    }

    private int[] balances(BackendServer.User user) {
        return balances.computeIfAbsent(user.id, id -> new int[NAMES.length]);
    }

    private List<Map<String, Object>> balanceList(BackendServer.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        int[] held = balances(user);
        for (int token = MASTER; token < NAMES.length; token++) {
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("id", token);
            balance.put("token_name", NAMES[token]);
            balance.put("balance", held[token]);
            list.add(balance);
        }
        return list;
    }

    /** Changes a user's token balance and keeps the move. */
    private void move(BackendServer.User user, int token, int quantity, String title) {
        balances(user)[token] += quantity;
        moves.add(new Object[] {user.id, title, quantity, time(now())});
    }

    private static Map<String, Object> rate(int to) {
        Map<String, Object> rate = new LinkedHashMap<>();
        rate.put("from_token_name", NAMES[MASTER]);
        rate.put("from_token_id", MASTER);
        rate.put("to_token_name", NAMES[to]);
        rate.put("to_token_id", to);
        rate.put("value", 1);
        rate.put("inverse_value", CHANCE_COST[to]);
        return rate;
    }

    /** Redeems yellow beans into one chance of the other token, at its rate. */
    private BackendServer.Reply exchange(BackendServer.User user, int from, int to) {
        if (from != MASTER || (to != HOT_FEED && to != PINNED_LIVE)) {
            return BackendServer.error(422, "These tokens can't be exchanged.");
        }
        if (balances(user)[MASTER] < CHANCE_COST[to]) {
            return BackendServer.error(422, "Not enough yellow beans.");
        }
        move(user, MASTER, -CHANCE_COST[to], "Redeemed for " + NAMES[to]);
        move(user, to, 1, NAMES[to] + " redeemed");
        redeemed.add(new Object[] {user.id, to, 1, time(now())});
        return data(balanceList(user));
    }

    private List<Map<String, Object>> transactions(BackendServer.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = moves.size() - 1; i >= 0; i--) {
            Object[] move = moves.get(i);
            if (move[0].equals(user.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", move[1]);
                row.put("quantity", move[2]);
                row.put("action_time", move[3]);
                list.add(row);
            }
        }
        return list;
    }

    private List<Map<String, Object>> redeemHistory(BackendServer.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = redeemed.size() - 1; i >= 0; i--) {
            Object[] redeem = redeemed.get(i);
            if (redeem[0].equals(user.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("token_name", NAMES[(int) redeem[1]]);
                row.put("quantity", redeem[2]);
                row.put("redeem_time", redeem[3]);
                list.add(row);
            }
        }
        return list;
    }

    private static List<Map<String, Object>> packages() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int[] pack : PACKAGES) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("packageId", pack[0]);
            row.put("yipps", String.valueOf(pack[1]));
            row.put("amount", String.valueOf(pack[2]));
            list.add(row);
        }
        return list;
    }

    /**
     * Buys a yellow bean package with Yipps. Refused when the user set a security PIN and gave another
     * one, or has less Yipps than the package costs.
     */
    private BackendServer.Reply purchase(BackendServer.User user, int packageId, String pin) {
        int[] pack = null;
        for (int[] p : PACKAGES) {
            if (p[0] == packageId) {
                pack = p;
            }
        }
        if (pack == null) {
            return BackendServer.error(404, "No such package.");
        }
        if (user.securityPin != null && !user.securityPin.equals(pin)) {
            return BackendServer.error(422, "The security PIN is wrong.");
        }
        if (user.balances.getOrDefault("Yipps", 0.0) < pack[1]) {
            return BackendServer.error(422, "Your Yipps balance is not enough.");
        }
        WalletArea.Transaction paid = WalletArea.of(backend).move(user, "Yipps", -pack[1], "Yellow beans", null);
        move(user, MASTER, pack[2], "Yellow beans bought");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("redeemTokenQuantity", pack[2]);
        body.put("transactionId", String.valueOf(paid.id));
        body.put("redeemTime", paid.createdAt);
        body.put("balances", balanceList(user));
        return new BackendServer.Reply(200, body);
    }

    /** The end of the streamer's pinned live time, none when it is over. */
    private BackendServer.Reply pinnedStatus(BackendServer.User user) {
        LocalDateTime end = pinnedUntil.get(user.id);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("live_pinned_endtime", end == null || end.isBefore(now()) ? null : time(end));
        return new BackendServer.Reply(200, body);
    }

    /** Pays the period's yellow beans to pin the streamer's live on, from its end (or now) on. */
    private BackendServer.Reply continuePinned(BackendServer.User user, String feedId, String period) {
        if (!PIN_PERIOD.equals(period)) {
            return BackendServer.error(422, "No such period.");
        }
        if (balances(user)[MASTER] < PIN_PRICE) {
            return BackendServer.error(422, "Not enough yellow beans.");
        }
        move(user, MASTER, -PIN_PRICE, "Pinned live " + feedId);
        LocalDateTime end = pinnedUntil.get(user.id);
        end = (end == null || end.isBefore(now()) ? now() : end).plusMinutes(PIN_MINUTES);
        pinnedUntil.put(user.id, end);
        pinnedBuys.add(pinnedBuy(user, "Pinned live", PIN_PERIOD, PIN_PRICE, PIN_MINUTES, null));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("balances", balanceList(user));
        body.put("live_pinned_endtime", time(end));
        return new BackendServer.Reply(200, body);
    }

    private Map<String, Object> pinnedBuy(BackendServer.User user, String title, String type, int price, Integer minutes, Slot slot) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user", user.id);
        row.put("id", nextId++);
        row.put("redeem_time", time(now()));
        row.put("duration", minutes);
        row.put("title", title);
        row.put("type", type);
        row.put("price", price);
        row.put("event", slot == null ? null : Map.of("slot_start", time(slot.start), "slot_end", time(slot.end)));
        return row;
    }

    private List<Map<String, Object>> hotLiveHistory(BackendServer.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = pinnedBuys.size() - 1; i >= 0; i--) {
            if (pinnedBuys.get(i).get("user").equals(user.id)) {
                Map<String, Object> row = new LinkedHashMap<>(pinnedBuys.get(i));
                row.remove("user");
                list.add(row);
            }
        }
        return list;
    }

    /** The days that hold slots, each marked booked when the user booked one of its slots. */
    private List<Map<String, Object>> overview(BackendServer.User user) {
        Map<LocalDate, Boolean> days = new java.util.TreeMap<>();
        for (Slot slot : slots) {
            days.merge(slot.start.toLocalDate(), slot.applicants.containsKey(user.id), Boolean::logicalOr);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        days.forEach((day, booked) -> list.add(Map.of("date", day.toString(), "is_booked", booked ? 1 : 0)));
        return list;
    }

    /** The slots starting between the request's two times (epoch seconds), those with free places only if asked. */
    private List<Map<String, Object>> slotList(BackendServer.User user, BackendServer.Request r) {
        long from = Long.parseLong(r.params.getOrDefault("start_datetime", "0"));
        long to = Long.parseLong(r.params.getOrDefault("end_datetime", String.valueOf(Long.MAX_VALUE)));
        boolean onlyAvailable = "true".equals(r.params.get("only_available"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Slot slot : slots) {
            long start = slot.start.toEpochSecond(ZoneOffset.UTC);
            if (start >= from && start <= to && (!onlyAvailable || slot.applicants.size() < slot.maxCount)) {
                Map<String, Object> row = slotJson(slot);
                row.put("applied", slot.applicants.containsKey(user.id));
                list.add(row);
            }
        }
        return list;
    }

    private Slot slot(String id) {
        for (Slot slot : slots) {
            if (String.valueOf(slot.id).equals(id)) {
                return slot;
            }
        }
        return null;
    }

    private Map<String, Object> slotJson(Slot slot) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", slot.id);
        row.put("event_date", slot.start.toLocalDate().toString());
        row.put("country", "MY");
        row.put("slot_start", time(slot.start));
        row.put("slot_end", time(slot.end));
        row.put("max_count", slot.maxCount);
        row.put("current_count", slot.applicants.size());
        row.put("available", slot.maxCount - slot.applicants.size());
        row.put("slot_title", slot.title);
        row.put("slot_type", slot.type);
        row.put("price", slot.price);
        return row;
    }

    private Map<String, Object> slotDetails(Slot slot) {
        Map<String, Object> row = slotJson(slot);
        List<Map<String, Object>> applicants = new ArrayList<>();
        slot.applicants.forEach((userId, at) -> {
            Map<String, Object> applicant = new LinkedHashMap<>();
            applicant.put("id", applicants.size() + 1);
            applicant.put("user_id", userId);
            applicant.put("slot_id", slot.id);
            applicant.put("created_at", at);
            applicant.put("updated_at", at);
            applicant.put("user", backend.userJson(backend.usersById.get(userId)));
            applicants.add(applicant);
        });
        row.put("applicants", applicants);
        row.put("flags", new ArrayList<>());
        row.put("banner", null);
        return row;
    }

    /** Books a place in a live slot with the slot's price in pinned-live chances. */
    private BackendServer.Reply apply(BackendServer.User user, int slotId) {
        Slot slot = slot(String.valueOf(slotId));
        if (slot == null || !slot.type.equals("live")) {
            return BackendServer.error(404, "No such live slot.");
        }
        if (slot.applicants.containsKey(user.id)) {
            return BackendServer.error(422, "You already booked this slot.");
        }
        if (slot.applicants.size() >= slot.maxCount) {
            return BackendServer.error(422, "The slot is full.");
        }
        if (balances(user)[PINNED_LIVE] < slot.price) {
            return BackendServer.error(422, "Not enough pinned live chances.");
        }
        move(user, PINNED_LIVE, -slot.price, "Booked " + slot.title);
        slot.applicants.put(user.id, time(now()));
        pinnedBuys.add(pinnedBuy(user, slot.title, slot.type, slot.price, null, slot));
        return data(balanceList(user));
    }

    /** The live slots the streamer booked: past ones (history) or coming ones, soonest first. */
    private List<Map<String, Object>> bookedSlots(BackendServer.User streamer, boolean past) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Slot slot : slots) {
            if (slot.applicants.containsKey(streamer.id) && slot.end.isBefore(now()) == past) {
                list.add(slotDetails(slot));
            }
        }
        return list;
    }
}
