/*
 * Holds shared UI state for the main screen and loads the logged-in account's saved and recently
 * viewed listings and its notifications. Navigation, listings-attached, tab, listing-type and
 * notifications-screen state sit in MutableLiveData fields that callers observe through LiveData
 * getters. getMyPropertyListings reads listing IDs from a local database, fetches those listings
 * with Retrofit, replaces the matching map and then emits the tab as the listing type so observers
 * know which map changed. getNotifications(Context) fetches notifications, parses each with
 * parseNotification and moves the screen state between NOT_LOGGED_IN, NOTIFICATIONS_EMPTY_STATE
 * and NOTIFICATIONS.
 */
package com.brisavel.remaxmobile.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.config.ExtResourcesKt;
import com.brisavel.remaxmobile.config.MyPropertyTabs;
import com.brisavel.remaxmobile.db.AccountPropertiesDBHelperKt;
import com.brisavel.remaxmobile.db.RecentlyViewedDBHelperKt;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.models.BoojAccount;
import com.brisavel.remaxmobile.models.Notification;
import com.brisavel.remaxmobile.retrofits.AcctWebInterface;
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface;
import com.brisavel.remaxmobile.retrofits.Retro;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Callback;

public final class MainViewModel extends ViewModel {
    /**
     * Tag for log output, the simple class name "MainViewModel".
     */
    final String LOG_TAG = MainViewModel.class.getSimpleName();

    /**
     * Latest parsed notifications; starts empty and is replaced as a whole by each fetch.
     */
    private List<Notification> notifications;
    /**
     * Listings keyed by listing ID, one map per My Properties tab; order follows the IDs read from
     * the local database. Each fetch swaps in a new map rather than clearing the old one, so a map
     * taken earlier from a getter keeps its old contents.
     */
    private LinkedHashMap<String, ClientListing> notesMap;
    private LinkedHashMap<String, ClientListing> favoritesMap;
    private LinkedHashMap<String, ClientListing> recentlyViewedMap;

    /**
     * Pixel sizes read from dimension resources in the constructor; the setters let callers
     * override them.
     */
    private int mapPaddingTop;
    /**
     * Defaults to false and is only read and written through its accessors.
     */
    private boolean canAutoSearch;
    private int paddingMed;

    /**
     * Null until setBrandingCode is called.
     */
    private String brandingCode;

    /**
     * Private mutable holders; the getters expose them typed as LiveData, so observers cannot set
     * values directly and changes go through the update methods.
     */
    private MutableLiveData<MainNav> _mainNavState;
    private MutableLiveData<Boolean> _listingsAttachedState;
    private MutableLiveData<MyPropertyTabs> _updateListingType;
    private MutableLiveData<NotificationsFrag> _notificationsFragState;
    private MutableLiveData<MyPropertyTabs> _selectedTab;

    public MainViewModel() {
        mapPaddingTop = ActiveApplicationKt.getAppContext().getResources()
                .getDimensionPixelSize(R.dimen.filtertext_bar_height);
        paddingMed = ActiveApplicationKt.getAppContext().getResources()
                .getDimensionPixelSize(R.dimen.spacing_medium);

        _mainNavState = new MutableLiveData(MainNav.SEARCH);
        _listingsAttachedState = new MutableLiveData(false);
        _updateListingType = new MutableLiveData();
        _selectedTab = new MutableLiveData(MyPropertyTabs.FAVORITES);

        notesMap = new LinkedHashMap();
        favoritesMap = new LinkedHashMap();
        recentlyViewedMap = new LinkedHashMap();

        // Starts one fetch per tab. This runs after the maps and _updateListingType are created
        // because the response callbacks write into them; when nobody is logged in each call
        // returns without a request and the maps stay empty.
        MyPropertyTabs[] tabTypes = MyPropertyTabs.values();

        for (MyPropertyTabs tabType : tabTypes) {
            this.getMyPropertyListings(tabType);
        }

        // Notifications start as logged out with an empty list until getNotifications(Context)
        // runs.
        _notificationsFragState = new MutableLiveData(NotificationsFrag.NOT_LOGGED_IN);

        notifications = CollectionsKt.emptyList();
    }

