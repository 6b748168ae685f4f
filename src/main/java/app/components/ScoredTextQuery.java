package app.components;

/** The query of a scored search by text. */
public final class ScoredTextQuery extends ComponentProps {
    public final String text;

    public ScoredTextQuery(String text) {
        this.text = text;
    }
}
