// Part of the stand-in for the app's REST backend (see BackendServer): the wallet and payments area.
package backend;

import com.ap.zoloz.hummer.api.ZLZFacade;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Wallet and payments: store top-ups (Google Play purchases count only once a test marks them paid,
 * as no store runs here), transfers and red packets between users, tips, pinned posts, social
 * tokens, daily rewards, mobile top-ups, KYC and Rest N Go. Money moves between the users'
 * balances (BackendServer.User.balances) and every move is kept as a transaction.
 */
public final class WalletArea implements Area {

    private static final Map<BackendServer, WalletArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The store's products: id and the Yipps each one buys. */
    private static final Map<String, Double> STORE_PRODUCTS = new LinkedHashMap<>();

    static {
        STORE_PRODUCTS.put("yipps_100", 100.0);
        STORE_PRODUCTS.put("yipps_500", 500.0);
        STORE_PRODUCTS.put("yipps_1000", 1000.0);
    }

    private final BackendServer backend;
    /** Store purchase tokens that were paid (only a test marks them), and those already credited. */
    private final Set<String> paidPurchases = new HashSet<>();
    private final Set<String> creditedPurchases = new HashSet<>();
    /** Every move of money, oldest first. */
    final List<Transaction> transactions = new ArrayList<>();
    private long nextId = 1;

    static final class Transaction {
        long id;
        long userId;
        String currency;
        /** Signed: money in is above zero. */
        double amount;
        String title;
        String store;
        String createdAt;
    }

    WalletArea(BackendServer backend) {
        this.backend = backend;
        AREAS.put(backend, this);
    }

    /** The wallet area of a running stand-in. */
    public static WalletArea of(BackendServer backend) {
        return AREAS.get(backend);
    }

    /** The store reports the purchase with this token paid (a test's own call: no store runs here). */
    public void markStorePurchasePaid(String purchaseToken) {
        synchronized (backend) {
            paidPurchases.add(purchaseToken);
        }
    }

    /** A user's certification as the stand-in keeps it: status and the form's data. */
    public Map<String, Object> certificationOf(String name) {
        synchronized (backend) {
            return certifications.get(backend.findUser(name).id);
        }
    }

    /** A user's balance in a currency (Yipps, CPoint). */
    public double balanceOf(String name, String currency) {
        synchronized (backend) {
            return backend.findUser(name).balances.getOrDefault(currency, 0.0);
        }
    }

