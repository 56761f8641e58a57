/*
 * Gathers string keys, integer codes and a few mutable static settings in one holder whose private
 * constructor leaves INSTANCE as its only instance. The mutable fields are GPS_ON,
 * CURRENT_LOCATION_DATETIME, OUTGOING_VERSION_EMAIL, SEARCH_UPON_MOVE and BASE_ENVIRONMENT. They
 * are static, so each getter and setter on INSTANCE touches the same process-wide value that
 * direct static access sees. getBaseUrl reads a JVM system property and falls back to a host built
 * from the selected Environment, so setBASE_ENVIRONMENT or setEnvironment change what every later
 * call returns. No field is volatile and no method is synchronized, so the Java memory model gives
 * other threads no promise of seeing a write promptly.
 */
package com.brisavel.remaxmobile.config;

/**
 * Holds app-wide constants plus a few mutable settings. The settings live in public static fields
 * that Kotlin reads directly and Java through instance getters and setters on INSTANCE. There is therefore one shared
 * copy per process, whichever reference is used.
 */
public final class C {

    /**
     * Built eagerly when the class initializes. Every instance method reads or writes static
     * state, so results are the same whichever reference a caller holds.
     */
    public static final C INSTANCE = new C();
    /**
     * The constructor is private and sets nothing, and the class declares no instance fields, so
     * INSTANCE carries no state of its own.
     */
    private C() {
    }


    /**
     * Each constant stores a short lowercase segment that getBaseUrl puts between the gateway
     * prefix and the domain suffix; for example ENV_QA contributes "qa". Nothing here depends on
     * the constants' ordinal order.
     */
    public enum Environment {
        ENV_DEV("dev"),
        ENV_QA("qa"),
        ENV_IUAT("iuat"),
        ENV_EUAT("euat"),
        ENV_PROD("prod");

        /**
         * Final and set once by the constructor. It differs from name(): ENV_IUAT yields "iuat",
         * not "ENV_IUAT", so only this accessor gives the URL segment.
         */
        private final String baseEnvironmentName;

        Environment(String baseEnvironmentName) {
            this.baseEnvironmentName = baseEnvironmentName;
        }

        /**
         * Returns the stored segment unchanged. getBaseUrl is its caller in this class, and it
         * builds the default host from it.
         */
        public final String getBaseEnvironmentName() {
            return baseEnvironmentName;
        }
    };

    // BEGIN VERSIONING
    public static boolean GPS_ON    = false;
    /**
     * This field has no initializer, so it holds the default long 0 until
     * setCURRENT_LOCATION_DATETIME or a direct assignment writes it. The code here fixes no unit
     * for the value.
     */
    public static long CURRENT_LOCATION_DATETIME;
    /**
     * Starts as null and stays null until a setter or direct write runs, so
     * getOUTGOING_VERSION_EMAIL can return null.
     */
    public static String OUTGOING_VERSION_EMAIL    = null;
    /**
     * The APP_REVIEW_* ints are not distinct. TEAM_BIO and OFFICE_BIO are both 0. AGENT_BIO,
     * COMPANY_BIO and DETAILS_PAGE are all 1. SHARE_LISTING and FAVORITE_HIDE are both 2. A switch
     * using more than one of a shared value as case labels would not compile, and as map keys they
     * would collide.
     */
    public static final int APP_REVIEW_LAUNCH                 = 20;
    public static final int APP_REVIEW_VIEW_AGENT_BIO         = 1;
    public static final int APP_REVIEW_VIEW_TEAM_BIO          = 0;
    public static final int APP_REVIEW_VIEW_OFFICE_BIO        = 0;
    public static final int APP_REVIEW_VIEW_COMPANY_BIO       = 1;
    public static final int APP_REVIEW_VIEW_DETAILS_PAGE      = 1;
    public static final int APP_REVIEW_SHARE_LISTING          = 2;
    public static final int APP_REVIEW_FAVORITE_HIDE          = 2;
    public static final int APP_REVIEW_MY_PLACE               = 3;
    public static final int APP_REVIEW_ADD_COBUYER            = 4;
    public static final int APP_REVIEW_LOGIN_REGISTER         = 5;
    /**
     * Plain string keys. Nothing in this class reads or writes them, so any value stored under
     * them lives wherever callers put it.
     */
    public static final String TAG_LAST_RATING_VERSION        = "lastRatingVersion";
    public static final String APP_REVIEW_SCORE = "APP_REVIEW_SCORE";
    // END VERSIONING

    // BEGIN BROADCAST
    public static final String BROADCAST_UPDATE_DETAILS_CONTAINER_HEIGHT            = ".UPDATE_DETAILS_CONTAINER_HEIGHT";
    /**
     * Both BROADCAST strings begin with a dot. Code that matches against them must use the exact
     * same text, leading dot included.
     */
    public static final String BROADCAST_UPDATE_ACCOUNT_PROPERTY            = ".ONBOARDING_UPDATE_ACCOUNT_PROPERTY";
    // END BROADCAST


