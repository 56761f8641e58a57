package com.brisavel.remaxmobile.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.fragment.FilterLanguageFragment;
import com.brisavel.remaxmobile.retrofits.AgentWebInterface;
import com.brisavel.remaxmobile.retrofits.Retro;

import java.util.ArrayList;
import java.util.HashMap;

import m6.i_2;
import m6.o_2;

import u8.m_2;

import va.b_2;
import va.d_2;

/**
 * Holds the agent search criteria and selected filters; only a ZIP search puts a location into
 * getFiltersJson.
 */
public final class AgentsViewModel extends b0_2 {
  private final String LOG_TAG = AgentsViewModel.class.getSimpleName();
  private final String LANGUAGE_FILTER = "languages.languageDescr";
  private final String SPECIALTY_FILTER = "specialties.specialtyDescr";

  private String name;
  private String zip;
  private m_2<String, String> cityState;
  private t_2<Agent> agentSelected = new t_2<Agent>(null);
  private t_2<Team> teamSelected = new t_2<Team>(null);
  private t_2<String> teamIdSelected = new t_2<String>(null);
  private t_2<String> zipSelected = new t_2<String>(null);
  private t_2<m_2<String, String>> agentCityState = new t_2<m_2<String, String>>(null);
  private t_2<Boolean> agentFilters = new t_2<>(false);
  private AgentSearchType searchType;
  private ArrayList<String> selectedLanguageFilters = new ArrayList<>();
  private ArrayList<String> selectedSpecialtyFilters = new ArrayList<>();
  private ArrayList<String> languages;
  private ArrayList<String> specialties;
  private t_2<Boolean> filterButtonUpdate;

  {
    // Set before the fetch, because getFiltersJson reads searchType while building the request.
    searchType = AgentSearchType.NONE;

    // Neither field has an initializer, so every new instance starts the server fetch here.
    if (languages == null && specialties == null)
      getLangSpecialtyFilters(); // Load languages and specialties from server

    // The response callback writes this field through updateFilterButton, so it must be set before
    // a response is handled.
    filterButtonUpdate = new t_2<Boolean>(false);
  }

  private void getLangSpecialtyFilters() {
    Retro.getRetroAgent().b(AgentWebInterface.class).getAgentFilters(getLangSpecialtyFiltersJson())
        .i0(new d_2<HashMap<String, ArrayList<String>>>() {
          @Override
          public void onResponse(b_2<HashMap<String, ArrayList<String>>> call,
                                 va.t_2<HashMap<String, ArrayList<String>>> response) {
            if (response.a() != null) {
              HashMap<String, ArrayList<String>> filters = response.a();
              // A key missing from the response leaves the list null, not empty.
              setLanguages(filters.get(LANGUAGE_FILTER));
              setSpecialties(filters.get(SPECIALTY_FILTER));
              // Tells observers the language and specialty lists are now available.
              updateFilterButton(true);
            } else {
              Log.e(LOG_TAG, "No Filters response");
            }
          }

          @Override
          public void onFailure(b_2<HashMap<String, ArrayList<String>>> call, Throwable t) {
            // Log.e rejects a null message, so a throwable without a message is dropped without
            // logging.
            if (t.getMessage() != null) {
              Log.e(LOG_TAG, t.getMessage());
            }
          }
        });
  }

  /**
   * The aggregation names must match the keys read in onResponse.
   */
  private o_2 getLangSpecialtyFiltersJson() {
    o_2 filterJson = new o_2();
    o_2 filters = getFiltersJson();
    filterJson.p("filters", filters);

    // Create "aggregations" array
    i_2 aggObject = new i_2();
    aggObject.p(LANGUAGE_FILTER);
    aggObject.p(SPECIALTY_FILTER);
    filterJson.p("aggregations", aggObject);
    return filterJson;
  }

  private void updateSearchType(final AgentSearchType searchType) {
    this.searchType = searchType;
  }

