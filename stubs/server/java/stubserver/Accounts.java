package stubserver;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.HttpError;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.json;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.required;
import static stubserver.StubServer.str;
import static stubserver.StubServer.strings;
import static stubserver.StubServer.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts part: registration, sign-in and tokens (JWTs signed with a fixed development key), the
 * user, addresses and phones, favorites and notes, saved searches with alerts and push history,
 * notifications, places, the user's agents and the config files. Everything users save lives in
 * memory.
 */
final class Accounts {
    private static final byte[] SECRET = "stub-server-development-key".getBytes(StandardCharsets.UTF_8);
    private static final long TOKEN_SECONDS = 3600;
    private static final int LISTINGS_PAGE = 25;
    private static final DateTimeFormatter SQL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An account and what its user saved. */
    private static final class User {
        int id;
        String email;
        String password;
        String firstName;
        String lastName;
        boolean active = true;
        final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
        final Map<Integer, JsonObject> phones = new LinkedHashMap<>();
        final Map<Integer, JsonObject> listings = new LinkedHashMap<>();
        final Map<Integer, JsonObject> searches = new LinkedHashMap<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final Map<String, JsonObject> places = new LinkedHashMap<>();
        final Map<String, JsonObject> agents = new LinkedHashMap<>();
    }

    private final StubServer server;
    private final Listings listings;
    private final Personnel personnel;
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private int nextId = 1000;

    Accounts(StubServer server, Listings listings, Personnel personnel) {
        this.server = server;
        this.listings = listings;
        this.personnel = personnel;
        for (JsonElement e : server.data().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            createUser(str(a, "email"), str(a, "password"), str(a, "firstName"), str(a, "lastName"));
        }
    }

    void register() {
        String a = "/accounts";
        JsonObject data = server.data();
        server.route("GET", a + "/states/USA", r -> wrap(data.get("states")));
        server.route("GET", a + "/search-filters", r -> wrap(data.get("searchFilters")));
        server.route("GET", a + "/phone/types", r -> wrap(data.get("phoneTypes")));
        server.route("GET", a + "/phone/formats", r -> wrap(data.get("phoneFormats")));

        server.route("POST", a + "/auth/exists", r -> obj("exists", byEmail.containsKey(email(r.body()))));
        server.route("POST", a + "/auth/login", r -> login(r.body()));
        server.route("POST", a + "/auth/register", r -> registerUser(r.body()));
        server.route("POST", a + "/auth/mobile/callback/google", r -> google(r.body()));
        server.route("POST", a + "/auth/refresh", r -> refresh(r.body()));
        server.route("POST", a + "/password/email", r -> resetMail(r.body()));

        server.route("GET", a + "/user", r -> wrap(userJson(user(r))));
        server.route("PUT", a + "/user", r -> updateUser(user(r), r.body()));
        server.route("PATCH", a + "/user/deactivate", r -> deactivate(user(r)));
        server.route("POST", a + "/user/password/reset", r -> changePassword(user(r), r.body()));
        server.route("POST", a + "/user/addresses", r -> saveAddress(user(r), null, r.body()));
        server.route("PUT", a + "/user/addresses/(\\d+)", r -> saveAddress(user(r), Integer.valueOf(r.group(1)), r.body()));
        server.route("GET", a + "/user/phones", r -> wrap(json(user(r).phones.values())));
        server.route("POST", a + "/user/phones", r -> savePhone(user(r), null, r.body()));
        server.route("PUT", a + "/user/phones/(\\d+)", r -> savePhone(user(r), Integer.valueOf(r.group(1)), r.body()));
        server.route("DELETE", a + "/user/phones/(\\d+)", r -> removed(user(r).phones.remove(Integer.valueOf(r.group(1))), "Phone"));
        server.route("GET", a + "/user/co-buyer", r -> {
            user(r);
            return wrap(new JsonObject());
        });

        server.route("GET", a + "/user/listings", this::readListings);
        server.route("POST", a + "/user/listings", r -> saveListing(user(r), null, r.body()));
        server.route("PUT", a + "/user/listings/(\\d+)", r -> saveListing(user(r), Integer.valueOf(r.group(1)), r.body()));
        server.route("POST", a + "/user/listings/(\\d+)/notes", r -> saveNote(user(r), Integer.parseInt(r.group(1)), null, r.body()));
        server.route("PUT", a + "/user/listings/(\\d+)/notes/(\\d+)", r -> saveNote(user(r), Integer.parseInt(r.group(1)), Integer.valueOf(r.group(2)), r.body()));
        server.route("DELETE", a + "/user/listings/(\\d+)/notes/(\\d+)", r -> deleteNote(user(r), Integer.parseInt(r.group(1)), Integer.parseInt(r.group(2))));

        server.route("GET", a + "/user/saved-searches", r -> {
            User u = user(r);
            List<JsonObject> out = new ArrayList<>();
            u.searches.values().forEach(s -> out.add(searchJson(s)));
            return wrap(json(out));
        });
        server.route("POST", a + "/user/saved-searches", r -> saveSearch(user(r), null, r.body()));
        server.route("PUT", a + "/user/saved-searches/(\\d+)", r -> saveSearch(user(r), Integer.valueOf(r.group(1)), r.body()));
        server.route("DELETE", a + "/user/saved-searches/(\\d+)", r -> removed(user(r).searches.remove(Integer.valueOf(r.group(1))), "Saved search"));
        server.route("PUT", a + "/user/saved-searches/(\\d+)/settings", r -> searchSettings(user(r), Integer.parseInt(r.group(1)), r.body()));
        server.route("GET", a + "/user/saved-searches/(\\d+)/token", r -> searchToken(user(r), Integer.parseInt(r.group(1))));
        server.route("GET", a + "/user/saved-searches/(\\d+)/push/history", this::pushHistory);

        server.route("GET", a + "/notifications/user/([^/]+)", this::notifications);
        server.route("PUT", a + "/notifications/read", r -> markRead(user(r), r.body()));

        server.route("GET", a + "/user/places", r -> wrap(json(user(r).places.values())));
        server.route("POST", a + "/user/places/([^/]+)", r -> savePlace(user(r), r.group(1), r.body(), true));
        server.route("PUT", a + "/user/places/([^/]+)", r -> savePlace(user(r), r.group(1), r.body(), false));
        server.route("DELETE", a + "/user/places/([^/]+)", r -> removed(user(r).places.remove(r.group(1)), "Place"));

        server.route("GET", a + "/user/agents", r -> wrap(json(user(r).agents.values())));
        server.route("POST", a + "/user/agents/([^/]+)", r -> saveAgent(user(r), r.group(1), r.body()));
        // The app names the user's agent by its record id (UserAgent.id); the agent's own id is taken too
        server.route("DELETE", a + "/user/agents/([^/]+)", r -> removed(user(r).agents.values().removeIf(x -> r.group(1).equals(str(x, "id"))
                || r.group(1).equals(str(x, "agentId"))) ? true : null, "Agent"));
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(SQL_TIME);
    }