    // BEGIN TAGS
    public static final String TAG_FORCED_VERSION            = "dialog_forced_version";
    /**
     * The TAG_* values are all distinct from one another, so a lookup by one of them cannot return
     * an entry stored under another. Matching is exact: TAG_ONBOARDING only finds what was stored
     * under its literal as written.
     */
    public static final String TAG_LOGIN                     = "dialog_login";
    public static final String TAG_SAVE_SEARCH               = "dialog_save_search";
    public static final String TAG_FILTER_SELECTOR           = "dialog_filter_selector";
    public static final String TAG_SHARE                     = "dialog_share";
    public static final String TAG_REMARKS                   = "dialog_remarks";
    public static final String TAG_WEBVIEW                   = "dialog_webview";
    public static final String TAG_RATING                    = "dialog_rating";
    public static final String TAG_ENV_SELECTOR              = "dialog_env_selector";
    public static final String TAG_NOTES_FAVORITES_PROPERTY  = "dialog_notes_favorites";
    public static final String TAG_COMMENT                   = "dialog_comment";
    public static final String TAG_TOKEN_ENVIRONMENT_SELECTOR = "token_environment_selector";
    public static final String TAG_PUSH_TOKEN                = "dialog_push_token";
    public static final String TAG_ONBOARDING                = "dialog_onbaording";
    public static final String TAG_CONTAINED_DIALOG_FRAGMENT               = "CONTAINED_DIALOG_FRAGMENT";
    public static final String TAG_BIO_SPECIALTIES_DIALOG_FRAGMENT         = "BIO_SPECIALTIES_DIALOG_FRAGMENT";
    public static final String TAG_BIO_DESIGNATIONS_DIALOG_FRAGMENT         = "BIO_DESIGNATIONS_DIALOG_FRAGMENT";
    public static final String TAG_AGENTS_SORT_DIALOG = "AGENTS_SORT_DIALOG";
    public static final String TAG_AGENT_DETAILS = "frag_agentdetails";
    public static final String TAG_CONTACT = "frag_contact";
    public static final String TAG_SELECT_POI = "select_poi";
    public static final String TAG_PICKSORT = "PICKSORT";
    public static final String AID_TOOLBAR_TITLE = "toolbar_title";
    // END TAGS

    // BEGIN POI CATEGORIES
    public static final int POI_FOOD = 1;
    /**
     * POI codes 1 to 6 run without gaps, but POI_SCHOOLS is 69 and POI_NONE is -1. A loop over
     * 1..6 never reaches schools, and a test like category > 0 accepts every category except
     * POI_NONE.
     */
    public static final int POI_LIFESTYLE = 2;
    public static final int POI_TRAVEL = 3;
    public static final int POI_FAMILY = 4;
    public static final int POI_PET = 5;
    public static final int POI_RELIGION = 6;
    public static final int POI_SCHOOLS = 69;
    public static final int POI_NONE = -1;
    // END POI CATEGORIES

    // BEGIN CONTACT FORMS
    public static final int CF_CONTACT_AGENT = 1;
    /**
     * The CF_* form codes run from 1 to 5 with no gaps or repeats, so each maps to exactly one
     * form kind.
     */
    public static final int CF_CONTACT_TEAM = 2;
    public static final int CF_CONTACT_OFFICE = 3;
    public static final int CF_CONTACT_COMPANY = 4;
    public static final int CF_REQUEST_INFO = 5;

    /**
     * Four ETI_* values repeat KEY_* values from the bundle group. ETI_EMAIL equals KEY_EMAIL,
     * ETI_FIRST_NAME equals KEY_FIRST_NAME, ETI_MESSAGE equals KEY_MESSAGE and ETI_PHONE equals
     * KEY_PHONE, so either constant reads or writes the same map entry.
     */
    public static final String ETI_EMAIL                      = "email";
    public static final String ETI_FIRST_NAME                 = "firstName";
    public static final String ETI_LAST_NAME                  = "lastName";
    public static final String ETI_MESSAGE                    = "message";
    public static final String ETI_PHONE                      = "phone";
    public static final String ETI_PREFERRED_DATE             = "preferredDate";
    public static final String ETI_PREFERRED_TIME             = "preferredTime";
    // END CONTACT FORMS

    // BEGIN VIEW STATES
    public static final int EMPTY_STATE_MY_PLACES                 = 1;
    /**
     * The EMPTY_STATE codes skip 5 and run 1–4 then 6–9. Code that derives a state from an index,
     * or sizes an array by count, has to account for the gap.
     */
    public static final int EMPTY_STATE_SAVED_SEARCHES            = 2;
    public static final int EMPTY_STATE_FAVORITES                 = 3;
    public static final int EMPTY_STATE_NOTES                     = 4;
    public static final int EMPTY_STATE_RECENTLY_VIEWED           = 6;
    public static final int EMPTY_STATE_PROPERTY_IDS              = 7;
    public static final int EMPTY_STATE_NOT_LOGGED_IN             = 8;
    public static final int EMPTY_STATE_NOT_LOGGED_IN_SAVED_SEARCHES = 9;

    /**
     * The VIEWMODE codes run 0 to 5 without gaps, so they can serve directly as array indexes of
     * length 6.
     */
    public static final int VIEWMODE_PROPERTIES              = 0;
    public static final int VIEWMODE_FAVORITES               = 1;
    public static final int VIEWMODE_PLACES                  = 2;
    public static final int VIEWMODE_SEARCHES                = 3;
    public static final int VIEWMODE_AUTOCOMPLETE            = 4;
    public static final int VIEWMODE_AGENTLIST               = 5;

    /**
     * IDLE is -1, below LOADING at 0. These codes overlap numerically with VIEWMODE:
     * VIEWSTATE_EMPTY and VIEWMODE_FAVORITES are both 1. A bare int does not tell which set it
     * came from.
     */
    public static final int VIEWSTATE_IDLE                   = -1;
    public static final int VIEWSTATE_LOADING                = 0;
    public static final int VIEWSTATE_EMPTY                  = 1;
    public static final int VIEWSTATE_ERROR                  = 2;

    /**
     * The list-type codes skip 2 and do not line up with the EMPTY_STATE codes. Favorites is 1
     * versus 3, notes 3 versus 4, recently viewed 4 versus 6, and property ids 5 versus 7. Mapping
     * one set to the other needs an explicit table, not a copied number.
     */
    public static final int PROPERTY_LIST_TYPE_FAVORITES       = 1;
    public static final int PROPERTY_LIST_TYPE_NOTES           = 3;
    public static final int PROPERTY_LIST_TYPE_RECENTLY_VIEWED = 4;
    public static final int PROPERTY_LIST_TYPE_PROPERTY_IDS    = 5;
    public static final int PROPERTY_LIST_TYPE_MULTI_LIST      = 6;

