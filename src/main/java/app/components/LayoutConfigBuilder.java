package app.components;

/** Gathers a one-line list's layout (orientation 0 across, 1 down; reversed; snap) and builds it. */
public final class LayoutConfigBuilder {
    public int orientation = 1;
    public boolean reverseLayout;
    public int snapMode = Integer.MIN_VALUE;

    public ListLayoutConfig build() {
        return new ListLayoutConfig(orientation, reverseLayout, snapMode);
    }
}
