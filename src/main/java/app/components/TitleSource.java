package app.components;

/** A text read when it is shown (a title or tooltip), taken from whatever supplies it then. */
public final class TitleSource implements CharSequence {
    private final java.util.function.Supplier<CharSequence> source;

    public TitleSource(java.util.function.Supplier<CharSequence> source) {
        this.source = source;
    }

    private CharSequence text() {
        CharSequence text = source.get();
        return text == null ? "" : text;
    }

    @Override
    public int length() {
        return text().length();
    }

    @Override
    public char charAt(int index) {
        return text().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text().subSequence(start, end);
    }

    @Override
    public String toString() {
        return text().toString();
    }
}
