package app.components;

import com.mapbox.geojson.Feature;

/** Told when a tap on the map lands on a pin. */
public interface MapFeatureSelectedListener {
    void onMapFeatureSelected(Feature feature);
}
