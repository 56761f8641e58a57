package com.brisavel.remaxmobile.viewmodels

import androidx.lifecycle.ViewModel

import com.brisavel.remaxmobile.models.Demographics

/**
 * Holds the listing's demographics (schools, weather, proximity scores), fetched once by the
 * details container and read by its child blocks.
 */
class DemographicsViewModel : ViewModel() {
    var demographics: Demographics? = null
        private set

    fun updateDemographics(demographics: Demographics) {
        this.demographics = demographics
    }
}
