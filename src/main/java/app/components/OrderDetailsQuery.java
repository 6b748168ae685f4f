package app.components;

/** The query of a movie ticket order's details, by its session. */
public final class OrderDetailsQuery extends ComponentProps {
    public final String id;

    public OrderDetailsQuery(String id) {
        this.id = id;
    }
}
