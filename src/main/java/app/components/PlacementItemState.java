/*
 * Immutable value for one placement row: its type, whether it can be toggled, and whether it
 * starts checked. Its constructor copies the values from a PlacementItemStateBuilder, and equals
 * and hashCode both use all three fields.
 */
package app.components;

public final class PlacementItemState {

    public final PlacementType placement;

    public final boolean enabled;

    public final boolean highlighted;

    public PlacementItemState(PlacementItemStateBuilder placementItemStateBuilder) {
        this.placement = placementItemStateBuilder.placement;
        this.enabled = placementItemStateBuilder.enabled;
        this.highlighted = placementItemStateBuilder.highlighted;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementItemState)) {
            return false;
        }
        PlacementItemState placementItemState = (PlacementItemState) other;
        // placement is compared by reference, which is enough for enum constants.
        if (!(this.placement == placementItemState.placement && this.enabled == placementItemState.enabled && this.highlighted == placementItemState.highlighted)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int ordinal;
        // A null placement hashes as ordinal -1, so the first argument is 30. A placement with
        // ordinal 2 gives 33.
        if (this.placement == null) {
            ordinal = -1;
        } else {
            ordinal = this.placement.ordinal();
        }
        int hash = Assertions.hashCombine(ordinal + 31, this.enabled);
        return Assertions.hashCombine(hash, this.highlighted);
    }
}
