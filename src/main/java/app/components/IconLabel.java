package app.components;

/** Makes icon-over-label buttons; their builder is {@link IconLabelBuilder}. */
public final class IconLabel {
    private IconLabel() {
    }

    public static IconLabelBuilder create(ComponentContext c) {
        return new IconLabelBuilder(c);
    }
}
