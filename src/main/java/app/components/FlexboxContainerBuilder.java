package app.components;

/** Builds a flexbox container that lays its children out in a row. */
public final class FlexboxContainerBuilder extends RowBuilder {
    public FlexboxContainerBuilder(ComponentContext c) {
        super(c);
    }

    /** Whether the container stretches across its parent's width. */
    public FlexboxContainerBuilder setFillWidth(boolean fillWidth) {
        if (fillWidth) {
            setAlignSelf(Alignment.STRETCH);
        }
        return this;
    }
}
