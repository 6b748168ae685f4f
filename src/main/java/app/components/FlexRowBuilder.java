package app.components;

/** Builds a flex row: its children side by side. */
public class FlexRowBuilder extends RowBuilder {
    public FlexRowBuilder(ComponentContext c) {
        super(c);
    }
}
