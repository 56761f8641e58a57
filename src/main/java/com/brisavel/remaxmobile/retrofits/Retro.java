package com.brisavel.remaxmobile.retrofits;

import com.google.gson.reflect.a_2;
import com.brisavel.remaxmobile.account.ActiveAccount;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.agents.Testimonial;
import com.brisavel.remaxmobile.config.C;
import com.brisavel.remaxmobile.deserializers.AccountDeserializer;
import com.brisavel.remaxmobile.deserializers.AccountPhonesDeserializer;
import com.brisavel.remaxmobile.deserializers.AgentDeserializer;
import com.brisavel.remaxmobile.deserializers.AgentFiltersDeserializer;
import com.brisavel.remaxmobile.deserializers.AgentsListDeserializer;
import com.brisavel.remaxmobile.deserializers.AgentsSearchSuggestDeserializer;
import com.brisavel.remaxmobile.deserializers.AutocompleteDeserializer;
import com.brisavel.remaxmobile.deserializers.ClientListingsDeserializer;
import com.brisavel.remaxmobile.deserializers.CustomListingDeserializer;
import com.brisavel.remaxmobile.deserializers.DemographicsDeserializer;
import com.brisavel.remaxmobile.deserializers.ListingDetailsDeserializer;
import com.brisavel.remaxmobile.deserializers.MyPlaceDeserializer;
import com.brisavel.remaxmobile.deserializers.MyPlacesDeserializer;
import com.brisavel.remaxmobile.deserializers.OfficeDeserializer;
import com.brisavel.remaxmobile.deserializers.OfficeListDeserializer;
import com.brisavel.remaxmobile.deserializers.OfficeSearchResultDeserializer;
import com.brisavel.remaxmobile.deserializers.PropertyTransactionsDeserializer;
import com.brisavel.remaxmobile.deserializers.SQLAccountPropertyDeserializer;
import com.brisavel.remaxmobile.deserializers.SavedSearchDeserializer;
import com.brisavel.remaxmobile.deserializers.SavedSearchesDeserializer;
import com.brisavel.remaxmobile.deserializers.TeamDeserializer;
import com.brisavel.remaxmobile.deserializers.TeamsListDeserializer;
import com.brisavel.remaxmobile.deserializers.TestimonialListDeserializer;
import com.brisavel.remaxmobile.deserializers.UserAgentDeserializer;
import com.brisavel.remaxmobile.deserializers.UserAgentListDeserializer;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;
import com.brisavel.remaxmobile.models.AccountPhone;
import com.brisavel.remaxmobile.models.AgentsSearchResult;
import com.brisavel.remaxmobile.models.Demographics;
import com.brisavel.remaxmobile.models.MyPlace;
import com.brisavel.remaxmobile.models.OfficeSearchResult;
import com.brisavel.remaxmobile.models.PropertyTransaction;
import com.brisavel.remaxmobile.models.SQLAccountProperty;
import com.brisavel.remaxmobile.models.UserAgent;
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import g9.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import m6.g_2;

import va.u_2;

import x9.z_2;

/**
 * One lazily built client per backend, each cached in a static field with its own set of response
 * adapters. Nulling a field makes the next getter call build a fresh client from the URL fields as
 * they stand then.
 */
public final class Retro {
    public static final Retro INSTANCE = new Retro();

    private static String PUBLIC_BASE_URL;
    private static String ACCOUNTS_BASE_URL;
    private static String AGENTS_BASE_URL;
    private static String CAPITOL_BASE_URL;
    private static String CMS_BASE_URL;
    private static String GOOGLE_BASE_URL;
    private static String FLAG_URL;

    private static final int SHORT_TIMEOUT;
    private static final int LONG_TIMEOUT;
    private static final int XL_TIMEOUT;

    private static u_2 retroAccount;
    private static u_2 retroAgent;
    private static u_2 retroCapitol;
    private static u_2 retroListing;
    private static u_2 retroCms;
    private static u_2 retroBoard;
    private static u_2 retroFlags;

