package app.components;

/** The query of one text. */
public final class SimpleTextQuery extends ComponentProps {
    public final String text;

    public SimpleTextQuery(String text) {
        this.text = text;
    }
}