    /**
     * The animation codes run 0 to 2 without gaps.
     */
    public static final int FRAG_ANIM_SLIDE                  = 0;
    public static final int FRAG_ANIM_FLIP                   = 1;
    public static final int FRAG_ANIM_UPDOWN                 = 2;

    /**
     * The two selector codes are 0 and 1. They overlap FRAG_ANIM_SLIDE and FRAG_ANIM_FLIP
     * numerically, so the same int can mean either depending on which set the caller intends.
     */
    public static final int GET_ROOT_VIEW                    = 0;
    public static final int GET_FRAGMENT_MANAGER             = 1;

    /**
     * The permission codes start at 1, so 0 is not a valid permission type here.
     */
    public static final int PERMISSION_TYPE_LOCATION         = 1;
    public static final int PERMISSION_TYPE_CAMERA           = 2;
    // END VIEW STATES

    // BEGIN API
    public static Environment BASE_ENVIRONMENT = Environment.ENV_PROD;


    /** Base Endpoint */
    public final String getBaseUrl() {
        // System.getProperty returns null when the property is absent. Any non-null value is
        // returned as given, with no trailing slash added and no check.
        String url = System.getProperty("backend.url");
        // The fallback reads BASE_ENVIRONMENT at call time and nothing is cached, so an
        // environment change applies to the next call. For example, with ENV_DEV selected the
        // result is the fixed prefix, then "dev", then the fixed suffix ending in "/". If
        // BASE_ENVIRONMENT is null, the getBaseEnvironmentName call throws NullPointerException.
        return url != null ? url : "https://public-api-gateway-" + BASE_ENVIRONMENT.getBaseEnvironmentName() + ".kube.realestate.example/";
    }

    /**
     * A compile-time constant, so Java callers that reference it directly get the value inlined
     * when they compile.
     */
    public static final String shareUrl = "https://www.realestate.example/";

    /**
     * Unlike getBaseUrl, this result ignores BASE_ENVIRONMENT and the system property, so it is
     * the same in every environment.
     */
    public final String getShareUrl() {
        return shareUrl;
    }

    /** Max Search Results */
    public static final int SEARCH_MAX_RESULTS = 200;

    /** Search Centric */
    public static boolean SEARCH_UPON_MOVE      = false;

    /**
     * SETTINGS_NEW_LISTINGS_EMAIL pairs with SETTINGS_NEW_LISTINGS_PUSH further down. Each push
     * key is "push" followed by the email key with its first letter capitalized: "listings"
     * becomes "pushListings".
     */
    public static final String SETTINGS                      = "settings";
    public static final String SETTINGS_NEW_LISTINGS_EMAIL   = "listings";


    // END API

