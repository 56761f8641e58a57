/*
 * Point-of-interest panel contract: close the panel, read the selected category index, and fetch
 * candidate points.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.POICandidate;

import java.util.ArrayList;

public interface PropertyLocationPOICallback {
    public void removePropertyLocationPOIFrag();
    public int getPropertySelectedPOICat();
    public ArrayList<POICandidate> getPOICandidates();
}