    public final int getMapPaddingTop() {
        return mapPaddingTop;
    }

    public final void setMapPaddingTop(int mapPaddingTop) {
        this.mapPaddingTop = mapPaddingTop;
    }

    public final boolean getCanAutoSearch() {
        return canAutoSearch;
    }

    public final void setCanAutoSearch(boolean canAutoSearch) {
        this.canAutoSearch = canAutoSearch;
    }

    public final int getPaddingMed() {
        return paddingMed;
    }

    public final void setPaddingMed(int paddingMed) {
        this.paddingMed = paddingMed;
    }

    //  MainNav
    public final LiveData<MainNav> getMainNavState() {
        return this._mainNavState;
    }

    /**
     * Sets only on change: LiveData notifies observers on every setValue, even with an equal
     * value, so reselecting the current destination would otherwise re-trigger them.
     */
    public final void updateMainNavState(MainNav state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (this._mainNavState.getValue() != state) {
            this._mainNavState.setValue(state);
        }
    }

    /**
     * Flips the attached flag, which starts false; there is no setter, so callers change it only
     * by toggling.
     */
    public final void toggleListingsAttached() {
        this._listingsAttachedState.setValue(!this._listingsAttachedState.getValue());
    }

    public final LiveData<Boolean> getListingsAttachedState() {
        return this._listingsAttachedState;
    }

    /**
     * True only on SEARCH with listings not attached; areEqual treats a null attached value as not
     * attached. SEARCH with false gives true, SEARCH with true or any other destination gives
     * false.
     */
    public final boolean isMapView() {
        return this.getMainNavState().getValue() == MainNav.SEARCH && !Intrinsics.areEqual(this.getListingsAttachedState().getValue(), true);
    }

    public final boolean isSearchTab() {
        return getMainNavState().getValue() == MainNav.SEARCH;
    }

    //  NotificationsFrag
    public final void updateNotificationsFragState(NotificationsFrag fragState) {
        Intrinsics.checkNotNullParameter(fragState, "fragState");
        this._notificationsFragState.setValue(fragState);
    }

    public final LiveData<NotificationsFrag> getNotificationsFragState() {
        return this._notificationsFragState;
    }

    public final List<Notification> getNotifications() {
        return this.notifications;
    }

