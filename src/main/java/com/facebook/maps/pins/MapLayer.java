package com.facebook.maps.pins;

/**
 * One layer of pins on a map: its id ({@code mId}), the data source it reads its features from and
 * the feature property that titles a pin.
 */
public final class MapLayer {
    public final String mId;
    public final String sourceId;
    public final String titleProperty;

    public MapLayer(String id, String sourceId, String titleProperty) {
        this.mId = id;
        this.sourceId = sourceId;
        this.titleProperty = titleProperty;
    }

    /** The layer as logs name it: its id. */
    @Override
    public String toString() {
        return mId;
    }
}
