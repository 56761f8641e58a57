/*
 * Builds and caches one Retrofit client per backend, each with its own Gson type adapters so that
 * responses of the registered types go through the project's custom deserializers. The static
 * initializer and initUrls compute the base URLs from the base URL and environment held by
 * C.INSTANCE. Each getRetro* getter builds its client through initBuilder on first call and
 * returns the cached client after that. A client keeps the base URL it was built with, so initUrls
 * nulls every cache to make the next getter call use fresh URLs. All clients share the same
 * timeouts, AccountInterceptor, RxJava 2 call adapter and main-thread callback executor.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.reflect.TypeToken;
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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * The constructor is private and INSTANCE is the only instance, but all state is static, so the
 * instance getters and setters read and write the same fields the static getters use.
 */
public final class Retro {
    public static final Retro INSTANCE = new Retro();

    /**
     * For a public base ending in "v1/", the accounts URL ends in "v1/accounts/" and the agents
     * URL ends in "v1/personnel/".
     */
    private static String PUBLIC_BASE_URL;
    private static String ACCOUNTS_BASE_URL;
    private static String AGENTS_BASE_URL;
    private static String CAPITOL_BASE_URL;
    private static String CMS_BASE_URL;
    private static String GOOGLE_BASE_URL;
    private static String FLAG_URL;

    /**
     * Values are in seconds and reach OkHttp with TimeUnit.SECONDS in initBuilder. Connect and
     * write use SHORT_TIMEOUT and read uses XL_TIMEOUT; within this class LONG_TIMEOUT is read
     * only by its getter.
     */
    private static final int SHORT_TIMEOUT;
    private static final int LONG_TIMEOUT;
    private static final int XL_TIMEOUT;

    /**
     * Each stays null until its getter first runs and goes back to null in initUrls. retroAgent
     * and retroBoard both target AGENTS_BASE_URL but parse with different adapter sets.
     */
    private static Retrofit retroAccount;
    private static Retrofit retroAgent;
    private static Retrofit retroCapitol;
    private static Retrofit retroListing;
    private static Retrofit retroCms;
    private static Retrofit retroBoard;
    private static Retrofit retroFlags;

    private Retro() {
    }

