/*
 * Lets listing details screens hand a new open house date back.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.OpenHouseDate;

public interface ClientListingDetailsCallback {
    void addOpenHouseDate(OpenHouseDate openHouseDate);
}
