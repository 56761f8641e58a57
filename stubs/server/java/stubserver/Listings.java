package stubserver;

import static stubserver.StubServer.HttpError;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.json;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;
import static stubserver.StubServer.strings;
import static stubserver.StubServer.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/**
 * Listings part of the public API: search by bounds, polygon, place and filters with sorting and
 * paging, lookups, sale history, autocomplete with boundaries, demographics, IDX disclaimers, loan
 * rates, listing photos and tour pages.
 */
final class Listings {
    static final DateTimeFormatter ISO_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    /** The public site, whose links the app opens as deep links. */
    static final String SITE = "https://www.realestate.example/";
    static final DateTimeFormatter ISO_SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One listing: the data entry, where it lies, and the JSON the app reads. */
    static final class Listing {
        JsonObject src;
        JsonObject json;
        String upi;
        String status;
        String type;
        double lat;
        double lon;
        String city;
        String state;
        String zip;
        String cityId;
        String zipId;
        String nbhdId;
        String districtId;
        String agent;
        String office;
        int daysOnMarket;
        List<LocalDateTime> openHouses = new ArrayList<>();
        String address;

        double n(String key) {
            Double v = num(src, key);
            return v == null ? -1 : v;
        }
    }

    private final StubServer server;
    final List<Listing> all = new ArrayList<>();
    final Map<String, Listing> byUpi = new HashMap<>();
    private final Map<String, byte[]> photoCache = new HashMap<>();

    Listings(StubServer server) {
        this.server = server;
        JsonObject data = server.data();
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        for (JsonElement e : data.getAsJsonArray("listings")) {
            Listing l = new Listing();
            l.src = e.getAsJsonObject();
            l.upi = str(l.src, "uPI");
            l.status = str(l.src, "status");
            l.type = str(l.src, "propertyType");
            l.lat = l.src.get("lat").getAsDouble();
            l.lon = l.src.get("lon").getAsDouble();
            l.zip = str(l.src, "zip");
            JsonObject zip = findPlace("zips", l.lat, l.lon);
            l.zipId = zip == null ? null : str(zip, "id");
            JsonObject city = findPlace("cities", l.lat, l.lon);
            l.cityId = str(city, "id");
            l.city = str(city, "name");
            l.state = str(city, "state");
            l.nbhdId = str(findPlace("neighborhoods", l.lat, l.lon), "id");
            l.districtId = str(findPlace("schoolDistricts", l.lat, l.lon), "id");
            l.agent = str(l.src, "agent");
            l.office = str(byKey("agents", "masterCustomerId", l.agent), "office");
            l.daysOnMarket = l.src.get("daysOnMarket").getAsInt();
            for (String d : strings(l.src, "openHouseDays")) {
                l.openHouses.add(now.toLocalDate().plusDays(Integer.parseInt(d)).atTime(11, 0));
            }
            String street = str(l.src, "number") + " " + str(l.src, "street") + (str(l.src, "unit").isEmpty() ? "" : " " + str(l.src, "unit"));
            l.address = street + ", " + l.city + ", " + l.state + " " + l.zip;
            l.json = listingJson(l, street, now);
            all.add(l);
            byUpi.put(l.upi, l);
        }
    }

    void register() {
        server.route("POST", "/listings/search/run", r -> search(r.body(), null, false));
        server.route("POST", "/listings/search/run/combined", r -> search(r.body(), null, true));
        server.route("POST", "/listings/search/run/multi-office/([^/]+)", r -> search(r.body(), r.group(1), false));
        server.route("GET", "/properties/propertyWithFallback/([^/]+)", this::property);
        server.route("GET", "/properties/property/([^/]+)/transactions", this::transactions);
        server.route("GET", "/listings/demographics/([^/]+)", this::demographics);
        server.route("POST", "/listings/autocomplete", r -> autocomplete(r.body()));
        server.route("POST", "/listings/autocomplete/category", r -> category(r.body()));
        server.route("POST", "/listings/compliance/idx", r -> disclaimers(r.body()));
        server.route("GET", "/rates/FMAC", r -> loanTypes());
        server.route("GET", "/photos/(.+)", r -> StubServer.bytes("image/png", photo(r.group(1))));
        server.route("GET", "/pages/(tour|tour3d)/([^/]+)", this::tourPage);
    }

