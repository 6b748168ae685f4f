package app.components;

/** Makes the builder of a flex row. */
public final class FlexRow {
    private FlexRow() {
    }

    public static FlexRowBuilder create(ComponentContext c) {
        return new FlexRowBuilder(c);
    }
}
