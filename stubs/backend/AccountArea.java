// Part of the stand-in for the app's REST backend (see BackendServer): account, settings and support endpoints.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Terms acceptance, password change, blocked users, phone number change, feedback and the support
 * questions, from the server's state.
 */
public final class AccountArea implements Area {

    private static final Map<BackendServer, AccountArea> AREAS = new WeakHashMap<>();

    private final BackendServer backend;
    /** The version of the terms now in force; users who signed up later accepted it with the sign-up. */
    private int termsVersion = 1;
    /** The version of the terms each user last accepted, for the users who signed up before a newer one. */
    private final Map<Long, Integer> acceptedTerms = new LinkedHashMap<>();
    /** Ids of the users each user blocked, in the order they were blocked. */
    private final Map<Long, List<Long>> blocked = new LinkedHashMap<>();
    /** The new phone number each change-number request (by its reference id) was sent for. */
    private final Map<String, String> numberChanges = new LinkedHashMap<>();
    /** The feedback users sent, oldest first. */
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    /** The Android versions of the app published for download, oldest first. */
    private final List<Map<String, Object>> appVersions = new ArrayList<>();
    /** Third-party sign-in tokens the providers issued: token to {provider, the user's id there, name there}. */
    private final Map<String, String[]> providerTokens = new LinkedHashMap<>();
    /** The account each third-party account ("provider:id") is bound to. */
    private final Map<String, Long> socialAccounts = new LinkedHashMap<>();
    /** The customer-service questions (FAQ) support published. */
    private final List<Map<String, Object>> questions = new ArrayList<>();

    AccountArea(BackendServer backend) {
        this.backend = backend;
        synchronized (AREAS) {
            AREAS.put(backend, this);
        }
    }

