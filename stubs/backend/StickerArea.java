// Part of the stand-in for the app's REST backend (see BackendServer): the sticker shop's REST pages.
package backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The sticker shop's pages over BackendServer's sticker bundles: the landing page's sections (new and
 * hot bundles, new artists, the stickers of the day, categories), the older shop's home and rank
 * pages, the hot, artist, category and stickers-of-the-day lists, a bundle's totals, and tips to a
 * bundle's artist. The user's own stickers go through GraphQL (GraphqlArea).
 */
public final class StickerArea implements Area {

    private static final Map<BackendServer, StickerArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    private final BackendServer backend;
    /** What the bundles earned, oldest first: each download and each tip. */
    private final List<Earning> earnings = new ArrayList<>();

    /** A download (one) or a tip (its Yipps) that a bundle earned, and the day (UTC) it did. */
    private static final class Earning {
        final int bundleId;
        final int downloads;
        final double tips;
        final LocalDate day = LocalDate.now(ZoneOffset.UTC);

        Earning(int bundleId, int downloads, double tips) {
            this.bundleId = bundleId;
            this.downloads = downloads;
            this.tips = tips;
        }
    }

    StickerArea(BackendServer backend) {
        this.backend = backend;
        AREAS.put(backend, this);
    }

    /** The sticker area of a running stand-in. */
    public static StickerArea of(BackendServer backend) {
        return AREAS.get(backend);
    }

    /** The operators put a bundle (by name) in a category of the shop; a category is made by its first bundle. */
    public void addToCategory(String category, String bundleName) {
        synchronized (backend) {
            for (Map<String, Object> bundle : backend.stickerBundles) {
                if (bundle.get("bundle_name").equals(bundleName)) {
                    bundle.put("category", category);
                }
            }
        }
    }

    /** A user downloaded the bundle (GraphqlArea's DownloadSticker): it counts for the stickers of the day. */
    void downloaded(int bundleId) {
        earnings.add(new Earning(bundleId, 1, 0));
    }

