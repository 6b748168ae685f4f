package com.facebook.ipc.composer.model;

/**
 * The get-together attachment of a composer: the default location (its latitude, longitude and
 * zoom, set once its id and name are known) and the chosen location (the same, set likewise).
 */
public final class ComposerGetTogetherData {
    public final double defaultLatitude;
    public final double defaultLongitude;
    public final double latitude;
    public final double longitude;
    public final int defaultZoom;
    public final int zoom;
    public final String defaultLocationId;
    public final String defaultLocationName;
    public final String locationId;
    public final String locationName;

    public ComposerGetTogetherData(double defaultLatitude, double defaultLongitude, int defaultZoom,
            String defaultLocationId, String defaultLocationName, double latitude, double longitude,
            int zoom, String locationId, String locationName) {
        this.defaultLatitude = defaultLatitude;
        this.defaultLongitude = defaultLongitude;
        this.defaultZoom = defaultZoom;
        this.defaultLocationId = defaultLocationId;
        this.defaultLocationName = defaultLocationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.locationId = locationId;
        this.locationName = locationName;
    }
}
