package app.components;

/** Makes flexbox container builders; the name is the one the layout is known by in traces. */
public final class FlexboxContainerFactory {
    private FlexboxContainerFactory() {
    }

    public static FlexboxContainerBuilder create(ComponentContext c, String name) {
        return new FlexboxContainerBuilder(c);
    }
}
