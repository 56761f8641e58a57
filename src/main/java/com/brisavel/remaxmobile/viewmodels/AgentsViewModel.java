/*
 * Holds agent-search state shared across screens: the current name, zip or city/state query,
 * LiveData for the selected agent, team, zip and city/state, and the chosen language and specialty
 * filters. Creating an instance starts a server lookup of the available languages and specialties.
 * On success it stores them and posts true to filterButtonUpdate. getFiltersJson builds the
 * request filter object from fixed office and status rules, the zip (only for a ZIP search) and
 * any selected filters. The update*Search methods clear the other query fields and set searchType,
 * so call them before getFiltersJson.
 */
package com.brisavel.remaxmobile.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.fragment.FilterLanguageFragment;
import com.brisavel.remaxmobile.retrofits.AgentWebInterface;
import com.brisavel.remaxmobile.retrofits.Retro;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Pair;

import retrofit2.Call;
import retrofit2.Callback;

public final class AgentsViewModel extends ViewModel {
  private final String LOG_TAG = AgentsViewModel.class.getSimpleName();
  /**
   * Each key is used three ways: as an aggregation name in the lookup request, as the key read
   * back from the response map, and as a filter key in getFiltersJson.
   */
  private final String LANGUAGE_FILTER = "languages.languageDescr";
  private final String SPECIALTY_FILTER = "specialties.specialtyDescr";

  private String name;
  private String zip;
  /**
   * Set only by setCityState or updateCityStateSearch; getFiltersJson never reads it, so a
   * city/state search adds no location to the filters built here.
   */
  private Pair<String, String> cityState;
  /**
   * Each selection starts as null; the update* methods below use setValue, which LiveData allows
   * only on the main thread.
   */
  private MutableLiveData<Agent> agentSelected = new MutableLiveData<Agent>(null);
  private MutableLiveData<Team> teamSelected = new MutableLiveData<Team>(null);
  private MutableLiveData<String> teamIdSelected = new MutableLiveData<String>(null);
  private MutableLiveData<String> zipSelected = new MutableLiveData<String>(null);
  private MutableLiveData<Pair<String, String>> agentCityState = new MutableLiveData<Pair<String, String>>(null);
  private MutableLiveData<Boolean> agentFilters = new MutableLiveData<>(false);
  private AgentSearchType searchType;
  /**
   * getSelectedFilters chooses between these two lists, and resetSelectedFilters swaps in new
   * instances.
   */
  private ArrayList<String> selectedLanguageFilters = new ArrayList<>();
  private ArrayList<String> selectedSpecialtyFilters = new ArrayList<>();
  private ArrayList<String> languages;
  private ArrayList<String> specialties;
  private MutableLiveData<Boolean> filterButtonUpdate;

  {
    // The field initializers above have already run, so both selected-filter lists exist when the
    // lookup builds its JSON; with searchType NONE and both lists empty, only the fixed filters
    // are sent.
    searchType = AgentSearchType.NONE;

    // Both lists are still null here, so every new instance starts a fetch.
    if (languages == null && specialties == null)
      getLangSpecialtyFilters(); // Load languages and specialties from server

    // The request is enqueued asynchronously, so its callback runs after construction and finds
    // this LiveData already assigned.
    filterButtonUpdate = new MutableLiveData<Boolean>(false);
  }

  private void getLangSpecialtyFilters() {
    Retro.getRetroAgent().create(AgentWebInterface.class).getAgentFilters(getLangSpecialtyFiltersJson())
        .enqueue(new Callback<HashMap<String, ArrayList<String>>>() {
          @Override
          public void onResponse(Call<HashMap<String, ArrayList<String>>> call,
                                 retrofit2.Response<HashMap<String, ArrayList<String>>> response) {
            // Retrofit gives a null body for non-2xx responses, so those land in the else branch
            // and the lists stay null.
            if (response.body() != null) {
              HashMap<String, ArrayList<String>> filters = response.body();
              // A key missing from the map leaves that list null, but the button is still flagged.
              setLanguages(filters.get(LANGUAGE_FILTER));
              setSpecialties(filters.get(SPECIALTY_FILTER));
              updateFilterButton(true);
            } else {
              Log.e(LOG_TAG, "No Filters response");
            }
          }

          @Override
          public void onFailure(Call<HashMap<String, ArrayList<String>>> call, Throwable t) {
            if (t.getMessage() != null) {
              Log.e(LOG_TAG, t.getMessage());
            }
          }
        });
  }

