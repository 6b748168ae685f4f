package app.components;

/** The key of a stored item: its numeric id, else its name. */
public final class ItemId {
    public final Long id;
    public final String name;

    public ItemId(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
