package app.components;

/** The heights a map screen's sheet may rest at, as shares of the screen: 23 %, half, or full. */
public enum SheetSize {
    TWENTY_THREE(0.23f),
    HALF(0.5f),
    FULL(1.0f);

    public final float ratio;
    public final ScrollStop anchor;

    SheetSize(float ratio) {
        this.ratio = ratio;
        this.anchor = new ScaleSpring(ratio);
    }
}
