// Part of the stand-in for the app's REST backend (see BackendServer): finding people (contacts, nearby, suggested, by name, follow lists).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finding people: the users with the phone numbers of the device's contacts, the users near a place
 * (each user is where their last nearby search was made from), suggested users, the users found by
 * name and a user's followings and followers.
 */
final class PeopleArea implements Area {

    private final BackendServer backend;
    /** Each user's last place: latitude and longitude. */
    private final Map<Long, double[]> places = new HashMap<>();

    PeopleArea(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        String key = r.method + " " + r.path;
        boolean follows = r.method.equals("GET") && r.path.matches("api/v2/users/\\d+/(followings|followers)");
        if (!follows && !key.equals("POST api/v2/users/find-by-phone") && !key.equals("GET api/v2/users/nearby")
                && !key.equals("GET api/v2/users/recommends") && !key.equals("GET api/v2/users/search")) {
            return null;
        }
        BackendServer.User viewer = backend.signedIn(r);
        if (viewer == null) {
            return BackendServer.error(401, "Unauthenticated.");
        }
        List<BackendServer.User> users = new ArrayList<>();
        if (follows) {
            BackendServer.User user = backend.usersById.get(Long.parseLong(r.path.split("/")[3]));
            if (user == null) {
                return BackendServer.error(404, "No such user.");
            }
            users = followList(user, r.path.endsWith("followings"));
            // A page: "limit" users after the one whose id is "after".
            String after = r.params.get("after");
            int from = 0;
            for (int i = 0; after != null && i < users.size(); i++) {
                from = String.valueOf(users.get(i).id).equals(after) ? i + 1 : from;
            }
            int limit = Integer.parseInt(r.params.getOrDefault("limit", "20"));
            users = users.subList(Math.min(from, users.size()), Math.min(users.size(), from + limit));
        } else if (key.equals("POST api/v2/users/find-by-phone")) {
            Map<?, ?> body = backend.gson.fromJson(r.body, Map.class);
            for (Object phone : body.get("phones") instanceof List ? (List<?>) body.get("phones") : new ArrayList<>()) {
                BackendServer.User user = backend.findUser(String.valueOf(phone));
                if (user != null && user.id != viewer.id && String.valueOf(phone).equals(user.phone) && !users.contains(user)) {
                    users.add(user);
                }
            }
        } else if (key.equals("GET api/v2/users/nearby")) {
            users = nearby(viewer, r);
        } else if (key.equals("GET api/v2/users/search")) {
            users = named(r);
        } else {
            users = suggested(viewer);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendServer.User user : users) {
            Map<String, Object> json = backend.userJson(user);
            json.put("follower", viewer.followings.contains(user.id));
            json.put("following", user.followings.contains(viewer.id));
            list.add(json);
        }
        return new BackendServer.Reply(200, list);
    }

    /** The users the user follows (the latest followed first), or the users who follow the user. */
    private List<BackendServer.User> followList(BackendServer.User user, boolean followings) {
        List<BackendServer.User> list = new ArrayList<>();
        if (followings) {
            for (int i = user.followings.size() - 1; i >= 0; i--) {
                list.add(backend.usersById.get(user.followings.get(i)));
            }
        } else {
            for (BackendServer.User other : backend.usersById.values()) {
                if (other.followings.contains(user.id)) {
                    list.add(other);
                }
            }
        }
        return list;
    }

    /** The users the viewer does not follow yet, the most followed first. */
    private List<BackendServer.User> suggested(BackendServer.User viewer) {
        List<BackendServer.User> others = new ArrayList<>();
        for (BackendServer.User user : backend.usersById.values()) {
            if (user.id != viewer.id && !viewer.followings.contains(user.id)) {
                others.add(user);
            }
        }
        others.sort((a, b) -> followList(b, false).size() - followList(a, false).size());
        return others;
    }

    /** The users whose name holds the keyword (in any case), by name, a page from "offset". */
    private List<BackendServer.User> named(BackendServer.Request r) {
        String keyword = r.params.getOrDefault("keyword", "").toLowerCase();
        List<BackendServer.User> found = new ArrayList<>();
        for (BackendServer.User user : backend.usersById.values()) {
            if (!keyword.isEmpty() && user.name.toLowerCase().contains(keyword)) {
                found.add(user);
            }
        }
        found.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return BackendServer.page(found, r);
    }

    /** The viewer is now at the given place; the other users with a place within 50 km of it, nearest first. */
    private List<BackendServer.User> nearby(BackendServer.User viewer, BackendServer.Request r) {
        double[] here = {Double.parseDouble(r.params.getOrDefault("latitude", "0")),
                Double.parseDouble(r.params.getOrDefault("longitude", "0"))};
        places.put(viewer.id, here);
        List<BackendServer.User> near = new ArrayList<>();
        for (Map.Entry<Long, double[]> place : places.entrySet()) {
            if (place.getKey() != viewer.id && kilometres(here, place.getValue()) <= 50) {
                near.add(backend.usersById.get(place.getKey()));
            }
        }
        near.sort((a, b) -> Double.compare(kilometres(here, places.get(a.id)), kilometres(here, places.get(b.id))));
        return BackendServer.page(near, r);
    }

    /** The great-circle distance between two places. */
    private static double kilometres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