    /** The account area of a running backend, for what support staff do on the server. */
    public static AccountArea of(BackendServer backend) {
        synchronized (AREAS) {
            return AREAS.get(backend);
        }
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "GET api/v2/user/term-policy":
                return termsToShow(r);
            case "POST api/v2/user/term-policy/accept":
                return acceptTerms(r);
            case "POST api/v2/user/verify-password":
                return verifyPassword(r);
            case "PUT api/v2/user/password":
                return changePassword(r);
            case "GET api/v2/user/blacks":
                return blockedUsers(r);
            case "POST api/v2/change-number/otp":
                return newNumberCode(r);
            case "POST api/v2/change-number/verify":
                return verifyNumber(r);
            case "POST api/v2/user/feedback":
                return sendFeedback(r);
            case "GET api/v2/customer-service/questions":
                return supportQuestions();
            case "GET api/v2/plus-appversion":
                return newerVersions(r);
            default:
                break;
        }
        if (r.method.equals("POST") && r.path.matches("api/v2/auth/social-login/[^/]+/(bind|register)")) {
            String[] parts = r.path.split("/");
            return parts[5].equals("bind") ? bindSocial(r, parts[4]) : registerSocial(r, parts[4]);
        }
        if (r.path.matches("api/v2/user/blacks/\\d+") && (r.method.equals("PUT") || r.method.equals("DELETE"))) {
            return block(r, Long.parseLong(r.path.substring("api/v2/user/blacks/".length())));
        }
        return null;
    }

    /** Support publishes new terms: every user signed up so far has to accept them. */
    public void publishTerms() {
        synchronized (backend) {
            for (Long userId : backend.usersById.keySet()) {
                acceptedTerms.putIfAbsent(userId, termsVersion);
            }
            termsVersion++;
        }
    }

    /** The version of the terms the user last accepted. */
    public int acceptedTermsOf(String name) {
        synchronized (backend) {
            return acceptedTerms.getOrDefault(backend.findUser(name).id, termsVersion);
        }
    }

    /** Support publishes a question of the customer-service FAQ (status 1 shows it, 0 hides it). */
    public void publishQuestion(String title, String faqId, String groupId, int status) {
        synchronized (backend) {
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("id", questions.size() + 1);
            question.put("title", title);
            question.put("description", "");
            question.put("images", new ArrayList<>());
            question.put("status", status);
            question.put("faq_id", faqId);
            question.put("group_id", groupId);
            questions.add(question);
        }
    }

    /** A new Android version of the app is published for download. */
    public void publishAppVersion(int versionCode, String version, String description, String link) {
        synchronized (backend) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("version_code", versionCode);
            bean.put("version", version);
            bean.put("description", description);
            bean.put("link", link);
            appVersions.add(bean);
        }
    }

    /** The feedback the users sent, oldest first: user_id, content and type of each. */
    public List<Map<String, Object>> feedback() {
        synchronized (backend) {
            return new ArrayList<>(feedback);
        }
    }

    /**
     * A user signs in with a provider on the device: the provider issues a token for the user's account
     * there (the provider's own sign-in is not rebuilt, so this stands for it).
     */
    public void providerSignIn(String provider, String token, String providerUserId, String name) {
        synchronized (backend) {
            providerTokens.put(token, new String[] {provider, providerUserId, name});
        }
    }

    /** The name of the account a provider's account is bound to, or null. */
    public String accountBoundTo(String provider, String providerUserId) {
        synchronized (backend) {
            Long id = socialAccounts.get(provider + ":" + providerUserId);
            return id == null ? null : backend.usersById.get(id).name;
        }
    }

    /** The names of the users the named user blocked. */
    public List<String> blockedBy(String name) {
        synchronized (backend) {
            List<String> names = new ArrayList<>();
            for (Long id : blocked.getOrDefault(backend.findUser(name).id, new ArrayList<>())) {
                names.add(backend.usersById.get(id).name);
            }
            return names;
        }
    }

    private BackendServer.Reply termsToShow(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("showTerms", acceptedTerms.getOrDefault(user.id, termsVersion) < termsVersion);
        return new BackendServer.Reply(200, body);
    }

    private BackendServer.Reply acceptTerms(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        acceptedTerms.put(user.id, termsVersion);
        return new BackendServer.Reply(200, new LinkedHashMap<>());
    }

    private BackendServer.Reply verifyPassword(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (user.password == null || !user.password.equals(r.params.get("old_password"))) {
            return BackendServer.error(422, "The password is wrong.");
        }
        return new BackendServer.Reply(200, new LinkedHashMap<>());
    }

    private BackendServer.Reply changePassword(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String password = r.params.get("password");
        // An account made through another service has no password yet: its first one needs no old one.
        if (user.password != null && !user.password.equals(r.params.get("old_password"))) {
            return BackendServer.error(422, "The password is wrong.");
        }
        if (password == null || password.length() < 8) {
            return BackendServer.error(422, "The password must be at least 8 characters.");
        }
        if (!password.equals(r.params.get("password_confirmation"))) {
            return BackendServer.error(422, "The password confirmation does not match.");
        }
        user.password = password;
        return new BackendServer.Reply(200, new LinkedHashMap<>());
    }

    /** A page of the users the signed-in user blocked, after the user id "after" (from the start without it). */
    private BackendServer.Reply blockedUsers(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<Long> ids = blocked.getOrDefault(user.id, new ArrayList<>());
        String after = r.params.get("after");
        int from = after == null || after.isEmpty() || after.equals("0") ? 0 : ids.indexOf(Long.parseLong(after)) + 1;
        int limit = Integer.parseInt(r.params.getOrDefault("limit", String.valueOf(ids.size())));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Long id : ids.subList(from, Math.min(ids.size(), from + limit))) {
            Map<String, Object> json = backend.userJson(backend.usersById.get(id));
            json.put("blacked", true);
            list.add(json);
        }
        return new BackendServer.Reply(200, list);
    }

    /** PUT blocks the user, DELETE unblocks. */
    private BackendServer.Reply block(BackendServer.Request r, long targetId) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        if (!backend.usersById.containsKey(targetId) || targetId == user.id) {
            return BackendServer.error(404, "No such user.");
        }
        List<Long> ids = blocked.computeIfAbsent(user.id, k -> new ArrayList<>());
        ids.remove(targetId);
        if (r.method.equals("PUT")) {
            ids.add(targetId);
        }
        return new BackendServer.Reply(r.method.equals("PUT") ? 201 : 200, new LinkedHashMap<>());
    }

    /** Sends a code to the number the signed-in user moves to; the reply's reference id ties the check to it. */
    private BackendServer.Reply newNumberCode(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String phone = r.params.get("phone");
        if (phone == null || phone.isEmpty()) {
            return BackendServer.error(422, "The phone number is required.");
        }
        if (backend.findUser(phone) != null) {
            return BackendServer.error(422, "The phone number is already registered.");
        }
        String code = String.format("%06d", backend.random.nextInt(1_000_000));
        backend.codes.put(phone, code);
        System.out.println("[backend] verification code for " + phone + ": " + code);
        String refId = UUID.randomUUID().toString();
        numberChanges.put(refId, phone);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("remaining_seconds", 60);
        data.put("number", phone);
        data.put("ref_id", refId);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "Code sent");
        body.put("data", data);
        return new BackendServer.Reply(200, body);
    }

    /**
     * Without a phone: the code sent to the user's own number (proof that the number is theirs).
     * With a phone and the reference id of its code request: the code sent to that new number, which
     * then becomes the user's.
     */
    private BackendServer.Reply verifyNumber(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String phone = r.params.get("phone");
        if (phone == null) {
            return backend.takeCode(user.phone, r.params.get("code"))
                    ? new BackendServer.Reply(200, new LinkedHashMap<>())
                    : BackendServer.error(422, "The verification code is wrong.");
        }
        if (!phone.equals(numberChanges.get(r.params.get("ref_id")))
                || !backend.takeCode(phone, r.params.get("code"))) {
            return BackendServer.error(422, "The verification code is wrong.");
        }
        numberChanges.remove(r.params.get("ref_id"));
        user.phone = phone;
        return new BackendServer.Reply(200, new LinkedHashMap<>());
    }

    /** The provider's account ("provider:id") a token stands for, or null for a token the provider never issued. */
    private String providerAccount(BackendServer.Request r, String provider) {
        String[] issued = providerTokens.get(r.params.get("token"));
        return issued == null || !issued[0].equals(provider) ? null : provider + ":" + issued[1];
    }

    /** Binds the provider's account of the token to the account with this phone and password, and signs that one in. */
    private BackendServer.Reply bindSocial(BackendServer.Request r, String provider) {
        String account = providerAccount(r, provider);
        if (account == null) {
            return BackendServer.error(401, "The sign-in with " + provider + " has expired.");
        }
        BackendServer.User user = backend.findUser(r.params.get("phone"));
        if (user == null || user.password == null || !user.password.equals(r.params.get("password"))) {
            return BackendServer.error(422, "The account or password is wrong.");
        }
        socialAccounts.put(account, user.id);
        return new BackendServer.Reply(200, backend.session(user));
    }

    /** Makes an account under the name for the provider's account of the token, and signs it in. */
    private BackendServer.Reply registerSocial(BackendServer.Request r, String provider) {
        String account = providerAccount(r, provider);
        if (account == null) {
            return BackendServer.error(401, "The sign-in with " + provider + " has expired.");
        }
        if (socialAccounts.containsKey(account)) {
            return BackendServer.error(422, "This " + provider + " account already has an account.");
        }
        String name = r.params.get("name");
        if (name == null || name.isEmpty() || backend.findUser(name) != null) {
            return BackendServer.error(422, "The user name is already taken.");
        }
        BackendServer.User user = new BackendServer.User();
        user.id = backend.nextUserId++;
        user.name = name;
        backend.usersById.put(user.id, user);
        socialAccounts.put(account, user.id);
        return new BackendServer.Reply(201, backend.session(user));
    }

    private BackendServer.Reply sendFeedback(BackendServer.Request r) {
        BackendServer.User user = backend.signedIn(r);
        if (user == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        String content = r.params.get("content");
        if (content == null || content.trim().isEmpty()) {
            return BackendServer.error(422, "The content is required.");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user_id", user.id);
        entry.put("content", content);
        entry.put("type", r.params.get("type"));
        feedback.add(entry);
        return new BackendServer.Reply(201, new LinkedHashMap<>());
    }

    /** The published versions newer than the installed one (version_code; all without it). */
    private BackendServer.Reply newerVersions(BackendServer.Request r) {
        int installed = Integer.parseInt(r.params.getOrDefault("version_code", "0"));
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> version : appVersions) {
            if ((Integer) version.get("version_code") > installed) {
                newer.add(version);
            }
        }
        return new BackendServer.Reply(200, newer);
    }

    private BackendServer.Reply supportQuestions() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", "");
        body.put("data", questions);
        return new BackendServer.Reply(200, body);
    }
}
