package app.components;

/**
 * Layout styles; each tells whether the card is wrapped and the vertical spacing in DIP.
 */
public enum GridLayoutStyle {
    /**
     * Only this style wraps the card. CONTENT_GRID is the only style with no vertical spacing.
     */
    RECYCLER_COLLECTION_COMPONENT(true, 16),
    CONTENT_GRID(false, 0),
    DEFAULT(false, 16);

    public final boolean shouldWrapCard;
    public final int verticalSpacingDip;

    private GridLayoutStyle(boolean shouldWrapCard, int verticalSpacingDip) {
        this.shouldWrapCard = shouldWrapCard;
        this.verticalSpacingDip = verticalSpacingDip;
    }
}
