/*
 * Checks that the clustering algorithm merges three closely spaced items into one cluster at zoom
 * 10. It also checks that location lock mode switches that grouping off so each item stands alone,
 * and that the grouping returns once the mode is cleared.
 */
package com.brisavel.remaxmobile.map;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import org.junit.Test;

public class NonHierarchicalDistanceBasedAlgorithmTest {
    /**
     * Builds a minimal ClusterItem at the given point; title and snippet stay null since the test
     * asserts only on cluster counts.
     */
    private static ClusterItem item(double lat, double lng) {
        return new ClusterItem() {
            public LatLng getPosition() { return new LatLng(lat, lng); }
            public String getTitle() { return null; }
            public String getSnippet() { return null; }
        };
    }

    @Test
    public void nearbyItemsGroupUnlessTheMapFollowsTheUser() {
        NonHierarchicalDistanceBasedAlgorithm<ClusterItem> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
        algorithm.addItem(item(40.0, -105.0));
        algorithm.addItem(item(40.0005, -105.0005));
        algorithm.addItem(item(40.001, -105.001));

        assertEquals(1, algorithm.getClusters(10).size());

        algorithm.setInLocationLockMode(true);
        assertEquals(3, algorithm.getClusters(10).size());

        algorithm.setInLocationLockMode(false);
        assertEquals(1, algorithm.getClusters(10).size());
    }
}
