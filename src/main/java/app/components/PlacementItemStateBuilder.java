/*
 * Mutable holder for the three values that the PlacementItemState constructor copies.
 */
package app.components;

public final class PlacementItemStateBuilder {

    public PlacementType placement;

    public boolean enabled;

    public boolean highlighted;
}