    /** The artists' names in the order they first published a bundle (an artist's id is its place plus one). */
    static List<String> artists(BackendServer backend) {
        List<String> artists = new ArrayList<>();
        for (Map<String, Object> bundle : backend.stickerBundles) {
            if (!artists.contains(String.valueOf(bundle.get("artist_name")))) {
                artists.add(String.valueOf(bundle.get("artist_name")));
            }
        }
        return artists;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (r.method.equals("POST") && r.path.equals("api/v2/stickers/rewards")) {
            return tip(r);
        }
        if (!r.method.equals("GET")) {
            return null;
        }
        // The landing page, and the older shop's tabs: its home page (the app adds the stickers of the day below) and its rank page.
        if (r.path.matches("api/v2/(getlandingPageStickers|stickerPage/home|stickerPage/rank)")) {
            List<Object> sections = new ArrayList<>();
            if (r.path.endsWith("home")) {
                sections.add(shopSection("latest", "New stickers", "list", newest()));
                sections.add(shopSection("hot", "Hot stickers", "grid", hottest()));
            } else if (r.path.endsWith("rank")) {
                sections.add(shopSection("hot", "Most downloaded", "list", hottest()));
            } else {
                sections.add(section("new_sticker", "New stickers", newest()));
                sections.add(section("hot_stickers", "Hot stickers", hottest()));
                sections.add(section("new_artist", "New artists", newestArtists()));
                sections.add(section("stickers_of_the_day", "Stickers of the day", ofTheDay()));
                sections.add(section("featured_category", "Categories", categories()));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("stickers", sections);
            // No banner is kept.
            page.put("banner", new LinkedHashMap<>());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", page);
            return new BackendServer.Reply(200, body);
        }
        if (r.path.equals("api/v2/stickers-of-the-day") || r.path.equals("api/v2/getStickersOfTheDay")) {
            List<Map<String, Object>> all = ofTheDay();
            List<Map<String, Object>> page = BackendServer.page(all, r);
            Map<String, Object> section = shopSection("stickers_of_the_day", "Stickers of the day", "list", page);
            section.put("show_score", true);
            section.put("is_load_more", Integer.parseInt(r.params.getOrDefault("offset", "0")) + page.size() < all.size());
            if (r.path.endsWith("stickers-of-the-day")) {
                return new BackendServer.Reply(200, section);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", section);
            return new BackendServer.Reply(200, body);
        }
        if (r.path.equals("api/v2/getStickerCategories")) {
            return list("featured_category", BackendServer.page(categories(), r));
        }
        if (r.path.equals("api/v2/getStickerByCategory")) {
            List<String> names = categoryNames();
            String id = r.params.getOrDefault("cat_id", "");
            int at = id.matches("\\d+") ? Integer.parseInt(id) - 1 : -1;
            if (at < 0 || at >= names.size()) {
                return BackendServer.error(404, "No such sticker category.");
            }
            List<Map<String, Object>> bundles = new ArrayList<>();
            for (Map<String, Object> bundle : newest()) {
                if (names.get(at).equals(bundle.get("category"))) {
                    bundles.add(bundle);
                }
            }
            return list("featured_by_category", BackendServer.page(bundles, r));
        }
        if (r.path.equals("api/v2/getHotStickers")) {
            return list("hot_stickers", BackendServer.page(hottest(), r));
        }
        if (r.path.equals("api/v2/getNewArtist") || r.path.equals("api/v2/getRecomendedArtist")) {
            return list(r.path.endsWith("getNewArtist") ? "new_artist" : "recomended_artist", BackendServer.page(newestArtists(), r));
        }
        if (r.path.matches("api/v2/stickerTotal/\\d+")) {
            String id = r.path.substring("api/v2/stickerTotal/".length());
            for (Map<String, Object> bundle : backend.stickerBundles) {
                if (String.valueOf(bundle.get("bundle_id")).equals(id)) {
                    Map<String, Object> totals = new LinkedHashMap<>();
                    totals.put("total_downloads", bundle.get("download_count"));
                    totals.put("total_tips", earnings.stream().filter(e -> id.equals(String.valueOf(e.bundleId))).mapToDouble(e -> e.tips).sum());
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("data", totals);
                    return new BackendServer.Reply(200, body);
                }
            }
            return BackendServer.error(404, "No such sticker bundle.");
        }
        return null;
    }

    private static Map<String, Object> section(String type, String title, List<Map<String, Object>> items) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("title", title);
        section.put("sticker_type", type);
        section.put("row", 1);
        section.put("is_load_more", true);
        section.put("data", items);
        return section;
    }

    /** A section of the older shop, laid out as its listing type says ("list", "grid" or "featured"). */
    private static Map<String, Object> shopSection(String type, String title, String listing, List<Map<String, Object>> items) {
        Map<String, Object> section = section(type, title, items);
        section.put("listing_type", listing);
        return section;
    }

    private static BackendServer.Reply list(String type, List<Map<String, Object>> items) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", section(type, null, items));
        return new BackendServer.Reply(200, body);
    }

    private List<Map<String, Object>> newest() {
        List<Map<String, Object>> newest = new ArrayList<>(backend.stickerBundles);
        Collections.reverse(newest);
        return newest;
    }

    /** The most downloaded first. */
    private List<Map<String, Object>> hottest() {
        List<Map<String, Object>> hot = new ArrayList<>(backend.stickerBundles);
        hot.sort((a, b) -> ((Number) b.get("download_count")).intValue() - ((Number) a.get("download_count")).intValue());
        return hot;
    }

