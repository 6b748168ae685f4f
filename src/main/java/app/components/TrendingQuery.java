package app.components;

/** The query of what is trending for a page. */
public final class TrendingQuery extends ComponentProps {
    public final String text;

    public TrendingQuery(String text) {
        this.text = text;
    }
}
