package app.components;

/** How a list lays out its rows: its orientation, whether reversed, and its snapping. */
public class ListLayoutConfig extends ComponentEdgeFactory {
    public ListLayoutConfig(int orientation, boolean reverseLayout, int snapMode) {
        super(orientation, reverseLayout, snapMode);
    }

    public static ListLayoutConfigBuilder create() {
        return new ListLayoutConfigBuilder();
    }
}