    /** The artists, the latest to publish a first bundle first, with their number of bundles. */
    private List<Map<String, Object>> newestArtists() {
        List<String> artists = artists(backend);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = artists.size() - 1; i >= 0; i--) {
            int sets = 0;
            for (Map<String, Object> bundle : backend.stickerBundles) {
                sets += artists.get(i).equals(bundle.get("artist_name")) ? 1 : 0;
            }
            Map<String, Object> artist = new LinkedHashMap<>();
            artist.put("artist_id", String.valueOf(i + 1));
            artist.put("artist_name", artists.get(i));
            artist.put("sticker_set", sets);
            list.add(artist);
        }
        return list;
    }

    /**
     * The stickers of the day: the bundles that earned points today (UTC), a point for each download
     * and for each Yipps tipped, the most first, each with its figures of the day.
     */
    private List<Map<String, Object>> ofTheDay() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> bundle : backend.stickerBundles) {
            int downloads = 0;
            double tips = 0;
            for (Earning e : earnings) {
                if (e.bundleId == (Integer) bundle.get("bundle_id") && e.day.equals(today)) {
                    downloads += e.downloads;
                    tips += e.tips;
                }
            }
            if (downloads + tips > 0) {
                Map<String, Object> statistic = new LinkedHashMap<>();
                statistic.put("download_count", downloads);
                statistic.put("tips_amount", tips);
                statistic.put("total_points", downloads + tips);
                Map<String, Object> json = new LinkedHashMap<>(bundle);
                json.put("rank_statistic", statistic);
                ranked.add(json);
            }
        }
        ranked.sort((a, b) -> Double.compare(points(b), points(a)));
        return ranked;
    }

    private static double points(Map<String, Object> bundle) {
        return ((Number) ((Map<?, ?>) bundle.get("rank_statistic")).get("total_points")).doubleValue();
    }

    /** The names of the bundles' categories, in the order they were made (a category's id is its place plus one). */
    private List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> bundle : backend.stickerBundles) {
            if (bundle.get("category") != null && !names.contains(String.valueOf(bundle.get("category")))) {
                names.add(String.valueOf(bundle.get("category")));
            }
        }
        return names;
    }

    /** The categories with their number of bundles; no cover picture is kept. */
    private List<Map<String, Object>> categories() {
        List<String> names = categoryNames();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            int sets = 0;
            for (Map<String, Object> bundle : backend.stickerBundles) {
                sets += names.get(i).equals(bundle.get("category")) ? 1 : 0;
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", i + 1);
            category.put("name", names.get(i));
            category.put("sticker_set", sets);
            list.add(category);
        }
        return list;
    }

    /**
     * A tip to a bundle's artist from its gallery's tip sheet: reward_ext names the bundle and amount
     * the gift picked from the settings' reward list (the sheet sends the gift's id), whose price in
     * Yipps moves from the tipper to the artist's account and counts for the bundle.
     */
    private BackendServer.Reply tip(BackendServer.Request r) {
        BackendServer.User from = backend.signedIn(r);
        if (from == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> bundle = backend.stickerBundles.stream()
                .filter(b -> String.valueOf(b.get("bundle_id")).equals(r.params.get("reward_ext"))).findFirst().orElse(null);
        BackendServer.User artist = bundle == null ? null : backend.findUser(String.valueOf(bundle.get("artist_name")));
        if (artist == null) {
            return BackendServer.error(404, "No such sticker artist.");
        }
        if (artist.id == from.id) {
            return BackendServer.error(422, "You cannot tip yourself.");
        }
        Map<String, Object> gift = DiscoverArea.of(backend).gift(r.params.get("amount"));
        if (gift == null) {
            return BackendServer.error(422, "No such gift.");
        }
        double price = ((Number) gift.get("amount")).doubleValue();
        if (from.balances.getOrDefault("Yipps", 0.0) < price) {
            return BackendServer.error(422, "Your Yipps balance is not enough.");
        }
        WalletArea wallet = WalletArea.of(backend);
        wallet.move(from, "Yipps", -price, "Tip to sticker " + bundle.get("bundle_name"), null);
        wallet.move(artist, "Yipps", price, "Tip from " + from.name, null);
        earnings.add(new Earning((Integer) bundle.get("bundle_id"), 0, price));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", List.of("Rewarded"));
        return new BackendServer.Reply(201, body);
    }
}
