/*
 * Lets a ViewModelProvider build ContactFormViewModel with constructor arguments by passing
 * through the three values this factory was given.
 */
package com.brisavel.remaxmobile.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.listings.ClientListing

/**
 * Builds only ContactFormViewModel, with the form type and the listing or agent/office it is about.
 */
class ContactFormViewModelFactory(
    private val formType: Int,
    private val clientListing: ClientListing?,
    private val agentOffice: AgentOfficeBase?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for ViewModel itself. Any unrelated class falls
        // through to the exception.
        if (modelClass.isAssignableFrom(ContactFormViewModel::class.java)) {
            return ContactFormViewModel(formType, clientListing, agentOffice) as T
        }
        throw IllegalStateException("Unknown ViewModel class")
    }
}
