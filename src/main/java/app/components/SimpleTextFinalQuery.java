package app.components;

/** The query of one text, the last kind the props build. */
public final class SimpleTextFinalQuery extends ComponentProps {
    public final String text;

    public SimpleTextFinalQuery(String text) {
        this.text = text;
    }
}
