package app.components;

import com.facebook.android.maps.model.LatLng;
import com.google.common.collect.ImmutableList;

/** Gathers the locations and the map area kept for a local group's location editor. */
public final class LocalGroupEditLocationPersistInfoBuilder {
    public ImmutableList locations;
    public boolean hasCustomLocation;
    public int radius;
    public LatLng center;
    public LatLng southwest;
    public LatLng northeast;
}