    /** Called with the stand-in's lock held, as every request is. */
    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "GET wallet/api/iap/products":
                return storeProducts();
            case "PATCH wallet/api/iap/google/verify":
                return verifyStorePurchase(r);
            case "GET wallet/api/wallet":
                return history(r, "2".equals(r.params.get("currency")) ? "CPoint" : "Yipps");
            case "POST wallet/api/users/transfer":
                return transfer(r);
            case "POST wallet/api/eggs/personal":
            case "POST wallet/api/eggs/group":
                return sendRedPacket(r, r.path.endsWith("group"));
            case "PATCH wallet/api/eggs/personal":
            case "PATCH wallet/api/eggs/group":
                return claimRedPacket(r);
            case "GET api/v2/daily-treasure":
                return treasure(r, false);
            case "POST api/v2/daily-treasure":
                return treasure(r, true);
            case "GET api/v2/daily-treasure/history":
                return treasureHistory(r);
            case "GET api/v2/yipps/usage":
                return yippsUsage(r);
            case "GET api/v2/daily-treasure/missions":
                return treasureMissions(r);
            case "GET wallet/api/partner/gintell/products":
                return restPackages();
            case "GET wallet/api/partner/gintell/status":
                return restStatus(r);
            case "POST wallet/api/partner/gintell/purchase":
                return restPurchase(r);
            default:
                break;
        }
        // Yipps Wanted: the service directory, merchants (their own API, also here) and paying them by QR.
        switch (key) {
            case "GET api/v2/module-services":
                return moduleServices(r);
            case "GET wallet/api/yipps-wanted":
                return yippsWanted(r);
            case "POST wallet/api/merchant-app/initiate":
                return merchantQr(r);
            case "GET api/home/index":
                return merchantHome();
            case "POST api/rate":
                return rateMerchant(r);
            default:
                break;
        }
        // KYC: identity check (the scan itself runs in the ZOLOZ SDK) and the certification form with the bank account.
        if (key.equals("GET api/v2/kyc/getKycCountry")) {
            return kycCountries();
        }
        if (r.method.equals("GET") && r.path.startsWith("api/v2/kyc/getDocType/")) {
            return kycDocTypes(r.path.substring(r.path.lastIndexOf('/') + 1));
        }
        if (key.equals("POST api/v2/kyc/initialize")) {
            return kycInit(r);
        }
        if (key.equals("POST api/v2/kyc/checkResult")) {
            return kycCheckResult(r);
        }
        if (key.equals("POST api/v2/kyc/verifyResult")) {
            return kycVerifyResult(r);
        }
        if (key.equals("GET api/v2/user/certification") || key.equals("POST api/v2/user/certification")) {
            return certification(r);
        }
        if (key.equals("GET api/v2/user/certification/residential-fields")) {
            return residentialFields();
        }
        // Mobile airtime and bill top-ups: Reloadly by country, SRS by kind of service.
        if (r.method.equals("GET") && r.path.startsWith("wallet/api/partner/reloadly/providers/countries/")) {
            return mobileProviders(r.path.substring(r.path.lastIndexOf('/') + 1), null);
        }
        if (r.method.equals("GET") && r.path.matches("wallet/api/partner/reloadly/v[23]/providers/\\d+/products")) {
            return airtimePackages(Long.parseLong(r.path.split("/")[6]));
        }
        if (r.method.equals("POST") && r.path.matches("wallet/api/partner/(reloadly/v[23]|srs(/v2)?/purchase)")) {
            return mobileTopUp(r);
        }
        if (r.method.equals("GET") && r.path.matches("wallet/api/partner/reloadly/[A-Z]{2}")) {
            return new BackendServer.Reply(200, mobileTopUpRows(r, r.path.substring(r.path.lastIndexOf('/') + 1)));
        }
        if (key.equals("GET wallet/api/partner/srs/providers")) {
            return mobileProviders(null, r.params.get("type"));
        }
        if (key.equals("GET wallet/api/partner/srs/products") || key.equals("GET wallet/api/partner/srs/v2/products")) {
            return billPackages(Long.parseLong(r.params.getOrDefault("provider_id", "0")));
        }
        if (key.equals("GET wallet/api/partner/srs/transactions")) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", mobileTopUpRows(r, "SRS"));
            return new BackendServer.Reply(200, body);
        }
        // Tips (a post, a user) and pinning a post or comment on top.
        if (r.method.equals("POST") && r.path.matches("api/v2/feeds/\\d+/rewards")) {
            return tipPost(r, Long.parseLong(r.path.split("/")[3]));
        }
        if (r.method.equals("GET") && r.path.matches("api/v2/feeds/\\d+/rewards")) {
            return postTips(r, Long.parseLong(r.path.split("/")[3]));
        }
        if (r.method.equals("POST") && r.path.matches("api/v2/user/[^/]+/rewards")) {
            BackendServer.User to = backend.findUser(r.path.split("/")[3]);
            return to == null ? BackendServer.error(404, "No such user.") : tip(r, to, "Tip to " + to.name, null);
        }
        if (r.method.equals("GET") && r.path.matches("wallet/api/stick-top/[^/]+/average")) {
            return stickTopAverage();
        }
        if (r.method.equals("POST") && r.path.matches("wallet/api/stick-top/[^/]+/\\d+(/comments/\\d+)?")) {
            return stickTop(r, r.path.split("/"));
        }
        if (r.method.equals("GET") && r.path.startsWith("wallet/api/iap/histories/")) {
            return topUpHistory(r, r.path.substring("wallet/api/iap/histories/".length()));
        }
        return null;
    }

    private BackendServer.Reply storeProducts() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("productID", new ArrayList<>(STORE_PRODUCTS.keySet()));
        return new BackendServer.Reply(200, body);
    }

    /**
     * Credits a store purchase once: its token must be paid and not yet credited; otherwise the answer's
     * status is false and nothing changes.
     */
    private BackendServer.Reply verifyStorePurchase(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String token = r.params.get("purchaseToken");
        Double yipps = STORE_PRODUCTS.get(r.params.get("productId"));
        Map<String, Object> body = new LinkedHashMap<>();
        if (token == null || yipps == null || !paidPurchases.contains(token) || !creditedPurchases.add(token)) {
            body.put("status", false);
            return new BackendServer.Reply(200, body);
        }
        move(user, "Yipps", yipps, "Top up " + r.params.get("productId"), "google");
        Map<String, Object> sum = new LinkedHashMap<>();
        sum.put("sum", String.valueOf(user.balances.get("Yipps")));
        body.put("status", true);
        body.put("yipps", sum);
        return new BackendServer.Reply(200, body);
    }

    /** The user's top-ups through one store, newest first. */
    private BackendServer.Reply topUpHistory(BackendServer.Request r, String store) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Transaction t : transactions) {
            if (t.userId == user.id && store.equals(t.store)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(t.id));
                row.put("title", t.title);
                row.put("date", t.createdAt);
                row.put("status", "success");
                row.put("amount", String.format(java.util.Locale.ENGLISH, "%.2f", t.amount));
                list.add(0, row);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", list);
        return new BackendServer.Reply(200, body);
    }

    /**
     * The signed-in user's moves in one currency (Yipps, CPoint) and its balance, newest first, after the id "after";
     * a row's amount is unsigned and its type -1 for money out, 1 for money in (as the app's history reads them).
     */
    private BackendServer.Reply history(BackendServer.Request r, String currency) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        long after = Long.parseLong(r.params.getOrDefault("after", "0"));
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0 && rows.size() < limit; i--) {
            Transaction t = transactions.get(i);
            if (t.userId == user.id && t.currency.equals(currency) && (after <= 0 || t.id < after)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", t.id);
                row.put("title", t.title);
                row.put("body", t.title);
                row.put("type", t.amount >= 0 ? 1 : -1);
                row.put("amount", String.format(java.util.Locale.ENGLISH, "%.2f", Math.abs(t.amount)));
                row.put("created_at", t.createdAt);
                row.put("updated_at", t.createdAt);
                rows.add(row);
            }
        }
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("id", user.id);
        balance.put("user_id", user.id);
        balance.put("owner_id", user.id);
        balance.put("type", "Yipps".equals(currency) ? 1 : "CPoint".equals(currency) ? 2 : 3);
        balance.put("sum", String.valueOf(user.balances.getOrDefault(currency, 0.0)));
        balance.put("spent_rebate", "0");
        balance.put("referee_rebate", "0");
        balance.put("created_at", "");
        balance.put("updated_at", "");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("balance", balance);
        body.put("transaction", rows);
        return new BackendServer.Reply(200, body);
    }

    /**
     * Refused when the payer set a security PIN and gave another one, or has less Yipps than the amount
     * (code 202); null when the payment may go.
     */
    private BackendServer.Reply refusal(BackendServer.User payer, BackendServer.Request r, double amount) {
        if (amount <= 0) {
            return BackendServer.error(422, "The amount must be above zero.");
        }
        if (payer.securityPin != null && !payer.securityPin.equals(r.params.get("pin"))) {
            return BackendServer.error(422, "The security PIN is wrong.");
        }
        if (payer.balances.getOrDefault("Yipps", 0.0) < amount) {
            BackendServer.Reply reply = BackendServer.error(422, "Your Yipps balance is not enough.");
            ((Map<String, Object>) reply.body).put("code", 202);
            return reply;
        }
        return null;
    }

    /** Sends Yipps to another user by name; both balances change at once. */
    private BackendServer.Reply transfer(BackendServer.Request r) {
        BackendServer.User from = backend.signedIn(r);
        if (from == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        BackendServer.User to = backend.findUser(r.params.get("target_user"));
        if (to == null || to.id == from.id) {
            return BackendServer.error(404, "No such user.");
        }
        double amount = Double.parseDouble(r.params.getOrDefault("amount", "0"));
        BackendServer.Reply refused = refusal(from, r, amount);
        if (refused != null) {
            return refused;
        }
        Transaction sent = move(from, "Yipps", -amount, "Transfer to " + to.name, null);
        move(to, "Yipps", amount, "Transfer from " + from.name, null);
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", sent.id);
        transaction.put("amount", String.valueOf(amount));
        transaction.put("target_user", backend.userJson(to));
        transaction.put("created_at", sent.createdAt);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("transaction", transaction);
        return new BackendServer.Reply(200, body);
    }

    /** A red packet: Yipps the sender put aside for a user, or for a group's members to claim. */
    static final class RedPacket {
        long id;
        long senderId;
        String receiver;
        String groupId;
        String message;
        double amount;
        double remaining;
        int quantity;
        boolean random;
        /** The group members the sender chose (user names); empty when any member may claim. */
        final List<String> specificUsers = new ArrayList<>();
        final Map<Long, Double> claims = new LinkedHashMap<>();
    }

    private final Map<Long, RedPacket> redPackets = new LinkedHashMap<>();

    /** The sender's Yipps go into the packet; the app then sends its id into the chat. */
    private BackendServer.Reply sendRedPacket(BackendServer.Request r, boolean group) {
        BackendServer.User from = backend.signedIn(r);
        if (from == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        RedPacket packet = new RedPacket();
        packet.amount = Double.parseDouble(r.params.getOrDefault("amount", "0"));
        packet.quantity = group ? Integer.parseInt(r.params.getOrDefault("quantity", "1")) : 1;
        if (group ? r.params.get("group_id") == null || packet.quantity < 1 : backend.findUser(r.params.get("receiver")) == null) {
            return BackendServer.error(422, group ? "The group and quantity are required." : "No such user.");
        }
        BackendServer.Reply refused = refusal(from, r, packet.amount);
        if (refused != null) {
            return refused;
        }
        packet.id = nextId++;
        packet.senderId = from.id;
        packet.receiver = group ? null : r.params.get("receiver");
        packet.groupId = r.params.get("group_id");
        packet.message = r.params.get("message");
        packet.remaining = packet.amount;
        packet.random = "1".equals(r.params.get("is_random"));
        packet.specificUsers.addAll(repeated(r, "specific_user[]"));
        redPackets.put(packet.id, packet);
        move(from, "Yipps", -packet.amount, "Red packet", null);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("redpacket_id", String.valueOf(packet.id));
        return new BackendServer.Reply(200, body);
    }

    /** The values of a form field that the request repeats (its params keep only the last one). */
    private static List<String> repeated(BackendServer.Request r, String name) {
        List<String> values = new ArrayList<>();
        for (String pair : r.body == null || r.body.isEmpty() ? new String[0] : r.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** Claims a share of a red packet (all of a personal one, for its receiver) once per user. */
    private BackendServer.Reply claimRedPacket(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        RedPacket packet = redPackets.get(Long.parseLong(r.params.getOrDefault("red_packet_id", "0")));
        if (packet == null) {
            return BackendServer.error(404, "No such red packet.");
        }
        boolean mayClaim = packet.receiver != null ? packet.receiver.equalsIgnoreCase(user.name)
                : user.id != packet.senderId && (packet.specificUsers.isEmpty() || packet.specificUsers.stream().anyMatch(user.name::equalsIgnoreCase));
        if (mayClaim && !packet.claims.containsKey(user.id) && packet.claims.size() < packet.quantity) {
            int left = packet.quantity - packet.claims.size();
            double share = left == 1 ? packet.remaining : Math.floor(packet.remaining / left * 100) / 100;
            packet.remaining -= share;
            packet.claims.put(user.id, share);
            move(user, "Yipps", share, "Red packet from " + backend.usersById.get(packet.senderId).name, null);
        }
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("wishes_message", packet.message);
        header.put("amount", packet.claims.containsKey(user.id) ? String.valueOf(packet.claims.get(user.id)) : "0");
        List<Map<String, Object>> receivers = new ArrayList<>();
        for (Map.Entry<Long, Double> claim : packet.claims.entrySet()) {
            Map<String, Object> receiver = new LinkedHashMap<>();
            receiver.put("user", backend.userJson(backend.usersById.get(claim.getKey())));
            receiver.put("amount", String.valueOf(claim.getValue()));
            receivers.add(receiver);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("amount", String.valueOf(packet.amount));
        info.put("amount_remaining", String.valueOf(packet.remaining));
        info.put("quantity", packet.quantity);
        info.put("quantity_remaining", packet.quantity - packet.claims.size());
        info.put("is_random_amount", packet.random ? "1" : "0");
        info.put("redpacket_id", String.valueOf(packet.id));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("header", header);
        body.put("sender", backend.userJson(backend.usersById.get(packet.senderId)));
        body.put("receivers", receivers);
        body.put("egg_info", info);
        return new BackendServer.Reply(200, body);
    }

    /** Tips a post: the gift's price goes to its author, and the tip is kept on the post. */
    private BackendServer.Reply tipPost(BackendServer.Request r, long postId) {
        BackendServer.Post post = backend.posts.stream().filter(p -> p.id == postId).findFirst().orElse(null);
        if (post == null) {
            return BackendServer.error(404, "The post does not exist.");
        }
        return tip(r, backend.usersById.get(post.userId), "Tip to post " + postId, postId);
    }

    /** Tips on posts: post id, tipper, amount and time. */
    private final List<Object[]> tips = new ArrayList<>();

    /**
     * A tip from the tip sheet: amount is the id of the gift picked from the settings' reward list (as for a
     * sticker's artist and a live), whose price in Yipps moves from the tipper to the user tipped.
     */
    private BackendServer.Reply tip(BackendServer.Request r, BackendServer.User to, String title, Long postId) {
        BackendServer.User from = backend.signedIn(r);
        if (from == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (to.id == from.id) {
            return BackendServer.error(422, "You cannot tip yourself.");
        }
        Map<String, Object> gift = DiscoverArea.of(backend).gift(r.params.get("amount"));
        if (gift == null) {
            return BackendServer.error(422, "No such gift.");
        }
        double amount = ((Number) gift.get("amount")).doubleValue();
        BackendServer.Reply refused = refusal(from, r, amount);
        if (refused != null) {
            return refused;
        }
        Transaction paid = move(from, "Yipps", -amount, title, null);
        move(to, "Yipps", amount, "Tip from " + from.name, null);
        if (postId != null) {
            tips.add(new Object[] {postId, from.id, amount, paid});
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Rewarded"));
        return new BackendServer.Reply(201, body);
    }

    /** Who tipped a post, newest first, a page (limit) at a time after the tip with the given id. */
    private BackendServer.Reply postTips(BackendServer.Request r, long postId) {
        long after = Long.parseLong(r.params.getOrDefault("after", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] t : tips) {
            if ((long) t[0] == postId && (after <= 0 || ((Transaction) t[3]).id < after)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", ((Transaction) t[3]).id);
                row.put("user", backend.userJson(backend.usersById.get((long) t[1])));
                row.put("amount", String.valueOf(t[2]));
                row.put("created_at", ((Transaction) t[3]).createdAt);
                list.add(0, row);
            }
        }
        return new BackendServer.Reply(200, BackendServer.page(list, r));
    }

    /** Pinned posts and comments: what was paid a day for each pinning. */
    private final List<double[]> pinnings = new ArrayList<>();

    /** Pays amount Yipps to keep a post (or its comment) on top for the given days. */
    private BackendServer.Reply stickTop(BackendServer.Request r, String[] parts) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        long postId = Long.parseLong(parts[4]);
        int days = Integer.parseInt(r.params.getOrDefault("day", "0"));
        double amount = Double.parseDouble(r.params.getOrDefault("amount", "0"));
        if (days < 1) {
            return BackendServer.error(422, "The days must be at least 1.");
        }
        if (backend.posts.stream().noneMatch(p -> p.id == postId)) {
            return BackendServer.error(404, "The post does not exist.");
        }
        BackendServer.Reply refused = refusal(user, r, amount);
        if (refused != null) {
            return refused;
        }
        move(user, "Yipps", -amount, "Pin post " + postId + " for " + days + " days", null);
        pinnings.add(new double[] {amount / days, parts.length > 5 ? 1 : 0});
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Pinned"));
        body.put("data", pinnings.size());
        return new BackendServer.Reply(201, body);
    }

    /** What pinning a post, and a comment, cost a day on average so far. */
    private BackendServer.Reply stickTopAverage() {
        double[] sums = new double[2];
        int[] counts = new int[2];
        for (double[] pinning : pinnings) {
            sums[(int) pinning[1]] += pinning[0];
            counts[(int) pinning[1]]++;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("average", counts[0] == 0 ? 0 : sums[0] / counts[0]);
        body.put("comment_average", counts[1] == 0 ? 0 : sums[1] / counts[1]);
        return new BackendServer.Reply(200, body);
    }

    /** Treasure boxes a user may open a day, and the Yipps one may hold (1 to this). */
    static final int TREASURES_A_DAY = 1;
    static final int TREASURE_MOST = 10;
    /** Opened treasure boxes: the user, the day, and the move that paid it. */
    private final List<Object[]> treasures = new ArrayList<>();

    /** The day's treasure boxes (GET), or opens one (POST): its Yipps go to the user's balance. */
    private BackendServer.Reply treasure(BackendServer.Request r, boolean open) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        long today = BackendServer.today();
        Transaction last = null;
        int opened = 0;
        for (Object[] t : treasures) {
            if ((long) t[0] == user.id && (long) t[1] == today) {
                opened++;
                last = (Transaction) t[2];
            }
        }
        if (open) {
            if (opened >= TREASURES_A_DAY) {
                return BackendServer.error(422, "No treasure box is left today.");
            }
            last = move(user, "Yipps", 1 + backend.random.nextInt(TREASURE_MOST), "Daily treasure", null);
            treasures.add(new Object[] {user.id, today, last});
            opened++;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("remainQuantity", TREASURES_A_DAY - opened);
        body.put("claimedReward", last == null ? null : String.valueOf((int) last.amount));
        body.put("hitBigReward", last != null && last.amount == TREASURE_MOST);
        return new BackendServer.Reply(200, body);
    }

    /** The treasure boxes the user opened, newest first, 20 a page from page 1. */
    private BackendServer.Reply treasureHistory(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] t : treasures) {
            Transaction paid = (Transaction) t[2];
            if (paid.userId == user.id) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", paid.id);
                row.put("title", paid.title);
                row.put("created_at", paid.createdAt);
                row.put("amount", String.valueOf((int) paid.amount));
                list.add(0, row);
            }
        }
        int page = Math.max(1, Integer.parseInt(r.params.getOrDefault("page", "1")));
        return new BackendServer.Reply(200, list.subList(Math.min(list.size(), (page - 1) * 20), Math.min(list.size(), page * 20)));
    }

    /** The daily treasure's missions, as the operator listed them, oldest first: main or not, title and description. */
    private final List<Object[]> treasureMissions = new ArrayList<>();

    /** The operator lists a mission of the daily treasure (a main mission or a side one). */
    public void addTreasureMission(boolean main, String title, String description) {
        synchronized (backend) {
            treasureMissions.add(new Object[] {main, title, description});
        }
    }

    /**
     * The missions sheet: the main and the side missions (none is counted as done: the stand-in
     * keeps no mission progress) and whether the user has opened today's treasure box.
     */
    private BackendServer.Reply treasureMissions(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        boolean opened = false;
        for (Object[] t : treasures) {
            opened |= (long) t[0] == user.id && (long) t[1] == BackendServer.today();
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("mission1", missionGroup(true, "Main missions"));
        body.put("mission2", missionGroup(false, "Side missions"));
        body.put("complete", missionInfo(opened, "Treasure box", opened ? "Opened today" : "Not opened today", opened ? 1 : 0, 1));
        return new BackendServer.Reply(200, body);
    }

    private Map<String, Object> missionGroup(boolean main, String title) {
        List<Map<String, Object>> missions = new ArrayList<>();
        for (Object[] m : treasureMissions) {
            if ((boolean) m[0] == main) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("icon", null);
                row.put("title", m[1]);
                row.put("description", m[2]);
                row.put("fulfil", false);
                row.put("deeplink_url", null);
                missions.add(row);
            }
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("info", missionInfo(false, title, missions.size() + " missions", 0, missions.size()));
        group.put("missions", missions);
        return group;
    }

    private static Map<String, Object> missionInfo(boolean fulfil, String title, String description, int count, int required) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("fulfil", fulfil);
        info.put("title", title);
        info.put("description", description);
        info.put("fulfil_count", count);
        info.put("fulfil_count_required", required);
        return info;
    }

    /** The ways Yipps can be used, as the operator listed them, oldest first: title and description. */
    private final List<String[]> yippsUsages = new ArrayList<>();

    /** The operator lists a way Yipps can be used (the daily treasure's usage screen shows them). */
    public void addYippsUsage(String title, String description) {
        synchronized (backend) {
            yippsUsages.add(new String[] {title, description});
        }
    }

    private BackendServer.Reply yippsUsage(BackendServer.Request r) {
        if (backend.signedIn(r) == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] usage : yippsUsages) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", usage[0]);
            row.put("description", usage[1]);
            row.put("image", null);
            list.add(row);
        }
        return new BackendServer.Reply(200, list);
    }

    /** Rest N Go packages: id, minutes of rest and their price in Yipps. */
    private static final Object[][] REST_PACKAGES = {{"rest-30", 30, 20.0}, {"rest-60", 60, 35.0}, {"rest-120", 120, 60.0}};
    /** Each user's last rest: the venue's terminal, when it ends (epoch seconds) and how long it runs. */
    private final Map<Long, Object[]> rests = new LinkedHashMap<>();

    private BackendServer.Reply restPackages() {
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Object[] p : REST_PACKAGES) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("product_id", p[0]);
            row.put("price", String.valueOf(p[2]));
            row.put("yipps", String.valueOf(p[2]));
            row.put("title", "Rest " + p[1] + " minutes");
            row.put("description", p[1] + " minutes on a massage chair");
            row.put("duration", String.valueOf(p[1]));
            packages.add(row);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("packages", packages);
        return new BackendServer.Reply(200, body);
    }

    private Map<String, Object> restTime(Object[] rest) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("remaining_seconds", rest == null ? 0 : Math.max(0, (long) rest[1] - now));
        body.put("total_seconds", rest == null ? 0 : (long) rest[2]);
        return body;
    }

    /** What is left of the user's rest. */
    private BackendServer.Reply restStatus(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        return user == null ? BackendServer.error(401, "Unauthenticated.") : new BackendServer.Reply(200, restTime(rests.get(user.id)));
    }

    /** Buys a package at the venue whose code was scanned: its Yipps are paid and the rest starts. */
    private BackendServer.Reply restPurchase(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Object[] pack = null;
        for (Object[] p : REST_PACKAGES) {
            if (p[0].equals(r.params.get("product_id"))) {
                pack = p;
            }
        }
        String terminal = r.params.get("terminal_id");
        if (pack == null || terminal == null || terminal.isBlank()) {
            return BackendServer.error(422, "Scan a venue's code and pick a package.");
        }
        BackendServer.Reply refused = refusal(user, r, (double) pack[2]);
        if (refused != null) {
            return refused;
        }
        move(user, "Yipps", -(double) pack[2], "Rest N Go " + pack[1] + " minutes at " + terminal, null);
        long seconds = 60L * (int) pack[1];
        Object[] rest = {terminal, System.currentTimeMillis() / 1000 + seconds, seconds};
        rests.put(user.id, rest);
        return new BackendServer.Reply(200, restTime(rest));
    }

    /**
     * Mobile top-up providers: id, Reloadly country (or null) or SRS kind of service, name. Reloadly
     * sells airtime in US dollars (5, 10, 20), SRS sells each provider's packages; 10 Yipps a dollar.
     */
    private static final Object[][] MOBILE_PROVIDERS = {
        {101L, "CN", "China Unicom"}, {201L, "PH", "Globe"}, {301L, "SG", "Singtel"},
        {401L, "ID", "Telkomsel"}, {501L, "TH", "AIS"}, {601L, "VN", "Viettel"}, {701L, "CN", "China Mobile"},
        {801L, null, "U Mobile", "data"}, {802L, null, "Tenaga Nasional", "electricity"}, {803L, null, "Air Selangor", "water"}};
    private static final int[] AIRTIME_DOLLARS = {5, 10, 20};
    private static final double YIPPS_A_DOLLAR = 10;
    /** Mobile top-ups bought: the user, the country (SRS for bills), and the row the history shows. */
    private final List<Object[]> mobileTopUps = new ArrayList<>();

    private static Object[] mobileProvider(long id) {
        for (Object[] p : MOBILE_PROVIDERS) {
            if ((long) p[0] == id) {
                return p;
            }
        }
        return null;
    }

    private Map<String, Object> providerJson(Object[] p) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", p[0]);
        row.put("name", p[2]);
        row.put("description", p[2] + (p[1] != null ? " airtime" : " bill"));
        row.put("type", p[1] != null ? "prepaid" : p[3]);
        row.put("account_type", p[1] != null || "data".equals(p[3]) ? "phone" : "account");
        row.put("account_length_min", 6);
        row.put("account_length_max", 15);
        return row;
    }

    /** A country's Reloadly providers (a list), or the SRS providers (type mobile_topup or bills) grouped by kind of service. */
    private BackendServer.Reply mobileProviders(String country, String type) {
        if (country != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] p : MOBILE_PROVIDERS) {
                if (country.equals(p[1])) {
                    list.add(providerJson(p));
                }
            }
            return new BackendServer.Reply(200, list);
        }
        Map<String, Object> groups = new LinkedHashMap<>();
        boolean mobile = "mobile_topup".equals(type);
        for (Object[] p : MOBILE_PROVIDERS) {
            if (p[1] == null && ("data".equals(p[3]) || "postpaid".equals(p[3])) == mobile) {
                ((List<Object>) groups.computeIfAbsent((String) p[3], k -> new ArrayList<>())).add(providerJson(p));
            }
        }
        return new BackendServer.Reply(200, groups);
    }

    private BackendServer.Reply airtimePackages(long providerId) {
        if (mobileProvider(providerId) == null) {
            return BackendServer.error(404, "No such provider.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int dollars : AIRTIME_DOLLARS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("amount", String.valueOf(dollars));
            row.put("target_amount", String.valueOf(dollars));
            row.put("target_currency", "USD");
            row.put("yipps", String.valueOf(dollars * YIPPS_A_DOLLAR));
            row.put("supportsLocalAmounts", false);
            list.add(row);
        }
        return new BackendServer.Reply(200, list);
    }

    /** An SRS provider and its packages (product id "provider-dollars"). */
    private BackendServer.Reply billPackages(long providerId) {
        Object[] p = mobileProvider(providerId);
        if (p == null || p[1] != null) {
            return BackendServer.error(404, "No such provider.");
        }
        Map<String, Object> body = providerJson(p);
        List<Map<String, Object>> packages = new ArrayList<>();
        for (int dollars : AIRTIME_DOLLARS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("product_id", providerId + "-" + dollars);
            row.put("price", dollars);
            row.put("yipps", String.valueOf(dollars * YIPPS_A_DOLLAR));
            row.put("title", p[2] + " " + dollars + " USD");
            row.put("description", p[2] + " " + dollars + " USD");
            row.put("provider_id", providerId);
            packages.add(row);
        }
        body.put("id", String.valueOf(providerId));
        body.put("packages", packages);
        return new BackendServer.Reply(200, body);
    }

    /** Buys airtime (Reloadly: amount, country, phone, provider) or a bill package (SRS: product id). */
    private BackendServer.Reply mobileTopUp(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        boolean bill = r.path.contains("srs");
        String[] product = (bill ? r.params.getOrDefault("product_id", "") : r.params.getOrDefault("provider_id", "")
                + "-" + r.params.getOrDefault("amount", "")).split("-");
        Object[] provider = product[0].matches("\\d+") ? mobileProvider(Long.parseLong(product[0])) : null;
        String account = bill ? r.params.getOrDefault("mobile_number", r.params.get("account_no")) : r.params.get("phone");
        if (provider == null || (provider[1] == null) != bill || product.length != 2
                || java.util.Arrays.stream(AIRTIME_DOLLARS).noneMatch(d -> String.valueOf(d).equals(product[1]))
                || account == null || account.isBlank()) {
            return BackendServer.error(422, "Pick a provider, a package and the number to top up.");
        }
        double yipps = Integer.parseInt(product[1]) * YIPPS_A_DOLLAR;
        BackendServer.Reply refused = refusal(user, r, yipps);
        if (refused != null) {
            return refused;
        }
        Transaction paid = move(user, "Yipps", -yipps, provider[2] + " " + product[1] + " USD for " + account, null);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", paid.id);
        row.put("order_id", paid.id);
        row.put("status_text", "Successful");
        row.put("status", 1);
        row.put("yipps", String.valueOf(yipps));
        row.put("amount", product[1]);
        row.put("provider_name", provider[2]);
        row.put("phone", account);
        row.put("account_no", account);
        row.put("created_at", paid.createdAt);
        row.put("title", paid.title);
        row.put("currency", "USD");
        mobileTopUps.add(new Object[] {user.id, bill ? "SRS" : provider[1], row});
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 0);
        body.put("message", "Top up successful");
        body.put("transaction", row);
        return new BackendServer.Reply(200, body);
    }

    /** The user's top-ups in a country (SRS: the bills), newest first, after the id "after" or from "offset". */
    private List<Object> mobileTopUpRows(BackendServer.Request r, String country) {
        BackendServer.User user = backend.signedIn(r);
        long after = Long.parseLong(r.params.getOrDefault("after", "0"));
        List<Object> rows = new ArrayList<>();
        for (int i = mobileTopUps.size() - 1; i >= 0; i--) {
            Object[] t = mobileTopUps.get(i);
            Map<String, Object> row = (Map<String, Object>) t[2];
            if (user != null && (long) t[0] == user.id && country.equals(t[1]) && (after <= 0 || (long) row.get("id") < after)) {
                rows.add(row);
            }
        }
        return BackendServer.page(rows, r);
    }

    /** Countries whose identity documents the check takes, and those documents. */
    private static final String[][] KYC_DOCUMENTS = {
        {"MY", "Malaysia", "MYS_IDCARD", "MyKad"}, {"MY", "Malaysia", "00000001003", "Passport"},
        {"PH", "Philippines", "PHL_DL", "Driver's license"}, {"PH", "Philippines", "00000001003", "Passport"}};
    /** Each user's certification: its status (0 none, 1 under review, 2 passed, 3 refused, 4 identity verified, bank account asked) and the form as sent. */
    private final Map<Long, Map<String, Object>> certifications = new LinkedHashMap<>();
    /** The identity checks opened: transaction id to the user's id. */
    private final Map<String, Long> kycChecks = new LinkedHashMap<>();

    private BackendServer.Reply kycCountries() {
        Map<String, Map<String, Object>> countries = new LinkedHashMap<>();
        for (String[] d : KYC_DOCUMENTS) {
            countries.computeIfAbsent(d[0], k -> new LinkedHashMap<>(Map.of("country_code", d[0], "country_display", d[1])));
        }
        return new BackendServer.Reply(200, new ArrayList<>(countries.values()));
    }

    private BackendServer.Reply kycDocTypes(String country) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] d : KYC_DOCUMENTS) {
            if (d[0].equals(country)) {
                list.add(new LinkedHashMap<>(Map.of("country", d[0], "docType", d[2], "title", d[3])));
            }
        }
        return new BackendServer.Reply(200, list);
    }

    /** Opens an identity check for the document: the ZOLOZ SDK scans under its transaction id, which its client config names. */
    private BackendServer.Reply kycInit(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (java.util.Arrays.stream(KYC_DOCUMENTS).noneMatch(d -> d[2].equals(r.params.get("docType")))) {
            return BackendServer.error(422, "Pick a document the check takes.");
        }
        String transactionId = "kyc-" + nextId++;
        kycChecks.put(transactionId, user.id);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("transactionId", transactionId);
        body.put("clientCfg", transactionId);
        body.put("publicKey", "");
        return new BackendServer.Reply(200, body);
    }

    /** What the ZOLOZ server read from the finished scan of the user's check (its status false when none finished). */
    private BackendServer.Reply kycCheckResult(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, String> scan = scanOf(user, r.params.get("transactionId"));
        Map<String, Object> body = new LinkedHashMap<>();
        if (scan == null) {
            body.put("status", false);
            body.put("message", "The document was not scanned.");
            return new BackendServer.Reply(200, body);
        }
        body.put("status", true);
        body.put("resource", scan);
        return new BackendServer.Reply(200, body);
    }

    /** What the finished scan of the user's check read; null when the check is not theirs or no scan of it finished. */
    private Map<String, String> scanOf(BackendServer.User user, String transactionId) {
        return user.id == kycChecks.getOrDefault(transactionId, -1L) ? ZLZFacade.getInstance().scanOf(transactionId) : null;
    }

    /**
     * The details the user confirmed after a finished scan of their check are kept as their certification's, which
     * moves on to the verified identity whose bank account is asked for (status 4).
     */
    private BackendServer.Reply kycVerifyResult(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (scanOf(user, r.params.get("transactionId")) == null) {
            return BackendServer.error(422, "The document was not scanned.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : new String[] {"name", "number", "birthdate"}) {
            if (r.params.getOrDefault(field, "").isBlank()) {
                return BackendServer.error(422, "The name, ID number and birth date are required.");
            }
            data.put(field, r.params.get(field));
        }
        Map<String, Object> cert = certifications.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        cert.put("data", data);
        certify(user, cert, 4);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status_code", "4");
        body.put("message", "Identity verified");
        return new BackendServer.Reply(200, body);
    }

    /** Keeps the certification's status, which the user's profile carries with its kind (the form certifies a person). */
    private void certify(BackendServer.User user, Map<String, Object> cert, long status) {
        cert.put("status", status);
        user.profile.put("certification", new LinkedHashMap<>(Map.of("id", user.id, "user_id", user.id, "status", status,
                "category", Map.of("name", "individual", "display_name", "Individual"))));
    }

    /** The user's certification (GET), or the form sent for it, kept under the status the app asks for (POST). */
    private BackendServer.Reply certification(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> cert = certifications.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        if (r.method.equals("POST")) {
            if (r.params.getOrDefault("bankNumber", "").isBlank() || r.params.getOrDefault("bankHoldername", "").isBlank()) {
                return BackendServer.error(422, "The bank account holder and number are required.");
            }
            String[][] names = {{"name", "name"}, {"phone", "phone"}, {"number", "number"}, {"birthdate", "birthDate"},
                {"bank_holder", "bankHoldername"}, {"bank_account", "bankNumber"}, {"bank_name", "bankName"},
                {"bank_branch", "bankBranch"}, {"bank_swift", "bankSwiftcode"}, {"tax_id", "taxId"}};
            Map<String, Object> data = new LinkedHashMap<>();
            for (String[] n : names) {
                data.put(n[0], r.params.get(n[1]));
            }
            cert.put("data", data);
            certify(user, cert, Long.parseLong(r.params.getOrDefault("status", "1")));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", List.of("Submitted"));
            return new BackendServer.Reply(201, body);
        }
        Map<String, Object> body = new LinkedHashMap<>(cert);
        body.put("id", user.id);
        body.put("user_id", user.id);
        body.putIfAbsent("status", 0);
        return new BackendServer.Reply(200, body);
    }

    /** The extra address fields the bank-account form asks for. */
    private BackendServer.Reply residentialFields() {
        List<Map<String, Object>> fields = new ArrayList<>();
        for (String field : new String[] {"address", "city", "postcode"}) {
            fields.add(new LinkedHashMap<>(Map.of("type", "text", "key", field, "placeholder", field, "max", 100, "min", 1)));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("fields", fields);
        return new BackendServer.Reply(200, body);
    }

    /** The service directory: id, slug (what a tap opens), name's string key; type 1 are those Yipps Wanted shows first. */
    private static final Object[][] SERVICES = {
        {1L, "prepaid-topup", "wallet_service_mobile_top_up", 1}, {2L, "utilities-bills", "wallet_service_bills", 1},
        {3L, "gintell-massage", "wallet_service_rest_n_go", 1}, {4L, "charity", "wallet_service_charity", 0}};
    /** Merchants taking Yipps: id, branch, rebate percent. */
    private static final Object[][] MERCHANTS = {{1L, "Kopi Corner", 10}, {2L, "Book Nook", 5}};
    /** Payment codes the app showed (code to user id) and the payments made with them (transaction id, rate). */
    private final Map<String, Long> merchantCodes = new LinkedHashMap<>();
    private final Map<Long, Integer> merchantRatings = new LinkedHashMap<>();

    private BackendServer.Reply moduleServices(BackendServer.Request r) {
        int type = Integer.parseInt(r.params.getOrDefault("type", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] service : SERVICES) {
            if (type == 0 || (int) service[3] == type) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", service[0]);
                row.put("module", service[1]);
                row.put("slug", service[1]);
                row.put("translationKey", service[2]);
                row.put("sort", list.size());
                row.put("status", true);
                list.add(row);
            }
        }
        return new BackendServer.Reply(200, list);
    }

    /** Which Yipps Wanted sections the user sees. */
    private BackendServer.Reply yippsWanted(BackendServer.Request r) {
        if (backend.signedIn(r) == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content_creator", 1);
        body.put("yipps_hunter", 1);
        body.put("refer_earn", true);
        return new BackendServer.Reply(200, body);
    }

    /**
     * The user's receive code: another user's scanner reads the user in it and opens a transfer to
     * them; a merchant scanning it charges the user's wallet, once.
     */
    private BackendServer.Reply merchantQr(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("user", Map.of("username", user.name));
        value.put("code", "YW-" + user.id + "-" + nextId++);
        String code = backend.gson.toJson(value);
        merchantCodes.put(code, user.id);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("qr_value", code);
        return new BackendServer.Reply(200, body);
    }

    /** The merchants' deals (the merchant API's home). */
    private BackendServer.Reply merchantHome() {
        List<Map<String, Object>> deals = new ArrayList<>();
        for (Object[] m : MERCHANTS) {
            Map<String, Object> deal = new LinkedHashMap<>();
            deal.put("id", m[0]);
            deal.put("branchName", m[1]);
            deal.put("rebate", m[2] + "%");
            deals.add(deal);
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("deals", deals);
        home.put("banners", new ArrayList<>());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", home);
        return new BackendServer.Reply(200, body);
    }

    private BackendServer.Reply rateMerchant(BackendServer.Request r) {
        long transaction = Long.parseLong(r.params.getOrDefault("transaction_id", "0"));
        int rate = (int) Double.parseDouble(r.params.getOrDefault("rate", "0"));
        if (transactions.stream().noneMatch(t -> t.id == transaction && "merchant".equals(t.store)) || rate < 1 || rate > 5) {
            return BackendServer.error(422, "Rate a payment you made, from 1 to 5.");
        }
        merchantRatings.put(transaction, rate);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "Thank you");
        return new BackendServer.Reply(200, body);
    }

    /**
     * A merchant scans the code the user's wallet showed and charges the amount (a test's own call: no
     * merchant app runs here): the Yipps leave the wallet, the merchant's rebate comes back to it, and
     * the receipt the app is then sent (transaction_id, merchant_name, user_rebate_amount, created_at).
     */
    public Map<String, Object> merchantCharges(String code, long merchantId, double amount) {
        synchronized (backend) {
            Long userId = merchantCodes.remove(code);
            Object[] merchant = java.util.Arrays.stream(MERCHANTS).filter(m -> (long) m[0] == merchantId).findFirst().orElse(null);
            BackendServer.User user = userId == null ? null : backend.usersById.get(userId);
            if (user == null || merchant == null || amount <= 0 || user.balances.getOrDefault("Yipps", 0.0) < amount) {
                throw new IllegalStateException("The payment is refused.");
            }
            Transaction paid = move(user, "Yipps", -amount, "Paid " + merchant[1], "merchant");
            double rebate = amount * (int) merchant[2] / 100;
            move(user, "Rebate", rebate, "Rebate from " + merchant[1], null);
            Map<String, Object> receipt = new LinkedHashMap<>();
            receipt.put("transaction_id", paid.id);
            receipt.put("merchant_name", merchant[1]);
            receipt.put("user_rebate_amount", String.valueOf(rebate));
            receipt.put("created_at", paid.createdAt);
            return receipt;
        }
    }

    /** Adds the amount (below zero: takes it) to the user's balance and keeps the move as a transaction. */
    Transaction move(BackendServer.User user, String currency, double amount, String title, String store) {
        user.balances.merge(currency, amount, Double::sum);
        Transaction t = new Transaction();
        t.id = nextId++;
        t.userId = user.id;
        t.currency = currency;
        t.amount = amount;
        t.title = title;
        t.store = store;
        t.createdAt = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        transactions.add(t);
        return t;
    }
}
