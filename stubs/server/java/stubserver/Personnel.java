/*
 * Serves an in-memory imitation of a personnel and content API, built once in the constructor from
 * server.data(). Offices are loaded before teams and agents because teamJson and agentJson look up
 * each record's office in the offices map. register() binds routes on the server for list, search,
 * filter-bucket, detail, testimonial, branding-link, contact-form and HTML-page requests. List
 * requests pass through the same steps in order: filter matches dotted paths without case, then a
 * term check, sort, and paging by count and offset. Contact forms are appended to an in-memory
 * list and numbered by its size. Unknown ids raise HttpError 404, and rejected forms raise 422.
 */
package stubserver;

import static stubserver.StubServer.HttpError;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.json;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;
import static stubserver.StubServer.strings;
import static stubserver.StubServer.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Personnel and content parts: agents, teams and offices with search, suggest, filters and
 * details; testimonials, the agent's branding link and the contact form.
 */
final class Personnel {
    private static final DateTimeFormatter SQL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;
    private final Listings listings;
    final Map<String, JsonObject> agents = new LinkedHashMap<>();
    final Map<String, JsonObject> offices = new LinkedHashMap<>();
    final Map<String, JsonObject> teams = new LinkedHashMap<>();
    private final List<JsonObject> contactForms = new ArrayList<>();

    Personnel(StubServer server, Listings listings) {
        this.server = server;
        this.listings = listings;
        JsonObject data = server.data();
        for (JsonElement e : data.getAsJsonArray("offices")) {
            JsonObject o = officeJson(e.getAsJsonObject());
            offices.put(str(o, "masterCustomerId"), o);
        }
        for (JsonElement e : data.getAsJsonArray("teams")) {
            JsonObject t = teamJson(e.getAsJsonObject());
            teams.put(str(t, "masterCustomerId"), t);
        }
        for (JsonElement e : data.getAsJsonArray("agents")) {
            JsonObject a = agentJson(e.getAsJsonObject());
            agents.put(str(a, "masterCustomerId"), a);
        }
    }

    void register() {
        server.route("POST", "/personnel/agent/list", r -> agentList(r.body()));
        server.route("POST", "/personnel/agent/filters", r -> wrap(obj("filters", aggregations(filter(agents.values(), r.body()), r.body()))));
        server.route("POST", "/personnel/team/list", r -> teamList(r.body()));
        server.route("POST", "/personnel/office/list", r -> officeList(r.body()));
        server.route("GET", "/personnel/offices", r -> wrap(obj("results", json(offices.values()), "total", offices.size())));
        server.route("GET", "/personnel/agents/id/([^/]+)", r -> wrap(agent(r.group(1))));
        server.route("GET", "/personnel/agents/([^/]+)", r -> wrap(agent(r.group(1))));
        server.route("GET", "/personnel/teams/([^/]+)", r -> wrap(teamDetails(r.group(1))));
        server.route("GET", "/personnel/offices/profile/([^/]+)", r -> wrap(office(r.group(1))));
        server.route("POST", "/personnel/submit-form", r -> contactForm(r.body()));
        server.route("GET", "/(?:cms|personnel)/testimonials/(agent|team|office)/([^/]+)", r -> testimonials(r.group(1), r.group(2)));
        server.route("POST", "/cms/user/branding-link", r -> brandingLink(r.body()));
        server.route("GET", "/pages/(agent|team|office)/([^/]+)", this::page);
    }

    // ---------------------------------------------------------------- JSON of the data

    private JsonObject geo(double lat, double lon) {
        return obj("geoPoint", obj("lat", lat, "lon", lon));
    }

    private JsonObject officeJson(JsonObject o) {
        String mcid = str(o, "masterCustomerId");
        return obj("masterCustomerId", mcid, "officeId", str(o, "officeId"), "officeName", str(o, "officeName"),
                "officeClass", "OFFICE", "officeStatus", "OPEN", "officeGroupType", "Franchise",
                "address1", str(o, "address1"), "city", str(o, "city"), "state", str(o, "state"), "postalCode", str(o, "postalCode"),
                "countryCode", "USA",
                "phones", json(List.of(phone(mcid, str(o, "phone"), "Office"))),
                "emails", json(List.of(obj("emailId", "E" + mcid, "typeCode", "Business", "emailAddress", str(o, "email"),
                        "primaryFlag", true, "publishFlag", true))),
                "webSites", json(List.of(obj("webSiteId", "W" + mcid, "typeCode", "Website", "webAddress", server.url() + "pages/office/" + mcid,
                        "primaryFlag", true, "publishFlag", true))),
                "photos", json(List.of(photo(mcid, "MainOfficePhoto_cropped", "office"))),
                "officeGeoLocation", json(List.of(geo(o.get("lat").getAsDouble(), o.get("lon").getAsDouble()))),
                "board", str(o, "board"));
    }