    // BEGIN BUNDLE
    public static final String KEY_LAT_LNG                    = "LAT_LNG";
    public static final String KEY_PREFIX                     = "PREFIX";
    public static final String KEY_ACCOUNT_PHONE              = "ACCOUNT_PHONE";
    /**
     * Keys are case-sensitive. KEY_OUID matches Firebase.KEY_OUID exactly, but KEY_UPI ("uPI")
     * differs from Firebase.KEY_UPI ("upi"), so those two do not address the same entry.
     */
    public static final String KEY_OUID                       = "oUID";
    public static final String KEY_UPI                       = "uPI";
    public static final String KEY_HIDE_FILTER                = "HIDE_FILTER";
    public static final String PROPERTY_TYPE                  = "propertyType";
    public static final String KEY_ADDRESS                    = "ADDRESS";
    public static final String KEY_AGENT                      = "AGENT";
    public static final String KEY_AGENT_BIO                  = "AGENT_BIO";
    public static final String KEY_AGENT_ID                   = "AGENT_ID";
    public static final String KEY_AGENT_OFFICE               = "AGENT_OFFICE";
    public static final String KEY_AGENT_REBRAND              = "AGENT_REBRAND";
    public static final String KEY_AGENT_SEARCH               = "AGENT_SEARCH";
    public static final String KEY_AUTOCOMPLETE_RESULT_TYPE   = "autocomplete_result_type";
    public static final String KEY_BRANDED_AGENT              = "branded_agent";
    /**
     * Shares the literal "CITY" with JSON_CITY, so the two constants are interchangeable wherever
     * only the string matters.
     */
    public static final String KEY_CITY                       = "CITY";
    public static final String KEY_CITY_STATE                 = "CITY_STATE";
    public static final String KEY_CLIENT_LISTING             = "CLIENT_LISTING";
    public static final String KEY_COMPANY_ID                 = "COMPANY_ID";
    public static final String KEY_COMPANY_PROPERTY_ID        = "COMPANY_PROPERTY_ID";
    public static final String KEY_CURRENT_LOCATION           = "CURRENT_LOCATION";
    public static final String KEY_DEMOGRAPHICS               = "DEMOGRAPHICS";
    public static final String KEY_DEVICE_MODEL               = "deviceModel";
    public static final String KEY_DEVICE_TYPE                = "deviceType";
    /**
     * The same literal as ETI_EMAIL and Firebase.KEY_EMAIL, so a map keyed by any of them sees one
     * entry.
     */
    public static final String KEY_EMAIL                      = "email";
    public static final String KEY_EMPTY_STATE_TYPE           = "EMPTY_STATE_TYPE";
    public static final String KEY_ENVIRONMENT                = "ENVIRONMENT";
    public static final String KEY_FILTER_KEY                 = "DIALOG_SELECTOR_KEY";
    /**
     * Equal to SP_FIRST_LAUNCH. Storing both under one string in a single store would make them
     * one entry.
     */
    public static final String KEY_FIRST_LAUNCH               = "FIRST_LAUNCH";
    public static final String KEY_FIRST_NAME                 = "firstName";
    public static final String KEY_FORM_SOURCE                = "formSource";
    public static final String KEY_FORM_TYPE                  = "formType";
    public static final String KEY_FROM_NOTIFICATION          = "from_notification";
    public static final String KEY_FROM_URL                   = "from_url";
    public static final String KEY_IS_DIALOG                  = "IS_DIALOG";
    public static final String KEY_IS_OFFICE                  = "IS_OFFICE";
    public static final String KEY_IS_TEAM                    = "IS_TEAM";
    public static final String KEY_JUST_SEARCH                = "JUST_SEARCH";
    public static final String KEY_LAST_NAME                  = "lastName";
    public static final String KEY_LEAD_TYPE                  = "leadType";
    public static final String KEY_LISTINGS                   = "LISTINGS";
    public static final String KEY_LISTINGS_MAP               = "LISTINGS_MAP";
    /**
     * Distinct from KEY_PROPERTY_ID. This one is "LISTING_ID", while KEY_PROPERTY_ID is
     * "listingId", so a value put under one is not found under the other.
     */
    public static final String KEY_LISTING_ID                 = "LISTING_ID";
    public static final String KEY_LISTING_IDS                = "LISTING_IDS";
    /**
     * The same literal as Firebase.KEY_MCID, so values keyed under either land in the same map
     * slot.
     */
    public static final String KEY_MCID                       = "mcid";
    public static final String KEY_MESSAGE                    = "message";
    public static final String KEY_MLS_ID                     = "MLS_ID";
    public static final String KEY_MLS_NUMBER                 = "MLS_NUMBER";
    public static final String KEY_MY_PLACE                   = "MY_PLACE";
    public static final String KEY_NAME                       = "NAME";
    public static final String KEY_OFFICE                     = "OFFICE";
    public static final String KEY_OFFICE_ID                  = "OFFICE_ID";
    public static final String KEY_OFFICE_SEARCH              = "OFFICE_SEARCH";
    public static final String KEY_OFFICE_TITLE               = "OFFICE_TITLE";
    public static final String KEY_OS_VERSION                 = "osVersion";
    public static final String KEY_PBA_MCID                   = "pbaMcid";
    public static final String KEY_PHONE                      = "phone";
    public static final String KEY_PHONE_NUMBER               = "phoneNumber";
    public static final String KEY_PHOTO_POS                  = "PHOTO_POS";
    public static final String KEY_PLACEHOLDER_TYPE           = "PLACEHOLDER_TYPE";
    public static final String KEY_PLACE_LOCATION             = "PLACE_LOCATION";
    public static final String KEY_PLACE_NAME                 = "PLACE_NAME";
    public static final String KEY_PROPERTY_CONTAINER_HEIGHT  = "PROPERTY_CONTAINER_HEIGHT";
    public static final String KEY_PROPERTY_DETAIL            = "property_detail";
    /**
     * The value does not follow the constant's name, so lookups depend on "listingId", not on any
     * "PROPERTY_ID" text.
     */
    public static final String KEY_PROPERTY_ID                = "listingId";
    public static final String KEY_PROPERTY_LISTS             = "PROPERTY_LISTS";
    public static final String KEY_PROPERTY_LIST_TYPE         = "PROPERTY_LIST_TYPE";
    public static final String KEY_PROPERTY_SEARCH            = "PropertySearch";
    public static final String KEY_RECENT_SAVED               = "RECENT_SAVED";
    public static final String KEY_REGISTER                   = "REGISTER";
    public static final String KEY_REMAX_SOURCE               = "remaxSource";
    public static final String KEY_SCREEN                     = "SCREEN";
    public static final String KEY_SEARCH                     = "SEARCH";
    public static final String KEY_SEARCH_NAME                = "SEARCH_NAME";
    public static final String KEY_SEARCH_OBJECT              = "SEARCH_OBJECT";
    public static final String KEY_SEARCH_TERM                = "SEARCH_TERM";
    public static final String KEY_SEARCH_TYPE                = "SEARCH_TYPE";
    /**
     * KEY_SHOWING_DATE and KEY_SHOWING_TIME use short lowercase literals, so they collide with any
     * other "date" or "time" key put in the same map.
     */
    public static final String KEY_SHOWING_DATE               = "date";
    public static final String KEY_SHOWING_TIME               = "time";
    public static final String KEY_SORT_TYPE                  = "SORT_TYPE";
    public static final String KEY_SOURCE_CATEGORY            = "sourceCategory";
    public static final String KEY_SOURCE_PLATFORM_DETAIL     = "sourcePlatformDetail";
    /**
     * Equal to JSON_STATE. Note that STATE and PLACE_STATE use lowercase "state", a different key.
     */
    public static final String KEY_STATE                      = "STATE";
    public static final String KEY_TEAM                       = "TEAM";
    public static final String KEY_TEAM_BIO                   = "TEAM_BIO";
    public static final String KEY_TEAM_ID                    = "TEAM_ID";
    public static final String KEY_TITLE                      = "TITLE";
    /**
     * Lowercase "type" differs from KEY_SEARCH_TYPE, KEY_SORT_TYPE and the others ending in _TYPE,
     * whose values are upper-case.
     */
    public static final String KEY_TYPE                       = "type";
    public static final String KEY_URL                        = "URL";
    public static final String KEY_USER_ADDRESS               = "USER_ADDRESS";
    public static final String KEY_VALUES                     = "values";
    public static final String KEY_VIEW_MODEL_AGENT           = "VIEW_MODEL_AGENT";
    public static final String KEY_VIEW_MODEL_BOTTOM_FRAGMENT = "VIEW_MODEL_BOTTOM_FRAGMENT";
    public static final String KEY_VIEW_MODEL_OFFICE          = "VIEW_MODEL_OFFICE";
    public static final String KEY_VIEW_MODEL_TEAM            = "VIEW_MODEL_TEAM";
    public static final String KEY_VIEW_MODEL_TYPE            = "VIEW_MODEL_TYPE";
    public static final String KEY_WEATHER                    = "WEATHER";
    public static final String KEY_ZIP                        = "ZIP";
    // END BUNDLE

