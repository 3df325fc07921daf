// Part of the stand-in for the app's REST backend (see BackendServer): the sticker shop's REST pages.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sticker shop's pages over BackendServer's sticker bundles: the landing page's sections (new and
 * hot bundles, new artists), the hot and artist lists and a bundle's totals. The user's own stickers
 * go through GraphQL (GraphqlArea).
 */
final class StickerArea implements Area {

    private final BackendServer backend;

    StickerArea(BackendServer backend) {
        this.backend = backend;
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
        if (!r.method.equals("GET")) {
            return null;
        }
        if (r.path.equals("api/v2/getlandingPageStickers")) {
            List<Object> sections = new ArrayList<>();
            sections.add(section("new_sticker", "New stickers", newest()));
            sections.add(section("hot_stickers", "Hot stickers", hottest()));
            sections.add(section("new_artist", "New artists", newestArtists()));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("stickers", sections);
            // No banner is kept.
            page.put("banner", new LinkedHashMap<>());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", page);
            return new BackendServer.Reply(200, body);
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
                    // No tips are kept on sticker bundles.
                    totals.put("total_tips", 0);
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
}
