package com.facebook.ipc.composer.model;

/** A place recommended in a composer post, at latitude A00 and longitude A01. */
public final class ComposerUnsolicitedRecommendationData {
    public final double A00;
    public final double A01;

    public ComposerUnsolicitedRecommendationData(double latitude, double longitude) {
        this.A00 = latitude;
        this.A01 = longitude;
    }
}
