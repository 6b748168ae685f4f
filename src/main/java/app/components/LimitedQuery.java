package app.components;

/** The query of an item by its id, limited. */
public final class LimitedQuery extends ComponentProps {
    public final String id;

    public LimitedQuery(String id) {
        this.id = id;
    }
}
