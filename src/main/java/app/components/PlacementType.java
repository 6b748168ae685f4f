package app.components;

/** Where an ad may be placed; each placement shows its own title. */
public enum PlacementType {
    PRIMARY(R.string.placement_primary_title),
    GATED(R.string.placement_gated_title);

    public final int mPlacementTitleRes;

    PlacementType(int placementTitleRes) {
        this.mPlacementTitleRes = placementTitleRes;
    }
}
