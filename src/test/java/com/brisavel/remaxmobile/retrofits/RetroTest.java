/*
 * Feeds hand-written backend JSON through the response converters that each Retrofit instance from
 * Retro carries, and asserts the app-side models that come out. read asks a Retrofit for its
 * ResponseBody converter for a type and runs it on a JSON body, so the tests exercise that
 * unwrapping with no network call. The URL test depends on a shared system property, so
 * clearBackend clears it and re-runs Retro.initUrls after every test, leaving later tests on the
 * default hosts.
 */
package com.brisavel.remaxmobile.retrofits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.agents.Testimonial;
import com.brisavel.remaxmobile.config.C;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;
import com.brisavel.remaxmobile.models.MyPlace;
import com.brisavel.remaxmobile.models.SQLAccountProperty;
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The backends' JSON as the app reads it: through the Gson converters that Retro registers per backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetroTest {
    /**
     * The cast is unchecked because responseBodyConverter hands back a converter of unknown output
     * type; the caller's T must match the Type passed, or a ClassCastException surfaces where the
     * result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T read(Retrofit retrofit, Type type, String json) throws IOException {
        Converter<ResponseBody, T> converter = (Converter<ResponseBody, T>) retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    /**
     * Every listing gets the same price and location; extra is spliced in just before the closing
     * brace, so it must be empty or start with a comma.
     */
    private static String listing(String upi, String type, String extra) {
        return "{\"uPI\":\"" + upi + "\",\"propertyType\":\"" + type + "\",\"listPrice\":400000,"
                + "\"location\":{\"lat\":39.7,\"lon\":-105.0}" + extra + "}";
    }

    @After
    public void clearBackend() {
        System.clearProperty("backend.url");
        Retro.initUrls();
    }

    @Test
    public void backendUrlPointsEveryBackendAtOneServerAndUnsetKeepsTheHosts() {
        System.setProperty("backend.url", "http://127.0.0.1:8089/");
        Retro.initUrls();
        assertEquals("http://127.0.0.1:8089/", C.INSTANCE.getBaseUrl());
        assertEquals("http://127.0.0.1:8089/", Retro.getRetroListing().baseUrl().toString());
        assertEquals("http://127.0.0.1:8089/accounts/", Retro.getRetroAccount().baseUrl().toString());
        assertEquals("http://127.0.0.1:8089/personnel/", Retro.getRetroAgent().baseUrl().toString());
        assertEquals("http://127.0.0.1:8089/capitol/", Retro.getRetroCapitol().baseUrl().toString());
        assertEquals("http://127.0.0.1:8089/cms/", Retro.getRetroCms().baseUrl().toString());
        assertEquals("http://127.0.0.1:8089/flags/", Retro.getRetroFlags().baseUrl().toString());

        System.clearProperty("backend.url");
        Retro.initUrls();
        assertEquals("https://public-api-gateway-prod.kube.realestate.example/accounts/", Retro.INSTANCE.getACCOUNTS_BASE_URL());
        assertEquals("https://www.homes.example/", Retro.getRetroFlags().baseUrl().toString());
    }

    @Test
    public void listingsKeepOrderSkipLeasesAndAddOffMarketOnce() throws IOException {
        // Three results, of which the lease is expected to be dropped; B is in both results and
        // offMarket, and offMarket also holds a UPI of "0". The expected keys A, B, C show order
        // kept, the lease skipped, the duplicate added once and the "0" entry left out.
        String search = "{\"data\":{\"totalResults\":2,\"results\":["
                + listing("A", "Residential", ",\"_flags\":[\"priceReduced\",\"openHouse\"]") + ","
                + listing("L", "Residential Lease", "") + ","
                + listing("B", "Condo", ",\"standardStatus\":\"Pending\"") + "],"
                + "\"offMarket\":[" + listing("B", "Condo", "") + "," + listing("C", "Land", "") + "," + listing("0", "Land", "") + "]}}";
        MapSearchResult result = read(Retro.getRetroListing(), MapSearchResult.class, search);
        // The total is taken from totalResults as given, not counted from the entries or the
        // merged map.
        assertEquals(2, result.getTotal());
        assertEquals(new ArrayList<>(java.util.Arrays.asList("A", "B", "C")), new ArrayList<>(result.getListings().keySet()));
        ClientListing a = result.getListings().get("A");
        // A carries both priceReduced and openHouse, and the expected label is Open House; B gets
        // its label from standardStatus.
        assertEquals("Open House", a.getCalloutStatusLabel());
        assertEquals(39.7, a.getLatitude(), 0.0);
        assertEquals("Pending", result.getListings().get("B").getCalloutStatusLabel());
        // B stays on market because its results entry came first. C, present only in offMarket, is
        // flagged, and its expected position is 0 even though it follows B in that array.
        assertFalse(result.getListings().get("B").getOffMarket());
        assertTrue(result.getListings().get("C").getOffMarket());
        assertEquals(0, result.getListings().get("C").getListPosition());

        // The same converter also yields a plain map keyed by UPI; Y, the second entry, gets
        // position 1, so positions count from 0 in array order.
        Type byUpi = new TypeToken<LinkedHashMap<String, ClientListing>>() { }.getType();
        LinkedHashMap<String, ClientListing> byId = read(Retro.getRetroListing(), byUpi,
                "{\"data\":{\"results\":[" + listing("X", "Residential", "") + "," + listing("Y", "Residential", "") + "]}}");
        assertEquals(1, byId.get("Y").getListPosition());
        // A single listing whose _boojResponseSource is public-data is read as off market.
        ClientListing details = read(Retro.getRetroListing(), ClientListing.class,
                listing("Z", "Residential", ",\"_boojResponseSource\":\"public-data\""));
        assertTrue(details.getOffMarket());

        Type sections = new TypeToken<LinkedHashMap<String, ArrayList<AutoCompleteSection>>>() { }.getType();
        LinkedHashMap<String, ArrayList<AutoCompleteSection>> places = read(Retro.getRetroListing(), sections,
                "{\"zips\":[{\"displayName\":\"80202\",\"city\":\"Denver\",\"state\":\"CO\",\"zipCode\":\"80202\",\"location\":{\"lat\":39.75,\"lon\":-105.0}}]}");
        // For a zip entry, the id returned by getMaponicsId is expected to equal its zipCode.
        assertEquals("80202", places.get("zips").get(0).getMaponicsId());
    }

    @Test
    public void agentsOfficesAndTeamsComeOutOfTheirWrappers() throws IOException {
        // A single agent is unwrapped from data, and the office location comes from the geoPoint
        // in primaryOfficeGeoLocation.
        Agent agent = read(Retro.getRetroAgent(), Agent.class, "{\"data\":{\"masterCustomerId\":\"M1\","
                + "\"primaryOfficeGeoLocation\":[{\"geoPoint\":{\"lat\":40.0,\"lon\":-104.0}}]}}");
        assertEquals("M1", agent.getMasterCustomerId());
        assertEquals(40.0, agent.getOfficeLocation().latitude, 0.0);

        // Agent and team lists sit one level deeper, under data.agents.results and
        // data.teams.results.
        Type agents = new TypeToken<ArrayList<Agent>>() { }.getType();
        ArrayList<Agent> list = read(Retro.getRetroAgent(), agents,
                "{\"data\":{\"agents\":{\"results\":[{\"masterCustomerId\":\"M1\"},{\"masterCustomerId\":\"M2\"}]}}}");
        assertEquals("M2", list.get(1).getMasterCustomerId());

        Type teams = new TypeToken<ArrayList<Team>>() { }.getType();
        ArrayList<Team> teamList = read(Retro.getRetroAgent(), teams, "{\"data\":{\"teams\":{\"results\":[{\"masterCustomerId\":\"T1\"}]}}}");
        assertEquals("T1", teamList.get(0).getMasterCustomerId());

        // Offices come in two shapes: the board backend puts results straight under data, the
        // agent backend under data.offices. Both end up as maps keyed by masterCustomerId.
        Type offices = new TypeToken<LinkedHashMap<String, Office>>() { }.getType();
        LinkedHashMap<String, Office> direct = read(Retro.getRetroBoard(), offices, "{\"data\":{\"results\":[{\"masterCustomerId\":\"O1\"}]}}");
        LinkedHashMap<String, Office> nested = read(Retro.getRetroAgent(), offices, "{\"data\":{\"offices\":{\"results\":[{\"masterCustomerId\":\"O2\"}]}}}");
        assertTrue(direct.containsKey("O1"));
        assertTrue(nested.containsKey("O2"));

        // Filter groups become a map from meta key to bucket keys; the second group has no meta
        // key and is left out, giving size 1.
        Type filters = new TypeToken<HashMap<String, ArrayList<String>>>() { }.getType();
        HashMap<String, ArrayList<String>> byKey = read(Retro.getRetroAgent(), filters,
                "{\"data\":{\"filters\":[{\"meta\":{\"key\":\"languages\"},\"buckets\":[{\"key\":\"English\"},{\"key\":\"Spanish\"}]},{\"buckets\":[]}]}}");
        assertEquals(1, byKey.size());
        assertEquals("Spanish", byKey.get("languages").get(1));

        Type testimonials = new TypeToken<ArrayList<Testimonial>>() { }.getType();
        ArrayList<Testimonial> said = read(Retro.getRetroCms(), testimonials, "{\"data\":[{\"authorName\":\"Pat\"}]}");
        assertEquals(1, said.size());
    }

    @Test
    public void accountRowsPlacesAndSavedSearchesAreRead() throws IOException {
        // hidden is null in the JSON and isHidden is expected to be 0, so null reads as not
        // hidden.
        SQLAccountProperty property = read(Retro.getRetroAccount(), SQLAccountProperty.class,
                "{\"data\":{\"id\":7,\"userId\":\"u1\",\"propertyId\":\"A\",\"favorite\":true,\"hidden\":null,"
                        + "\"updatedAt\":\"2024-05-01T10:00:00\",\"notes\":[{\"body\":\"nice\",\"userId\":\"u1\"}]}}");
        assertEquals(7, property.getId());
        assertTrue(property.getIsFavorite());
        assertEquals(0, property.isHidden());
        assertEquals("nice", property.getPropertyNotes().get(0).getBody());

        // Coordinates arrive as strings and are read as doubles; the list is keyed by the nested
        // place id p3, not the outer id 3.
        String place = "{\"id\":3,\"locationName\":\"Work\",\"place\":{\"data\":[{\"id\":\"p3\",\"formatted_address\":\"1 Main St\",\"lat\":\"39.5\",\"lng\":\"-105.5\"}]}}";
        Type places = new TypeToken<LinkedHashMap<String, MyPlace>>() { }.getType();
        LinkedHashMap<String, MyPlace> myPlaces = read(Retro.getRetroAccount(), places, "{\"data\":[" + place + "]}");
        assertEquals("Work", myPlaces.get("p3").getLocationName());
        MyPlace one = read(Retro.getRetroAccount(), MyPlace.class, "{\"data\":" + place + "}");
        assertEquals(-105.5, one.getLongitude(), 0.0);

        Type searches = new TypeToken<ArrayList<SearchObject>>() { }.getType();
        ArrayList<SearchObject> saved = read(Retro.getRetroAccount(), searches, "{\"data\":[{\"id\":5,\"userId\":\"u1\","
                + "\"updatedAt\":\"2024-05-01 10:00:00\",\"details\":{\"filters\":{\"bStatus\":[\"For Sale\"],"
                + "\"locationRect\":{\"minLat\":39.0,\"maxLat\":40.0,\"minLon\":-106.0,\"maxLon\":-104.0}}}}]}");
        // The saved-search id is read as acctId, and filter values are kept as their JSON text, so
        // bStatus maps to the string ["For Sale"]; locationRect becomes the map bounds.
        assertEquals(5, saved.get(0).getAcctId());
        assertEquals("[\"For Sale\"]", saved.get(0).getWebFormFilterMap().get("bStatus"));
        assertEquals(40.0, saved.get(0).getMapBounds().getMaxLat(), 0.0);
    }
}
