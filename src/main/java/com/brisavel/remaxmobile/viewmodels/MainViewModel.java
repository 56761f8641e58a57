package com.brisavel.remaxmobile.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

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

import g9.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import m6.f_2;
import m6.i_2;

import u8.l_2;

import v8.o_2;

import va.b_2;
import va.d_2;

/**
 * Holds main-screen navigation state, the three property lists and the notifications list. Each
 * property map is keyed by listing id, in stored-id order.
 */
public final class MainViewModel extends b0_2 {
    final String LOG_TAG = MainViewModel.class.getSimpleName();

    private List<Notification> notifications;
    private LinkedHashMap<String, ClientListing> notesMap;
    private LinkedHashMap<String, ClientListing> favoritesMap;
    private LinkedHashMap<String, ClientListing> recentlyViewedMap;

    private int mapPaddingTop;
    private boolean canAutoSearch;
    private int paddingMed;

    private String brandingCode;

    private t_2<MainNav> _mainNavState;
    private t_2<Boolean> _listingsAttachedState;
    private t_2<MyPropertyTabs> _updateListingType;
    private t_2<NotificationsFrag> _notificationsFragState;
    private t_2<MyPropertyTabs> _selectedTab;

    public MainViewModel() {
        mapPaddingTop = ActiveApplicationKt.getAppContext().getResources()
                .getDimensionPixelSize(R.dimen.filtertext_bar_height);
        paddingMed = ActiveApplicationKt.getAppContext().getResources()
                .getDimensionPixelSize(R.dimen.spacing_medium);

        // The state holders are created before the fetch loop below, because its callbacks report
        // through _updateListingType.
        _mainNavState = new t_2(MainNav.SEARCH);
        _listingsAttachedState = new t_2(false);
        _updateListingType = new t_2();
        _selectedTab = new t_2(MyPropertyTabs.FAVORITES);

        // The maps must exist before the fetches start. The FAVORITES callback reads
        // recentlyViewedMap even if its own tab's response arrives first.
        notesMap = new LinkedHashMap();
        favoritesMap = new LinkedHashMap();
        recentlyViewedMap = new LinkedHashMap();

        MyPropertyTabs[] tabTypes = MyPropertyTabs.values();

        // Starts one request per tab. When logged out, each call returns at once and the maps stay
        // empty.
        for (MyPropertyTabs tabType : tabTypes) {
            this.getMyPropertyListings(tabType);
        }

        _notificationsFragState = new t_2(NotificationsFrag.NOT_LOGGED_IN);

        notifications = o_2.i();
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
     * Skips the update when the requested state equals the current one.
     */
    public final void updateMainNavState(MainNav state) {
        j_2.f(state, "state");
        if (this._mainNavState.f() != state) {
            this._mainNavState.n(state);
        }
    }

    /**
     * Unboxes the current value, so the holder must contain a Boolean. It starts as false.
     */
    public final void toggleListingsAttached() {
        this._listingsAttachedState.n(!(Boolean) this._listingsAttachedState.f());
    }

    public final LiveData<Boolean> getListingsAttachedState() {
        return this._listingsAttachedState;
    }

    /**
     * True only on the search tab while listings are not attached.
     */
    public final boolean isMapView() {
        return this.getMainNavState().f() == MainNav.SEARCH && !j_2.a(this.getListingsAttachedState().f(), true);
    }

    public final boolean isSearchTab() {
        return getMainNavState().f() == MainNav.SEARCH;
    }

    //  NotificationsFrag
    public final void updateNotificationsFragState(NotificationsFrag fragState) {
        j_2.f(fragState, "fragState");
        this._notificationsFragState.n(fragState);
    }

    public final LiveData<NotificationsFrag> getNotificationsFragState() {
        return this._notificationsFragState;
    }

    /**
     * This getter returns the cached list. getNotifications(Context) is the overload that fetches
     * it.
     */
    public final List<Notification> getNotifications() {
        return this.notifications;
    }

    public final void setNotifications(List<Notification> notifications) {
        j_2.f(notifications, "<set-?>");
        this.notifications = notifications;
    }

    public final LinkedHashMap<String, ClientListing> getNotesMap() {
        return this.notesMap;
    }

    public final void setNotesMap(LinkedHashMap<String, ClientListing> notesMap) {
        j_2.f(notesMap, "<set-?>");
        this.notesMap = notesMap;
    }

    public final LinkedHashMap<String, ClientListing> getFavoritesMap() {
        return this.favoritesMap;
    }

    public final void setFavoritesMap(LinkedHashMap<String, ClientListing> favoritesMap) {
        j_2.f(favoritesMap, "<set-?>");
        this.favoritesMap = favoritesMap;
    }

    public final LinkedHashMap<String, ClientListing> getRecentlyViewedMap() {
        return this.recentlyViewedMap;
    }

    public final void setRecentlyViewedMap(LinkedHashMap<String, ClientListing> recentlyViewedMap) {
        j_2.f(recentlyViewedMap, "<set-?>");
        this.recentlyViewedMap = recentlyViewedMap;
    }

    //  Events
    public final void updateListingType(MyPropertyTabs tabs) {
        this._updateListingType.n(tabs);
    }

    public final LiveData<MyPropertyTabs> getUpdateListingType() {
        return this._updateListingType;
    }

    //  SelectedTab
    public final void updateSelectedTab(MyPropertyTabs tab) {
        j_2.f(tab, "tab");
        this._selectedTab.n(tab);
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
     * Same three tabs as the constructor loop, but listed explicitly.
     */
    public final void updateAllPropertyListings() {
        this.getMyPropertyListings(MyPropertyTabs.FAVORITES);
        this.getMyPropertyListings(MyPropertyTabs.NOTES);
        this.getMyPropertyListings(MyPropertyTabs.RECENTLY_VIEWED);
    }

    /**
     * Loads the stored listing ids for one tab, fetches those listings, and replaces that tab's
     * map. Does nothing when logged out. An empty id list still sends a request, with count 0.
     */
    public final void getMyPropertyListings(final MyPropertyTabs tabType) {
        j_2.f(tabType, "tabType");

        final ArrayList<String> upiArray = new ArrayList<>();


        if (!ActiveAccountManager.Companion.getInstance().isLoggedIn()) {
            return;
        }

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
            // Every tab value is handled above. Any other value throws.
            default:
                throw new l_2();
        }

        // The request carries the load level, the id list under terms/upi, and the id count. For
        // example, three stored ids give count 3.
        m6.o_2 payload = new m6.o_2();
        payload.t("listingLoadLevel", "MobileSearch");
        m6.o_2 terms = new m6.o_2();
        i_2 upi = new i_2();

        for (Object upiStr : upiArray) {
            upi.p((String) upiStr);
        }

        terms.p("upi", upi);
        payload.p("terms", terms);
        payload.r("count", upiArray.size());
        ListingsWebInterface listingsService = Retro.getRetroListing().b(ListingsWebInterface.class);
        b_2<LinkedHashMap<String, ClientListing>> call = listingsService.getPropertiesFromUPIDs(payload);

        call.i0(new d_2<LinkedHashMap<String, ClientListing>>() {
            public void onResponse(b_2<LinkedHashMap<String, ClientListing>> call, va.t_2<LinkedHashMap<String, ClientListing>> response) {

                j_2.f(call, "call");
                j_2.f(response, "response");
                // A missing body is only logged. The tab's map keeps its old contents and no
                // update event is sent.
                if (response.a() == null) {
                    LogUtils.INSTANCE.debug(LOG_TAG, String.valueOf(response.d()));

                } else {
                    LinkedHashMap clientsMap;
                    ClientListing clientListing;

                    switch (tabType) {
                        case FAVORITES:
                            // The map is replaced, not cleared, so a map obtained earlier from
                            // getFavoritesMap keeps its old entries.
                            setFavoritesMap(new LinkedHashMap<String, ClientListing>());
                            //noinspection ConstantConditions
                            clientsMap = response.a();
                            // Iterates the stored ids, not the response, so the map keeps
                            // stored-id order. Ids absent from the response are dropped.
                            for (String listingId : upiArray) {
                                if (clientsMap.containsKey(listingId)) {
                                    clientListing = (ClientListing) clientsMap.get(listingId);
                                    getFavoritesMap().put(listingId, clientListing);
                                    AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                            .setAccountPropertyValues(clientListing);

                                    // Also writes the recently viewed copy of the same listing,
                                    // when one is loaded, back through setAccountPropertyValues.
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
                            clientsMap = response.a();
                            for (String listingId : upiArray) {
                                if (clientsMap.containsKey(listingId)) {
                                    clientListing = (ClientListing) clientsMap.get(listingId);
                                    getNotesMap().put(listingId, clientListing);
                                    AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                            .setAccountPropertyValues(clientListing);
                                }
                            }
                            break;
                        case RECENTLY_VIEWED:
                            setRecentlyViewedMap(new LinkedHashMap<String, ClientListing>());
                            //noinspection ConstantConditions
                            clientsMap = response.a();
                            for (String listingId : upiArray) {
                                if (clientsMap.containsKey(listingId)) {
                                    clientListing = (ClientListing) clientsMap.get(listingId);
                                    getRecentlyViewedMap().put(listingId, clientListing);
                                    AccountPropertiesDBHelperKt.getAccountPropertiesDb(ActiveApplicationKt.getAppContext())
                                            .setAccountPropertyValues(clientListing);
                                }
                            }
                            break;
                    }

                    // Sent only after the map is rebuilt, so observers of getUpdateListingType see
                    // the new contents.
                    updateListingType(tabType);
                }
            }

            // On failure only a log line is written. The tab's map and the update event stay
            // untouched.
            public void onFailure(b_2<LinkedHashMap<String, ClientListing>> call, Throwable t) {
                j_2.f(call, "call");
                j_2.f(t, "t");
                LogUtils.INSTANCE.debug(LOG_TAG, j_2.m("Read ClientListings Failed", t.getMessage()));

            }
        });
    }

    /**
     * Builds the Notification from the whole object first. Values found under uiData and
     * body.summary then override the matching fields.
     */
    public final Notification parseNotification(m6.o_2 json) {
        j_2.f(json, "json");
        Notification notification = (Notification) (new f_2()).j(json, Notification.class);

        if (json.A("uiData")) {
            m6.o_2 uiData = json.w("uiData").g();
            // isRead is applied whenever the key exists. The text fields below also need their
            // second check to pass.
            if (uiData.A("isRead")) {
                notification.setRead(uiData.w("isRead").e());
            }

            if (uiData.A("title") && !uiData.w("title").m()) {
                String title = uiData.w("title").j();
                j_2.e(title, "uiData.get(\"title\").asString");
                notification.setTitle(title);
            }

            if (uiData.A("subtitle") && !uiData.w("subtitle").m()) {
                String subtitle = uiData.w("subtitle").j();
                j_2.e(subtitle, "uiData.get(\"subtitle\").asString");
                notification.setSubtitle(subtitle);
            }

            if (uiData.A("timeSinceSent") && !uiData.w("timeSinceSent").m()) {
                String timeSinceSent = uiData.w("timeSinceSent").j();
                j_2.e(timeSinceSent, "uiData.get(\"timeSinceSent\").asString");
                notification.setTimeSinceSent(timeSinceSent);
            }
        }

        m6.o_2 summary;
        // The deeplink is taken from body.summary.deeplinkUrl. Any missing level leaves the url as
        // built.
        if (json.A("body") && !json.w("body").m()) {
            m6.o_2 body = json.w("body").g();
            if (body.A("summary")) {
                summary = body.w("summary").g();
                if (summary.A("deeplinkUrl") && !summary.w("deeplinkUrl").m()) {
                    String url = summary.w("deeplinkUrl").j();
                    j_2.e(url, "summary.get(\"deeplinkUrl\").asString");
                    notification.setUrl(url);
                }
            }
        }

        j_2.e(notification, "notification");
        return notification;
    }

    /**
     * Fetches notifications for the logged-in account and moves the screen state through
     * NOT_LOGGED_IN, NOTIFICATIONS_EMPTY_STATE and NOTIFICATIONS.
     */
    public final void getNotifications(final Context appContext) {
        j_2.f(appContext, "appContext");
        if (!ActiveAccountManager.Companion.getInstance().isLoggedIn()) {
            this.notifications = o_2.i();
            this.updateNotificationsFragState(NotificationsFrag.NOT_LOGGED_IN);
        } else {
            // Shows the empty state while the request is in flight. A failed request leaves it
            // there.
            this.updateNotificationsFragState(NotificationsFrag.NOTIFICATIONS_EMPTY_STATE);
            String accountBearerToken = ExtResourcesKt.getAccountBearerToken(appContext);
            BoojAccount account = ActiveAccountManager.Companion.getInstance().getAccount();
            //noinspection ConstantConditions
            String uid = account.getId();
            AcctWebInterface acctService = Retro.getRetroAccount().b(AcctWebInterface.class);
            b_2<m6.o_2> call = acctService.getNotifications(accountBearerToken, uid);

            call.i0(new d_2<m6.o_2>() {
                public void onFailure(b_2<m6.o_2> call, Throwable e) {
                    j_2.f(call, "call");
                    j_2.f(e, "t");
                    // Failure only logs. The previous notification list is kept.
                    Log.e(LOG_TAG, j_2.m("getNotifications() failure ", e.getMessage()));
                }

                public void onResponse(b_2<m6.o_2> call, va.t_2<m6.o_2> response) {
                    j_2.f(call, "call");

                    j_2.f(response, "response");
                    // Both a successful response and a body are needed. Anything else resets to an
                    // empty list and the empty state.
                    if (response.e() && response.a() != null) {
                        m6.o_2 rootJson = response.a();
                        //noinspection ConstantConditions
                        j_2.e(rootJson, "response.body()!!");
                        List<Notification> notificationList = new ArrayList<>();
                        if (rootJson.A("data")) {
                            i_2 notificationData = rootJson.w("data").f();
                            if (notificationData.size() > 0) {
                                int size = notificationData.size();

                                for (int i = 0; i < size; ++i) {
                                    m6.o_2 json = notificationData.r(i).g();
                                    Notification notification = parseNotification(json);
                                    // Notifications without a title are dropped. For example, five
                                    // entries with two blank titles yield three.
                                    boolean hasTitle = notification.getTitle().length() > 0;
                                    if (hasTitle) {
                                        notificationList.add(notification);
                                    }
                                }
                            }
                        }

                        setNotifications(o_2.Y(notificationList));
                        // Set even when every entry was filtered out, so an empty list can appear
                        // with the NOTIFICATIONS state.
                        updateNotificationsFragState(NotificationsFrag.NOTIFICATIONS);
                    } else {
                        Log.e(LOG_TAG, "onResponse with no body");
                        setNotifications(o_2.i());
                        updateNotificationsFragState(NotificationsFrag.NOTIFICATIONS_EMPTY_STATE);
                    }

                }
            });
        }
    }
}
