package app.components;

/** The query of one id. */
public final class SimpleIdQuery extends ComponentProps {
    public final String id;

    public SimpleIdQuery(String id) {
        this.id = id;
    }
}
