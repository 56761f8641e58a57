/*
 * Shares office search state between screens: a Pair of two strings, a zip string, a selected
 * Office, a selected office ID and an OfficeSearchResult. Each value sits in a private
 * MutableLiveData that starts null, is pushed by its update method and is observed through the
 * matching LiveData getter.
 */
package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.models.OfficeSearchResult;

import kotlin.Pair;

public final class OfficesViewModel extends ViewModel {

    private MutableLiveData<Pair<String, String>> _officeCityState;
    private MutableLiveData<String> _officeZip;
    private MutableLiveData<Office> _officeSelected;
    private MutableLiveData<String> _officeIdSelected;
    private MutableLiveData<OfficeSearchResult> _officeSearchResult;

    /**
     * Each holder starts with a null value, so observers receive null first and must handle it
     * before any update call.
     */
    public OfficesViewModel() {
        _officeCityState = new MutableLiveData(null);
        _officeZip = new MutableLiveData(null);
        _officeSelected = new MutableLiveData(null);
        _officeIdSelected = new MutableLiveData(null);
        _officeSearchResult = new MutableLiveData(null);

    }

    /**
     * Uses setValue, so calls belong on the main thread; every call notifies observers, even with
     * an unchanged value.
     */
    public final void updateOfficeCityState(Pair<String,String> cityState) {
        _officeCityState.setValue(cityState);
    }
    public final LiveData<Pair<String,String>> getOfficeCityState() {
        return _officeCityState;
    }
    public final void updateOfficeZip(String zip) {
        _officeZip.setValue(zip);
    }
    public final LiveData<String> getOfficeZip() {
        return _officeZip;
    }
    public final void updateOfficeSelected(Office office) {
        _officeSelected.setValue(office);
    }
    public final LiveData<Office> getOfficeSelected() {
        return _officeSelected;
    }
    public final void updateOfficeIdSelected(String id) {
        _officeIdSelected.setValue(id);
    }
    public final LiveData<String> getOfficeIdSelected() {
        return _officeIdSelected;
    }
    public final void updateOfficeSearchResult(OfficeSearchResult result) {
        _officeSearchResult.setValue(result);
    }
    public final LiveData<OfficeSearchResult> getOfficeSearchResult() {
        return _officeSearchResult;
    }


}