  /**
   * Produces the base filters under "filters" plus the two keys under "aggregations"; the response
   * map is read with those same keys.
   */
  private JsonObject getLangSpecialtyFiltersJson() {
    JsonObject filterJson = new JsonObject();
    JsonObject filters = getFiltersJson();
    filterJson.add("filters", filters);

    // Create "aggregations" array
    JsonArray aggObject = new JsonArray();
    aggObject.add(LANGUAGE_FILTER);
    aggObject.add(SPECIALTY_FILTER);
    filterJson.add("aggregations", aggObject);
    return filterJson;
  }

  private void updateSearchType(final AgentSearchType searchType) {
    this.searchType = searchType;
  }

  /**
   * Any type other than the language type selects the specialty list, including a typo; a null
   * type throws NullPointerException.
   */
  public ArrayList<String> getSelectedFilters(String type) {
    return type.equals(FilterLanguageFragment.Companion.getTYPE_LANGUAGE()) ? selectedLanguageFilters : selectedSpecialtyFilters;
  }

  public LiveData<Agent> getAgentSelected() {
    return agentSelected;
  }

  public LiveData<Team> getTeamSelected() {
    return teamSelected;
  }

  public LiveData<String> getTeamIdSelected() {
    return teamIdSelected;
  }

  public LiveData<String> getZipSelected() {
    return zipSelected;
  }

  public LiveData<Pair<String, String>> getAgentCityState() {
    return agentCityState;
  }

  public LiveData<Boolean> getUpdateFilterButton() {
    return filterButtonUpdate;
  }

  public String getZip() {
    return zip;
  }

  public void setZip(final String zip) {
    this.zip = zip;
  }

  public Pair<String, String> getCityState() {
    return cityState;
  }

