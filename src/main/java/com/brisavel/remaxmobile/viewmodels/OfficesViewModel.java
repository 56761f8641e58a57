package com.brisavel.remaxmobile.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.models.OfficeSearchResult;

import u8.m_2;

/**
 * Holds the office search inputs, the selection and the result, shared between office screens.
 * Changes go only through the update methods. The getters expose read-only LiveData.
 */
public final class OfficesViewModel extends b0_2 {

    private t_2<m_2<String, String>> _officeCityState;
    private t_2<String> _officeZip;
    private t_2<Office> _officeSelected;
    private t_2<String> _officeIdSelected;
    private t_2<OfficeSearchResult> _officeSearchResult;

    /**
     * Every holder is created with null, so observers must handle null until the first update.
     */
    public OfficesViewModel() {
        _officeCityState = new t_2(null);
        _officeZip = new t_2(null);
        _officeSelected = new t_2(null);
        _officeIdSelected = new t_2(null);
        _officeSearchResult = new t_2(null);

    }

    public final void updateOfficeCityState(m_2<String,String> cityState) {
        _officeCityState.n(cityState);
    }
    public final LiveData<m_2<String,String>> getOfficeCityState() {
        return _officeCityState;
    }
    public final void updateOfficeZip(String zip) {
        _officeZip.n(zip);
    }
    public final LiveData<String> getOfficeZip() {
        return _officeZip;
    }
    public final void updateOfficeSelected(Office office) {
        _officeSelected.n(office);
    }
    public final LiveData<Office> getOfficeSelected() {
        return _officeSelected;
    }
    public final void updateOfficeIdSelected(String id) {
        _officeIdSelected.n(id);
    }
    public final LiveData<String> getOfficeIdSelected() {
        return _officeIdSelected;
    }
    public final void updateOfficeSearchResult(OfficeSearchResult result) {
        _officeSearchResult.n(result);
    }
    public final LiveData<OfficeSearchResult> getOfficeSearchResult() {
        return _officeSearchResult;
    }


}