    // BEGIN NOTIFICATION
    public static final String SETTINGS_PRICE_CHANGED_EMAIL   = "priceChanged";
    /**
     * The email settings and their push twins follow one pattern: "priceChanged" pairs with
     * "pushPriceChanged", "statusChanged" with "pushStatusChanged" and "openHouse" with
     * "pushOpenHouse".
     */
    public static final String SETTINGS_STATUS_CHANGED_EMAIL   = "statusChanged";
    public static final String SETTINGS_OPEN_HOUSE_EMAIL   = "openHouse";
    public static final String SETTINGS_NEW_LISTINGS_PUSH    = "pushListings";
    public static final String SETTINGS_PRICE_CHANGED_PUSH   = "pushPriceChanged";
    public static final String SETTINGS_STATUS_CHANGED_PUSH   = "pushStatusChanged";
    public static final String SETTINGS_OPEN_HOUSE_PUSH   = "pushOpenHouse";
    /**
     * Unlike the short keys beside it, this is a fully qualified dotted name, and it matches only
     * when the whole string is equal.
     */
    public static final String KEY_AIRSHIP_ALERT              = "com.urbanairship.push.ALERT";
    public static final String KEY_PUSH_TITLE              = "title";
    /**
     * This value uses no package prefix, so it is compared exactly as written.
     */
    public static final String INTENT_ACCOUNTREFRESH              = "ACCOUNTREFRESH_INTENT";
    // END NOTIFICATION

    // BEGIN FILENAME
    public static final String FILE_SEARCH_FILTERS_CONFIG      = "search_filters_config.json";
    /**
     * Bare file names with no directory. The caller decides the base location they resolve
     * against.
     */
    public static final String FILE_US_STATES_CODE_CONFIG       = "us_states_code_config.json";
    public static final String FILE_LOAN_TYPES_CONFIG       = "loan_types.json";
    public static final String FILE_PHONE_TYPES_CONFIG      = "phone_types.json";
    public static final String FILE_PHONE_FORMATS_CONFIG      = "phone_formats.json";
    // END FILENAME


    // BEGIN JSON
    public static final String JSON_STATE                    = "STATE";
    public static final String JSON_CITY                    = "CITY";
    // END JSON

    // BEGIN FONT
    public static final String FONT_FORMAT             = "fonts/%s.ttf";
    // END FONT

    public static final String KEY_PUSH_TOKEN        = "token";

    // BEGIN GENERAL
    public static final String SCREEN_TERMS_OF_USE_VIEW             = "Terms of Use View";
    /**
     * Screen names contain spaces and capitals. Any comparison against them must keep both.
     */
    public static final String SCREEN_PRIVACY_NOTICE_VIEW             = "Privacy Notice View";
    public static final String SCREEN_WEB_VIEW             = "Web View";

    public static final String KEY_ANDROID             = "Android";
    public static final int PASSWORD_LENGTH          = 8;
    public static final String MOBILE_DETAILS          = "MobileDetails";
    public static final String MOBILE_SEARCH           = "MobileSearch";
    // END GENERAL

    public final long getCURRENT_LOCATION_DATETIME() {
        // Reads the static field, so it returns 0 until some code has written a value.
        return CURRENT_LOCATION_DATETIME;
    }

    /**
     * The parameter has the same name as the static field. The C. qualifier is what makes the
     * assignment reach the field; a bare name would assign the parameter to itself and leave the
     * static unchanged.
     */
    public final void setCURRENT_LOCATION_DATETIME(long CURRENT_LOCATION_DATETIME) {
        C.CURRENT_LOCATION_DATETIME = CURRENT_LOCATION_DATETIME;
    }

    public final String getOUTGOING_VERSION_EMAIL() {
        // Returns null until a value has been set.
        return OUTGOING_VERSION_EMAIL;
    }

    public final void setOUTGOING_VERSION_EMAIL(String OUTGOING_VERSION_EMAIL) {
        // The C. qualifier is needed for the same reason as in setCURRENT_LOCATION_DATETIME: the
        // parameter shadows the field.
        C.OUTGOING_VERSION_EMAIL = OUTGOING_VERSION_EMAIL;
    }

    public final boolean getGPS_ON() {
        // Returns false until a setter or direct write changes it, because the field starts as
        // false.
        return GPS_ON;
    }

    public final void setGPS_ON(boolean GPS_ON) {
        // The parameter shadows the static, so the qualified assignment is what changes shared
        // state. The value is visible through both access paths.
        C.GPS_ON = GPS_ON;
    }

    public final boolean getSEARCH_UPON_MOVE() {
        // Starts false from the field's initializer.
        return SEARCH_UPON_MOVE;
    }

    public final void setSEARCH_UPON_MOVE(boolean SEARCH_UPON_MOVE) {
        // Qualified assignment again, because the parameter has the same name as the field.
        C.SEARCH_UPON_MOVE = SEARCH_UPON_MOVE;
    }

    /**
     * Returns ENV_PROD unless something has changed it, because of the field's initializer.
     */
    public final Environment getBASE_ENVIRONMENT() {
        return BASE_ENVIRONMENT;
    }

    /**
     * Takes the argument with no null check. Passing null makes the next getBaseUrl call throw
     * when the backend.url property is unset.
     */
    public final void setBASE_ENVIRONMENT(Environment env) {
        C.BASE_ENVIRONMENT = env;
    }