  public void setCityState(final Pair<String, String> cityState) {
    this.cityState = cityState;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public AgentSearchType getSearchType() {
    return searchType;
  }

  public void setSearchType(final AgentSearchType type) {
    searchType = type;
  }

  /**
   * Returns the same reference as getLanguages; it is null until a successful response.
   */
  public ArrayList<String> getLanguageFilters() {
    return languages;
  }

  public ArrayList<String> getLanguages() {
    return languages;
  }

  public void setLanguages(final ArrayList<String> languages) {
    this.languages = languages;
  }

  public ArrayList<String> getSpecialtyFilters() {
    return specialties;
  }

  public ArrayList<String> getSpecialties() {
    return specialties;
  }

  public void setSpecialties(final ArrayList<String> specialties) {
    this.specialties = specialties;
  }

  public void updateAgentSelected(final Agent agent) {
    agentSelected.setValue(agent);
  }

  public void updateTeamSelected(final Team team) {
    teamSelected.setValue(team);
  }

  public void updateTeamIdSelected(final String team) {
    teamIdSelected.setValue(team);
  }

  public void updateZipSelected(final String zip) {
    zipSelected.setValue(zip);
  }

  public void updateAgentCityState(final Pair<String, String> cityState) {
    agentCityState.setValue(cityState);
  }

  public void updateFilterButton(boolean update) {
    filterButtonUpdate.setValue(update);
  }

  /**
   * No duplicate check: adding "Spanish" twice and removing it once leaves one entry, because
   * remove drops only the first match.
   */
  public void addSelectedFilter(final String type, final String filter) {
    getSelectedFilters(type).add(filter);
  }

  public boolean isSelectedFilter(final String type, final String filter) {
    return getSelectedFilters(type).contains(filter);
  }

  public void removeSelectedFilter(final String type, final String filter) {
    getSelectedFilters(type).remove(filter);
  }

  public void addAgentFilters(final boolean isFiltered) {
    agentFilters.setValue(isFiltered);
  }

  public LiveData<Boolean> getAgentFilters() {
    return agentFilters;
  }

  /**
   * Replaces the list rather than clearing it, so a list obtained earlier from getSelectedFilters
   * keeps its old entries.
   */
  public void resetSelectedFilters(final String type) {
    if (type.equals(FilterLanguageFragment.Companion.getTYPE_LANGUAGE()))
      selectedLanguageFilters = new ArrayList<>();
    else
      selectedSpecialtyFilters = new ArrayList<>();
  }

  /**
   * Example: after updateZipSearch("12345") with "Spanish" selected as a language, the result
   * holds the country, status, relationship-code, relationship-type and office-class rules,
   * primaryOfficePostalCode "12345", and languages.languageDescr with an or array holding
   * "Spanish".
   */
  public JsonObject getFiltersJson() {
    JsonObject agentFiltersJson = new JsonObject();
    agentFiltersJson.addProperty("primaryOfficeCountryCode", "USA");
    agentFiltersJson.addProperty("status", "ACTIVE");

    // Create relationshipCode "or" array
    JsonArray array = new JsonArray();
    array.add("ASSOCIATE");
    array.add("OWNER");
    array.add("MANAGER");
    array.add("LEADER");
    array.add("MEMBER");

    JsonObject relationshipCode = new JsonObject();
    relationshipCode.add("or", array);
    agentFiltersJson.add("primaryOfficeRelationshipCode", relationshipCode);

    // Create officeMembershipRolesPrimary.relationshipType "or" array
    JsonArray array2 = new JsonArray();
    array2.add("Employment");
    array2.add("TEAM");
    JsonObject objOfTypes = new JsonObject();
    objOfTypes.add("or", array2);
    agentFiltersJson.add("officeMembershipRolesPrimary.relationshipType", objOfTypes);

    // Exclude primaryOfficeClass CRPOFF from search results
    JsonArray notArray = new JsonArray();
    notArray.add("CRPOFF");
    JsonObject notObj = new JsonObject();
    notObj.add("not", notArray);
    agentFiltersJson.add("primaryOfficeClass", notObj);

    // Only a zip search adds a location filter here
    if (searchType == AgentSearchType.ZIP) {
      agentFiltersJson.addProperty("primaryOfficePostalCode", zip);
    }

    // An empty selection leaves the key out entirely rather than sending an empty or array.
    if (selectedLanguageFilters.size() > 0) {
      JsonObject languageFilters = new JsonObject();
      JsonArray langArray = new JsonArray();

      for (String lang : selectedLanguageFilters)
        langArray.add(lang);

      languageFilters.add("or", langArray);
      agentFiltersJson.add(LANGUAGE_FILTER, languageFilters);
    }

    if (selectedSpecialtyFilters.size() > 0) {
      JsonObject specialtyFilters = new JsonObject();
      JsonArray specArray = new JsonArray();

      for (String spec : selectedSpecialtyFilters)
        specArray.add(spec);

      specialtyFilters.add("or", specArray);
      agentFiltersJson.add(SPECIALTY_FILTER, specialtyFilters);
    }

    return agentFiltersJson;
  }

  /**
   * Clears name and zip so values from an earlier search cannot reach getFiltersJson.
   */
  public void updateCityStateSearch(final Pair<String, String> citySt) {
    cityState = citySt;
    name = null;
    zip = null;
    updateSearchType(AgentSearchType.CITY_STATE);
  }

  public void updateZipSearch(final String zipCode) {
    cityState = null;
    name = null;
    zip = zipCode;
    updateSearchType(AgentSearchType.ZIP);
  }

  /**
   * A name search maps to NONE, so getFiltersJson adds no location, and the name itself is not put
   * into the filters.
   */
  public void updateNameSearch(final String nameSearch) {
    cityState = null;
    name = nameSearch;
    zip = null;
    updateSearchType(AgentSearchType.NONE);
  }
}
