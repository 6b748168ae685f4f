package app.components;

/** A vertical layout: its children one under another, as a column. */
public final class VerticalLayout {
    private VerticalLayout() {
    }

    public static VerticalLayoutBuilder create(ComponentContext c) {
        return new VerticalLayoutBuilder(c);
    }
}