    private Retro() {
    }

    public static final u_2 getRetroAccount() {
        g_2 gsonBuilder;
        if (retroAccount == null) {
            gsonBuilder = new g_2();

            gsonBuilder.c(ActiveAccount.class, new AccountDeserializer());
            gsonBuilder.c(SQLAccountProperty.class, new SQLAccountPropertyDeserializer());
            // Generic containers are registered through an anonymous subclass so the full element
            // type is kept. A class literal loses it to erasure, so ArrayList<AccountPhone> and
            // ArrayList<SearchObject> could not be told apart.
            gsonBuilder.c(new a_2<ArrayList<AccountPhone>>() {
            }.getType(), new AccountPhonesDeserializer());
            // Both the list form and the single SearchObject form get their own adapter, and a
            // response is matched against the exact declared type.
            gsonBuilder.c(new a_2<ArrayList<SearchObject>>() {
            }.getType(), new SavedSearchesDeserializer());
            gsonBuilder.c(SearchObject.class, new SavedSearchDeserializer());
            gsonBuilder.c(UserAgent.class, new UserAgentDeserializer());
            gsonBuilder.c(new a_2<LinkedHashMap<String, UserAgent>>() {
            }.getType(), new UserAgentListDeserializer());
            gsonBuilder.c(new a_2<LinkedHashMap<String, MyPlace>>() {
            }.getType(), new MyPlacesDeserializer());
            gsonBuilder.c(MyPlace.class, new MyPlaceDeserializer());

            // The URL is read only here, at build time. Later changes to ACCOUNTS_BASE_URL reach
            // this client only after the cache is cleared.
            retroAccount = INSTANCE.initBuilder(ACCOUNTS_BASE_URL, gsonBuilder);
        }
        u_2 retrofit = retroAccount;
        j_2.c(retrofit);
        return retrofit;
    }

    public static final u_2 getRetroAgent() {
        g_2 gsonBuilder;
        if (retroAgent == null) {
            gsonBuilder = new g_2();
            gsonBuilder.c(AgentsSearchResult.class, new AgentsSearchSuggestDeserializer());
            gsonBuilder.c(Agent.class, new AgentDeserializer());
            gsonBuilder.c(Office.class, new OfficeDeserializer());
            gsonBuilder.c(Team.class, new TeamDeserializer());
            gsonBuilder.c(new a_2<ArrayList<Agent>>() {
            }.getType(), new AgentsListDeserializer());
            gsonBuilder.c(new a_2<ArrayList<Team>>() {
            }.getType(), new TeamsListDeserializer());
            gsonBuilder.c(new a_2<HashMap<String, ArrayList<String>>>() {
            }.getType(), new AgentFiltersDeserializer());
            gsonBuilder.c(new a_2<LinkedHashMap<String, Office>>() {
            }.getType(), new OfficeListDeserializer());
            gsonBuilder.c(OfficeSearchResult.class, new OfficeSearchResultDeserializer());
            retroAgent = INSTANCE.initBuilder(AGENTS_BASE_URL, gsonBuilder);
        }
        u_2 retrofit = retroAgent;
        j_2.c(retrofit);
        return retrofit;
    }

    /**
     * Uses the same base URL as getRetroAgent but keeps a separate cache and registers only the
     * office types, so agent and team types have no custom adapter here.
     */
    public static final u_2 getRetroBoard() {
        g_2 gsonBuilder;
        if (retroBoard == null) {
            gsonBuilder = new g_2();
            gsonBuilder.c(Office.class, new OfficeDeserializer());
            gsonBuilder.c(new a_2<LinkedHashMap<String, Office>>() {
            }.getType(), new OfficeListDeserializer());
            gsonBuilder.c(OfficeSearchResult.class, new OfficeSearchResultDeserializer());
            retroBoard = INSTANCE.initBuilder(AGENTS_BASE_URL, gsonBuilder);
        }
        u_2 retrofit = retroBoard;
        j_2.c(retrofit);
        return retrofit;
    }

