// Part of the stand-in for the app's REST backend (see BackendServer): the mini-program directory.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The mini-programs the app lists (api/v2/mini-program), kept in the order they were added, and the
 * scopes users grant them (api/v2/oauth: the scopes asked and the access token handed out).
 */
public final class MiniProgramArea implements Area {

    private static final Map<BackendServer, MiniProgramArea> AREAS = new WeakHashMap<>();

    private final BackendServer backend;
    private final List<Map<String, Object>> miniPrograms = new ArrayList<>();
    /** The scopes a mini-program may ask a user for, by id (title and description). */
    private final Map<String, Map<String, Object>> scopes = new LinkedHashMap<>();
    /** The scopes each user granted each mini-program (client id), and the tokens handed out. */
    private final Map<String, Set<String>> grants = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    MiniProgramArea(BackendServer backend) {
        this.backend = backend;
        synchronized (AREAS) {
            AREAS.put(backend, this);
        }
    }

    /** The mini-program area of a running backend. */
    public static MiniProgramArea of(BackendServer backend) {
        synchronized (AREAS) {
            return AREAS.get(backend);
        }
    }

    /** Lists a mini-program; status 1 is active (the app fetches only those ahead of time). */
    public synchronized void add(String appId, String name, int status) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", miniPrograms.size() + 1);
        item.put("app_id", appId);
        item.put("logo", null);
        item.put("name", name);
        item.put("description", "");
        item.put("status", status);
        item.put("sort", miniPrograms.size() + 1);
        miniPrograms.add(item);
    }

    /** Adds a scope mini-programs may ask users for. */
    public synchronized void addScope(String id, String title, String description) {
        Map<String, Object> scope = new LinkedHashMap<>();
        scope.put("id", id);
        scope.put("title", title);
        scope.put("description", description);
        scopes.put(id, scope);
    }

    /** The access token last handed to a mini-program (client id) for a user, or null. */
    public synchronized String tokenOf(String clientId, String userName) {
        return tokens.get(clientId + "/" + userName);
    }

    @Override
    public synchronized BackendServer.Reply route(BackendServer.Request r) {
        boolean list = r.method.equals("GET") && r.path.equals("api/v2/mini-program");
        boolean askScopes = r.method.equals("GET") && r.path.equals("api/v2/oauth/scopes");
        boolean authCode = r.method.equals("POST") && r.path.equals("api/v2/oauth/auth-code");
        if (!list && !askScopes && !authCode) {
            return null;
        }
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String clientId = r.params.get("client_id");
        if (askScopes) {
            return scopesFor(user, clientId, requested(r.params.get("scopes[]")));
        }
        if (authCode) {
            Set<String> asked = requested(r.params.get("scopes"));
            if (clientId == null || !scopes.keySet().containsAll(asked)) {
                return BackendServer.error(422, "Unknown scope.");
            }
            grants.computeIfAbsent(clientId + "/" + user.name, k -> new HashSet<>()).addAll(asked);
            String token = UUID.randomUUID().toString();
            tokens.put(clientId + "/" + user.name, token);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("accessToken", token);
            body.put("token", null);
            body.put("revoked", false);
            return new BackendServer.Reply(200, body);
        }
        int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
        int after = Integer.parseInt(r.params.getOrDefault("after", "0"));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> item : miniPrograms) {
            if ((Integer) item.get("id") > after && page.size() < limit) {
                page.add(item);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("image", null);
        body.put("url", null);
        body.put("mini_programs", page);
        return new BackendServer.Reply(200, body);
    }

    /** Scope ids as a request carries them: one id, or a list (a JSON body's ["a","b"] or "[a, b]"). */
    private static Set<String> requested(String value) {
        Set<String> ids = new LinkedHashSet<>();
        if (value != null) {
            for (String id : value.replaceAll("^\\[|\\]$", "").split(",")) {
                id = id.trim().replaceAll("^\"|\"$", "");
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /** The asked scopes that exist; silent when the user already granted them all to this mini-program. */
    private BackendServer.Reply scopesFor(BackendServer.User user, String clientId, Set<String> asked) {
        List<Map<String, Object>> known = new ArrayList<>();
        for (String id : asked) {
            if (scopes.containsKey(id)) {
                known.add(scopes.get(id));
            }
        }
        Set<String> granted = grants.getOrDefault(clientId + "/" + user.name, new HashSet<>());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("silent", !asked.isEmpty() && granted.containsAll(asked));
        body.put("scopes", known);
        body.put("name", null);
        body.put("clientId", clientId);
        body.put("iconUrl", null);
        return new BackendServer.Reply(200, body);
    }
}
