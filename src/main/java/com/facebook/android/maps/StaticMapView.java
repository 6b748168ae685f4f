package com.facebook.android.maps;

import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

/** A map shown as one still picture; its {@link StaticMapOptions} say what the picture shows. */
public final class StaticMapView {
    private StaticMapView() {
    }

    /**
     * What a static map shows: the area inside bounds, or else the point at center at a zoom
     * level, with its markers; launchSource names the surface that shows it.
     */
    public static final class StaticMapOptions {
        public final String launchSource;
        public RectF bounds;
        public double centerLatitude;
        public double centerLongitude;
        public boolean hasCenter;
        public int zoom;
        public List<?> markers = Collections.emptyList();

        public StaticMapOptions(String launchSource) {
            this.launchSource = launchSource;
        }

        public StaticMapOptions setBounds(RectF bounds) {
            this.bounds = bounds;
            return this;
        }

        public StaticMapOptions setCenter(double latitude, double longitude) {
            this.centerLatitude = latitude;
            this.centerLongitude = longitude;
            this.hasCenter = true;
            return this;
        }

        public StaticMapOptions setZoom(int zoom) {
            this.zoom = zoom;
            return this;
        }

        public StaticMapOptions setMarkers(List<?> markers) {
            this.markers = markers;
            return this;
        }
    }
}
