package app.components;

/** Gathers a {@link ListLayoutConfig}: orientation, reverseLayout and snapMode as callers set them. */
public class ListLayoutConfigBuilder extends ComponentEdgeBuilder {
    public boolean reverseLayout;
    public int snapMode = Integer.MIN_VALUE;

    @Override
    public ListLayoutConfig build() {
        return new ListLayoutConfig(orientation, reverseLayout || reverse, snapMode);
    }
}
