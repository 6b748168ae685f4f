package app.components;

/** The title of a bottom sheet, as the sheet builders take it. */
public final class TitleBuilder {
    private final CharSequence text;

    private TitleBuilder(CharSequence text) {
        this.text = text;
    }

    public static TitleBuilder create(CharSequence text) {
        return new TitleBuilder(text);
    }

    public static TitleBuilder builder(CharSequence text) {
        return create(text);
    }

    public CharSequence build() {
        return text;
    }
}
