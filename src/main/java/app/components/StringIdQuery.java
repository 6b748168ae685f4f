package app.components;

/** The query of an item by its id. */
public final class StringIdQuery extends ComponentProps {
    public final long id;

    public StringIdQuery(long id) {
        this.id = id;
    }
}
