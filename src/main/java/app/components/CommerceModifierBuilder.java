package app.components;

/** Gathers the flags of a search query commerce modifier. */
public final class CommerceModifierBuilder {
    public boolean inStock;
    public boolean deals;
    public boolean enabled;
}
