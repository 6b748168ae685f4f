/*
 * Mutable box with one ComponentStyle, kept in the video ad component state containers.
 */
package app.components;

public final class AdClickDataHolder {
    public ComponentStyle clickData;
}