    private JsonObject phone(String id, String digits, String type) {
        return obj("phoneId", "P" + id, "typeCode", type, "primaryFlag", true, "publishFlag", true, "countryCode", "1", "country", "USA",
                "areaCode", digits.substring(0, 3), "phoneNumber", digits, "number",
                "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6));
    }

    private JsonObject photo(String id, String typeCode, String kind) {
        return obj("photoId", "PH" + id, "relatedEntityId", id, "relatedEntityType", kind, "fileType", "png", "typeCode", typeCode,
                "url", server.url() + "photos/" + kind + "-" + id + ".jpeg");
    }

    private JsonObject teamJson(JsonObject t) {
        String mcid = str(t, "masterCustomerId");
        JsonObject office = offices.get(str(t, "office"));
        JsonArray specialties = new JsonArray();
        for (String s : strings(t, "specialties")) {
            specialties.add(obj("specialtyId", "S" + s.hashCode(), "specialtyCode", s, "specialtyDescr", s));
        }
        return obj("masterCustomerId", mcid, "teamId", str(t, "teamId"), "teamName", str(t, "teamName"), "teamStatus", "ACTIVE",
                "primaryOffice", str(office, "officeName"), "primaryOfficeId", str(office, "masterCustomerId"),
                "city", str(office, "city"), "state", str(office, "state"), "teamSpecialties", specialties,
                "memberIds", json(strings(t, "members")),
                "phones", office.get("phones"),
                "webSites", json(List.of(obj("webSiteId", "W" + mcid, "typeCode", "Website", "webAddress", server.url() + "pages/team/" + mcid,
                        "primaryFlag", true, "publishFlag", true))),
                "photos", json(List.of(photo(mcid, "MainTeamPhoto_cropped", "team"))),
                "primaryOfficeGeoLocation", office.get("officeGeoLocation"));
    }

    private JsonObject agentJson(JsonObject a) {
        String mcid = str(a, "masterCustomerId");
        JsonObject office = offices.get(str(a, "office"));
        String code = str(a, "relationshipCode");
        JsonArray languages = new JsonArray();
        int seq = 1;
        for (String l : strings(a, "languages")) {
            languages.add(obj("languageId", "L" + mcid + seq, "languageCode", l.substring(0, 2).toUpperCase(Locale.US), "languageDescr", l,
                    "sequence", String.valueOf(seq++)));
        }
        JsonArray specialties = new JsonArray();
        for (String s : strings(a, "specialties")) {
            specialties.add(obj("specialtyId", "S" + mcid + s.hashCode(), "specialtyCode", s, "specialtyDescr", s));
        }
        JsonArray teamMembership = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (strings(t, "members").contains(mcid)) {
                teamMembership.add(obj("teamMasterCustomerId", str(t, "masterCustomerId"), "relationshipType", "TEAM",
                        "relationshipCode", "MEMBER", "activeFlag", true, "team", obj("masterCustomerId", str(t, "masterCustomerId"), "teamName", str(t, "teamName"))));
            }
        }
        JsonArray webSites = new JsonArray();
        webSites.add(obj("webSiteId", "W" + mcid, "typeCode", "Website", "webAddress", Listings.SITE + "agents/" + mcid + "/", "primaryFlag", true, "publishFlag", true));
        for (String site : strings(a, "social")) {
            webSites.add(obj("webSiteId", "W" + mcid + site, "typeCode", site, "webAddress", server.url() + "pages/agent/" + mcid + "?via=" + site,
                    "primaryFlag", false, "publishFlag", true));
        }
        String first = str(a, "firstName"), last = str(a, "lastName");
        JsonObject membership = obj("rosterId", "R" + mcid, "personId", str(a, "personId"), "officeId", str(office, "officeId"),
                "officeMasterCustomerId", str(office, "masterCustomerId"), "relationshipType", "Employment", "relationshipCode", code,
                "primary", true, "office", obj("masterCustomerId", str(office, "masterCustomerId"), "officeName", str(office, "officeName"),
                        "address1", str(office, "address1"), "city", str(office, "city"), "state", str(office, "state"),
                        "postalCode", str(office, "postalCode"), "officeStatus", "OPEN"));
        return obj("masterCustomerId", mcid, "personId", str(a, "personId"), "firstName", first, "lastName", last,
                "status", "ACTIVE", "jobTitle", str(a, "jobTitle"),
                "primaryOfficeId", str(office, "masterCustomerId"), "primaryOfficeName", str(office, "officeName"),
                "primaryOfficeCity", str(office, "city"), "primaryOfficeStateCode", str(office, "state"),
                "primaryOfficePostalCode", str(office, "postalCode"), "primaryOfficeCountryCode", "USA",
                "primaryOfficeStatus", "OPEN", "primaryOfficeClass", "OFFICE", "primaryOfficeRelationshipCode", code,
                "officeMembershipRolesPrimary", json(List.of(membership)), "officeMembership", json(List.of(membership)),
                "teamMembership", teamMembership,
                "phones", json(List.of(phone(mcid, str(a, "phone"), "Mobile"))),
                "emails", json(List.of(obj("emailId", "E" + mcid, "typeCode", "Business", "emailAddress", str(a, "email"),
                        "primaryFlag", true, "publishFlag", true))),
                "webSites", webSites,
                "photos", json(List.of(photo(mcid, "MainPhoto_cropped", "agent"))),
                "licenses", json(List.of(obj("licenseId", "LI" + mcid, "masterCustomerId", mcid, "typeCode", "RE", "licenseNo", str(a, "license"),
                        "state", "CO", "country", "USA"))),
                "languages", languages, "specialties", specialties,
                "biography", obj("biographyId", "B" + mcid, "masterCustomerId", mcid, "biographyText",
                        first + " " + last + " has helped buyers and sellers around " + str(office, "city") + " for "
                                + a.get("yearsExperience").getAsInt() + " years, working from " + str(office, "officeName") + "."),
                "awards", new JsonArray(),
                "primaryOfficeGeoLocation", office.get("officeGeoLocation"));
    }

