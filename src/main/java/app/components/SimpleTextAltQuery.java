package app.components;

/** The query of a search of friends by text. */
public final class SimpleTextAltQuery extends ComponentProps {
    public final String text;

    public SimpleTextAltQuery(String text) {
        this.text = text;
    }
}
