package app.components;

/** Starts a column in a context, as {@link Column#create}. */
public final class ColumnBuilderFactory {
    private ColumnBuilderFactory() {
    }

    public static ColumnBuilder create(ComponentContext c) {
        return Column.create(c);
    }
}
