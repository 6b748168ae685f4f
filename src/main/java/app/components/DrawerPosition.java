package app.components;

/**
 * The heights at which a map drawer rests, each with the sheet stop that shows it: peeking above
 * the bottom, at the golden height, full, or wrapped around its content.
 */
public enum DrawerPosition {
    PEAKING(new ScaleSpring(0.23f)),
    GOLDEN(new ScaleSpring(0.5f)),
    FULL(new ScaleSpring(1.0f)),
    WRAPPED(new ScaleSpring(0.75f));

    public final ScrollStop mAnchor;

    DrawerPosition(ScrollStop anchor) {
        this.mAnchor = anchor;
    }
}