    private static Object removed(Object gone, String what) {
        if (gone == null) {
            throw new HttpError(404, what + " not found");
        }
        return obj("success", true, "message", what + " deleted");
    }

    // ---------------------------------------------------------------- tokens

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JWT (HS256) with the given claims plus iat, exp and iss. */
    private String jwt(JsonObject claims, long seconds) {
        long now = Instant.now().getEpochSecond();
        claims.addProperty("iss", server.url() + "accounts");
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + seconds);
        String head = b64(GSON.toJson(obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
                + "." + b64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + b64(sign(head));
    }

    /** The claims of a token this server signed that has not expired, or null. */
    private static JsonObject claims(String token) {
        String[] parts = token == null ? new String[0] : token.trim().split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        try {
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return c.get("exp").getAsLong() < Instant.now().getEpochSecond() ? null : c;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String bearer(Req r) {
        String auth = r.header("Authorization");
        return auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "");
    }

    /** The signed-in user of a request, from its access token. */
    private User user(Req r) {
        JsonObject c = claims(bearer(r));
        if (c == null || !"access".equals(str(c, "typ"))) {
            throw new HttpError(401, "Unauthenticated.");
        }
        User u = users.get(Integer.valueOf(str(c, "sub")));
        if (u == null || !u.active) {
            throw new HttpError(401, "Unauthenticated.");
        }
        return u;
    }

    private JsonObject tokens(User u) {
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, u.id);
        return obj("token", jwt(obj("sub", String.valueOf(u.id), "email", u.email, "typ", "access"), TOKEN_SECONDS),
                "refreshToken", refresh, "tokenType", "Bearer", "expiresIn", TOKEN_SECONDS);
    }

    // ---------------------------------------------------------------- sign-in

    private static String email(JsonObject body) {
        String email = required(body, "email").toLowerCase(Locale.US);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "The email must be a valid email address.");
        }
        return email;
    }

    private User createUser(String email, String password, String firstName, String lastName) {
        User u = new User();
        u.id = ++nextId;
        u.email = email.toLowerCase(Locale.US);
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        users.put(u.id, u);
        byEmail.put(u.email, u);
        notify(u, "Welcome, " + firstName + "!", "Save a search to hear about new homes first.", Listings.SITE + "homes-for-sale");
        return u;
    }

    private Object login(JsonObject body) {
        User u = byEmail.get(email(body));
        String password = required(body, "password");
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new HttpError(401, "These credentials do not match our records.");
        }
        return tokens(u);
    }

    private static void checkPassword(JsonObject body) {
        String password = required(body, "password");
        if (password.length() < 8 || !password.matches(".*\\d.*")) {
            throw new HttpError(422, "The password must be at least 8 characters and contain a number.");
        }
        if (!password.equals(str(body, "passwordConfirmation"))) {
            throw new HttpError(422, "The password confirmation does not match.");
        }
    }

    private Object registerUser(JsonObject body) {
        String email = email(body);
        String first = required(body, "firstName"), last = required(body, "lastName");
        checkPassword(body);
        if (byEmail.containsKey(email)) {
            throw new HttpError(422, "The email has already been taken.");
        }
        User u = createUser(email, str(body, "password"), first, last);
        String agentId = str(body, "agentId");
        if (agentId != null && personnel.findAgent(agentId) != null) {
            saveAgent(u, agentId, obj("typeId", 3));
        }
        return tokens(u);
    }

    /** Google's ID token is a JWT; its email (and names) pick or create the account. */
    private Object google(JsonObject body) {
        String token = required(body, "token");
        JsonObject claims = new JsonObject();
        String[] parts = token.split("\\.", -1);
        try {
            if (parts.length == 3) {
                claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (token.contains("@")) {
                claims.addProperty("email", token);
            }
        } catch (RuntimeException e) {
            claims = new JsonObject();
        }
        if (str(claims, "email") == null) {
            throw new HttpError(401, "Invalid Google token.");
        }
        String email = str(claims, "email").toLowerCase(Locale.US);
        User u = byEmail.get(email);
        if (u == null) {
            String name = str(claims, "name") != null ? str(claims, "name") : email.substring(0, email.indexOf('@'));
            String first = str(claims, "given_name") != null ? str(claims, "given_name") : name.split(" ")[0];
            String last = str(claims, "family_name") != null ? str(claims, "family_name") : name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "";
            u = createUser(email, null, first, last);
        }
        return tokens(u);
    }

    private Object refresh(JsonObject body) {
        Integer id = refreshTokens.remove(required(body, "refresh_token"));
        User u = id == null ? null : users.get(id);
        if (u == null || !u.active) {
            throw new HttpError(401, "The refresh token is invalid.");
        }
        return tokens(u);
    }

    private Object resetMail(JsonObject body) {
        if (!byEmail.containsKey(email(body))) {
            throw new HttpError(404, "We can't find a user with that email address.");
        }
        // No mail is sent and no reset link or token is made. The reply only depends on whether
        // the address belongs to a known, active account, even though its message says a link was
        // emailed.
        return obj("success", true, "message", "We have emailed your password reset link.");
    }

    // ---------------------------------------------------------------- the user

    private JsonObject userJson(User u) {
        JsonObject j = obj("id", String.valueOf(u.id), "firstName", u.firstName, "lastName", u.lastName, "email", u.email,
                "phone", u.phones.isEmpty() ? null : str(u.phones.values().iterator().next(), "formattedNumber"),
                "is_realtor", false, "isAccount", true, "isVerified", true, "isCobuyer", false,
                "addresses", json(u.addresses.values()));
        for (JsonObject agent : u.agents.values()) {
            if (agent.get("typeId").getAsInt() == 3) {
                j.add("realtor", personnel.findAgent(str(agent, "agentId")));
            }
        }
        return j;
    }

    private Object updateUser(User u, JsonObject body) {
        if (body.has("email")) {
            String email = email(body);
            User other = byEmail.get(email);
            if (other != null && other != u) {
                throw new HttpError(422, "The email has already been taken.");
            }
            byEmail.remove(u.email);
            u.email = email;
            byEmail.put(email, u);
        }
        if (body.has("firstName")) {
            u.firstName = required(body, "firstName");
        }
        if (body.has("lastName")) {
            u.lastName = required(body, "lastName");
        }
        return wrap(userJson(u));
    }

    /** Closes the account: its tokens stop working and its email is free again. */
    private Object deactivate(User u) {
        u.active = false;
        byEmail.remove(u.email);
        refreshTokens.values().removeIf(id -> id == u.id);
        return obj("success", true, "message", "Account deactivated");
    }

    private Object changePassword(User u, JsonObject body) {
        checkPassword(body);
        u.password = str(body, "password");
        return obj("success", true, "message", "Password updated");
    }

    private Object saveAddress(User u, Integer id, JsonObject body) {
        if (id != null && !u.addresses.containsKey(id)) {
            throw new HttpError(404, "Address not found");
        }
        JsonObject address = obj("id", id == null ? ++nextId : id, "address", required(body, "address"), "city", required(body, "city"),
                "stateName", str(body, "stateName"), "zip", required(body, "zip"),
                "countryCode", str(body, "countryCode") == null ? "USA" : str(body, "countryCode"));
        u.addresses.put(address.get("id").getAsInt(), address);
        return wrap(address);
    }

    private Object savePhone(User u, Integer id, JsonObject body) {
        if (id != null && !u.phones.containsKey(id)) {
            throw new HttpError(404, "Phone not found");
        }
        String digits = required(body, "number").replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            throw new HttpError(422, "The number must be a 10-digit US phone number.");
        }
        JsonObject type = null;
        for (JsonElement t : server.data().getAsJsonArray("phoneTypes")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(str(body, "typeId"))) {
                type = t.getAsJsonObject();
            }
        }
        if (type == null) {
            throw new HttpError(422, "The selected type is invalid.");
        }
        JsonObject format = null;
        for (JsonElement f : server.data().getAsJsonArray("phoneFormats")) {
            String formatId = str(body, "formatId") == null ? "US" : str(body, "formatId");
            if (formatId.equals(str(f.getAsJsonObject(), "code")) || formatId.equals(str(f.getAsJsonObject(), "id"))) {
                format = f.getAsJsonObject();
            }
        }
        if (format == null) {
            throw new HttpError(422, "The selected format is invalid.");
        }
        String formatted = digits.replaceAll(str(format, "regex"), str(format, "template"));
        JsonObject phone = obj("id", id == null ? ++nextId : id, "number", digits, "formattedNumber", formatted, "type", type, "format", format);
        u.phones.put(phone.get("id").getAsInt(), phone);
        return wrap(phone);
    }

    // ---------------------------------------------------------------- favorites and notes

    private Object readListings(Req r) {
        User u = user(r);
        int page = r.query.containsKey("page") ? Math.max(1, Integer.parseInt(r.query.get("page"))) : 1;
        List<JsonObject> all = new ArrayList<>(u.listings.values());
        int last = Math.max(1, (all.size() + LISTINGS_PAGE - 1) / LISTINGS_PAGE);
        List<JsonObject> slice = all.subList(Math.min((page - 1) * LISTINGS_PAGE, all.size()), Math.min(page * LISTINGS_PAGE, all.size()));
        String base = server.url() + "accounts/user/listings?coBuyer=1&include[]=notes&page=";
        return obj("data", json(slice), "links", obj("first", base + 1, "last", base + last, "next", page < last ? base + (page + 1) : null,
                "prev", page > 1 ? base + (page - 1) : null), "meta", obj("current_page", page, "last_page", last, "per_page", LISTINGS_PAGE,
                "total", all.size()));
    }

    private JsonObject ownListing(User u, int id) {
        JsonObject p = u.listings.get(id);
        if (p == null) {
            throw new HttpError(404, "Listing not found");
        }
        return p;
    }

    /** Creates (or, for a listing already saved, updates) the user's record of a listing. */
    private Object saveListing(User u, Integer id, JsonObject body) {
        JsonObject p;
        if (id != null) {
            p = ownListing(u, id);
        } else {
            String upi = required(body, "propertyId");
            if (!listings.byUpi.containsKey(upi)) {
                throw new HttpError(404, "Property not found");
            }
            p = null;
            for (JsonObject x : u.listings.values()) {
                if (upi.equals(str(x, "propertyId"))) {
                    p = x;
                }
            }
            if (p == null) {
                p = obj("id", ++nextId, "userId", String.valueOf(u.id), "propertyId", upi, "favorite", false, "hidden", false,
                        "cb_favorite", false, "createdAt", now(), "notes", new JsonArray());
                u.listings.put(p.get("id").getAsInt(), p);
            }
        }
        for (String flag : new String[]{"favorite", "hidden"}) {
            if (body.has(flag) && body.get(flag).isJsonPrimitive()) {
                p.addProperty(flag, body.get(flag).getAsBoolean());
            }
        }
        p.addProperty("updatedAt", LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(Listings.ISO_SECONDS));
        return wrap(p);
    }

    private Object saveNote(User u, int listingId, Integer noteId, JsonObject body) {
        JsonObject p = ownListing(u, listingId);
        String text = required(body, "body");
        JsonArray notes = p.getAsJsonArray("notes");
        JsonObject note = null;
        for (JsonElement n : notes) {
            if (noteId != null && n.getAsJsonObject().get("id").getAsInt() == noteId) {
                note = n.getAsJsonObject();
            }
        }
        if (noteId != null && note == null) {
            throw new HttpError(404, "Note not found");
        }
        if (note == null) {
            note = obj("id", ++nextId, "user_id", String.valueOf(u.id), "co_buyer_id", null, "agent_id", null, "createdAt", now());
            notes.add(note);
        }
        note.addProperty("body", text);
        note.addProperty("updatedAt", now());
        p.addProperty("updatedAt", LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(Listings.ISO_SECONDS));
        return wrap(note);
    }

    private Object deleteNote(User u, int listingId, int noteId) {
        JsonArray notes = ownListing(u, listingId).getAsJsonArray("notes");
        for (int i = 0; i < notes.size(); i++) {
            if (notes.get(i).getAsJsonObject().get("id").getAsInt() == noteId) {
                notes.remove(i);
                return obj("success", true, "message", "Note deleted");
            }
        }
        throw new HttpError(404, "Note not found");
    }

    // ---------------------------------------------------------------- saved searches

    private static JsonObject defaultSettings() {
        return obj("listings", true, "pushListings", true, "statusChanged", true, "pushStatusChanged", true,
                "priceChanged", true, "pushPriceChanged", true, "openHouse", false, "pushOpenHouse", false);
    }

    private JsonObject ownSearch(User u, int id) {
        JsonObject s = u.searches.get(id);
        if (s == null) {
            throw new HttpError(404, "Saved search not found");
        }
        return s;
    }

    private Object saveSearch(User u, Integer id, JsonObject body) {
        JsonObject s = id == null ? obj("id", ++nextId, "userId", String.valueOf(u.id), "createdAt", now(), "settings", defaultSettings())
                : ownSearch(u, id);
        String name = required(body, "name");
        JsonObject filters = new JsonObject();
        if (body.has("filters") && body.get("filters").isJsonObject()) {
            // An empty value is no filter, and is not kept
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("filters").entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull() && !(v.isJsonArray() && v.getAsJsonArray().size() == 0) && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) {
                    filters.add(e.getKey(), v);
                }
            }
        }
        JsonObject details = obj("name", name, "frequency", str(body, "frequency") == null ? "ASAP" : str(body, "frequency"),
                "status", str(body, "status") == null ? "1" : str(body, "status"), "filters", filters,
                "sorts", body.has("sorts") ? body.get("sorts") : new JsonArray());
        s.add("details", details);
        if (body.has("settings") && body.get("settings").isJsonObject()) {
            mergeSettings(s, body.getAsJsonObject("settings"));
        }
        s.addProperty("updatedAt", now());
        u.searches.put(s.get("id").getAsInt(), s);
        List<Listings.Listing> matches = listings.match(filters);
        if (id == null) {
            String subtitle = matches.isEmpty() ? "We'll let you know when homes match." : "Newest: " + newest(matches).address;
            notify(u, matches.size() + (matches.size() == 1 ? " home matches " : " homes match ") + "\u201c" + name + "\u201d", subtitle,
                    matches.isEmpty() ? null : Listings.deepLink(newest(matches)));
        }
        return wrap(searchJson(s));
    }

    private static Listings.Listing newest(List<Listings.Listing> list) {
        Listings.Listing best = list.get(0);
        for (Listings.Listing l : list) {
            if (l.daysOnMarket < best.daysOnMarket) {
                best = l;
            }
        }
        return best;
    }

    private static void mergeSettings(JsonObject search, JsonObject settings) {
        JsonObject current = search.getAsJsonObject("settings");
        for (String key : defaultSettings().keySet()) {
            if (settings.has(key) && settings.get(key).isJsonPrimitive()) {
                current.addProperty(key, settings.get(key).getAsBoolean());
            }
        }
    }

    private Object searchSettings(User u, int id, JsonObject body) {
        JsonObject s = ownSearch(u, id);
        if (!body.has("settings") || !body.get("settings").isJsonObject()) {
            throw new HttpError(422, "The settings field is required.");
        }
        mergeSettings(s, body.getAsJsonObject("settings"));
        s.addProperty("updatedAt", now());
        return wrap(searchJson(s));
    }

    /** The stored search with its short summary (price, beds, baths, types, place) and match count. */
    private JsonObject searchJson(JsonObject s) {
        JsonObject j = s.deepCopy();
        JsonObject details = j.getAsJsonObject("details");
        JsonObject f = details.getAsJsonObject("filters");
        List<String> parts = new ArrayList<>();
        if (f.has("place") && f.get("place").isJsonObject() && str(f.getAsJsonObject("place"), "placeName") != null) {
            parts.add(str(f.getAsJsonObject("place"), "placeName"));
        }
        Double min = num(f, "minPrice"), max = num(f, "maxPrice");
        if (min != null || max != null) {
            parts.add(min != null && max != null ? money(min) + " - " + money(max) : min != null ? money(min) + "+" : "Up to " + money(max));
        }
        if (num(f, "minBeds") != null) {
            parts.add(num(f, "minBeds").intValue() + "+ Beds");
        }
        if (num(f, "minBaths") != null) {
            parts.add(num(f, "minBaths").intValue() + "+ Baths");
        }
        List<String> types = strings(f, "bPropertyType");
        if (!types.isEmpty()) {
            parts.add(String.join(", ", types));
        }
        details.add("formattedText", obj("short", String.join(" \u2022 ", parts)));
        details.addProperty("matches", listings.match(f).size());
        return j;
    }

    private static String money(double v) {
        return v >= 1_000_000 ? String.format(Locale.US, "$%.1fM", v / 1_000_000).replace(".0M", "M") : String.format(Locale.US, "$%dK", (int) (v / 1000));
    }

    /** A token for one saved search, as the push messages carry. */
    private Object searchToken(User u, int id) {
        ownSearch(u, id);
        return wrap(obj("token", jwt(obj("sub", String.valueOf(u.id), "ssid", id, "typ", "saved-search"), Duration.ofDays(30).getSeconds())));
    }

    /** What the search's alerts would have pushed: new listings, price cuts and open houses among its matches. */
    private Object pushHistory(Req r) {
        int id = Integer.parseInt(r.group(1));
        JsonObject c = claims(bearer(r));
        if (c == null) {
            throw new HttpError(401, "Unauthenticated.");
        }
        User u = users.get(Integer.valueOf(str(c, "sub")));
        if (u == null || !u.active || "saved-search".equals(str(c, "typ")) && c.get("ssid").getAsInt() != id) {
            throw new HttpError(403, "This token is not for that search.");
        }
        JsonObject s = ownSearch(u, id);
        List<Listings.Listing> matches = listings.match(s.getAsJsonObject("details").getAsJsonObject("filters"));
        JsonArray lists = new JsonArray();
        String[][] groups = {{"newlyListed", "New Listings", "new listing"}, {"priceReduced", "Price Reduced", "price reduction"},
                {"openHouse", "Open Houses", "open house"}};
        for (String[] g : groups) {
            List<String> upis = new ArrayList<>();
            for (Listings.Listing l : matches) {
                if (strings(l.json, "_flags").contains(g[0])) {
                    upis.add(l.upi);
                }
            }
            if (!upis.isEmpty()) {
                lists.add(obj("displayTitle", upis.size() + " " + g[2] + (upis.size() == 1 ? "" : "s"), "sectionTitle", g[1], "upis", json(upis)));
            }
        }
        if (lists.size() == 0 && !matches.isEmpty()) {
            // Nothing changed lately: the newest matches, as the last alert sent them
            matches.sort(java.util.Comparator.comparingInt(l -> l.daysOnMarket));
            List<String> upis = new ArrayList<>();
            matches.subList(0, Math.min(5, matches.size())).forEach(l -> upis.add(l.upi));
            lists.add(obj("displayTitle", upis.size() + " matching home" + (upis.size() == 1 ? "" : "s"), "sectionTitle", "Latest Matches", "upis", json(upis)));
        }
        return wrap(obj("savedSearchId", id, "propertyLists", lists));
    }

    // ---------------------------------------------------------------- notifications

    private void notify(User u, String title, String subtitle, String deeplink) {
        u.notifications.add(0, obj("id", String.valueOf(++nextId), "type", "message", "createdAt", Instant.now().toString(),
                "uiData", obj("isRead", 0, "title", title, "subtitle", subtitle),
                "body", obj("summary", obj("title", title, "deeplinkUrl", deeplink))));
    }

    private Object notifications(Req r) {
        User u = user(r);
        if (!r.group(1).equals(String.valueOf(u.id))) {
            throw new HttpError(403, "Those notifications belong to another user.");
        }
        JsonArray out = new JsonArray();
        for (JsonObject n : u.notifications) {
            JsonObject j = n.deepCopy();
            long minutes = Duration.between(Instant.parse(str(n, "createdAt")), Instant.now()).toMinutes();
            j.getAsJsonObject("uiData").addProperty("timeSinceSent", minutes < 1 ? "Just now" : minutes < 60 ? minutes + " min ago"
                    : minutes < 1440 ? minutes / 60 + " hr ago" : minutes / 1440 + " days ago");
            out.add(j);
        }
        return wrap(out);
    }

    private Object markRead(User u, JsonObject body) {
        List<String> ids = strings(body, "ids");
        int updated = 0;
        for (JsonObject n : u.notifications) {
            if (ids.contains(str(n, "id"))) {
                n.getAsJsonObject("uiData").addProperty("isRead", 1);
                updated++;
            }
        }
        return obj("success", true, "data", obj("updated", updated));
    }

    // ---------------------------------------------------------------- places and agents

    /** Resolves a place id: a listing, one of the data's places, or "lat,lng". */
    private JsonObject resolvePlace(String placeId, String name) {
        Listings.Listing l = listings.byUpi.get(placeId);
        if (l != null) {
            return obj("id", placeId, "formatted_address", l.address, "lat", String.valueOf(l.lat), "lng", String.valueOf(l.lon));
        }
        for (String list : new String[]{"cities", "zips", "neighborhoods", "schoolDistricts"}) {
            JsonObject p = listings.byKey(list, "id", placeId);
            if (p != null) {
                double[] c = Listings.centroid(p.getAsJsonArray("ring"));
                String label = p.has("zip") ? str(p, "zip") : str(p, "name");
                return obj("id", placeId, "formatted_address", label + ", " + str(p, "state"), "lat", String.valueOf(c[0]), "lng", String.valueOf(c[1]));
            }
        }
        if (placeId.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) {
            String[] ll = placeId.split(",");
            return obj("id", placeId, "formatted_address", name, "lat", ll[0], "lng", ll[1]);
        }
        return obj("id", placeId, "formatted_address", name);
    }

    private Object savePlace(User u, String placeId, JsonObject body, boolean create) {
        JsonObject place = u.places.get(placeId);
        if (!create && place == null) {
            throw new HttpError(404, "Place not found");
        }
        String name = required(body, "locationName");
        if (place == null) {
            place = obj("id", ++nextId, "createdAt", now(), "place", obj("data", json(List.of(resolvePlace(placeId, name)))));
            u.places.put(placeId, place);
        }
        place.addProperty("locationName", name);
        place.addProperty("updatedAt", now());
        return wrap(place);
    }

    private Object saveAgent(User u, String agentId, JsonObject body) {
        if (personnel.findAgent(agentId) == null) {
            throw new HttpError(404, "Agent not found");
        }
        Double typeId = num(body, "typeId");
        int type = typeId == null ? 3 : typeId.intValue();
        if (type == 3) {
            // One preferred agent at a time
            u.agents.values().removeIf(a -> a.get("typeId").getAsInt() == 3);
        }
        JsonObject agent = obj("id", ++nextId, "agentId", agentId, "typeId", type, "type", type == 3 ? "PBA" : "AGENT",
                "typePrettyName", type == 3 ? "Preferred Agent" : "Agent", "createdAt", now());
        u.agents.put(agentId, agent);
        return wrap(agent);
    }
}
