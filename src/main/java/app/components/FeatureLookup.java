package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.pins.MemoryDataSource;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

/** Finds the pin that a tap on the map lands on. */
public final class FeatureLookup {
    /** How far, in degrees, a tap may land from a pin and still hit it. */
    private static final double TOLERANCE = 0.001;

    private FeatureLookup() {
    }

    /**
     * The pin of the source at the pin position, when the tap landed within reach of it; null
     * when the tap missed it or the source holds no pin there.
     */
    public static Feature findFeature(LatLng pinPosition, MemoryDataSource source, LatLng point) {
        if (pinPosition == null || source == null || point == null || !near(pinPosition, point)) {
            return null;
        }
        for (Feature feature : source.getFeatures().features()) {
            if (feature.geometry() instanceof Point) {
                Point pin = (Point) feature.geometry();
                if (near(pinPosition, new LatLng(pin.latitude(), pin.longitude()))) {
                    return feature;
                }
            }
        }
        return null;
    }

    private static boolean near(LatLng a, LatLng b) {
        return Math.abs(a.latitude - b.latitude) <= TOLERANCE && Math.abs(a.longitude - b.longitude) <= TOLERANCE;
    }
}
