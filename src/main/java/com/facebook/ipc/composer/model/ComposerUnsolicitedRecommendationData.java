package com.facebook.ipc.composer.model;

/** A place recommended in a composer post, by its latitude and longitude. */
public final class ComposerUnsolicitedRecommendationData {
    public final double latitude;
    public final double longitude;

    public ComposerUnsolicitedRecommendationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
