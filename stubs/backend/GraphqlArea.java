// Part of the stand-in for the app's REST backend (see BackendServer): the GraphQL endpoint the app's Apollo client calls.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the Apollo operations (stickers in the shop and the user's own, custom stickers, FaceUnity
 * bundles, remarks on friends, game banners) by their operation name and variables, in the shape the
 * app's generated operations read. The shop's bundles are BackendServer's sticker bundles; artists are
 * their artists, numbered as StickerArea numbers them.
 */
final class GraphqlArea implements Area {

    private final BackendServer backend;
    /** Each user's downloaded bundles (ids), the front first. */
    private final Map<Long, List<Integer>> userBundles = new HashMap<>();
    /** Custom stickers by id: the uploader and the address the picture is served at. */
    private final Map<Long, Map<String, Object>> customStickers = new LinkedHashMap<>();
    /** Uploaded pictures by custom sticker id. */
    private final Map<Long, byte[]> pictures = new HashMap<>();
    /** Each user's custom stickers (ids), the front first. */
    private final Map<Long, List<Long>> userCustomStickers = new HashMap<>();
    /** Remarks by owner: the name the owner gives each friend, by the friend's id. */
    private final Map<Long, Map<Long, Map<String, Object>>> remarks = new HashMap<>();
    private long nextCustomStickerId = 1;

    GraphqlArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (r.method.equals("GET") && r.path.matches("graphql/uploads/\\d+")) {
            byte[] picture = pictures.get(Long.parseLong(r.path.substring("graphql/uploads/".length())));
            return picture == null ? BackendServer.error(404, "No such picture.") : new BackendServer.Reply(200, picture);
        }
        if (!r.method.equals("POST") || !r.path.equals("graphql")) {
            return null;
        }
        // A file upload comes as a multipart body whose "operations" part holds the request.
        String json = r.params.containsKey("operations") ? r.params.get("operations") : r.body;
        Map<?, ?> request = backend.gson.fromJson(json, Map.class);
        Map<?, ?> variables = request.get("variables") instanceof Map ? (Map<?, ?>) request.get("variables") : new HashMap<>();
        // Only the operation name and variables choose the answer, and the query text is never
        // read. A GraphQL server runs the query and returns just the fields it selects. Here each
        // operation instead gets the fixed shape built below, extra fields included. A changed
        // query in the app therefore changes nothing here.
        String name = String.valueOf(request.get("operationName"));
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return errors("Unauthenticated.");
        }
        try {
            Object[] answer = answer(name, variables, user, r);
            if (answer == null) {
                System.out.println("[backend] no endpoint for graphql " + name);
                return errors("Unknown operation " + name);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put((String) answer[0], answer[1]);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", data);
            return new BackendServer.Reply(200, body);
        } catch (IllegalArgumentException e) {
            return errors(e.getMessage());
        }
    }

    /** The top field of the operation's data and its value, or null for an operation not served here. */
    private Object[] answer(String name, Map<?, ?> v, BackendServer.User user, BackendServer.Request r) {
        List<Integer> mine = userBundles.computeIfAbsent(user.id, k -> new ArrayList<>());
        List<Long> myCustom = userCustomStickers.computeIfAbsent(user.id, k -> new ArrayList<>());
        switch (name) {
            case "FetchSticker": {
                List<Map<String, Object>> bundles = new ArrayList<>(backend.stickerBundles);
                if ("latest".equals(v.get("filter_type"))) {
                    java.util.Collections.reverse(bundles);
                } else {
                    bundles.sort(Comparator.comparing(b -> -((Number) b.get("download_count")).intValue()));
                }
                return new Object[]{"stickers", connection(bundles, v, this::bundleJson)};
            }
            case "StickerSearch": {
                String word = String.valueOf(v.get("bundle_name") == null ? "" : v.get("bundle_name")).toLowerCase();
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> bundle : backend.stickerBundles) {
                    if (String.valueOf(bundle.get("bundle_name")).toLowerCase().contains(word)) {
                        found.add(bundle);
                    }
                }
                return new Object[]{"stickerSearch", connection(found, v, this::bundleJson)};
            }
            case "ArtistSearch": {
                String word = String.valueOf(v.get("artist_name") == null ? "" : v.get("artist_name")).toLowerCase();
                List<String> found = new ArrayList<>();
                for (String artist : StickerArea.artists(backend)) {
                    if (artist.toLowerCase().contains(word)) {
                        found.add(artist);
                    }
                }
                return new Object[]{"artistSearch", connection(found, v, artist -> {
                    Map<String, Object> json = artistJson(artist);
                    json.put("stickers", typed("StickerPaginator", "data", bundlesOf(artist)));
                    return json;
                })};
            }
            case "FetchStickerArtist":
                return new Object[]{"StickerArtist", stickerArtist(v)};
            case "FetchStickerBundle":
                return new Object[]{"sticker", bundleJson(bundle(v.get("id")))};
            case "FetchUserSticker": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int id : mine) {
                    list.add(userBundleJson(bundle(id), mine));
                }
                return new Object[]{"user", typed("User", "stickers", list)};
            }
            case "DownloadSticker": {
                Map<String, Object> bundle = bundle(v.get("bundle_id"));
                int id = (Integer) bundle.get("bundle_id");
                if (!mine.contains(id)) {
                    mine.add(0, id);
                    bundle.put("download_count", ((Number) bundle.get("download_count")).intValue() + 1);
                    StickerArea.of(backend).downloaded(id);
                }
                return new Object[]{"downloadSticker", userBundleJson(bundle, mine)};
            }
            case "RemoveSticker": {
                Map<String, Object> bundle = bundle(v.get("bundle_id"));
                mine.remove(bundle.get("bundle_id"));
                return new Object[]{"removeSticker", typed("Sticker", "bundle_id", String.valueOf(bundle.get("bundle_id")))};
            }
            case "RemoveStickers": {
                List<Object> removed = new ArrayList<>();
                for (Object id : list(v.get("bundle_ids"))) {
                    Map<String, Object> bundle = bundle(id);
                    mine.remove(bundle.get("bundle_id"));
                    removed.add(typed("Sticker", "bundle_id", String.valueOf(bundle.get("bundle_id"))));
                }
                return new Object[]{"removeStickers", removed};
            }
            case "SortSticker": {
                toFront(mine, list(v.get("stickers")), "bundle_id", id -> (Integer) bundle(id).get("bundle_id"));
                List<Map<String, Object>> list = new ArrayList<>();
                for (int id : mine) {
                    list.add(userBundleJson(bundle(id), mine));
                }
                return new Object[]{"sortSticker", list};
            }
            case "FetchCustomStickers": {
                List<Long> ids = new ArrayList<>(myCustom);
                return new Object[]{"fetchCustomStickers", connection(ids, v, id -> customJson(id, myCustom))};
            }
            case "UploadCustomSticker": {
                // The multipart request's "map" part is never read, so the picture always comes
                // from the part named "0". Under the GraphQL multipart request spec, which Apollo
                // uploads follow, a server puts each file at the variable path that the map gives
                // for it.
                List<BackendServer.Upload> files = r.files.get("0");
                if (files == null || files.isEmpty() || files.get(0).data.length == 0) {
                    throw new IllegalArgumentException("The picture is required.");
                }
                long id = nextCustomStickerId++;
                pictures.put(id, files.get(0).data);
                Map<String, Object> sticker = new LinkedHashMap<>();
                sticker.put("owner_id", user.id);
                sticker.put("sticker_url", backend.baseUrl() + "graphql/uploads/" + id);
                customStickers.put(id, sticker);
                myCustom.add(0, id);
                return new Object[]{"uploadCustomSticker", customJson(id, myCustom)};
            }
            case "UserHasCustomSticker": {
                long id = customSticker(v.get("custom_sticker_id"));
                Map<String, Object> json = customJson(id, myCustom);
                json.put("user_owned", myCustom.contains(id));
                return new Object[]{"userHasCustomSticker", json};
            }
            case "DownloadCustomSticker": {
                long id = customSticker(v.get("custom_sticker_id"));
                if (!myCustom.contains(id)) {
                    myCustom.add(0, id);
                }
                return new Object[]{"downloadCustomSticker", customJson(id, myCustom)};
            }
            case "RemoveCustomSticker": {
                long id = customSticker(v.get("custom_sticker_id"));
                myCustom.remove(id);
                return new Object[]{"removeCustomSticker", customJson(id, myCustom)};
            }
            case "RemoveCustomStickers": {
                List<Object> removed = new ArrayList<>();
                for (Object each : list(v.get("custom_sticker_ids"))) {
                    long id = customSticker(each);
                    myCustom.remove(id);
                    removed.add(customJson(id, myCustom));
                }
                return new Object[]{"removeCustomStickers", removed};
            }
            case "SortCustomSticker": {
                toFront(myCustom, list(v.get("custom_stickers")), "custom_sticker_id", this::customSticker);
                List<Map<String, Object>> list = new ArrayList<>();
                for (long id : myCustom) {
                    list.add(customJson(id, myCustom));
                }
                return new Object[]{"sortCustomSticker", list};
            }
            case "FetchAllRemarks": {
                if (((Number) v.get("id")).longValue() != user.id) {
                    throw new IllegalArgumentException("Only your own remarks can be read.");
                }
                return new Object[]{"fetchRemarks", new ArrayList<>(remarks.getOrDefault(user.id, new HashMap<>()).values())};
            }
            case "UpdateUserRemark": {
                long target = ((Number) v.get("id")).longValue();
                if (!backend.usersById.containsKey(target)) {
                    throw new IllegalArgumentException("No such user.");
                }
                Map<String, Object> remark = typed("UserRemark", "id", String.valueOf(target));
                remark.put("owner_id", user.id);
                remark.put("target_id", target);
                remark.put("target_username", v.get("userName"));
                remark.put("remark_name", v.get("remarkName"));
                remarks.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).put(target, remark);
                return new Object[]{"insertUpdateUserRemark", remark};
            }
            case "RemoveUserRemark": {
                Map<String, Object> removed = remarks.getOrDefault(user.id, new HashMap<>())
                        .remove(((Number) v.get("id")).longValue());
                if (removed == null) {
                    throw new IllegalArgumentException("No remark on that user.");
                }
                return new Object[]{"removeRemark", removed};
            }
            // No game, FaceUnity or effect catalogue is kept here: those lists are empty, and a
            // FaceUnity bundle can be neither downloaded nor removed.
            case "FetchGameBanner":
                return new Object[]{"gameBanners", new ArrayList<>()};
            case "FetchGameList":
                return new Object[]{"games", typed("GameConnection", "edges", new ArrayList<>())};
            case "FetchFuStickerCategories":
                return new Object[]{"FaceUnityCategories", connection(new ArrayList<>(), v, x -> x)};
            case "FetchFuBundleByCategory":
                return new Object[]{"faceUnityByCategory", connection(new ArrayList<>(), v, x -> x)};
            case "FetchFuEffectList":
                return new Object[]{"faceUnityEffectLists", connection(new ArrayList<>(), v, x -> x)};
            case "FetchBytedEffectCategories":
                return new Object[]{"bytedEffectCategories", connection(new ArrayList<>(), v, x -> x)};
            case "FetchBytedEffectByCategory":
                return new Object[]{"bytedEffectByCategory", connection(new ArrayList<>(), v, x -> x)};
            case "FetchBytedEffectSound":
                return new Object[]{"bytedEffectSound", connection(new ArrayList<>(), v, x -> x)};
            case "DownloadFaceUnityBundle":
            case "RemoveFaceUnityBundle":
                throw new IllegalArgumentException("No such FaceUnity bundle.");
            default:
                return null;
        }
    }

    /**
     * A page of a connection: "first" items after the "after" cursor. An edge's cursor is the place
     * after it while more items follow, and empty on the last item (the app reads a cursor as "more follow").
     */
    private static <T> Map<String, Object> connection(List<T> items, Map<?, ?> v, java.util.function.Function<T, Object> toJson) {
        int from = v.get("after") == null || String.valueOf(v.get("after")).isEmpty() ? 0
                : Math.min(items.size(), Integer.parseInt(String.valueOf(v.get("after"))));
        int first = v.get("first") == null ? items.size() : ((Number) v.get("first")).intValue();
        int to = Math.min(items.size(), from + first);
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> edge = typed("Edge", "cursor", i + 1 < items.size() ? String.valueOf(i + 1) : "");
            edge.put("node", toJson.apply(items.get(i)));
            edges.add(edge);
        }
        Map<String, Object> json = typed("Connection", "edges", edges);
        json.put("pageInfo", typed("PageInfo", "hasNextPage", to < items.size()));
        return json;
    }

    /** A JSON object with its GraphQL type name and one field. */
    private static Map<String, Object> typed(String type, String key, Object value) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("__typename", type);
        json.put(key, value);
        return json;
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }

    /** The ids that the inputs name go to the front, the highest sequence first; the others keep their order. */
    private static <T> void toFront(List<T> ids, List<?> inputs, String idKey, java.util.function.Function<Object, T> idOf) {
        List<Map<?, ?>> sorted = new ArrayList<>();
        for (Object input : inputs) {
            sorted.add((Map<?, ?>) input);
        }
        sorted.sort(Comparator.comparing(input -> -((Number) input.get("sequence")).intValue()));
        List<T> front = new ArrayList<>();
        for (Map<?, ?> input : sorted) {
            T id = idOf.apply(input.get(idKey));
            if (ids.remove(id)) {
                front.add(id);
            }
        }
        ids.addAll(0, front);
    }

    private Map<String, Object> bundle(Object id) {
        String key = String.valueOf(id).replaceAll("\\.0$", "");
        for (Map<String, Object> bundle : backend.stickerBundles) {
            if (String.valueOf(bundle.get("bundle_id")).equals(key)) {
                return bundle;
            }
        }
        throw new IllegalArgumentException("No such sticker bundle.");
    }

    private long customSticker(Object id) {
        String key = String.valueOf(id).replaceAll("\\.0$", "");
        if (key.matches("\\d+") && customStickers.containsKey(Long.parseLong(key))) {
            return Long.parseLong(key);
        }
        throw new IllegalArgumentException("No such custom sticker.");
    }

    private List<Map<String, Object>> bundlesOf(String artist) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> bundle : backend.stickerBundles) {
            if (artist.equals(bundle.get("artist_name"))) {
                list.add(bundleJson(bundle));
            }
        }
        return list;
    }

    /** An artist; the app user of the artist's name, when there is one, is the artist's user. */
    private Map<String, Object> artistJson(String artist) {
        Map<String, Object> json = typed("StickerArtist", "artist_id", String.valueOf(StickerArea.artists(backend).indexOf(artist) + 1));
        json.put("artist_name", artist);
        json.put("description", "");
        json.put("hide_view_moment", false);
        BackendServer.User user = backend.findUser(artist);
        if (user != null) {
            json.put("uid", user.id);
            json.put("user", typed("User", "id", String.valueOf(user.id)));
            ((Map<String, Object>) json.get("user")).put("username", user.name);
        }
        return json;
    }

    /** The artist with its bundles, "count" to a page, the given page (from 1). */
    private Map<String, Object> stickerArtist(Map<?, ?> v) {
        String id = String.valueOf(v.get("artist_id"));
        List<String> artists = StickerArea.artists(backend);
        if (!id.matches("\\d+") || Integer.parseInt(id) < 1 || Integer.parseInt(id) > artists.size()) {
            throw new IllegalArgumentException("No such artist.");
        }
        String artist = artists.get(Integer.parseInt(id) - 1);
        List<Map<String, Object>> bundles = bundlesOf(artist);
        int count = Math.max(1, ((Number) v.get("count")).intValue());
        int page = Math.max(1, ((Number) v.get("page")).intValue());
        int from = Math.min(bundles.size(), (page - 1) * count);
        int to = Math.min(bundles.size(), from + count);
        Map<String, Object> info = typed("PaginatorInfo", "total", bundles.size());
        info.put("currentPage", page);
        info.put("hasMorePages", to < bundles.size());
        info.put("perPage", count);
        Map<String, Object> stickers = typed("StickerPaginator", "paginatorInfo", info);
        stickers.put("data", new ArrayList<>(bundles.subList(from, to)));
        Map<String, Object> json = artistJson(artist);
        json.put("stickers", stickers);
        return json;
    }

    /** A bundle with every field the sticker operations read (the bundle's own stickers are not kept). */
    private Map<String, Object> bundleJson(Map<String, Object> bundle) {
        Map<String, Object> json = typed("Sticker", "bundle_id", String.valueOf(bundle.get("bundle_id")));
        json.put("bundle_name", bundle.get("bundle_name"));
        json.put("description", bundle.get("description"));
        json.put("isGif", 0);
        json.put("isOfficial", 0);
        json.put("status", 1);
        json.put("download_count", bundle.get("download_count"));
        String artist = String.valueOf(bundle.get("artist_name"));
        json.put("artist_id", StickerArea.artists(backend).indexOf(artist) + 1);
        json.put("artist", artistJson(artist));
        json.put("stickerLists", new ArrayList<>());
        return json;
    }

    /** A bundle the user downloaded, with its place: the front has the highest sequence. */
    private Map<String, Object> userBundleJson(Map<String, Object> bundle, List<Integer> mine) {
        Map<String, Object> json = bundleJson(bundle);
        json.put("pivot", typed("Pivot", "sequence", mine.size() - mine.indexOf(bundle.get("bundle_id"))));
        return json;
    }

    private Map<String, Object> customJson(long id, List<Long> mine) {
        Map<String, Object> json = typed("CustomSticker", "custom_sticker_id", String.valueOf(id));
        json.put("sticker_url", customStickers.get(id).get("sticker_url"));
        json.put("pivot", mine.contains(id) ? typed("Pivot", "sequence", mine.size() - mine.indexOf(id)) : null);
        return json;
    }

    private static BackendServer.Reply errors(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        List<Object> errors = new ArrayList<>();
        errors.add(error);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", null);
        body.put("errors", errors);
        return new BackendServer.Reply(200, body);
    }
}
