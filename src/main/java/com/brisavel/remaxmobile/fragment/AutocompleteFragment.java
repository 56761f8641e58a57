/*
 * Search-as-you-type screen: edits in the toolbar's EditText are debounced, then runAutocomplete
 * posts a JSON query to the listings autocomplete service and hands the returned sections to an
 * AutocompleteAdapter. The handler, the in-flight call and the isSearching flag are shared by the
 * text watcher and the Retrofit callback. Together they let each new edit drop the pending delay
 * and cancel the previous request. Empty text shows recent searches instead, and a five-digit
 * entry confirmed from the keyboard returns a zip search to the host activity. The host must
 * implement AutocompleteCallback, since onCreate and runAutocomplete both throw without it.
 */
package com.brisavel.remaxmobile.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.adapters.AutocompleteAdapter;
import com.brisavel.remaxmobile.callbacks.AutocompleteCallback;
import com.brisavel.remaxmobile.config.C;
import com.brisavel.remaxmobile.config.ExtResourcesKt;
import com.brisavel.remaxmobile.databinding.FragmentAutocompleteBinding;
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection;
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface;
import com.brisavel.remaxmobile.retrofits.Retro;
import com.brisavel.remaxmobile.search.SearchHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AutocompleteFragment extends Fragment {
    private final String LOG_TAG = AutocompleteFragment.class.getSimpleName();
    /**
     * Created in onCreate on the main thread, so posted searches run on that thread and can touch
     * views.
     */
    private Handler mHandler;
    /**
     * True from enqueue until a response with a body or a non-cancel failure; afterTextChanged
     * only cancels the call while it is set.
     */
    private boolean isSearching;
    /**
     * The latest autocomplete request, kept so that the next edit can cancel it.
     */
    private Call<LinkedHashMap<String, AutoCompleteSection[]>> call;
    private Toolbar toolbar;
    private EditText searchET;
    private AutocompleteCallback mCallback;
    private AutocompleteAdapter adapter;
    /**
     * Set in onCreateView through setBinding; getBinding is the checked way to read it.
     */
    public FragmentAutocompleteBinding binding;

    /**
     * Throws UninitializedPropertyAccessException before onCreateView has set the binding, so view
     * code must not run earlier.
     */
    public final FragmentAutocompleteBinding getBinding() {
        FragmentAutocompleteBinding fragmentAutocompleteBinding = this.binding;
        if (fragmentAutocompleteBinding != null) {
            return fragmentAutocompleteBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The callback comes only from a host that implements AutocompleteCallback; otherwise
        // mCallback stays unset and onCreate throws.
        if (context instanceof AutocompleteCallback) {
            mCallback = (AutocompleteCallback) context;
        }
        // An adapter exists only after an earlier onCreate, as when this retained instance is
        // attached to a recreated activity; it is then rebuilt with the new context.
        if (adapter != null && mCallback != null) {
            adapter = new AutocompleteAdapter(context, mCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the handler, pending call and adapter across activity
        // recreation, and onCreate is not repeated for it.
        setRetainInstance(true);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AutocompleteCallback autocompleteCallback = mCallback;
        if (autocompleteCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCallback");
            autocompleteCallback = null;
        }
        adapter = new AutocompleteAdapter(context, autocompleteCallback);

        mHandler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAutocompleteBinding binding = FragmentAutocompleteBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        setBinding(binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getResources().getDimension(R.dimen.unit);
        getBinding().viewFlipper.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);

        Toolbar toolbar = getBinding().toolbarAutocomplete.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarAutocomplete.toolbar");
        this.toolbar = toolbar;

        EditText searchEt = getBinding().toolbarAutocomplete.searchEt;
        Intrinsics.checkNotNullExpressionValue(searchEt, "binding.toolbarAutocomplete.searchEt");
        searchET = searchEt;

        Toolbar toolbarView = this.toolbar;
        if (toolbarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            toolbarView = null;
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The back arrow is tinted with the toolbar_contents color before being set.
        toolbarView.setNavigationIcon(ExtResourcesKt.tintAndReturnDrawable(context, R.drawable.ic_arrow_back, R.color.toolbar_contents));

        toolbarView = this.toolbar;
        if (toolbarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            toolbarView = null;
        }

        toolbarView.setNavigationOnClickListener(view1 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // Finishing without setResult leaves the caller with the default cancelled result.
            requireActivity().finish();
        });
        toolbarView = this.toolbar;
        if (toolbarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            toolbarView = null;
        }

        String backDescription = requireContext().getString(R.string.aid_btn_back);
        toolbarView.setNavigationContentDescription(backDescription);
        requireActivity().getWindow().setSoftInputMode(20);

        EditText searchEditText = searchET;
        if (searchET == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchET");
            searchEditText = null;
        }

        // The watcher acts only after each change; the other two callbacks do nothing.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");

                String newText = s.toString();
                boolean isSearchTextBlank = TextUtils.isEmpty(newText);
                Handler handler = mHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                    handler = null;
                }

                // Dropping every pending message restarts the debounce: typing "Ma" then "Mai"
                // within 750 ms queries only "Mai".
                handler.removeCallbacksAndMessages(null);
                // Cancelling the outstanding request keeps results for older text from replacing
                // newer ones; its onFailure then returns early because the call is cancelled.
                if (isSearching && call != null && !call.isCanceled()) {
                    call.cancel();
                }

                if (!isSearchTextBlank) {
                    handler = mHandler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                        handler = null;
                    }
                    // Debounce typing before querying the autocomplete service
                    handler.postDelayed(() -> {
                        Intrinsics.checkNotNullParameter(AutocompleteFragment.this, "this$0");
                        Intrinsics.checkNotNullParameter(newText, "$newText");
                        // The lambda captures newText, so the query uses the text as it was at
                        // this edit.
                        runAutocomplete(newText);
                    }, 750L);
                    // Non-empty text swaps the search icon for the clear button and adds
                    // spacing_large of left padding; the empty branch below undoes both.
                    getBinding().toolbarAutocomplete.searchIcon.setVisibility(View.GONE);
                    getBinding().toolbarAutocomplete.removeSearchBtn.setVisibility(View.VISIBLE);
                    int borderPadding = (int) getResources().getDimension(R.dimen.spacing_large);
                    getBinding().toolbarAutocomplete.searchEt.setPadding(borderPadding, 0, 0, 0);
                } else {
                    getBinding().toolbarAutocomplete.searchIcon.setVisibility(View.VISIBLE);
                    getBinding().toolbarAutocomplete.removeSearchBtn.setVisibility(View.GONE);
                    getBinding().toolbarAutocomplete.searchEt.setPadding(0, 0, 0, 0);
                    // Blank text schedules no request and shows recent searches; the flipper
                    // returns to child 0, the list, since child 1 may still show from a request or
                    // failure.
                    adapter.setupRecentSearches();
                    if (getBinding().viewFlipper.getDisplayedChild() != 0) {
                        getBinding().viewFlipper.setDisplayedChild(0);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
        // Clearing the text fires afterTextChanged with empty text, which cancels pending work and
        // shows recent searches before updateAdapter runs.
        getBinding().toolbarAutocomplete.removeSearchBtn.setOnClickListener(view1 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            EditText editText = searchET;
            if (searchET == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchET");
                editText = null;
            }

            editText.setText(null);
            adapter.updateAdapter();
        });
        searchEditText = searchET;
        if (searchET == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchET");
            searchEditText = null;
        }

        // Any non-zero action consumes the event even when nothing is searched, so "Main St" with
        // the search key just leaves the text in place.
        searchEditText.setOnEditorActionListener((view1, actionId, event) -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // An action of 0 returns false, leaving the key event to default handling.
            int action = actionId & EditorInfo.IME_MASK_ACTION;
            if (action != 0) {
                EditText editText = searchET;
                if (searchET == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchET");
                    editText = null;
                }

                String query = editText.getText().toString();
                // A five-digit entry is treated as a zip code search
                if (!TextUtils.isEmpty(query) && query.length() == 5 && TextUtils.isDigitsOnly(query)) {
                    // For "90210" the section carries filter key "zips" with the entry as value
                    // and place name, and the intent returns with RESULT_OK and a SEARCH_NAME
                    // extra before the activity finishes; "9021" or "9021a" stay on screen.
                    AutoCompleteSection section = new AutoCompleteSection();
                    section.setSection_type(C.AUTOCOMPLETE_SEARCHWITHBOUNDS);
                    section.setFilterKey("zips");
                    section.setValue(query);
                    section.setPlaceName(query);
                    Intent result = SearchHandler.Companion.getInstance().setSearchQueryChild(section);
                    result.putExtra("SEARCH_NAME", section.getPlaceName());
                    requireActivity().setResult(Activity.RESULT_OK, result);
                    requireActivity().finish();
                }

                return true;
            } else {
                return false;
            }
        });
        // This vertical, non-reversed manager replaces the one set above before the adapter shows
        // anything.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Fixed size lets the list skip resizing itself when adapter contents change.
        getBinding().recyclerView.setHasFixedSize(true);
        searchEditText = searchET;
        if (searchET == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchET");
            searchEditText = null;
        }

        searchEditText.setHint("Address, City, Zip, School or MLS");
        searchEditText = searchET;
        if (searchET == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchET");
            searchEditText = null;
        }

        // Focus starts in the search field, with the list page showing.
        searchEditText.requestFocus();
        getBinding().viewFlipper.setDisplayedChild(0);
    }

    /**
     * Sends one autocomplete request for searchTerm. The body holds autocompleteValue and a
     * categories array. When the current search has a center, it also holds a sort.place object
     * with that center's lat and lon.
     */
    public final void runAutocomplete(String searchTerm) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        // Child 1 stays in view until a response with a body arrives or a blank edit resets the
        // flipper.
        getBinding().viewFlipper.setDisplayedChild(1);
        JsonObject json = new JsonObject();
        json.addProperty("autocompleteValue", searchTerm);
        AutocompleteCallback callback = mCallback;
        if (mCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCallback");
            callback = null;
        }

        // The host learns the term before the request is sent.
        callback.setSearchTerm(searchTerm);
        com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
        categories.add("places");
        categories.add("neighborhoods");
        categories.add("schooldistricts");
        categories.add("zips");
        // Terms starting with a street number may be addresses
        if (Pattern.matches("[0-9]+\\s.*", searchTerm)) {
            // The whole term must match: "123 Main" adds addresses, while "123" and "Main 123" do
            // not, as whitespace must follow the digits.
            categories.add("addresses");
        }

        json.add("categories", categories);
        LatLng centerLatLng = SearchHandler.Companion.getInstance().getCurrentSearchObject().getCenterLatLng();
        if (centerLatLng != null) {
            JsonObject place = new JsonObject();
            place.addProperty("lat", centerLatLng.latitude);
            place.addProperty("lon", centerLatLng.longitude);
            JsonObject sort = new JsonObject();
            sort.add("place", place);
            json.add("sort", sort);
        }

        Log.e(LOG_TAG, "autocompleteJson = <" + json + ">");
        // Set before enqueueing so that the next edit cancels this request.
        isSearching = true;

        Call<LinkedHashMap<String, ArrayList<AutoCompleteSection>>> request = Retro.getRetroListing().create(ListingsWebInterface.class).getAutoComplete(json);
        call = (Call) request;
        request.enqueue(new Callback<LinkedHashMap<String, ArrayList<AutoCompleteSection>>>() {
            @Override
            public void onResponse(Call<LinkedHashMap<String, ArrayList<AutoCompleteSection>>> call, Response<LinkedHashMap<String, ArrayList<AutoCompleteSection>>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Retrofit gives a null body for unsuccessful responses, so those leave
                // isSearching set and the flipper on child 1.
                if (response.body() != null) {
                    isSearching = false;
                    LinkedHashMap allSections = response.body();
                    Intrinsics.checkNotNull(allSections);
                    Intrinsics.checkNotNullExpressionValue(allSections, "response.body()!!");
                    AutocompleteAdapter autocompleteAdapter = adapter;
                    if (autocompleteAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        autocompleteAdapter = null;
                    }

                    // The map of sections goes to the adapter, then the list page is shown again.
                    autocompleteAdapter.updateAutocompleteSections(allSections);
                    getBinding().viewFlipper.setDisplayedChild(0);
                }
            }

            @Override
            public void onFailure(Call<LinkedHashMap<String, ArrayList<AutoCompleteSection>>> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A cancelled request was replaced by newer text, which sets the flipper itself.
                if (call.isCanceled()) {
                    return;
                }
                // Any other failure clears the flag, keeps child 1 in view and logs the message
                // when there is one.
                isSearching = false;
                getBinding().viewFlipper.setDisplayedChild(1);
                if (t.getMessage() != null) {
                    Log.e(LOG_TAG, t.getMessage());
                }
            }
        });
    }

    /**
     * Replaces the binding; the argument must not be null.
     */
    public final void setBinding(FragmentAutocompleteBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
