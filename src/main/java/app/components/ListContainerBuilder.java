package app.components;

import java.util.BitSet;

/** Builds a {@link ListContainer}: bit 0 of the required props marks its section as set. */
public final class ListContainerBuilder extends ComponentBuilderBase<ListContainerBuilder> {
    /** The list being built. */
    public final Container component = new Container();
    public final BitSet requiredProps = new BitSet(1);

    public ListContainerBuilder(ComponentContext c) {
        init(c, 0, 0, component);
    }

    public ListContainerBuilder nestedScrollingEnabled(boolean enabled) {
        component.nestedScrolling = enabled;
        return this;
    }

    public ListContainerBuilder listConfiguration(ListConfig config) {
        component.config = config;
        return this;
    }

    @Override
    public Container build() {
        checkArgs(1, requiredProps, new String[] {"section"});
        super.build();
        return component;
    }
}
