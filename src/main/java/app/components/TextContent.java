package app.components;

/** The text of a cell's body, as the cell shows it. */
public final class TextContent {
    private CharSequence text;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