    /**
     * Has the same effect as setBASE_ENVIRONMENT, including the lack of a null check. It returns
     * true on every path, so the result tells the caller nothing about the outcome.
     */
    public final boolean setEnvironment(Environment environment) {
        C.BASE_ENVIRONMENT = environment;
        return true;
    }

    /** Accounts */
    public static final String SP_ACCOUNT_MANUAL            = "Manual";
    /**
     * SP_ACCOUNT_MANUAL and SP_ACCOUNT_GOOGLE hold capitalized words, while the SP_* constants
     * after them hold upper-case keys. All are compared as exact strings.
     */
    public static final String SP_ACCOUNT_GOOGLE            = "Google";
    public static final String SP_ACCOUNT_TOKEN             = "ACCOUNT_TOKEN";
    public static final String SP_ACCOUNT_REFRESH_TOKEN     = "ACCOUNT_REFRESH_TOKEN";
    public static final String SP_ACCOUNT_REGISTRATION_METHOD = "ACCOUNT_REGISTRATION_METHOD";
    public static final String SP_ONBOARDING_ACCOUNTS     = "ONBOARDING_ACCOUNTS";
    public static final String SP_FORM_EMAIL     = "FORM_EMAIL";
    public static final String SP_FORM_FIRST_NAME  = "FORM_FIRST_NAME";
    public static final String SP_FORM_PHONE   = "FORM_PHONE";
    public static final String SP_CUSTOMER_IO_UPDATE   = "CUSTOMER_IO_UPDATE";
    public static final String SP_FORM_LAST_NAME      = "FORM_LAST_NAME";
    /**
     * Despite sitting among SP_* constants, this one holds the lowercase literal "id".
     */
    public static final String KEY_ID        = "id";
    public static final String SP_ACTIVE_ACCOUNT_ID        = "ACTIVE_ACCOUNT_ID";
    /**
     * The same literal as KEY_FIRST_LAUNCH, so both constants address one entry wherever they
     * share a store.
     */
    public static final String SP_FIRST_LAUNCH        = "FIRST_LAUNCH";
    public static final String SP_PUSH_ACCEPTED       = "PUSH_ACCEPTED";
    public static final String SP_PUSH_OPENED         = "PUSH_OPENED";

    /** Places */

    public static final String LOCATION_RECT                  = "locationRect";
    public static final String GEO                            = "Geo";
    /**
     * CONDO_TOWNHOME is its own literal containing a slash. It does not equal CONDO or TOWNHOME,
     * so exact comparisons treat it as a third value.
     */
    public static final String MULTI_FAMILY                   = "Multi-Family";
    public static final String CONDO_TOWNHOME                 = "Condo/Townhome";
    public static final String CONDO                          = "Condo";
    public static final String TOWNHOME                       = "Townhome";
    public static final String LAND                           = "Land";
    public static final String SINGLE_FAMILY                  = "Single Family";
    public static final String MOBILE_HOME                    = "Mobile Home";
    public static final String FARM                           = "Farm";
    /**
     * The only lowercase value in this group. A comparison that is not case-insensitive will not
     * match "Luxury".
     */
    public static final String LUXURY                         = "luxury";
    public static final String B_PROPERTY_TYPE                = "bPropertyType";

    // BEGIN SEARCH FILTERS
    public static final String ACTIVE_UNDER_CONTRACT          = "Active Under Contract";
    /**
     * ACTIVE_UNDER_CONTRACT is a separate literal, not ACTIVE joined with UNDER_CONTRACT, so
     * matching one does not match the others.
     */
    public static final String ACTIVE                         = "Active";
    public static final String PENDING                        = "Pending";
    public static final String UNDER_CONTRACT                 = "Under Contract";
    public static final String FOR_SALE                       = "For Sale";
    public static final String RENTAL                         = "Rental";
    public static final String KEYWORDS                       = "keywords";
    public static final String B_FOR_RENT                     = "bForRent";
    public static final String B_STATUS                       = "bStatus";
    public static final String BLOCK_ORDER                    = "blockOrder";
    public static final String SORT_KEY                       = "key";
    public static final String SORT_LABEL                     = "label";
    public static final String SORT_VALUE                     = "value";
    /**
     * Most size filters come in min and max pairs. MIN_BATHS and MIN_PICS have no max counterpart
     * here.
     */
    public static final String MIN_BEDS                       = "minBeds";
    public static final String MAX_BEDS                       = "maxBeds";
    public static final String MIN_BATHS                      = "minBaths";
    public static final String MIN_PRICE                      = "minPrice";
    public static final String MAX_PRICE                      = "maxPrice";
    public static final String MIN_SQFT                       = "minSqft";
    public static final String MAX_SQFT                       = "maxSqft";
    public static final String MIN_LOT_SQFT                   = "minLotSqft";
    public static final String MAX_LOT_SQFT                   = "maxLotSqft";
    public static final String MIN_YEAR_BUILT                 = "minYearBuilt";
    public static final String MAX_YEAR_BUILT                 = "maxYearBuilt";
    public static final String MIN_PICS                       = "minPics";
    public static final String HAS_VIRTUAL_TOUR_3D            = "hasVirtualTour3d";
    public static final String HAS_VIRTUAL_TOUR               = "hasVirtualTour";
    public static final String HAS_GEO_UPDATE               = "hasGeoUpdate";
    /**
     * Uses the generic literal "duration", so it collides with any other "duration" key in the
     * same map.
     */
    public static final String MY_PLACE_DURATION              = "duration";
    public static final String MY_PLACE_TRAVEL_ON              = "myPlaceTravelOn";

