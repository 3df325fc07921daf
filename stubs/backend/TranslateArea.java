// Part of the stand-in for the app's REST backend (see BackendServer): translation. The app's server hands a post's
// text or a chat message to a translation service, which can't be had here: the text handed in comes back as it is,
// in the form the app reads (code, message).
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class TranslateArea implements Area {

    private final BackendServer backend;

    TranslateArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        if (!key.equals("POST api/v2/translate/feed") && !key.equals("POST api/v2/translate/im")) {
            return null;
        }
        if (backend.signedIn(r) == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (key.equals("POST api/v2/translate/im")) {
            // The message comes in a header, encoded as a URI component.
            String text = r.headers.getFirst("X-Translate-Text");
            return answer(URLDecoder.decode(text == null ? "" : text, StandardCharsets.UTF_8));
        }
        // A feed's translation is asked by the post's id: the post's own text.
        String id = r.params.getOrDefault("content", "");
        for (BackendServer.Post post : backend.posts) {
            if (String.valueOf(post.id).equals(id)) {
                return answer(post.content);
            }
        }
        return BackendServer.error(404, "No such post.");
    }

    /** The translation service's answer: its code and the translated text. */
    private static BackendServer.Reply answer(String text) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 0);
        body.put("message", text);
        return new BackendServer.Reply(200, body);
    }
}
