package com.facebook.ipc.composer.model;

/**
 * The get-together attachment of a composer: the default location (A00/A01, zoom A04, set once
 * A07/A08 are known) and the chosen location (A02/A03, zoom A05, set once A09/A0A are known).
 */
public final class ComposerGetTogetherData {
    public final double A00;
    public final double A01;
    public final double A02;
    public final double A03;
    public final int A04;
    public final int A05;
    public final String A07;
    public final String A08;
    public final String A09;
    public final String A0A;

    public ComposerGetTogetherData(double defaultLatitude, double defaultLongitude, int defaultZoom,
            String defaultLocationId, String defaultLocationName, double latitude, double longitude,
            int zoom, String locationId, String locationName) {
        this.A00 = defaultLatitude;
        this.A01 = defaultLongitude;
        this.A04 = defaultZoom;
        this.A07 = defaultLocationId;
        this.A08 = defaultLocationName;
        this.A02 = latitude;
        this.A03 = longitude;
        this.A05 = zoom;
        this.A09 = locationId;
        this.A0A = locationName;
    }
}
