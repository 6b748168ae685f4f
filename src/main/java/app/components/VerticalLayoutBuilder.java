package app.components;

/** Builds a {@link VerticalLayout}: a column builder. */
public final class VerticalLayoutBuilder extends ColumnBuilder {
    public VerticalLayoutBuilder(ComponentContext c) {
        super(c);
    }
}