    /**
     * The three offsets and the two open-house dates are plain key strings. No type or unit for
     * their values is fixed here.
     */
    public static final String NEW_LISTING_OFFSET             = "newListingOffset";
    public static final String OPEN_HOUSE_OFFSET              = "openHouseOffset";
    public static final String OPEN_HOUSE_START_DATE          = "openHouseStartDate";
    public static final String OPEN_HOUSE_END_DATE            = "openHouseEndDate";
    public static final String PRICE_REDUCED_OFFSET           = "priceReducedOffset";

    /**
     * Several filter values do not match their constant names. FILTER_KEY_CITIES is "places" and
     * FILTER_KEY_COMMUNITIES is "neighborhoods", so lookups use those literals.
     */
    public static final String FILTER_KEY_ADDRESSES           = "addresses";
    public static final String FILTER_KEY_CITIES              = "places";
    public static final String FILTER_KEY_COMMUNITIES         = "neighborhoods";
    public static final String FILTER_KEY_COUNTIES            = "counties";
    public static final String FILTER_KEY_RECENT_SEARCHES     = "recentSearches";
    public static final String FILTER_KEY_SCHOOLS             = "schools";
    public static final String FILTER_KEY_SCHOOL_DISTRICTS    = "schooldistricts";
    public static final String FILTER_KEY_STATES              = "states";
    public static final String FILTER_KEY_ZIPS                = "zips";
    // END SEARCH FILTERS

    // BEGIN PLACE
    public static final String PLACE_ID                       = "placeId";
    /**
     * Several place keys repeat other literals. PLACE_CITY, PLACE_TYPE_CITY and CITY are all
     * "city", and PLACE_STATE and STATE are both "state", so a map cannot hold separate entries
     * for them.
     */
    public static final String PLACE_NAME                     = "placeName";
    public static final String PLACE_LAT                      = "lat";
    public static final String PLACE_LON                      = "lon";
    public static final String PLACE_STATE                    = "state";
    public static final String PLACE_CITY                     = "city";
    public static final String PLACE_TYPE                     = "placeType";
    public static final String PLACE_TYPE_COMMUNITY           = "neighborhood";
    public static final String PLACE_TYPE_CITY                = "city";
    public static final String PLACE_TYPE_ZIP                 = "zip";
    public static final String PLACE_TYPE_ADDRESS             = "address";
    /**
     * Hyphenated "school-district" differs from FILTER_KEY_SCHOOL_DISTRICTS ("schooldistricts"),
     * so the two strings never match each other.
     */
    public static final String PLACE_TYPE_SCHOOL_DISTRICT     = "school-district";
    // END PLACE

    public static final int AUTOCOMPLETE_GOTODETAILS          = 0;
    /**
     * The autocomplete modes run 0 to 2 without gaps, starting at AUTOCOMPLETE_GOTODETAILS.
     */
    public static final int AUTOCOMPLETE_SEARCHONLY           = 1;
    public static final int AUTOCOMPLETE_SEARCHWITHBOUNDS     = 2;

    /**
     * Lowercase camel-case id keys. CITY and STATE below reuse the literals of PLACE_CITY and
     * PLACE_STATE.
     */
    public static final String NEIGHBORHOOD_ID                = "neighborhoodId";
    public static final String ZIP_CODE_ID                    = "zipCodeId";
    public static final String SCHOOL_DISTRICT_ID             = "schoolDistrictId";
    public static final String PLACE                          = "place";
    public static final String CITY                           = "city";
    public static final String STATE                          = "state";

    // BEGIN INTENT
    public static final int    REQUEST_BRANDEDACTIVITY        = 13;
    /**
     * The request codes 13, 17, 18 and 2146 are distinct and all below 65536. That matters where
     * the Android framework accepts only 16-bit request codes.
     */
    public static final int    REQUEST_BOUNDARIES             = 17;
    public static final int    REQUEST_RESOLVECONNECTION             = 18;
    public static final int    REQUEST_SAVED_SEARCH           = 2146;

    /**
     * An upper-case key, unlike the int request codes above it, which are values rather than keys.
     */
    public static final String KEY_REQUEST_CODE               = "REQUEST_CODE";
    // END INTENT


    // BEGIN SERVICE TAGS
    public static final String            SP_PHONE_TYPES_CONFIG_INIT = "PHONE_TYPES_CONFIG_INIT";
    /**
     * These init keys line up with the phone-types, phone-format, search-filters and state-code
     * files in the FILENAME group.
     */
    public static final String            SP_PHONE_FORMAT_CONFIG_INIT = "PHONE_FORMAT_CONFIG_INIT";
    public static final String            SP_SEARCH_FILTERS_INIT = "SEARCH_FILTERS_CONFIG_INIT";
    public static final String            SP_STATE_CODE_CONFIG_INIT = "STATE_CODE_CONFIG_INIT";


    /**
     * "userId" differs from Firebase.KEY_USER_ID ("user_id"), so the two never name the same
     * entry.
     */
    public static final String KEY_USER_ID            = "userId";
    // END SERVICE TAGS


    public static final class FeatureFlag {
        /**
         * Built eagerly like C.INSTANCE. The class has no fields except constants, so the instance
         * holds no state.
         */
        public static final FeatureFlag INSTANCE = new FeatureFlag();
        private FeatureFlag() {
        }

