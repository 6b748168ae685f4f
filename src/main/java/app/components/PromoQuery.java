package app.components;

/** The query of a promotion, by its text. */
public final class PromoQuery extends ComponentProps {
    public final String queryText;

    public PromoQuery(String queryText) {
        this.queryText = queryText;
    }
}
