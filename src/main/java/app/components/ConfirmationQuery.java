package app.components;

/** The query of a movie ticket order's confirmation, by its session. */
public final class ConfirmationQuery extends ComponentProps {
    public final String id;

    public ConfirmationQuery(String id) {
        this.id = id;
    }
}
