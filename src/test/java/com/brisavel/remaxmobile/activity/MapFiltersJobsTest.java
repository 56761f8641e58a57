/*
 * Drives the map screen's filter dialog and sort picker through their views in Robolectric, then
 * checks the search results that SearchHandler holds afterwards. Each test commits FIRST_LAUNCH as
 * false and builds MainActivity. It then clicks views and calls AppHost.settle after each step
 * before it finds dialogs by their fragment tags. The helpers minPrice, sortBy and prices reuse
 * three paths: the min price field inside the filters dialog, the rows of the PICKSORT dialog, and
 * the list prices of the current map search result. AppHost.backend runs once for the class, and
 * AppHost.startProviders runs before every test.
 */
package com.brisavel.remaxmobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.databinding.EditTextInputBinding;
import com.brisavel.remaxmobile.dialogs.FilterSelectorDialog;
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog;
import com.brisavel.remaxmobile.dialogs.PickSortingMethodDialog;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.search.SearchHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Job J6 (filters and sort) from the map screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MapFiltersJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        AppHost.backend();
    }

    /**
     * Runs before each test, so every test starts after its own AppHost.startProviders call.
     */
    @Before
    public void providers() {
        AppHost.startProviders();
    }

    /** J6: the price picker offers the config's steps and no max below the min, the count follows the pick, Apply searches with it; sort re-orders, and in the list keeps every result. */
    @Test
    public void filtersCountAndApplyThenSortReorders() {
        // commit() writes synchronously, so the flag is stored before the activity below is built
        // and reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(800, 15000);
        // Result count before any filter, kept so the filtered search can be shown to return fewer
        // listings.
        int all = SearchHandler.Companion.getInstance().getNumberOfResultsCount();

        main.findViewById(R.id.filter_btn).performClick();
        AppHost.settle(1000, 10000);
        MapFiltersDialog dialog = (MapFiltersDialog) main.getSupportFragmentManager().findFragmentByTag("mapFiltersDialog");
        TextView count = dialog.requireView().findViewById(R.id.results_tv);
        // Text before the pick, compared after the pick to show that the live count changes.
        String before = count.getText().toString();
        assertTrue("live count shown", before.length() > 0);

        // The price layout holds both the min and max fields, so each field is found inside it and
        // its data binding is recovered from the view.
        EditTextInputBinding minPrice = DataBindingUtil.getBinding(dialog.requireView().findViewById(R.id.price_filter_layout).findViewById(R.id.min_val_eti));
        minPrice.etInput.performClick();
        AppHost.settle(300, 5000);
        FilterSelectorDialog selector = (FilterSelectorDialog) main.getSupportFragmentManager().findFragmentByTag("dialog_filter_selector");
        NumberPicker picker = selector.getDialog().findViewById(R.id.filter_picker);
        List<String> options = Arrays.asList(picker.getDisplayedValues());
        assertTrue("steps from the search filters config", options.contains("$1.00M"));
        // setValue takes an index, and indexOf matches it to the picker's displayed values; the
        // assert above means the index is never -1.
        picker.setValue(options.indexOf("$1.00M"));
        ((AlertDialog) selector.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500, 10000);
        String counted = count.getText().toString();
        assertNotEquals("count follows the pick", before, counted);
        EditTextInputBinding maxPrice = DataBindingUtil.getBinding(dialog.requireView().findViewById(R.id.price_filter_layout).findViewById(R.id.max_val_eti));
        maxPrice.etInput.performClick();
        AppHost.settle(300, 5000);
        // Opening the max field shows a selector again under the same tag, so it is looked up anew
        // rather than reusing the earlier reference.
        selector = (FilterSelectorDialog) main.getSupportFragmentManager().findFragmentByTag("dialog_filter_selector");
        List<String> maxOptions = Arrays.asList(((NumberPicker) selector.getDialog().findViewById(R.id.filter_picker)).getDisplayedValues());
        // With $1.00M as the min, the max list must start "No Max", "$1.00M", so no entry lower
        // than the min appears first.
        assertEquals("no max below the min is offered", Arrays.asList("No Max", "$1.00M"), maxOptions.subList(0, 2));
        ((AlertDialog) selector.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button closes the selector without setting a max, so only the min filter
        // reaches Apply.
        AppHost.settle(300, 5000);

        dialog.requireView().findViewById(R.id.apply_btn).performClick();
        AppHost.settle(1000, 15000);
        // Apply dismisses the filters dialog, so its tag no longer finds a fragment.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("mapFiltersDialog"));
        List<Integer> prices = prices();
        // Non-empty but smaller than the unfiltered count from the start of the test, so the
        // filter narrowed the search without emptying it.
        assertTrue(!prices.isEmpty() && prices.size() < all);
        for (int price : prices) {
            // 1,000,000 is the value the "$1.00M" label picked above.
            assertTrue(price >= 1000000);
        }

        sortBy(main, "Price (low to high)");
        List<Integer> sorted = prices();
        List<Integer> expected = new ArrayList<>(sorted);
        // Passing null sorts by natural Integer order, so expected is the ascending copy of what
        // the sort produced.
        expected.sort(null);
        assertEquals(expected, sorted);
        // Also requires the order to differ from the unsorted filtered result, so a sort that
        // changed nothing would fail here.
        assertNotEquals(prices, sorted);

        // In the list, sorting again keeps the whole result set.
        main.findViewById(R.id.map_list_toggle).performClick();
        // Two further sorts in list mode; after both, only the count is checked, not the order.
        sortBy(main, "Beds (high to low)");
        sortBy(main, "Sq. Ft. (high to low)");
        assertEquals(prices.size(), prices().size());
    }

    /** J6: before the search filters config is stored, the price picker opens with its built-in steps. */
    @Test
    public void pricePickerOpensWithoutTheFiltersConfig() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(800, 15000);
        // Deleted after launch and before the dialog opens, so the picker cannot read the stored
        // config.
        context.deleteFile("search_filters_config.json");

        main.findViewById(R.id.filter_btn).performClick();
        AppHost.settle(1000, 10000);
        MapFiltersDialog dialog = (MapFiltersDialog) main.getSupportFragmentManager().findFragmentByTag("mapFiltersDialog");
        EditTextInputBinding minPrice = DataBindingUtil.getBinding(dialog.requireView().findViewById(R.id.price_filter_layout).findViewById(R.id.min_val_eti));
        minPrice.etInput.performClick();
        AppHost.settle(300, 5000);
        FilterSelectorDialog selector = (FilterSelectorDialog) main.getSupportFragmentManager().findFragmentByTag("dialog_filter_selector");
        String[] options = ((NumberPicker) selector.getDialog().findViewById(R.id.filter_picker)).getDisplayedValues();
        assertEquals("No Min", options[0]);
        // The picker's built-in list is expected to hold exactly 51 entries, starting with "No
        // Min".
        assertEquals(51, options.length);
    }

    /** J6: a price picked in a selector that outlived a rotation shows in the filters now on screen. */
    @Test
    public void aPickAfterRotationFillsTheShownFilters() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        // The controller is kept, not just the activity, because recreate() below needs it.
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.settle(800, 15000);
        run.get().findViewById(R.id.filter_btn).performClick();
        AppHost.settle(1000, 10000);
        minPrice(run.get()).etInput.performClick();
        AppHost.settle(300, 5000);

        // recreate() runs a configuration change; the selector opened before it is looked up again
        // in the new activity's fragment manager.
        MainActivity main = run.recreate().get();
        AppHost.settle(1000, 10000);
        FilterSelectorDialog selector = (FilterSelectorDialog) main.getSupportFragmentManager().findFragmentByTag("dialog_filter_selector");
        NumberPicker picker = selector.getDialog().findViewById(R.id.filter_picker);
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf("$1.00M"));
        ((AlertDialog) selector.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(300, 5000);
        // The field shows the full amount "$1,000,000", not the picker's short "$1.00M" label, and
        // it is read from the recreated activity's filters dialog.
        assertEquals("$1,000,000", minPrice(main).etInput.getText().toString());
    }

    /**
     * Returns the binding of the min price field inside the filters dialog that is currently on
     * screen for this activity; it requires that dialog to be showing.
     */
    private static EditTextInputBinding minPrice(MainActivity main) {
        MapFiltersDialog dialog = (MapFiltersDialog) main.getSupportFragmentManager().findFragmentByTag("mapFiltersDialog");
        return DataBindingUtil.getBinding(dialog.requireView().findViewById(R.id.price_filter_layout).findViewById(R.id.min_val_eti));
    }

    /** J6: a keyword narrows the search to listings whose remarks hold it, and the filters show it again. */
    @Test
    public void keywordNarrowsTheSearch() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(800, 15000);
        // Count of listings before the keyword, so the keyword search can be shown to return
        // fewer.
        int all = prices().size();

        main.findViewById(R.id.filter_btn).performClick();
        AppHost.settle(1000, 10000);
        MapFiltersDialog dialog = (MapFiltersDialog) main.getSupportFragmentManager().findFragmentByTag("mapFiltersDialog");
        EditTextInputBinding keywords = DataBindingUtil.getBinding(dialog.requireView().findViewById(R.id.keywords_input));
        keywords.etInput.setText("fenced");
        dialog.requireView().findViewById(R.id.apply_btn).performClick();
        AppHost.settle(1000, 15000);
        Collection<ClientListing> found = SearchHandler.Companion.getInstance().getMapSearchResult().getListings().values();
        assertTrue(!found.isEmpty() && found.size() < all);
        for (ClientListing listing : found) {
            // String.contains is case-sensitive, so every result's remarks must hold "fenced" in
            // lowercase.
            assertTrue(listing.getRemarks().contains("fenced"));
        }

        main.findViewById(R.id.filter_btn).performClick();
        AppHost.settle(1000, 10000);
        // A fresh dialog instance is fetched after reopening; the earlier reference belongs to the
        // dismissed one.
        dialog = (MapFiltersDialog) main.getSupportFragmentManager().findFragmentByTag("mapFiltersDialog");
        keywords = DataBindingUtil.getBinding(dialog.requireView().findViewById(R.id.keywords_input));
        assertEquals("fenced", keywords.etInput.getText().toString());
    }

    /**
     * Opens the sort dialog and clicks every row whose text equals label. Only rows currently laid
     * out as children of the list are checked, each row must be a TextView, and if no row matches
     * nothing is clicked and no error is raised.
     */
    private static void sortBy(MainActivity main, String label) {
        main.findViewById(R.id.sort_btn).performClick();
        AppHost.settle(500, 5000);
        PickSortingMethodDialog sort = (PickSortingMethodDialog) main.getSupportFragmentManager().findFragmentByTag("PICKSORT");
        RecyclerView rows = sort.requireView().findViewById(R.id.lv_master);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(label)) {
                rows.getChildAt(i).performClick();
            }
        }
        AppHost.settle(1000, 15000);
    }

    /**
     * Collects getListPrice from the listings of the current map search result, in the map's value
     * order; the sort assertions rely on that order.
     */
    private static List<Integer> prices() {
        List<Integer> prices = new ArrayList<>();
        for (ClientListing listing : SearchHandler.Companion.getInstance().getMapSearchResult().getListings().values()) {
            prices.add(listing.getListPrice());
        }
        return prices;
    }
}