        /**
         * The flag literals mix styles: hyphenated "navbar-recent" and camel-case
         * "navBarNotifications". Lookups must use each literal exactly.
         */
        public static final String FLAG_NAVBAR = "navbar";
        public static final String FLAG_NAVBAR_RECENT = "navbar-recent";
        public static final String FLAG_NAVBAR_NOTIFICATIONS = "navBarNotifications";
        public static final String FLAG_NAVBAR_NOTES = "navbar-notes";
        public static final String FLAG_MENU_MY_PLACES = "myPlaces";
        public static final String FLAG_EASTER_EGG = "easterEgg";
        public static final String FLAG_HARD_UPDATE_MESSAGE = "hard-update-message";
        public static final String FLAG_SOFT_UPDATE_MESSAGE = "soft-update-message";
        /**
         * FLAG_CURRENT_VERSION, FLAG_MIN_VERSION and FLAG_FORCE_UPDATE are camel-case, unlike the
         * hyphenated update-message flags above them.
         */
        public static final String FLAG_CURRENT_VERSION = "currentVersion";
        public static final String FLAG_MIN_VERSION = "minVersion";
        public static final String FLAG_FORCE_UPDATE = "forceUpdate";
    }

    public static final class Firebase {
        /**
         * Built eagerly with a private constructor, like the outer INSTANCE. It holds no state.
         */
        public static final C.Firebase INSTANCE = new C.Firebase();
        private Firebase() {
        }

        /**
         * Event and parameter names here are lowercase with underscores. Inside this class,
         * unqualified KEY_* refers to these nested constants, not the outer ones with the same
         * names.
         */
        public static final String USER_SIGN_IN_EMAIL = "user_sign_in_email";
        public static final String USER_SIGN_IN_GOOGLE = "user_sign_in_google";
        public static final String USER_REGISTER_EMAIL = "user_register_email";
        public static final String USER_REGISTER_GOOGLE = "user_register_google";
        public static final String USER_SIGN_OUT = "user_sign_out";
        public static final String USER_SAVED_SEARCH = "user_saved_search";
        public static final String USER_FAVORITE_PROPERTY = "user_favorite_property";
        public static final String USER_MY_PLACES_SAVED = "user_my_places_saved";
        /**
         * KEY_MCID and KEY_OUID match the outer C values, but KEY_UPI, KEY_PHONE_NUMBER and
         * KEY_USER_ID do not, so outer and nested constants are not interchangeable.
         */
        public static final String KEY_MCID = "mcid";
        public static final String KEY_OUID = "oUID";
        public static final String KEY_UPI = "upi";
        public static final String KEY_EMAIL = "email";
        public static final String KEY_PHONE_NUMBER = "phone_number";
        public static final String KEY_ADDRESS = "address";
        public static final String KEY_USER_ID = "user_id";
        public static final String KEY_SEARCH_TERM = "search_term";
        public static final String KEY_SEARCH_FILTERS = "search_filters";
        public static final String PHOTO_GALLERY_OPENED = "photo_gallery_opened";
        public static final String MAP_PIN_PRESS = "map_pin_press";
        public static final String SEARCH_FILTERS_APPLIED = "search_filters_applied";
        public static final String NOTE_CREATED = "note_created";
        public static final String REVIEW_SUBMIT = "review_submit";
        public static final String REVIEW_CANCEL = "review_cancel";
        public static final String AGENT_SEARCH_VIEW = "agent_search_view";
        public static final String OFFICE_SEARCH_VIEW = "office_search_view";
        public static final String PROPERTY_DETAIL_VIEW = "property_detail_view";
        public static final String AGENT_PROFILE_VIEW = "agent_profile_view";
        public static final String COMPANY_PROFILE_VIEW = "company_profile_view";
        public static final String OFFICE_PROFILE_VIEW = "office_profile_view";
        public static final String TEAM_PROFILE_VIEW = "team_profile_view";
        public static final String AGENT_SEARCH_TERM = "agent_search_term";
        public static final String OFFICE_SEARCH_TERM = "office_search_term";
        public static final String PROPERTY_DRIVING_DIRECTIONS = "property_driving_directions";
        public static final String PROPERTY_EXPAND_MAP = "property_expand_map";
        public static final String PROPERTY_SHARE = "property_share";
        public static final String AGENT_PHONE_CALL = "agent_phone_call";
        public static final String OFFICE_PHONE_CALL = "office_phone_call";
        public static final String TEAM_PHONE_CALL = "team_phone_call";
        public static final String COMPANY_PHONE_CALL = "company_phone_call";
        public static final String PROPERTY_AGENT_PHONE_CALL = "property_agent_phone_call";
        public static final String PROPERTY_OFFICE_PHONE_CALL = "property_office_phone_call";
        public static final String AGENT_CONTACT_FORM_SUBMISSION = "agent_contact_form_submission";
        /**
         * The value says "request_more_info" while the name says REQUEST_INFO. Whatever receives
         * it sees only the value.
         */
        public static final String REQUEST_INFO_CONTACT_FORM_SUBMISSION = "request_more_info_form_submission";
        public static final String SCHEDULE_SHOWING_CONTACT_FORM_SUBMISSION = "schedule_a_showing_form_submission";
        /**
         * The value has no team wording, so it is a different string from
         * TEAM_CONTACT_FORM_SUBMISSION even though the names look alike.
         */
        public static final String TEAM_SCHEDULE_SHOWING_TOGGLE = "schedule_a_showing_toggle";
        public static final String TEAM_CONTACT_FORM_SUBMISSION = "team_contact_form_submission";
        public static final String COMPANY_CONTACT_FORM_SUBMISSION = "company_contact_form_submission";
        public static final String OFFICE_CONTACT_FORM_SUBMISSION = "office_contact_form_submission";
        public static final String AGENT_PBA_ASSOCIATION = "agent_pba_association";
        public static final String OFFICE_DRIVING_DIRECTIONS = "office_driving_directions";
        public static final String OFFICE_EXPAND_MAP = "office_expand_map";
        public static final String APP_REBRAND_LINK = "app_rebrand_link";
        /**
         * Both FAIL constants end in "_fail", which sets them apart from the view and press names
         * above.
         */
        public static final String BOTTOM_FRAGMENT_FAIL = "bottom_fragment_fail";
        public static final String PROPERTY_DETAIL_FAIL = "property_detail_fail";
    }
}
