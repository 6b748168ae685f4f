package app.components;

/** Builds a flex column: its children one under another. */
public class FlexColumnBuilder extends ColumnBuilder {
    public FlexColumnBuilder(ComponentContext c) {
        super(c);
    }
}
