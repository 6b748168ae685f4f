package app.components;

/** Gathers the flags of a search query tab modifier. */
public final class TabModifierBuilder {
    public boolean visible;
    public boolean enabled;
    public boolean selected;
}
