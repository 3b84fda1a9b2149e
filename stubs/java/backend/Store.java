/*
 * Part of the stand-in backend (see Backend): its state, in memory, seeded from backend/data.json
 * (one table per GraphQL type, entries referring to each other by id), and the rules: sign-up,
 * sign-in with tokens, unlocking places and their items, and the points, rating, statuses,
 * achievements and rewards that follow from the objects a user found.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import graphql.GraphQLException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
final class Store {
    private final Map<String, List<Map<String, Object>>> tables;
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();

    Store() throws IOException {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("data.json"), UTF_8)) {
            tables = new Gson().fromJson(in, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        }
        for (Map<String, Object> t : table("ObjectType")) t.put("objectsCount", count("type", t.get("id")));
        for (Map<String, Object> c : table("City")) c.put("objectsCount", count("city", c.get("id")));
    }

    List<Map<String, Object>> table(String type) {
        return tables.get(type);
    }

    Map<String, Object> find(String type, Object id) {
        return table(type).stream().filter(m -> m.get("id").equals(id)).findFirst().orElse(null);
    }

    private int count(String field, Object id) {
        return (int) table("Object").stream().filter(o -> id.equals(o.get(field))).count();
    }

    private Map<String, Object> byEmail(String email) {
        return table("User").stream().filter(u -> email.equalsIgnoreCase((String) u.get("email"))).findFirst().orElse(null);
    }

    Map<String, Object> byToken(String authorization) {
        return authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
    }

    Map<String, Object> signup(String name, String email, String password) {
        if (byEmail(email) != null) throw new GraphQLException("E-mail is already registered");
        return auth(add(name, email, password));
    }

    Map<String, Object> signin(String email, String password) {
        Map<String, Object> user = byEmail(email);
        if (user == null || !password.equals(user.get("password"))) throw new GraphQLException("Wrong e-mail or password");
        return auth(user);
    }

    /** Google / VK: the account is the given e-mail (or id); a new one is signed up, without a password. */
    Map<String, Object> social(String account) {
        Map<String, Object> user = byEmail(account);
        return auth(user != null ? user : add(account.replaceFirst("@.*", ""), account, null));
    }

    String reset(String email, String lang) {
        if (byEmail(email) == null) throw new GraphQLException("Unknown e-mail");
        return lang.equals("en") ? "A letter to reset the password has been sent" : "Письмо для сброса пароля отправлено";
    }

    private Map<String, Object> add(String name, String email, String password) {
        Map<String, Object> user = new HashMap<>(Map.of("id", "u" + (table("User").size() + 1), "email", email,
            "name", name, "photo", "/files/gray.png", "role", "USER", "found", new ArrayList<>()));
        user.put("password", password);
        table("User").add(user);
        return user;
    }

    private Map<String, Object> auth(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return Map.of("token", token, "user", user);
    }

    /** A place, or an item of a place (found by its QR code). */
    private Map<String, Object> object(Object id) {
        return table("Object").stream().flatMap(o -> Stream.concat(Stream.of(o), ((List<Map<String, Object>>) o.get("objects")).stream()))
            .filter(m -> m.get("id").equals(id)).findFirst().orElse(null);
    }

    Map<String, Object> unlock(Map<String, Object> user, String id) {
        Map<String, Object> object = object(id);
        if (object == null) throw new GraphQLException("Unknown object " + id);
        List<Object> found = (List<Object>) user.get("found");
        if (found.contains(id)) throw new GraphQLException("Object " + id + " is already found");
        found.add(id);
        return Map.of("object", object, "achievements", achievements(user), "rewards", rewards(user));
    }

    List<Map<String, Object>> objects(Map<String, Object> user) {
        return ((List<Object>) user.get("found")).stream().map(this::object).toList();
    }

    /** Found places of a colour (type code), or of all colours for null. */
    private int found(Map<String, Object> user, Object colour) {
        return (int) objects(user).stream()
            .filter(o -> colour == null || colour.equals(find("ObjectType", o.get("type")).get("code"))).count();
    }

    private int objectPoints(Map<String, Object> user) {
        return objects(user).stream().mapToInt(o -> ((Number) find("ObjectType", o.get("type")).get("points")).intValue()).sum();
    }

    private static boolean done(Object progress) {
        Map<String, Object> p = (Map<String, Object>) progress;
        return p.get("current").equals(p.get("end"));
    }

    List<Map<String, Object>> statuses(Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> status : table("Status")) {
            List<Map<String, Object>> progress = new ArrayList<>();
            ((Map<String, Object>) status.get("need")).forEach((code, need) -> {
                int end = ((Number) need).intValue();
                progress.add(Map.of("id", status.get("id") + "-" + code + "-" + user.get("id"), "code", code,
                    "start", 0, "end", end, "current", Math.min(found(user, code), end)));
            });
            Map<String, Object> copy = new HashMap<>(status);
            copy.put("progress", progress);
            list.add(copy);
        }
        return list;
    }

    List<Map<String, Object>> achievements(Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> achievement : table("Achievement")) {
            double end = ((Number) achievement.get("end")).doubleValue();
            double value = "POINTS".equals(achievement.get("type")) ? objectPoints(user) : found(user, achievement.get("color"));
            Map<String, Object> copy = new HashMap<>(achievement);
            copy.put("progress", Map.of("id", achievement.get("id") + "-" + user.get("id"), "type", achievement.get("type"),
                "start", 0, "end", end, "current", Math.min(value, end)));
            list.add(copy);
        }
        return list;
    }

    /** A reward for each status all of whose progress is complete. */
    List<Map<String, Object>> rewards(Map<String, Object> user) {
        List<Map<String, Object>> statuses = statuses(user), list = new ArrayList<>();
        for (Map<String, Object> reward : table("Reward")) {
            for (Map<String, Object> status : statuses) {
                if (status.get("id").equals(reward.get("status")) && ((List<Object>) status.get("progress")).stream().allMatch(Store::done)) {
                    list.add(Map.of("id", reward.get("id") + "-" + user.get("id"), "code", reward.get("code"), "user", user, "status", status));
                }
            }
        }
        return list;
    }

    int points(Map<String, Object> user) {
        return objectPoints(user) + achievements(user).stream().filter(a -> done(a.get("progress")))
            .mapToInt(a -> ((Number) a.get("points")).intValue()).sum();
    }

    int rating(Map<String, Object> user) {
        int points = points(user);
        return 1 + (int) table("User").stream().filter(u -> points(u) > points).count();
    }

    List<Map<String, Object>> top() {
        return table("User").stream().sorted(Comparator.<Map<String, Object>>comparingInt(this::points).reversed()).limit(100).toList();
    }
}