    // ---------------------------------------------------------------- lookups

    JsonObject findAgent(String id) {
        JsonObject a = agents.get(id);
        if (a == null) {
            for (JsonObject x : agents.values()) {
                if (id.equalsIgnoreCase(str(x, "personId"))) {
                    return x;
                }
            }
        }
        return a;
    }

    private JsonObject agent(String id) {
        JsonObject a = findAgent(id);
        if (a == null) {
            throw new HttpError(404, "Agent not found");
        }
        return a;
    }

    private JsonObject team(String id) {
        for (JsonObject t : teams.values()) {
            if (id.equals(str(t, "masterCustomerId")) || id.equalsIgnoreCase(str(t, "teamId"))) {
                return t;
            }
        }
        throw new HttpError(404, "Team not found");
    }

    private JsonObject teamDetails(String id) {
        JsonObject t = team(id).deepCopy();
        JsonArray members = new JsonArray();
        for (String m : strings(t, "memberIds")) {
            members.add(obj("relationshipCode", "MEMBER", "person", agents.get(m)));
        }
        t.add("teamMembers", members);
        return t;
    }

    private JsonObject office(String id) {
        for (JsonObject o : offices.values()) {
            if (id.equals(str(o, "masterCustomerId")) || id.equalsIgnoreCase(str(o, "officeId"))) {
                return o;
            }
        }
        throw new HttpError(404, "Office not found");
    }

    // ---------------------------------------------------------------- search

