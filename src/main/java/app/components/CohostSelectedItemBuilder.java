package app.components;

/** Gathers a {@link CohostSelectedItem}. */
public final class CohostSelectedItemBuilder {
    public String id;
    public String name;
    public String image;
    public String extra;
}
