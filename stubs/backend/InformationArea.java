// Part of the stand-in for the app's REST backend (see BackendServer): articles (news), their categories and
// who follows which.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The articles' endpoints. Users publish articles in a category (a title and text are required); the
 * categories a user follows are the article tabs (the first two until the user picks); published articles
 * are listed by category or found by a key in their title or text; each author lists and deletes their own.
 */
final class InformationArea implements Area {

    /** The categories articles are published in, by id (1, 2, ...). */
    private static final String[] CATEGORIES = {"News", "Technology", "Travel", "Culture"};

    private final BackendServer backend;
    private final List<Map<String, Object>> articles = new ArrayList<>();
    /** Ids of the categories each user follows, once the user picked them. */
    private final Map<Long, List<Long>> follows = new LinkedHashMap<>();
    private long lastId;
    /** Ids of the users who liked each article. */
    private final Map<Long, List<Long>> likes = new LinkedHashMap<>();

    InformationArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (!r.path.startsWith("api/v2/news") && !r.path.equals("api/v2/user/news/contributes")) {
            return null;
        }
        String key = r.method + " " + r.path;
        String[] parts = r.path.split("/");
        BackendServer.User user = backend.signedIn(r);
        if (key.equals("GET api/v2/news/cates")) {
            return new BackendServer.Reply(200, categories(user));
        }
        if (key.equals("GET api/v2/news")) {
            return new BackendServer.Reply(200, BackendServer.page(published(r.params.get("cate_id"), r.params.get("key")), r));
        }
        if (key.matches("GET api/v2/news/\\d+")) {
            Map<String, Object> article = article(Long.parseLong(parts[3]));
            return article == null ? BackendServer.error(404, "No such article.") : new BackendServer.Reply(200, article);
        }
        if (key.matches("GET api/v2/news/\\d+/likes")) {
            List<Map<String, Object>> likers = new ArrayList<>();
            for (Long userId : likes.getOrDefault(Long.parseLong(parts[3]), new ArrayList<>())) {
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("user_id", userId);
                like.put("user", backend.userJson(backend.usersById.get(userId)));
                likers.add(like);
            }
            return new BackendServer.Reply(200, BackendServer.page(likers, r));
        }
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (key.equals("PATCH api/v2/news/categories/follows")) {
            List<Long> ids = new ArrayList<>();
            for (String id : r.params.getOrDefault("follows", "").split(",")) {
                if (id.matches("\\d+") && Long.parseLong(id) >= 1 && Long.parseLong(id) <= CATEGORIES.length) {
                    ids.add(Long.parseLong(id));
                }
            }
            follows.put(user.id, ids);
            return new BackendServer.Reply(200, categories(user));
        }
        if (key.equals("GET api/v2/user/news/contributes")) {
            List<Map<String, Object>> own = new ArrayList<>();
            for (int i = articles.size() - 1; i >= 0; i--) {
                Map<String, Object> article = articles.get(i);
                if (article.get("user_id").equals(user.id)
                        && String.valueOf(article.get("audit_status")).equals(r.params.getOrDefault("type", "0"))) {
                    own.add(article);
                }
            }
            return new BackendServer.Reply(200, BackendServer.page(own, r));
        }
        if (key.matches("POST api/v2/news/categories/\\d+/news")) {
            return publish(r, user, Long.parseLong(parts[4]));
        }
        if (key.matches("DELETE api/v2/news/categories/\\d+/news/\\d+")) {
            Map<String, Object> article = article(Long.parseLong(parts[6]));
            if (article == null || !article.get("user_id").equals(user.id)) {
                return BackendServer.error(404, "No such article of yours.");
            }
            articles.remove(article);
            return new BackendServer.Reply(200, Map.of("message", List.of("Deleted.")));
        }
        return null;
    }

    private BackendServer.Reply publish(BackendServer.Request r, BackendServer.User user, long category) {
        String title = r.params.getOrDefault("title", "").trim();
        String content = r.params.getOrDefault("content", "").trim();
        if (title.isEmpty() || content.isEmpty()) {
            return BackendServer.error(422, "An article needs a title and a text.");
        }
        if (category < 1 || category > CATEGORIES.length) {
            return BackendServer.error(404, "No such category.");
        }
        Map<String, Object> article = new LinkedHashMap<>();
        article.put("id", ++lastId);
        article.put("title", title);
        article.put("content", content);
        article.put("subject", r.params.get("subject"));
        article.put("author", r.params.getOrDefault("author", user.name));
        article.put("from", r.params.get("from"));
        article.put("image", r.params.get("image"));
        article.put("cate_id", category);
        article.put("user_id", user.id);
        article.put("audit_status", 0);
        article.put("digg_count", 0);
        article.put("created_at", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        articles.add(article);
        return new BackendServer.Reply(201, Map.of("message", List.of("Published."), "id", article.get("id")));
    }

    /** The categories the user follows (the first two until the user picks) and the others. */
    private Map<String, Object> categories(BackendServer.User user) {
        List<Long> followed = user == null ? null : follows.get(user.id);
        if (followed == null) {
            followed = List.of(1L, 2L);
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        List<Map<String, Object>> more = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", i + 1);
            category.put("name", CATEGORIES[i]);
            (followed.contains((long) i + 1) ? mine : more).add(category);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("my_cates", mine);
        body.put("more_cates", more);
        return body;
    }

    /** Published articles, newest first: of the category if one is given, with the key in title or text if one is. */
    private List<Map<String, Object>> published(String category, String key) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = articles.size() - 1; i >= 0; i--) {
            Map<String, Object> article = articles.get(i);
            boolean inCategory = category == null || category.isEmpty() || String.valueOf(article.get("cate_id")).equals(category);
            String text = (article.get("title") + " " + article.get("content")).toLowerCase();
            boolean matches = key == null || key.isEmpty() || text.contains(key.toLowerCase());
            if (inCategory && matches && Integer.valueOf(0).equals(article.get("audit_status"))) {
                found.add(article);
            }
        }
        return found;
    }

    private Map<String, Object> article(long id) {
        return articles.stream().filter(a -> a.get("id").equals(id)).findFirst().orElse(null);
    }
}