    public final void setNotifications(List<Notification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "<set-?>");
        this.notifications = notifications;
    }

    public final LinkedHashMap<String, ClientListing> getNotesMap() {
        return this.notesMap;
    }

    public final void setNotesMap(LinkedHashMap<String, ClientListing> notesMap) {
        Intrinsics.checkNotNullParameter(notesMap, "<set-?>");
        this.notesMap = notesMap;
    }

    public final LinkedHashMap<String, ClientListing> getFavoritesMap() {
        return this.favoritesMap;
    }

    public final void setFavoritesMap(LinkedHashMap<String, ClientListing> favoritesMap) {
        Intrinsics.checkNotNullParameter(favoritesMap, "<set-?>");
        this.favoritesMap = favoritesMap;
    }

    public final LinkedHashMap<String, ClientListing> getRecentlyViewedMap() {
        return this.recentlyViewedMap;
    }

    public final void setRecentlyViewedMap(LinkedHashMap<String, ClientListing> recentlyViewedMap) {
        Intrinsics.checkNotNullParameter(recentlyViewedMap, "<set-?>");
        this.recentlyViewedMap = recentlyViewedMap;
    }

    //  Events
    public final void updateListingType(MyPropertyTabs tabs) {
        this._updateListingType.setValue(tabs);
    }

    public final LiveData<MyPropertyTabs> getUpdateListingType() {
        return this._updateListingType;
    }

    //  SelectedTab
    public final void updateSelectedTab(MyPropertyTabs tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this._selectedTab.setValue(tab);
    }

    public final LiveData<MyPropertyTabs> getSelectedTab() {
        return this._selectedTab;
    }

    public final String getBrandingCode() {
        return this.brandingCode;
    }

    public final void setBrandingCode(String brandingCode) {
        this.brandingCode = brandingCode;
    }

    /**
     * Refetches all three tabs; each request is independent, so the listing-type events may arrive
     * in any order.
     */
    public final void updateAllPropertyListings() {
        this.getMyPropertyListings(MyPropertyTabs.FAVORITES);
        this.getMyPropertyListings(MyPropertyTabs.NOTES);
        this.getMyPropertyListings(MyPropertyTabs.RECENTLY_VIEWED);
    }

    /**
     * The request is asynchronous: the map for tabType changes only later, inside the callback,
     * followed by a listing-type event.
     */
    public final void getMyPropertyListings(final MyPropertyTabs tabType) {
        Intrinsics.checkNotNullParameter(tabType, "tabType");

        final ArrayList<String> upiArray = new ArrayList<>();


        // Without a login nothing is requested and the current maps stay as they are.
        if (!ActiveAccountManager.Companion.getInstance().isLoggedIn()) {
            return;
        }

        // Favorites and notes take their IDs from the account-properties database, recently viewed
        // from its own database.
        switch (tabType) {
            case FAVORITES:
                upiArray.addAll(AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                        .getFavoriteIds());
                break;
            case NOTES:
                upiArray.addAll(AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                        .getNotesIds());
                break;
            case RECENTLY_VIEWED:
                upiArray.addAll(RecentlyViewedDBHelperKt.getRecentlyViewedDB(ActiveApplicationKt.getAppContext())
                        .getRecentlyViewedIds());
                break;
            default:
                // Reached only for a MyPropertyTabs value not handled above.
                throw new NoWhenBranchMatchedException();
        }

        // Builds a body of the form
        // {"listingLoadLevel":"MobileSearch","terms":{"upi":[ids]},"count":n}; with two IDs count
        // is 2, and an empty ID list still sends a request with an empty array and count 0.
        com.google.gson.JsonObject payload = new com.google.gson.JsonObject();
        payload.addProperty("listingLoadLevel", "MobileSearch");
        com.google.gson.JsonObject terms = new com.google.gson.JsonObject();
        JsonArray upi = new JsonArray();

        for (String upiStr : upiArray) {
            upi.add(upiStr);
        }

        terms.add("upi", upi);
        payload.add("terms", terms);
        payload.addProperty("count", upiArray.size());
        ListingsWebInterface listingsService = Retro.getRetroListing().create(ListingsWebInterface.class);
        Call<LinkedHashMap<String, ClientListing>> call = listingsService.getPropertiesFromUPIDs(payload);

        // The callback uses the tabType and upiArray captured by this call, so overlapping fetches
        // for different tabs keep their IDs apart.
        call.enqueue(new Callback<LinkedHashMap<String, ClientListing>>() {
            public void onResponse(Call<LinkedHashMap<String, ClientListing>> call, retrofit2.Response<LinkedHashMap<String, ClientListing>> response) {

                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A missing body only logs the error body; the maps keep their previous contents
                // and no listing-type event is sent.
                if (response.body() == null) {
                    LogUtils.INSTANCE.debug(LOG_TAG, String.valueOf(response.errorBody()));

                } else {
                    LinkedHashMap<String, ClientListing> clientsMap;
                    ClientListing clientListing;

                    switch (tabType) {
                        case FAVORITES:
                            // Walks the local IDs rather than the response, so the new map follows
                            // local order and drops IDs the server did not return: local [a, b, c]
                            // with a response holding c and a gives {a, c}.
                            setFavoritesMap(new LinkedHashMap<String, ClientListing>());
                            //noinspection ConstantConditions
                            clientsMap = response.body();
                            for (String listingId : upiArray) {
                                if (clientsMap.containsKey(listingId)) {
                                    clientListing = clientsMap.get(listingId);
                                    getFavoritesMap().put(listingId, clientListing);
                                    // Each returned listing is also written to the
                                    // account-properties database.
                                    AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                            .setAccountPropertyValues(clientListing);

                                    // A favorite that is also in the recently viewed map gets that
                                    // copy written as well; this reads whichever recently viewed
                                    // map is current when the response arrives.
                                    if (getRecentlyViewedMap().containsKey(listingId)) {
                                        AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                                .setAccountPropertyValues(getRecentlyViewedMap().get(listingId));
                                    }
                                }
                            }
                            break;
                        case NOTES:
                            setNotesMap(new LinkedHashMap<String, ClientListing>());
                            //noinspection ConstantConditions
                            clientsMap = response.body();
                            for (String listingId : upiArray) {
                                if (clientsMap.containsKey(listingId)) {
                                    clientListing = clientsMap.get(listingId);
                                    getNotesMap().put(listingId, clientListing);
                                    AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                            .setAccountPropertyValues(clientListing);
                                }
                            }
                            break;
                        case RECENTLY_VIEWED:
                            // Recently viewed listings are written to the account-properties
                            // database too, not to the recently viewed database their IDs came
                            // from.
                            setRecentlyViewedMap(new LinkedHashMap<String, ClientListing>());
                            //noinspection ConstantConditions
                            clientsMap = response.body();
                            for (String listingId : upiArray) {
                                if (clientsMap.containsKey(listingId)) {
                                    clientListing = clientsMap.get(listingId);
                                    getRecentlyViewedMap().put(listingId, clientListing);
                                    AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                            .setAccountPropertyValues(clientListing);
                                }
                            }
                            break;
                    }

                    // Emitted once per response with a body, after the map is replaced, even when
                    // no IDs matched.
                    updateListingType(tabType);
                }
            }

            // A network or conversion failure only logs; the maps and LiveData are left unchanged.
            public void onFailure(Call<LinkedHashMap<String, ClientListing>> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                LogUtils.INSTANCE.debug(LOG_TAG, Intrinsics.stringPlus("Read ClientListings Failed", t.getMessage()));

            }
        });
    }

    /**
     * Lets Gson fill a Notification from the whole object, then overwrites fields from nested
     * uiData and body.summary when present; {"uiData":{"title":"A","isRead":1}} sets title "A" and
     * read 1.
     */
    public final Notification parseNotification(com.google.gson.JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Notification notification = new Gson().fromJson(json, Notification.class);

        if (json.has("uiData")) {
            com.google.gson.JsonObject uiData = json.get("uiData").getAsJsonObject();
            // isRead is read as an integer; title, subtitle and timeSinceSent are skipped when
            // JSON null, so the values Gson set stay.
            if (uiData.has("isRead")) {
                notification.setRead(uiData.get("isRead").getAsInt());
            }

            if (uiData.has("title") && !uiData.get("title").isJsonNull()) {
                String title = uiData.get("title").getAsString();
                Intrinsics.checkNotNullExpressionValue(title, "uiData.get(\"title\").asString");
                notification.setTitle(title);
            }

            if (uiData.has("subtitle") && !uiData.get("subtitle").isJsonNull()) {
                String subtitle = uiData.get("subtitle").getAsString();
                Intrinsics.checkNotNullExpressionValue(subtitle, "uiData.get(\"subtitle\").asString");
                notification.setSubtitle(subtitle);
            }

            if (uiData.has("timeSinceSent") && !uiData.get("timeSinceSent").isJsonNull()) {
                String timeSinceSent = uiData.get("timeSinceSent").getAsString();
                Intrinsics.checkNotNullExpressionValue(timeSinceSent, "uiData.get(\"timeSinceSent\").asString");
                notification.setTimeSinceSent(timeSinceSent);
            }
        }

        com.google.gson.JsonObject summary;
        // The url comes only from body.summary.deeplinkUrl; a null body, missing summary or null
        // link leaves it as Gson set it.
        if (json.has("body") && !json.get("body").isJsonNull()) {
            com.google.gson.JsonObject body = json.get("body").getAsJsonObject();
            if (body.has("summary")) {
                summary = body.get("summary").getAsJsonObject();
                if (summary.has("deeplinkUrl") && !summary.get("deeplinkUrl").isJsonNull()) {
                    String url = summary.get("deeplinkUrl").getAsString();
                    Intrinsics.checkNotNullExpressionValue(url, "summary.get(\"deeplinkUrl\").asString");
                    notification.setUrl(url);
                }
            }
        }

        Intrinsics.checkNotNullExpressionValue(notification, "notification");
        return notification;
    }

    /**
     * Fetches notifications for the logged-in account and drives the notifications screen state
     * from the result.
     */
    public final void getNotifications(final Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Logged out: clears the list and shows the logged-out state without sending a request.
        if (!ActiveAccountManager.Companion.getInstance().isLoggedIn()) {
            this.notifications = CollectionsKt.emptyList();
            this.updateNotificationsFragState(NotificationsFrag.NOT_LOGGED_IN);
        } else {
            // Set before the request, so the empty state shows until a response arrives.
            this.updateNotificationsFragState(NotificationsFrag.NOTIFICATIONS_EMPTY_STATE);
            // The request carries the stored bearer token and the account ID.
            String accountBearerToken = ExtResourcesKt.getAccountBearerToken(appContext);
            BoojAccount account = ActiveAccountManager.Companion.getInstance().getAccount();
            //noinspection ConstantConditions
            String uid = account.getId();
            AcctWebInterface acctService = Retro.getRetroAccount().create(AcctWebInterface.class);
            Call<com.google.gson.JsonObject> call = acctService.getNotifications(accountBearerToken, uid);

            call.enqueue(new Callback<com.google.gson.JsonObject>() {
                // Only logs, so the state stays at the NOTIFICATIONS_EMPTY_STATE set before the
                // call and the previous list is kept.
                public void onFailure(Call<com.google.gson.JsonObject> call, Throwable e) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "t");
                    Log.e(LOG_TAG, Intrinsics.stringPlus("getNotifications() failure ", e.getMessage()));
                }

                public void onResponse(Call<com.google.gson.JsonObject> call, retrofit2.Response<com.google.gson.JsonObject> response) {
                    Intrinsics.checkNotNullParameter(call, "call");

                    Intrinsics.checkNotNullParameter(response, "response");
                    // Needs both a success status and a body; otherwise the list is cleared and
                    // the empty state is shown.
                    if (response.isSuccessful() && response.body() != null) {
                        com.google.gson.JsonObject rootJson = response.body();
                        //noinspection ConstantConditions
                        Intrinsics.checkNotNullExpressionValue(rootJson, "response.body()!!");
                        List<Notification> notificationList = new ArrayList<>();
                        // A body without "data" or with an empty array still ends in the
                        // NOTIFICATIONS state with an empty list.
                        if (rootJson.has("data")) {
                            JsonArray notificationData = rootJson.get("data").getAsJsonArray();
                            if (notificationData.size() > 0) {
                                int size = notificationData.size();

                                for (int i = 0; i < size; ++i) {
                                    com.google.gson.JsonObject json = notificationData.get(i).getAsJsonObject();
                                    Notification notification = parseNotification(json);
                                    // Drops notifications with an empty title; of three entries
                                    // titled "A", "" and "B" only two are kept.
                                    boolean hasTitle = notification.getTitle().length() > 0;
                                    if (hasTitle) {
                                        notificationList.add(notification);
                                    }
                                }
                            }
                        }

                        // Stores a copy of the collected list before switching the state, so
                        // observers reacting to NOTIFICATIONS read the new list.
                        setNotifications(CollectionsKt.toList(notificationList));
                        updateNotificationsFragState(NotificationsFrag.NOTIFICATIONS);
                    } else {
                        Log.e(LOG_TAG, "onResponse with no body");
                        setNotifications(CollectionsKt.emptyList());
                        updateNotificationsFragState(NotificationsFrag.NOTIFICATIONS_EMPTY_STATE);
                    }

                }
            });
        }
    }
}
