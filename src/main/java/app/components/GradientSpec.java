package app.components;

/** How many edges a box has values for: one slot each {@link Edge}. */
public final class GradientSpec {
    public static final int count = Edge.values().length;

    private GradientSpec() {
    }
}
