/*
 * Reports the places that were removed, as a collection of strings.
 */
package com.brisavel.remaxmobile.callbacks;

import java.util.Collection;

public interface MyPlaceCallback {
    public void placesDeleted(Collection<String> deletedPlaces);
}