    /**
     * Gson matches a type adapter by its exact Type, so a service method must declare the same
     * ArrayList or LinkedHashMap parameterization registered here to reach these deserializers. A
     * method declaring List or Map falls back to Gson's default parsing.
     */
    public static final Retrofit getRetroAccount() {
        GsonBuilder gsonBuilder;
        // Only the first call after class load or initUrls builds a client. URLs changed through
        // the setters after that are ignored until initUrls clears the cache.
        if (retroAccount == null) {
            gsonBuilder = new GsonBuilder();

            gsonBuilder.registerTypeAdapter(ActiveAccount.class, new AccountDeserializer());
            gsonBuilder.registerTypeAdapter(SQLAccountProperty.class, new SQLAccountPropertyDeserializer());
            // The anonymous TypeToken subclass keeps the full generic type,
            // ArrayList<AccountPhone>, which a class literal cannot express.
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<AccountPhone>>() {
            }.getType(), new AccountPhonesDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<SearchObject>>() {
            }.getType(), new SavedSearchesDeserializer());
            gsonBuilder.registerTypeAdapter(SearchObject.class, new SavedSearchDeserializer());
            gsonBuilder.registerTypeAdapter(UserAgent.class, new UserAgentDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, UserAgent>>() {
            }.getType(), new UserAgentListDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, MyPlace>>() {
            }.getType(), new MyPlacesDeserializer());
            gsonBuilder.registerTypeAdapter(MyPlace.class, new MyPlaceDeserializer());

            // initBuilder reads ACCOUNTS_BASE_URL at this moment, and the client keeps that value
            // for its whole life.
            retroAccount = INSTANCE.initBuilder(ACCOUNTS_BASE_URL, gsonBuilder);
        }
        Retrofit retrofit = retroAccount;
        // The field is read once into a local, so if initUrls nulls it between the build and this
        // read, the check throws instead of returning null.
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Besides the agent and team adapters, this registers the same three office adapters as
     * getRetroBoard, so Office, LinkedHashMap<String, Office> and OfficeSearchResult parse the
     * same way on both clients.
     */
    public static final Retrofit getRetroAgent() {
        GsonBuilder gsonBuilder;
        if (retroAgent == null) {
            gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(AgentsSearchResult.class, new AgentsSearchSuggestDeserializer());
            gsonBuilder.registerTypeAdapter(Agent.class, new AgentDeserializer());
            gsonBuilder.registerTypeAdapter(Office.class, new OfficeDeserializer());
            gsonBuilder.registerTypeAdapter(Team.class, new TeamDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<Agent>>() {
            }.getType(), new AgentsListDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<Team>>() {
            }.getType(), new TeamsListDeserializer());
            // Only a return type declared exactly as HashMap<String, ArrayList<String>> reaches
            // AgentFiltersDeserializer.
            gsonBuilder.registerTypeAdapter(new TypeToken<HashMap<String, ArrayList<String>>>() {
            }.getType(), new AgentFiltersDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, Office>>() {
            }.getType(), new OfficeListDeserializer());
            gsonBuilder.registerTypeAdapter(OfficeSearchResult.class, new OfficeSearchResultDeserializer());
            retroAgent = INSTANCE.initBuilder(AGENTS_BASE_URL, gsonBuilder);
        }
        Retrofit retrofit = retroAgent;
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * A second client on AGENTS_BASE_URL that carries only the office adapters, so Agent and Team
     * responses parse here with Gson's reflective defaults.
     */
    public static final Retrofit getRetroBoard() {
        GsonBuilder gsonBuilder;
        if (retroBoard == null) {
            gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Office.class, new OfficeDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, Office>>() {
            }.getType(), new OfficeListDeserializer());
            gsonBuilder.registerTypeAdapter(OfficeSearchResult.class, new OfficeSearchResultDeserializer());
            retroBoard = INSTANCE.initBuilder(AGENTS_BASE_URL, gsonBuilder);
        }
        Retrofit retrofit = retroBoard;
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * No adapters are registered, so every response maps through Gson's reflective defaults.
     */
    public static final Retrofit getRetroCapitol() {
        GsonBuilder gsonBuilder;
        if (retroCapitol == null) {
            gsonBuilder = new GsonBuilder();

            retroCapitol = INSTANCE.initBuilder(CAPITOL_BASE_URL, gsonBuilder);
        }
        Retrofit retrofit = retroCapitol;
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Only the testimonial list is customised. A service method that returns a single Testimonial
     * parses it with Gson defaults.
     */
    public static final Retrofit getRetroCms() {
        GsonBuilder gsonBuilder;
        if (retroCms == null) {
            gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<Testimonial>>() {
            }.getType(), new TestimonialListDeserializer());

            retroCms = INSTANCE.initBuilder(CMS_BASE_URL, gsonBuilder);
        }
        Retrofit retrofit = retroCms;
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Like the capitol client, this uses a plain Gson with no registered adapters.
     */
    public static final Retrofit getRetroFlags() {
        GsonBuilder gsonBuilder;
        if (retroFlags == null) {
            gsonBuilder = new GsonBuilder();

            retroFlags = INSTANCE.initBuilder(FLAG_URL, gsonBuilder);
        }
        Retrofit retrofit = retroFlags;
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * This client uses PUBLIC_BASE_URL itself rather than a sub-path. Any service method on it
     * that returns MapSearchResult or ClientListing goes through CustomListingDeserializer or
     * ListingDetailsDeserializer.
     */
    public static final Retrofit getRetroListing() {
        GsonBuilder gsonBuilder;
        if (retroListing == null) {
            gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(MapSearchResult.class, new CustomListingDeserializer());
            gsonBuilder.registerTypeAdapter(ClientListing.class, new ListingDetailsDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, ClientListing>>() {
            }.getType(), new ClientListingsDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<LinkedHashMap<String, ArrayList<AutoCompleteSection>>>() {
            }.getType(), new AutocompleteDeserializer());
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<PropertyTransaction>>() {
            }.getType(), new PropertyTransactionsDeserializer());
            gsonBuilder.registerTypeAdapter(Demographics.class, new DemographicsDeserializer());

            retroListing = INSTANCE.initBuilder(PUBLIC_BASE_URL, gsonBuilder);
        }
        Retrofit retrofit = retroListing;
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Each call creates a new OkHttpClient.Builder, so each backend gets its own OkHttpClient with
     * its own connection pool and dispatcher.
     */
    private final Retrofit initBuilder(String baseUrl, GsonBuilder gsonBuilder) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // A call fails with a timeout if connecting or writing stalls for 30 seconds, or if the
        // wait between reads exceeds 60.
        clientBuilder.connectTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS).writeTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS).readTimeout(XL_TIMEOUT, TimeUnit.SECONDS).addInterceptor(new AccountInterceptor());
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/", which is why every suffix
        // appended in this class ends in a slash.
        builder.baseUrl(baseUrl);
        builder.client(clientBuilder.build());
        // Callbacks run on the main thread, as Retrofit's Android platform makes them on a device.
        builder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        // gsonBuilder.create() runs here, so every registerTypeAdapter call must come before
        // initBuilder. RxJava2CallAdapterFactory lets service interfaces return RxJava 2 types.
        builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gsonBuilder.create()));
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "builder.build()");
        return retrofit;
    }

    /**
     * These instance getters read the static fields at call time, so they reflect the latest
     * initUrls or setter call even when a cached client still uses an older URL.
     */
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

    // With the system property backend.url set, every backend is served under that one URL.
    private static String backend(String path, String host) {
        // With backend.url set to a base ending in "/", the path "cms/" gives that base followed
        // by "cms/". With the property unset, the host argument is returned unchanged and path is
        // ignored.
        String url = System.getProperty("backend.url");
        return url != null ? url + path : host;
    }

    // Recomputes the base URLs for the current environment and drops the cached clients.
    public static void initUrls() {
        // This repeats the static block's URL computation except for GOOGLE_BASE_URL, which keeps
        // whatever value it already holds.
        C config = C.INSTANCE;

        PUBLIC_BASE_URL = config.getBaseUrl();

        // Intrinsics.stringPlus turns a null left side into the text "null", so a null base URL
        // yields "nullaccounts/" instead of throwing.
        ACCOUNTS_BASE_URL = Intrinsics.stringPlus(PUBLIC_BASE_URL, "accounts/");
        AGENTS_BASE_URL = Intrinsics.stringPlus(PUBLIC_BASE_URL, "personnel/");

        // backend.url is read again on every call, so changing that system property before
        // initUrls redirects the capitol, CMS and flag URLs. The accounts and agents URLs are
        // derived from the public base only.
        CAPITOL_BASE_URL = backend("capitol/", "https://api-" + config.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/");
        CMS_BASE_URL = backend("cms/", "https://content-" + config.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/");
        // ENV_PROD selects the production host; every other environment selects the QA host.
        FLAG_URL = backend("flags/", config.getBASE_ENVIRONMENT() == C.Environment.ENV_PROD ? "https://www.homes.example/" : "https://qa.homes.example/");

        // After this, each getter rebuilds its client on next use. Clients already handed out keep
        // their old base URL.
        retroAccount = null;
        retroAgent = null;
        retroBoard = null;
        retroCapitol = null;
        retroListing = null;
        retroCms = null;
        retroFlags = null;
    }

    /**
     * Each setter throws on null, naming the parameter "<set-?>". It changes only the stored field
     * and does not rebuild a cached client, and a later initUrls overwrites the value, except for
     * GOOGLE_BASE_URL.
     */
    public final void setACCOUNTS_BASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        ACCOUNTS_BASE_URL = str;
    }

    public final void setAGENTS_BASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        AGENTS_BASE_URL = str;
    }

    public final void setCAPITOL_BASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        CAPITOL_BASE_URL = str;
    }

    public final void setCMS_BASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        CMS_BASE_URL = str;
    }

    public final void setFLAG_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        FLAG_URL = str;
    }

    public final void setGOOGLE_BASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        GOOGLE_BASE_URL = str;
    }

    public final void setPUBLIC_BASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        PUBLIC_BASE_URL = str;
    }

    static {
        // Static initialisation runs in textual order, so INSTANCE already exists when these
        // fields are set. This is safe only because its constructor reads none of them.
        PUBLIC_BASE_URL = C.INSTANCE.getBaseUrl();
        ACCOUNTS_BASE_URL = Intrinsics.stringPlus(PUBLIC_BASE_URL, "accounts/");
        AGENTS_BASE_URL = Intrinsics.stringPlus(PUBLIC_BASE_URL, "personnel/");
        CAPITOL_BASE_URL = backend("capitol/", "https://api-" + C.INSTANCE.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/");
        CMS_BASE_URL = backend("cms/", "https://content-" + C.INSTANCE.getBASE_ENVIRONMENT().getBaseEnvironmentName() + ".cluster.example/");
        // GOOGLE_BASE_URL is assigned only here and in its setter, and no client in this class is
        // built from it.
        GOOGLE_BASE_URL = backend("google/", "https://maps.googleapis.com/");
        FLAG_URL = backend("flags/", C.INSTANCE.getBASE_ENVIRONMENT() == C.Environment.ENV_PROD ? "https://www.homes.example/" : "https://qa.homes.example/");

        // Connect and write use 30 seconds and read uses 60. Being static finals, these values can
        // be assigned only in this block.
        SHORT_TIMEOUT = 30;
        LONG_TIMEOUT = 30;
        XL_TIMEOUT = 60;
    }
}
