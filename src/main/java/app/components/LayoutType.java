package app.components;

/** The kinds of surface whose layout a {@link LayoutResolver} gives. */
public enum LayoutType {
    STORY
}
