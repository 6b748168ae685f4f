package app.components;

/** Makes the builder of a flex column. */
public final class FlexColumn {
    private FlexColumn() {
    }

    public static FlexColumnBuilder create(ComponentContext c) {
        return new FlexColumnBuilder(c);
    }
}
