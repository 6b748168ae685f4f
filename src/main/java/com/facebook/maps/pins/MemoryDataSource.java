package com.facebook.maps.pins;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.List;

/** The pins of one map layer, kept in memory: features are added one by one or cleared together. */
public class MemoryDataSource {
    private final List<Feature> features = new ArrayList<>();

    public synchronized void addFeature(Feature feature) {
        features.add(feature);
    }

    public synchronized void removeAllFeatures() {
        features.clear();
    }

    /** The pins now held, as one collection for the layer to draw. */
    public synchronized FeatureCollection getFeatures() {
        return FeatureCollection.fromFeatures(new ArrayList<>(features));
    }
}