    /** The values at a dotted path, descending into arrays. */
    static List<String> valuesAt(JsonElement e, String path) {
        List<String> out = new ArrayList<>();
        collect(e, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement e, String[] keys, int i, List<String> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                collect(x, keys, i, out);
            }
        } else if (i == keys.length) {
            if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            }
        } else if (e.isJsonObject()) {
            collect(e.getAsJsonObject().get(keys[i]), keys, i + 1, out);
        }
    }

    /** Filters: path -> value, {"or": [..]} or {"not": [..]}, compared without case; null is no filter. */
    static boolean passes(JsonObject item, JsonObject filters) {
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            List<String> have = valuesAt(item, f.getKey());
            JsonElement v = f.getValue();
            if (v == null || v.isJsonNull()) {
                continue;
            }
            if (v.isJsonObject() && v.getAsJsonObject().has("not")) {
                if (anyIn(have, strings(v.getAsJsonObject(), "not"))) {
                    return false;
                }
            } else if (v.isJsonObject() && v.getAsJsonObject().has("or")) {
                if (!anyIn(have, strings(v.getAsJsonObject(), "or"))) {
                    return false;
                }
            } else if (v.isJsonPrimitive() && !anyIn(have, List.of(v.getAsString()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean anyIn(List<String> have, List<String> wanted) {
        for (String h : have) {
            for (String w : wanted) {
                if (h.equalsIgnoreCase(w)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<JsonObject> filter(Iterable<JsonObject> items, JsonObject body) {
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (passes(item, filters)) {
                out.add(item);
            }
        }
        return out;
    }

    /** Buckets with counts for each path in the body's aggregations. */
    private static JsonArray aggregations(List<JsonObject> items, JsonObject body) {
        JsonArray out = new JsonArray();
        for (String path : strings(body, "aggregations")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject item : items) {
                for (String v : new java.util.LinkedHashSet<>(valuesAt(item, path))) {
                    counts.merge(v, 1, Integer::sum);
                }
            }
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
            sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
            JsonArray buckets = new JsonArray();
            for (Map.Entry<String, Integer> e : sorted) {
                buckets.add(obj("key", e.getKey(), "doc_count", e.getValue()));
            }
            out.add(obj("meta", obj("key", path), "buckets", buckets));
        }
        return out;
    }

    private static boolean termMatches(String term, String... fields) {
        String t = term.toLowerCase(Locale.US).trim();
        for (String f : fields) {
            String v = f == null ? "" : f.toLowerCase(Locale.US);
            if (v.startsWith(t) || v.contains(" " + t)) {
                return true;
            }
        }
        return false;
    }

    private static boolean wants(JsonObject body, String part) {
        List<String> include = strings(body, "include");
        return include.isEmpty() || include.contains(part);
    }

    /** States with their cities, and postal codes, among the items, narrowed by the term. */
    private static JsonArray places(List<JsonObject> items, String term, String stateKey, String cityKey, String zipKey) {
        Map<String, Map<String, Integer>> cities = new LinkedHashMap<>();
        Map<String, Integer> zips = new LinkedHashMap<>();
        for (JsonObject item : items) {
            String state = str(item, stateKey), city = str(item, cityKey), zip = str(item, zipKey);
            if (term == null || termMatches(term, city)) {
                cities.computeIfAbsent(state, k -> new LinkedHashMap<>()).merge(city, 1, Integer::sum);
            }
            if (term == null || zip.startsWith(term.trim())) {
                zips.merge(zip, 1, Integer::sum);
            }
        }
        JsonArray states = new JsonArray();
        cities.forEach((state, byCity) -> {
            JsonArray cityBuckets = new JsonArray();
            byCity.forEach((city, n) -> cityBuckets.add(obj("key", city, "doc_count", n)));
            states.add(obj("key", state, "doc_count", byCity.values().stream().mapToInt(Integer::intValue).sum(), "primary", obj("buckets", cityBuckets)));
        });
        JsonArray zipBuckets = new JsonArray();
        zips.forEach((zip, n) -> zipBuckets.add(obj("key", zip, "doc_count", n)));
        JsonArray out = new JsonArray();
        out.add(obj("meta", obj("key", stateKey), "buckets", states));
        out.add(obj("meta", obj("key", zipKey), "buckets", zipBuckets));
        return out;
    }

    private static <T> List<T> page(List<T> list, JsonObject body, int defaultCount) {
        int count = body.has("count") ? Math.max(0, body.get("count").getAsInt()) : defaultCount;
        int offset = body.has("offset") ? Math.max(0, body.get("offset").getAsInt()) : 0;
        return list.subList(Math.min(offset, list.size()), Math.min(offset + count, list.size()));
    }

    /** Sorts by names ("lastName") or objects ({"field": "asc"}, {"geo.path": {"geo": {lat, lon}}}). */
    private static void sort(List<JsonObject> list, JsonObject body) {
        JsonElement sorts = body.get("sorts");
        if (sorts == null || !sorts.isJsonArray()) {
            return;
        }
        Comparator<JsonObject> cmp = null;
        for (JsonElement s : sorts.getAsJsonArray()) {
            Comparator<JsonObject> c = null;
            if (s.isJsonPrimitive()) {
                String key = s.getAsString();
                c = Comparator.comparing(o -> String.valueOf(str(o, key)));
            } else if (s.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : s.getAsJsonObject().entrySet()) {
                    String key = e.getKey();
                    if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("geo")) {
                        JsonObject p = e.getValue().getAsJsonObject().getAsJsonObject("geo");
                        double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
                        String base = key.endsWith(".geoPoint") ? key.substring(0, key.length() - ".geoPoint".length()) : key;
                        c = Comparator.comparingDouble(o -> {
                            List<String> la = valuesAt(o, base + ".geoPoint.lat"), lo = valuesAt(o, base + ".geoPoint.lon");
                            return la.isEmpty() ? Double.MAX_VALUE : Listings.km(lat, lon, Double.parseDouble(la.get(0)), Double.parseDouble(lo.get(0)));
                        });
                    } else {
                        c = Comparator.comparing(o -> String.valueOf(str(o, key)));
                        if (e.getValue().isJsonPrimitive() && "desc".equalsIgnoreCase(e.getValue().getAsString())) {
                            c = c.reversed();
                        }
                    }
                }
            }
            if (c != null) {
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
        }
        if (cmp != null) {
            list.sort(cmp);
        }
    }

    /** Cities an agent works in: the office's and those of the agent's listings. */
    private boolean servesArea(JsonObject agent, String city, String state) {
        if (city.equalsIgnoreCase(str(agent, "primaryOfficeCity")) && (state == null || state.equalsIgnoreCase(str(agent, "primaryOfficeStateCode")))) {
            return true;
        }
        for (Listings.Listing l : listings.all) {
            if (str(agent, "masterCustomerId").equals(l.agent) && city.equalsIgnoreCase(l.city) && (state == null || state.equalsIgnoreCase(l.state))) {
                return true;
            }
        }
        return false;
    }

    private Object agentList(JsonObject body) {
        List<JsonObject> pool = filter(agents.values(), body);
        JsonObject area = null;
        if (body.has("custom") && body.get("custom").isJsonObject()) {
            JsonObject custom = body.getAsJsonObject("custom");
            if (custom.has("filters") && custom.getAsJsonObject("filters").has("serviceAreaOrLocation")) {
                area = custom.getAsJsonObject("filters").getAsJsonObject("serviceAreaOrLocation");
            }
        }
        String term = str(body, "term");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : pool) {
            if (area != null && str(area, "city") != null && !servesArea(a, str(area, "city"), str(area, "state"))) {
                continue;
            }
            if (term == null || term.isBlank() || termMatches(term, str(a, "firstName"), str(a, "lastName"),
                    str(a, "firstName") + " " + str(a, "lastName"))) {
                found.add(a);
            }
        }
        sort(found, body);
        JsonObject data = obj("agents", obj("results", json(page(found, body, 50)), "total", found.size()),
                "filters", aggregations(found, body));
        if (wants(body, "places")) {
            data.add("places", places(pool, term == null || term.isBlank() ? null : term,
                    "primaryOfficeStateCode", "primaryOfficeCity", "primaryOfficePostalCode"));
        }
        return wrap(data);
    }

    private Object teamList(JsonObject body) {
        String term = str(body, "term");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : filter(teams.values(), body)) {
            if (term == null || term.isBlank() || termMatches(term, str(t, "teamName"), str(t, "city"))) {
                found.add(t);
            }
        }
        sort(found, body);
        return wrap(obj("teams", obj("results", json(page(found, body, 10)), "total", found.size())));
    }

    private Object officeList(JsonObject body) {
        List<JsonObject> pool = filter(offices.values(), body);
        String term = str(body, "term");
        boolean hasTerm = term != null && !term.isBlank();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : pool) {
            if (!hasTerm || termMatches(term, str(o, "officeName"), str(o, "city")) || str(o, "postalCode").startsWith(term.trim())) {
                found.add(o);
            }
        }
        sort(found, body);
        JsonObject data = obj("offices", obj("results", json(page(found, body, 50)), "total", found.size()));
        if (wants(body, "places")) {
            JsonArray p = places(pool, hasTerm ? term : null, "state", "city", "postalCode");
            data.add("places", p);
        }
        return wrap(data);
    }

    // ---------------------------------------------------------------- content and forms

    private Object testimonials(String kind, String id) {
        String mcid = kind.equals("agent") ? str(agent(id), "masterCustomerId")
                : kind.equals("team") ? str(team(id), "masterCustomerId") : str(office(id), "masterCustomerId");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).withNano(0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("testimonials")) {
            JsonObject t = e.getAsJsonObject();
            if (kind.equals(str(t, "type")) && mcid.equals(str(t, "modelId"))) {
                String when = now.minusDays(t.get("daysAgo").getAsInt()).format(SQL_TIME);
                out.add(obj("id", t.get("id"), "authorName", str(t, "authorName"), "body", str(t, "body"), "rating", t.get("rating"),
                        "createdAt", when, "updatedAt", when, "modelId", mcid, "modelType", kind, "hidden", false));
            }
        }
        out.sort(Comparator.comparing((JsonObject t) -> str(t, "updatedAt")).reversed());
        return wrap(json(out));
    }

    private Object brandingLink(JsonObject body) {
        String mcid = StubServer.required(body, "mcid");
        JsonObject a = agent(mcid);
        String link = Listings.SITE + "app?code=" + str(a, "masterCustomerId");
        return obj("brandingLink", link, "data", obj("brandingLink", link, "agent", str(a, "firstName") + " " + str(a, "lastName")));
    }

    /**
     * Keeps a contact request (the app's form: formType, names, email, phone, message, mcid,
     * listingId, date and time of a showing) after checking it and finding who it goes to: the
     * agent, team or office of mcid, else the listing's agent.
     */
    private Object contactForm(JsonObject body) {
        StubServer.required(body, "firstName");
        StubServer.required(body, "lastName");
        if (!StubServer.required(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "The email must be a valid email address.");
        }
        String mcid = str(body, "mcid");
        Listings.Listing listing = str(body, "listingId") == null ? null : listings.byUpi.get(str(body, "listingId"));
        JsonObject recipient = null;
        String kind = null;
        if (mcid != null) {
            recipient = findAgent(mcid);
            kind = "agent";
            for (Map.Entry<String, Map<String, JsonObject>> e : Map.of("team", teams, "office", offices).entrySet()) {
                if (recipient == null && e.getValue().containsKey(mcid)) {
                    recipient = e.getValue().get(mcid);
                    kind = e.getKey();
                }
            }
        } else if (listing != null) {
            recipient = agents.get(listing.agent);
            kind = "agent";
        }
        if (recipient == null) {
            throw new HttpError(422, "The form has no known recipient.");
        }
        boolean showing = str(body, "date") != null && str(body, "time") != null;
        if ("5".equals(str(body, "formType")) && listing == null) {
            throw new HttpError(422, "The listing of a showing request is unknown.");
        }
        String name = kind.equals("team") ? str(recipient, "teamName") : kind.equals("office") ? str(recipient, "officeName")
                : str(recipient, "firstName") + " " + str(recipient, "lastName");
        JsonObject stored = body.deepCopy();
        stored.addProperty("id", contactForms.size() + 1);
        stored.addProperty("receivedAt", LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(SQL_TIME));
        contactForms.add(stored);
        return obj("success", true, "data", obj("id", stored.get("id"), "recipient", name, "recipientType", kind,
                "showingRequested", showing, "listing", listing == null ? null : listing.address, "receivedAt", stored.get("receivedAt")));
    }

    private Object page(Req r) {
        JsonObject item = r.group(1).equals("agent") ? agent(r.group(2)) : r.group(1).equals("team") ? team(r.group(2)) : office(r.group(2));
        String name = item.has("teamName") ? str(item, "teamName") : item.has("officeName") ? str(item, "officeName")
                : str(item, "firstName") + " " + str(item, "lastName");
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1></body></html>";
        return StubServer.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
