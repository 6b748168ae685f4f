package app.components;

/** A run of a text's characters, as a text segment holds it. */
public final class TextSpan {
    public final CharSequence text;

    public TextSpan(CharSequence text) {
        this.text = text;
    }
}