    /**
     * No custom adapters are registered, so every type this client returns is parsed by the
     * builder's defaults.
     */
    public static final u_2 getRetroCapitol() {
        g_2 gsonBuilder;
        if (retroCapitol == null) {
            gsonBuilder = new g_2();

            retroCapitol = INSTANCE.initBuilder(CAPITOL_BASE_URL, gsonBuilder);
        }
        u_2 retrofit = retroCapitol;
        j_2.c(retrofit);
        return retrofit;
    }

    public static final u_2 getRetroCms() {
        g_2 gsonBuilder;
        if (retroCms == null) {
            gsonBuilder = new g_2();
            gsonBuilder.c(new a_2<ArrayList<Testimonial>>() {
            }.getType(), new TestimonialListDeserializer());

            retroCms = INSTANCE.initBuilder(CMS_BASE_URL, gsonBuilder);
        }
        u_2 retrofit = retroCms;
        j_2.c(retrofit);
        return retrofit;
    }

    public static final u_2 getRetroFlags() {
        g_2 gsonBuilder;
        if (retroFlags == null) {
            gsonBuilder = new g_2();

            retroFlags = INSTANCE.initBuilder(FLAG_URL, gsonBuilder);
        }
        u_2 retrofit = retroFlags;
        j_2.c(retrofit);
        return retrofit;
    }

    public static final u_2 getRetroListing() {
        g_2 gsonBuilder;
        if (retroListing == null) {
            gsonBuilder = new g_2();
            gsonBuilder.c(MapSearchResult.class, new CustomListingDeserializer());
            gsonBuilder.c(ClientListing.class, new ListingDetailsDeserializer());
            gsonBuilder.c(new a_2<LinkedHashMap<String, ClientListing>>() {
            }.getType(), new ClientListingsDeserializer());
            gsonBuilder.c(new a_2<LinkedHashMap<String, ArrayList<AutoCompleteSection>>>() {
            }.getType(), new AutocompleteDeserializer());
            gsonBuilder.c(new a_2<ArrayList<PropertyTransaction>>() {
            }.getType(), new PropertyTransactionsDeserializer());
            gsonBuilder.c(Demographics.class, new DemographicsDeserializer());

            retroListing = INSTANCE.initBuilder(PUBLIC_BASE_URL, gsonBuilder);
        }
        u_2 retrofit = retroListing;
        j_2.c(retrofit);
        return retrofit;
    }

    private final u_2 initBuilder(String str, g_2 gsonBuilder) {
        z_2.a_2 retroBuilder = new z_2.a_2();
        // The values are in seconds: 30, 30 and 60. AccountInterceptor is attached to every client
        // built here, including those for other backends.
        retroBuilder.c(SHORT_TIMEOUT, TimeUnit.SECONDS).I(SHORT_TIMEOUT, TimeUnit.SECONDS).H(XL_TIMEOUT, TimeUnit.SECONDS).a(new AccountInterceptor());
        u_2.b_2 builder = new u_2.b_2();
        // Relative request paths resolve under this value, which is why the derived URLs below end
        // in "/".
        builder.c(str);
        builder.g(retroBuilder.b());
        builder.a(wa.g_2.d()).b(xa.a_2.g(gsonBuilder.b()));
        u_2 retrofit = builder.e();
        j_2.e(retrofit, "builder.build()");
        return retrofit;
    }

    public final String getACCOUNTS_BASE_URL() {
        return ACCOUNTS_BASE_URL;
    }

    public final String getAGENTS_BASE_URL() {
        return AGENTS_BASE_URL;
    }

    public final String getCAPITOL_BASE_URL() {
        return CAPITOL_BASE_URL;
    }

    public final String getCMS_BASE_URL() {
        return CMS_BASE_URL;
    }

    public final String getFLAG_URL() {
        return FLAG_URL;
    }

    public final String getGOOGLE_BASE_URL() {
        return GOOGLE_BASE_URL;
    }

