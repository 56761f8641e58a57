package com.brisavel.remaxmobile.map;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.StaticCluster;

import java.util.HashSet;
import java.util.Set;

/**
 * The maps-utils distance-based clustering, with a location lock mode: while the map follows the user's
 * location, no items are grouped, and every item is a cluster of its own at its position.
 */
public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem>
        extends com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm<T> {
    private boolean inLocationLockMode;

    public void setInLocationLockMode(boolean inLocationLockMode) {
        this.inLocationLockMode = inLocationLockMode;
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        if (!inLocationLockMode) {
            return super.getClusters(zoom);
        }
        Set<Cluster<T>> clusters = new HashSet<>();
        for (T item : getItems()) {
            StaticCluster<T> cluster = new StaticCluster<>(item.getPosition());
            cluster.add(item);
            clusters.add(cluster);
        }
        return clusters;
    }
}