    // ---------------------------------------------------------------- places and geometry

    JsonObject byKey(String list, String key, String value) {
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The place of a list whose ring holds the point, or null. */
    JsonObject findPlace(String list, double lat, double lon) {
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            if (inRing(lat, lon, e.getAsJsonObject().getAsJsonArray("ring"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The place that holds the point, else the one whose centre is nearest. */
    JsonObject nearestPlace(String list, double lat, double lon) {
        JsonObject in = findPlace(list, lat, lon);
        if (in != null) {
            return in;
        }
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : server.data().getAsJsonArray(list)) {
            double[] c = centroid(e.getAsJsonObject().getAsJsonArray("ring"));
            double km = km(lat, lon, c[0], c[1]);
            if (km < bestKm) {
                bestKm = km;
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    /** Ray casting over a GeoJSON ring of [lon, lat] pairs. */
    static boolean inRing(double lat, double lon, JsonArray ring) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble(), yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble(), yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The app's polygon: an array of {lat, lon} points, turned into a ring. */
    static JsonArray ringOfPoints(JsonArray points) {
        JsonArray ring = new JsonArray();
        for (JsonElement p : points) {
            JsonArray pair = new JsonArray();
            pair.add(p.getAsJsonObject().get("lon").getAsDouble());
            pair.add(p.getAsJsonObject().get("lat").getAsDouble());
            ring.add(pair);
        }
        return ring;
    }

    /** [lat, lon] of the mean of a ring's corners (the closing point left out). */
    static double[] centroid(JsonArray ring) {
        double lat = 0, lon = 0;
        int n = ring.size() - 1;
        for (int i = 0; i < n; i++) {
            lon += ring.get(i).getAsJsonArray().get(0).getAsDouble();
            lat += ring.get(i).getAsJsonArray().get(1).getAsDouble();
        }
        return new double[]{Math.round(lat / n * 1e5) / 1e5, Math.round(lon / n * 1e5) / 1e5};
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- the listing JSON

    private JsonObject listingJson(Listing l, String street, LocalDateTime now) {
        JsonObject s = l.src;
        JsonObject agent = byKey("agents", "masterCustomerId", l.agent);
        JsonObject office = byKey("offices", "masterCustomerId", l.office);
        String agentName = str(agent, "firstName") + " " + str(agent, "lastName");
        JsonObject j = new JsonObject();
        j.addProperty("uPI", l.upi);
        j.addProperty("listingId", str(s, "mls"));
        j.addProperty("mLSNumber", Integer.parseInt(str(s, "mls")));
        j.addProperty("listPrice", s.get("price").getAsInt());
        j.addProperty("standardStatus", l.status);
        j.addProperty("propertyType", l.type);
        j.addProperty("rawPropertyType", l.type);
        j.addProperty("bedroomsTotal", (int) l.n("beds"));
        j.addProperty("computedBathroomsTotalInteger", (int) l.n("baths"));
        j.addProperty("livingArea", (int) l.n("sqft"));
        j.addProperty("lotSizeAcres", l.n("acres"));
        j.add("yearBuilt", s.get("yearBuilt"));
        j.addProperty("taxAnnualAmount", (int) l.n("tax"));
        j.addProperty("city", l.city);
        j.addProperty("listAgentFullName", agentName);
        j.addProperty("listAgentKey", str(agent, "personId"));
        j.addProperty("computedRMXListAgentMCID", l.agent);
        j.addProperty("computedRMXListAgentOfficeName", str(office, "officeName"));
        j.addProperty("listOfficeName", str(office, "officeName"));
        j.addProperty("oUID", str(office, "board"));
        j.addProperty("computedRMXIsREMAXProperty", true);
        j.addProperty("publicRemarks", str(s, "remarks"));
        LocalDateTime listed = now.toLocalDate().minusDays(l.daysOnMarket).atTime(15, 0);
        j.addProperty("listingContractDate", listed.format(ISO_MILLIS));
        j.addProperty("modificationTimestamp", now.toLocalDate().minusDays(Math.min(l.daysOnMarket, 2)).atTime(9, 30).format(ISO_MILLIS));
        j.add("location", obj("lat", l.lat, "lon", l.lon));
        j.add("geo", json(List.of(obj("displayName", l.address, "addressComponents", obj(
                "formattedStreet", street, "lastLine", l.city + ", " + l.state + " " + l.zip, "number", str(s, "number"),
                "streetName", str(s, "street"), "secondaryUnit", str(s, "unit").isEmpty() ? null : str(s, "unit"),
                "city", l.city, "state", l.state, "zip", l.zip, "postalCode", l.zip, "country", "US",
                "latitude", l.lat, "longitude", l.lon)))));
        int photos = s.get("photos").getAsInt();
        if (photos > 0) {
            j.add("imageUrls", obj("basePhotoUrl", server.url() + "photos/" + l.upi));
            JsonArray images = new JsonArray();
            for (int i = 1; i <= photos; i++) {
                images.add(obj("key", "photo", "order", i));
            }
            j.add("images", images);
        }
        JsonArray openHouses = new JsonArray();
        for (LocalDateTime start : l.openHouses) {
            openHouses.add(obj("openHouseStartTime", start.format(ISO_SECONDS), "openHouseEndTime", start.plusHours(2).format(ISO_SECONDS)));
        }
        j.add("openHouses", openHouses);
        if (s.has("virtualTour")) {
            j.addProperty("virtualTourURLUnbranded", server.url() + "pages/tour/" + l.upi);
        }
        if (s.has("virtualTour3d")) {
            j.addProperty("computedVirtualTourURL3D", server.url() + "pages/tour3d/" + l.upi);
        }
        List<String> flags = new ArrayList<>();
        if (!l.openHouses.isEmpty()) {
            flags.add("openHouse");
        }
        if ("Coming Soon".equals(l.status)) {
            flags.add("comingSoon");
        }
        if (l.daysOnMarket <= 7 && !"Closed".equals(l.status)) {
            flags.add("newlyListed");
        }
        if (s.has("priceReduced")) {
            flags.add("priceReduced");
        }
        if ("Pending".equals(l.status) || "Active Under Contract".equals(l.status)) {
            flags.add("pendingUnderContract");
        }
        j.add("_flags", json(flags));
        j.add("autocomplete", obj(
                "neighborhoods", json(List.of(obj("id", l.nbhdId, "category", "neighborhoods"))),
                "places", json(List.of(obj("id", l.cityId, "category", "places"))),
                "schoolDistricts", json(List.of(obj("id", l.districtId, "category", "schooldistricts"))),
                "state", obj("id", l.state, "category", "states"),
                "zipcode", obj("id", l.zipId, "category", "zips")));
        JsonArray details = new JsonArray();
        details.add(obj("name", "Type", "value", l.type));
        details.add(obj("name", "Status", "value", l.status));
        if (s.get("yearBuilt").isJsonPrimitive()) {
            details.add(obj("name", "Year Built", "value", s.get("yearBuilt").getAsString()));
        }
        details.add(obj("name", "Lot Size", "value", l.n("acres") + " acres"));
        details.add(obj("name", "Days on Market", "value", String.valueOf(l.daysOnMarket)));
        JsonArray interior = new JsonArray();
        if (l.n("beds") >= 0) {
            interior.add(obj("name", "Bedrooms", "value", String.valueOf((int) l.n("beds"))));
            interior.add(obj("name", "Bathrooms", "value", String.valueOf((int) l.n("baths"))));
            interior.add(obj("name", "Living Area", "value", String.format(Locale.US, "%,d sq ft", (int) l.n("sqft"))));
        }
        JsonArray features = new JsonArray();
        features.add(obj("name", "Property Details", "data", details));
        if (interior.size() > 0) {
            features.add(obj("name", "Interior", "data", interior));
        }
        features.add(obj("name", "Financial", "data", json(List.of(obj("name", "Annual Taxes", "value", String.format(Locale.US, "$%,d", (int) l.n("tax")))))));
        j.add("features", features);
        return j;
    }

    /** A link in the form the app's deep links open a listing with: /st/city/home-details/address/upi. */
    static String deepLink(Listing l) {
        String addr = (l.address).toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        return SITE + l.state.toLowerCase(Locale.US) + "/" + l.city.toLowerCase(Locale.US) + "/home-details/" + addr + "/" + l.upi;
    }

    // ---------------------------------------------------------------- search

    /** The app's bStatus values over the data's standard statuses. */
    static String statusGroup(String status) {
        switch (status) {
            case "Active":
            case "Coming Soon":
                return "For Sale";
            case "Closed":
                return "Sold";
            default:
                return status;
        }
    }

    private JsonObject search(JsonObject body, String officeMcid, boolean combined) {
        JsonObject terms = body.has("terms") && body.get("terms").isJsonObject() ? body.getAsJsonObject("terms") : new JsonObject();
        if (officeMcid != null) {
            terms = terms.deepCopy();
            terms.addProperty("offices", officeMcid);
        }
        List<Listing> matches = match(terms);
        sort(matches, body, terms);
        int count = body.has("count") ? Math.max(0, Math.min(500, body.get("count").getAsInt())) : 200;
        int offset = body.has("offset") ? Math.max(0, body.get("offset").getAsInt())
                : body.has("page") ? Math.max(0, body.get("page").getAsInt() - 1) * count : 0;
        JsonArray results = new JsonArray();
        for (int i = offset; i < matches.size() && i < offset + count; i++) {
            results.add(matches.get(i).json);
        }
        JsonObject data = obj("results", results, "totalResults", matches.size(), "offset", offset, "count", results.size());
        if (combined) {
            // Off-market: closed properties in the same area, as public records
            JsonArray offMarket = new JsonArray();
            for (Listing l : all) {
                if ("Closed".equals(l.status) && inArea(l, terms) && offMarket.size() < count) {
                    JsonObject j = l.json.deepCopy();
                    j.addProperty("_boojResponseSource", "public-data");
                    offMarket.add(j);
                }
            }
            data.add("offMarket", offMarket);
        }
        return obj("data", data, "totalResults", matches.size());
    }

    /** The listings that match a search's terms (the app's filter names), in data order. */
    List<Listing> match(JsonObject terms) {
        List<Listing> out = new ArrayList<>();
        Set<String> upis = new HashSet<>(strings(terms, "upi"));
        for (Listing l : all) {
            if (matches(l, terms, upis)) {
                out.add(l);
            }
        }
        return out;
    }

    private boolean matches(Listing l, JsonObject t, Set<String> upis) {
        if (!upis.isEmpty() && !upis.contains(l.upi)) {
            return false;
        }
        if (strings(t, "notUpi").contains(l.upi)) {
            return false;
        }
        List<String> status = strings(t, "bStatus");
        if (!status.isEmpty() ? !status.contains(statusGroup(l.status)) : upis.isEmpty() && "Closed".equals(l.status)) {
            return false;
        }
        List<String> types = new ArrayList<>(strings(t, "bPropertyType"));
        types.addAll(strings(t, "propertyType"));
        if (types.contains("Condo/Townhome")) {
            types.add("Condo");
            types.add("Townhome");
        }
        if (!types.isEmpty() && !types.contains(l.type)) {
            return false;
        }
        double price = l.n("price");
        if (!range(price, num(t, "minPrice"), num(t, "maxPrice"))
                || !range(l.n("beds"), num(t, "minBeds"), num(t, "maxBeds"))
                || !range(l.n("baths"), num(t, "minBaths"), num(t, "maxBaths"))
                || !range(l.n("sqft"), num(t, "minSqft"), num(t, "maxSqft"))
                || !range(l.n("acres") * 43560, num(t, "minLotSqft"), num(t, "maxLotSqft"))
                || !range(l.n("yearBuilt"), num(t, "minYearBuilt"), num(t, "maxYearBuilt"))) {
            return false;
        }
        if (is(t, "luxury") && price < 1_000_000) {
            return false;
        }
        if (is(t, "hasVirtualTour") && !l.src.has("virtualTour") || is(t, "hasVirtualTour3d") && !l.src.has("virtualTour3d")) {
            return false;
        }
        Double minPics = num(t, "minPics");
        if (minPics != null && l.n("photos") < minPics) {
            return false;
        }
        Double newOffset = num(t, "newListingOffset");
        if (newOffset != null && l.daysOnMarket > newOffset) {
            return false;
        }
        if (is(t, "priceReducedOffset") && !l.src.has("priceReduced")) {
            return false;
        }
        if (!openHouseMatches(l, t)) {
            return false;
        }
        for (String keyword : strings(t, "keywords")) {
            if (!str(l.src, "remarks").toLowerCase(Locale.US).contains(keyword.toLowerCase(Locale.US))) {
                return false;
            }
        }
        List<String> agents = strings(t, "agents");
        if (!agents.isEmpty() && !agents.contains(l.agent)) {
            return false;
        }
        List<String> teams = strings(t, "teams");
        if (!teams.isEmpty() && !inTeams(l.agent, teams)) {
            return false;
        }
        List<String> offices = strings(t, "offices");
        if (!offices.isEmpty() && !offices.contains(l.office)) {
            return false;
        }
        return inArea(l, t);
    }

    /** Place terms, a drawn polygon, or else the map's rectangle. */
    private boolean inArea(Listing l, JsonObject t) {
        boolean narrowed = false;
        List<String> cities = strings(t, "city");
        if (!cities.isEmpty()) {
            narrowed = true;
            List<String> states = strings(t, "state");
            if (cities.stream().noneMatch(c -> c.equalsIgnoreCase(l.city)) || !states.isEmpty() && states.stream().noneMatch(s -> s.equalsIgnoreCase(l.state))) {
                return false;
            }
        }
        List<String> zips = strings(t, "zipCodeId");
        if (!zips.isEmpty()) {
            narrowed = true;
            if (!zips.contains(l.zipId) && !zips.contains(l.zip)) {
                return false;
            }
        }
        List<String> nbhds = strings(t, "neighborhoodId");
        if (!nbhds.isEmpty()) {
            narrowed = true;
            if (!nbhds.contains(l.nbhdId)) {
                return false;
            }
        }
        List<String> districts = strings(t, "schoolDistrictId");
        if (!districts.isEmpty()) {
            narrowed = true;
            if (!districts.contains(l.districtId)) {
                return false;
            }
        }
        if (t.has("place") && t.get("place").isJsonObject()) {
            JsonObject place = t.getAsJsonObject("place");
            String type = String.valueOf(str(place, "placeType"));
            String id = str(place, "placeId");
            boolean in;
            switch (type) {
                case "zip":
                    in = l.zipId.equals(id) || l.zip.equals(id);
                    break;
                case "neighborhood":
                    in = l.nbhdId.equals(id);
                    break;
                case "school-district":
                    in = l.districtId.equals(id);
                    break;
                case "city":
                    in = l.cityId.equals(id) || l.city.equalsIgnoreCase(str(place, "city"));
                    break;
                default:
                    in = true;
            }
            if (!type.equals("null")) {
                narrowed = true;
            }
            if (!in) {
                return false;
            }
        }
        if (t.has("polygon") && t.get("polygon").isJsonArray() && t.getAsJsonArray("polygon").size() > 2) {
            narrowed = true;
            if (!inRing(l.lat, l.lon, ringOfPoints(t.getAsJsonArray("polygon")))) {
                return false;
            }
        }
        if (!narrowed && t.has("locationRect") && t.get("locationRect").isJsonObject()) {
            JsonObject r = t.getAsJsonObject("locationRect");
            Double minLat = num(r, "minLat"), maxLat = num(r, "maxLat"), minLon = num(r, "minLon"), maxLon = num(r, "maxLon");
            if (minLat != null && maxLat != null && minLon != null && maxLon != null
                    && (l.lat < minLat || l.lat > maxLat || l.lon < minLon || l.lon > maxLon)) {
                return false;
            }
        }
        return true;
    }

    private boolean openHouseMatches(Listing l, JsonObject t) {
        String start = str(t, "openHouseStartDate"), end = str(t, "openHouseEndDate");
        Double offset = num(t, "openHouseOffset");
        if (start == null && end == null && offset == null) {
            return true;
        }
        LocalDateTime from = start != null ? LocalDateTime.parse(start, ISO_SECONDS) : LocalDate.now(ZoneOffset.UTC).atStartOfDay();
        LocalDateTime to = end != null ? LocalDateTime.parse(end, ISO_SECONDS)
                : LocalDate.now(ZoneOffset.UTC).plusDays(offset != null && offset > 0 ? offset.longValue() : 7).atTime(23, 59);
        for (LocalDateTime oh : l.openHouses) {
            if (!oh.isBefore(from) && !oh.isAfter(to)) {
                return true;
            }
        }
        return false;
    }

    private boolean inTeams(String agent, List<String> teams) {
        for (JsonElement e : server.data().getAsJsonArray("teams")) {
            JsonObject team = e.getAsJsonObject();
            if ((teams.contains(str(team, "masterCustomerId")) || teams.contains(str(team, "teamId"))) && strings(team, "members").contains(agent)) {
                return true;
            }
        }
        return false;
    }

    private static boolean range(double v, Double min, Double max) {
        if (min == null && max == null) {
            return true;
        }
        return v >= 0 && (min == null || v >= min) && (max == null || v <= max);
    }

    private static boolean is(JsonObject t, String key) {
        String v = str(t, key);
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    /** Sorts by the body's sorts ({field: asc|desc} or {location: {lat, lon, direction}}). */
    private void sort(List<Listing> list, JsonObject body, JsonObject terms) {
        List<String> upis = strings(terms, "upi");
        Comparator<Listing> cmp = null;
        JsonElement sorts = body.get("sorts");
        if (sorts != null && sorts.isJsonArray()) {
            for (JsonElement s : sorts.getAsJsonArray()) {
                if (!s.isJsonObject()) {
                    continue;
                }
                for (Map.Entry<String, JsonElement> e : s.getAsJsonObject().entrySet()) {
                    Comparator<Listing> c;
                    boolean desc;
                    if (e.getKey().equals("location") && e.getValue().isJsonObject()) {
                        JsonObject p = e.getValue().getAsJsonObject();
                        double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
                        c = Comparator.comparingDouble(l -> km(lat, lon, l.lat, l.lon));
                        desc = "desc".equalsIgnoreCase(str(p, "direction"));
                    } else {
                        String field = e.getKey();
                        c = (a, b) -> compareValues(a.json.get(field), b.json.get(field));
                        desc = "desc".equalsIgnoreCase(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "");
                    }
                    c = desc ? c.reversed() : c;
                    cmp = cmp == null ? c : cmp.thenComparing(c);
                }
            }
        }
        if (cmp == null && !upis.isEmpty()) {
            cmp = Comparator.comparingInt(l -> upis.indexOf(l.upi));
        }
        if (cmp == null) {
            cmp = Comparator.comparingInt((Listing l) -> l.json.get("listPrice").getAsInt()).reversed();
        }
        list.sort(cmp);
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        boolean na = a == null || !a.isJsonPrimitive(), nb = b == null || !b.isJsonPrimitive();
        if (na || nb) {
            return Boolean.compare(na, nb);
        }
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    // ---------------------------------------------------------------- single listings

    private Object property(Req r) {
        Listing l = byUpi.get(r.group(1));
        for (Listing x : all) {
            if (l == null && r.group(1).equals(str(x.src, "mls"))) {
                l = x;
            }
        }
        String address = r.query.get("address");
        if (l == null && address != null) {
            String wanted = normalize(address);
            for (Listing x : all) {
                if (normalize(x.address).equals(wanted) || normalize(x.address).startsWith(wanted + " ")) {
                    l = x;
                    break;
                }
            }
        }
        if (l == null) {
            throw new HttpError(404, "Property not found");
        }
        return l.json;
    }

    private static String normalize(String s) {
        return s.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ").trim();
    }

    private Object transactions(Req r) {
        Listing l = byUpi.get(r.group(1));
        if (l == null) {
            throw new HttpError(404, "Property not found");
        }
        JsonArray out = new JsonArray();
        if (l.src.has("history")) {
            for (JsonElement h : l.src.getAsJsonArray("history")) {
                JsonArray sale = h.getAsJsonArray();
                out.add(obj("PropertyRecordDate", sale.get(0).getAsString() + "T00:00:00", "PROP_SALEAMT", sale.get(1).getAsInt(),
                        "DocumentType", "Deed"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- area data

    private Object demographics(Req r) {
        Double lat = num(jsonOf(r.query), "lat"), lon = num(jsonOf(r.query), "lon");
        if (lat == null || lon == null) {
            throw new HttpError(422, "lat and lon are required");
        }
        JsonObject n = nearestPlace("neighborhoods", lat, lon);
        JsonObject district = nearestPlace("schoolDistricts", lat, lon);
        JsonObject city = nearestPlace("cities", lat, lon);
        List<JsonObject> schools = new ArrayList<>();
        for (JsonElement e : server.data().getAsJsonArray("schools")) {
            if (str(district, "id").equals(str(e.getAsJsonObject(), "district"))) {
                schools.add(e.getAsJsonObject());
            }
        }
        schools.sort(Comparator.comparingDouble(s -> km(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble())));
        JsonArray schoolsJson = new JsonArray();
        for (JsonObject s : schools.subList(0, Math.min(5, schools.size()))) {
            schoolsJson.add(obj("displayName", str(s, "name"), "type", str(s, "type"), "ncesDisid", str(s, "id"),
                    "lowGrade", str(s, "lowGrade"), "highGrade", str(s, "highGrade"), "stateRankPercentile", str(s, "stateRankPercentile"),
                    "schoolDistrict", str(district, "name"),
                    "distanceMiles", Math.round(km(lat, lon, s.get("lat").getAsDouble(), s.get("lon").getAsDouble()) / 1.609 * 10) / 10.0));
        }
        int owners = n.get("percentOwners").getAsInt();
        return wrap(obj("neighborhood", str(n, "name"), "percentWithKids", n.get("percentWithKids"), "percentOwners", owners,
                "percentRenters", 100 - owners, "walkability", n.get("walkability"), "bikeability", n.get("bikeability"),
                "driveability", n.get("driveability"), "populationByAge", n.get("populationByAge"), "schools", schoolsJson,
                "schoolDistricts", json(List.of(obj("displayName", str(district, "name"), "ncesDisid", str(district, "ncesId"), "type", "district"))),
                "weather", city.get("weather")));
    }

    private static JsonObject jsonOf(Map<String, String> query) {
        JsonObject o = new JsonObject();
        query.forEach(o::addProperty);
        return o;
    }

    private Object disclaimers(JsonObject body) {
        JsonObject out = new JsonObject();
        int year = LocalDate.now(ZoneOffset.UTC).getYear();
        for (String ouid : strings(body, "ouids")) {
            JsonObject board = byKey("boards", "ouid", ouid);
            if (board != null) {
                out.add(ouid, obj("idxDisclosure", "\u00a9 " + year + " " + str(board, "name") + ". " + str(board, "idxDisclosure"),
                        "courtesyOf", str(board, "name"), "displayLogoDetail", board.get("displayLogoDetail")));
            }
        }
        JsonObject result = out.deepCopy();
        result.add("data", out);
        return result;
    }

    /** Weekly rates, dated the last Thursday as the weekly survey is. */
    private Object loanTypes() {
        String date = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.THURSDAY)).toString();
        JsonArray out = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("loanTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("date", date);
            out.add(t);
        }
        return wrap(out);
    }

    // ---------------------------------------------------------------- autocomplete

    private static final String[] CATEGORIES = {"places", "neighborhoods", "schooldistricts", "zips", "addresses"};

    /** Each entry of a category in the shape the app's autocomplete reader takes. */
    private List<JsonObject> candidates(String category) {
        List<JsonObject> out = new ArrayList<>();
        switch (category) {
            case "places":
                for (JsonElement e : server.data().getAsJsonArray("cities")) {
                    JsonObject c = e.getAsJsonObject();
                    out.add(entry(c, str(c, "name") + ", " + str(c, "state"), str(c, "name")));
                }
                break;
            case "neighborhoods":
                for (JsonElement e : server.data().getAsJsonArray("neighborhoods")) {
                    JsonObject c = e.getAsJsonObject();
                    out.add(entry(c, str(c, "name") + ", " + str(c, "city") + ", " + str(c, "state"), str(c, "name")));
                }
                break;
            case "schooldistricts":
                for (JsonElement e : server.data().getAsJsonArray("schoolDistricts")) {
                    JsonObject c = e.getAsJsonObject();
                    out.add(entry(c, str(c, "name"), str(c, "name")));
                }
                break;
            case "zips":
                for (JsonElement e : server.data().getAsJsonArray("zips")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject z = entry(c, str(c, "zip") + " (" + str(c, "city") + ", " + str(c, "state") + ")", str(c, "zip"));
                    z.addProperty("zipCode", str(c, "zip"));
                    out.add(z);
                }
                break;
            case "addresses":
                for (Listing l : all) {
                    out.add(obj("displayName", l.address, "city", l.city, "state", l.state, "location", obj("lat", l.lat, "lon", l.lon),
                            "uPI", l.upi, "objectID", l.upi, "_match", l.address));
                }
                break;
            default:
                break;
        }
        return out;
    }

    private static JsonObject entry(JsonObject place, String displayName, String match) {
        double[] c = centroid(place.getAsJsonArray("ring"));
        String city = place.has("city") ? str(place, "city") : str(place, "name");
        return obj("displayName", displayName, "city", city, "state", str(place, "state"), "location", obj("lat", c[0], "lon", c[1]),
                "objectID", str(place, "id"), "_match", match, "_ring", place.get("ring"));
    }

    private Object autocomplete(JsonObject body) {
        String term = normalize(String.valueOf(str(body, "autocompleteValue")));
        List<String> categories = strings(body, "categories");
        if (categories.isEmpty()) {
            categories = List.of(CATEGORIES);
        }
        JsonObject sortPlace = body.has("sort") && body.get("sort").isJsonObject() && body.getAsJsonObject("sort").has("place")
                ? body.getAsJsonObject("sort").getAsJsonObject("place") : null;
        JsonObject out = new JsonObject();
        for (String category : categories) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : candidates(category)) {
                String name = normalize(str(c, "_match"));
                if (!term.isEmpty() && (name.startsWith(term) || name.contains(" " + term) || term.equals(normalize(str(c, "objectID"))))) {
                    hits.add(c);
                }
            }
            hits.sort(Comparator.comparingInt((JsonObject c) -> normalize(str(c, "_match")).startsWith(term) ? 0 : 1)
                    .thenComparingDouble(c -> sortPlace == null ? 0 : km(sortPlace.get("lat").getAsDouble(), sortPlace.get("lon").getAsDouble(),
                            c.getAsJsonObject("location").get("lat").getAsDouble(), c.getAsJsonObject("location").get("lon").getAsDouble()))
                    .thenComparing(c -> str(c, "displayName")));
            JsonArray arr = new JsonArray();
            for (JsonObject c : hits.subList(0, Math.min(6, hits.size()))) {
                JsonObject shown = c.deepCopy();
                shown.remove("_match");
                shown.remove("_ring");
                arr.add(shown);
            }
            out.add(category, arr);
        }
        return out;
    }

    /** A place's boundary as GeoJSON, looked up by id (or name) in one category. */
    private Object category(JsonObject body) {
        String value = String.valueOf(str(body, "autocompleteValue"));
        JsonArray hits = new JsonArray();
        for (String category : strings(body, "categories")) {
            for (JsonObject c : candidates(category)) {
                if (c.has("_ring") && (value.equals(str(c, "objectID")) || normalize(value).equals(normalize(str(c, "_match"))))) {
                    JsonArray coordinates = new JsonArray();
                    coordinates.add(c.get("_ring"));
                    hits.add(obj("_id", str(c, "objectID"), "_index", category, "_source", obj("Name", str(c, "displayName"),
                            "Geometry", obj("type", "Polygon", "coordinates", coordinates))));
                }
            }
        }
        return obj("hits", obj("total", obj("value", hits.size()), "hits", hits));
    }

    // ---------------------------------------------------------------- media

    /** A plain placeholder photo: one solid colour for each path, with a lighter band. */
    private byte[] photo(String path) throws IOException {
        byte[] cached = photoCache.get(path);
        if (cached != null) {
            return cached;
        }
        int h = path.hashCode();
        Color color = Color.getHSBColor((h & 0xff) / 255f, 0.35f, 0.75f);
        BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 480, 320);
        g.setColor(color.brighter());
        g.fillRect(0, 220, 480, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        photoCache.put(path, out.toByteArray());
        return out.toByteArray();
    }

    private Object tourPage(Req r) {
        Listing l = byUpi.get(r.group(2));
        if (l == null) {
            throw new HttpError(404, "Property not found");
        }
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Tour</title></head><body><h1>"
                + (r.group(1).equals("tour3d") ? "3D tour" : "Virtual tour") + "</h1><p>" + l.address + "</p><img src=\""
                + server.url() + "photos/" + l.upi + "/photo-1-large.jpeg\" width=\"100%\"></body></html>";
        return StubServer.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