    public final int getLONG_TIMEOUT() {
        return LONG_TIMEOUT;
    }

    public final String getPUBLIC_BASE_URL() {
        return PUBLIC_BASE_URL;
    }

    public final int getSHORT_TIMEOUT() {
        return SHORT_TIMEOUT;
    }

    public final int getXL_TIMEOUT() {
        return XL_TIMEOUT;
    }

    // Recomputes the base URLs for the current environment and drops the cached clients.
    public final void initUrls() {
        C config = C.INSTANCE;

        PUBLIC_BASE_URL = config.getBaseUrl();

        // Derived from PUBLIC_BASE_URL, so a new public base moves accounts and personnel with it.
        // For example, a base of "X/" gives "X/accounts/".
        ACCOUNTS_BASE_URL = j_2.m(PUBLIC_BASE_URL, "accounts/");
        AGENTS_BASE_URL = j_2.m(PUBLIC_BASE_URL, "personnel/");

        CAPITOL_BASE_URL = "https://api-" + config.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/";
        CMS_BASE_URL = "https://content-" + config.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/";
        // Production gets one host, and every other environment shares the other.
        FLAG_URL = config.getBASE_ENVIRONMENT() == C.Environment.ENV_PROD ? "https://www.homes.example/" : "https://qa.homes.example/";

        // All seven caches must be cleared, or a getter keeps returning a client built against the
        // previous environment.
        retroAccount = null;
        retroAgent = null;
        retroBoard = null;
        retroCapitol = null;
        retroListing = null;
        retroCms = null;
        retroFlags = null;
    }

    /**
     * Setting a URL does not drop the matching cached client, so it applies only to clients built
     * after this call.
     */
    public final void setACCOUNTS_BASE_URL(String str) {
        j_2.f(str, "<set-?>");
        ACCOUNTS_BASE_URL = str;
    }

    public final void setAGENTS_BASE_URL(String str) {
        j_2.f(str, "<set-?>");
        AGENTS_BASE_URL = str;
    }

    public final void setCAPITOL_BASE_URL(String str) {
        j_2.f(str, "<set-?>");
        CAPITOL_BASE_URL = str;
    }

    public final void setCMS_BASE_URL(String str) {
        j_2.f(str, "<set-?>");
        CMS_BASE_URL = str;
    }

    public final void setFLAG_URL(String str) {
        j_2.f(str, "<set-?>");
        FLAG_URL = str;
    }

    public final void setGOOGLE_BASE_URL(String str) {
        j_2.f(str, "<set-?>");
        GOOGLE_BASE_URL = str;
    }

    /**
     * ACCOUNTS_BASE_URL and AGENTS_BASE_URL are not re-derived here. They still point under the
     * previous public base until initUrls runs.
     */
    public final void setPUBLIC_BASE_URL(String str) {
        j_2.f(str, "<set-?>");
        PUBLIC_BASE_URL = str;
    }

    static {
        // This repeats the derivation in initUrls and has to be kept in step with it, so the first
        // clients match what a later reset would produce.
        PUBLIC_BASE_URL = C.INSTANCE.getBaseUrl();
        ACCOUNTS_BASE_URL = j_2.m(PUBLIC_BASE_URL, "accounts/");
        AGENTS_BASE_URL = j_2.m(PUBLIC_BASE_URL, "personnel/");
        CAPITOL_BASE_URL = "https://api-" + C.INSTANCE.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/";
        CMS_BASE_URL = "https://content-" + C.INSTANCE.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/";
        GOOGLE_BASE_URL = "https://maps.googleapis.com/";
        FLAG_URL = C.INSTANCE.getBASE_ENVIRONMENT() == C.Environment.ENV_PROD ? "https://www.homes.example/" : "https://qa.homes.example/";

        // Seconds, as passed with TimeUnit.SECONDS in initBuilder.
        SHORT_TIMEOUT = 30;
        LONG_TIMEOUT = 30;
        XL_TIMEOUT = 60;
    }
}