  /**
   * Any type other than TYPE_LANGUAGE, unknown ones included, selects the specialty list. A null
   * type throws.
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

  public LiveData<m_2<String, String>> getAgentCityState() {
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

  public m_2<String, String> getCityState() {
    return cityState;
  }

  public void setCityState(final m_2<String, String> cityState) {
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
   * Returns the same list as getLanguages. It is null until the fetch succeeds.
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

  /**
   * Returns the same list as getSpecialties. It is null until the fetch succeeds.
   */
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
    agentSelected.n(agent);
  }

  public void updateTeamSelected(final Team team) {
    teamSelected.n(team);
  }

  public void updateTeamIdSelected(final String team) {
    teamIdSelected.n(team);
  }

  public void updateZipSelected(final String zip) {
    zipSelected.n(zip);
  }

  public void updateAgentCityState(final m_2<String, String> cityState) {
    agentCityState.n(cityState);
  }

  public void updateFilterButton(boolean update) {
    filterButtonUpdate.n(update);
  }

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
    agentFilters.n(isFiltered);
  }

  public LiveData<Boolean> getAgentFilters() {
    return agentFilters;
  }

  /**
   * Assigns a new list, so lists returned earlier by getSelectedFilters keep their old entries.
   */
  public void resetSelectedFilters(final String type) {
    if (type.equals(FilterLanguageFragment.Companion.getTYPE_LANGUAGE()))
      selectedLanguageFilters = new ArrayList<>();
    else
      selectedSpecialtyFilters = new ArrayList<>();
  }

  /**
   * Example with ZIP "12345" and language "Spanish" selected: the base filters plus
   * "primaryOfficePostalCode":"12345" and "languages.languageDescr":{"or":["Spanish"]}.
   */
  public o_2 getFiltersJson() {
    o_2 agentFiltersJson = new o_2();
    agentFiltersJson.t("primaryOfficeCountryCode", "USA");
    agentFiltersJson.t("status", "ACTIVE");

    // Create relationshipCode "or" array
    i_2 array = new i_2();
    array.p("ASSOCIATE");
    array.p("OWNER");
    array.p("MANAGER");
    array.p("LEADER");
    array.p("MEMBER");

    o_2 relationshipCode = new o_2();
    relationshipCode.p("or", array);
    agentFiltersJson.p("primaryOfficeRelationshipCode", relationshipCode);

    // Create officeMembershipRolesPrimary.relationshipType "or" array
    i_2 array2 = new i_2();
    array2.p("Employment");
    array2.p("TEAM");
    o_2 objOfTypes = new o_2();
    objOfTypes.p("or", array2);
    agentFiltersJson.p("officeMembershipRolesPrimary.relationshipType", objOfTypes);

    // Exclude primaryOfficeClass CRPOFF from search results
    i_2 notArray = new i_2();
    notArray.p("CRPOFF");
    o_2 notObj = new o_2();
    notObj.p("not", notArray);
    agentFiltersJson.p("primaryOfficeClass", notObj);

    // Only a zip search adds a location filter here
    if (searchType == AgentSearchType.ZIP) {
      agentFiltersJson.t("primaryOfficePostalCode", zip);
    }

    // An empty selection omits the key entirely, so that field is not constrained.
    if (selectedLanguageFilters.size() > 0) {
      o_2 languageFilters = new o_2();
      i_2 langArray = new i_2();

      for (String lang : selectedLanguageFilters)
        langArray.p(lang);

      languageFilters.p("or", langArray);
      agentFiltersJson.p(LANGUAGE_FILTER, languageFilters);
    }

    if (selectedSpecialtyFilters.size() > 0) {
      o_2 specialtyFilters = new o_2();
      i_2 specArray = new i_2();

      for (String spec : selectedSpecialtyFilters)
        specArray.p(spec);

      specialtyFilters.p("or", specArray);
      agentFiltersJson.p(SPECIALTY_FILTER, specialtyFilters);
    }

    return agentFiltersJson;
  }

  /**
   * Each update*Search clears the other criteria, so only one search kind is active at a time.
   */
  public void updateCityStateSearch(final m_2<String, String> citySt) {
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

  public void updateNameSearch(final String nameSearch) {
    cityState = null;
    name = nameSearch;
    zip = null;
    updateSearchType(AgentSearchType.NONE);
  }
}
