package app.components;

/** Places an inline icon or style on a range of a text, given as an offset and a length. */
public final class AttributionIconFactory {
    private AttributionIconFactory() {
    }

    /** The range, which must lie inside the text; otherwise an AttributionException. */
    public static IconPlacement createPlacement(CharSequence text, int offset, int length) {
        if (text == null || offset < 0 || length < 0 || offset + length > text.length()) {
            throw new AttributionException();
        }
        return new IconPlacement(offset, length);
    }

    /** The range of a name in a text, as {@link #createPlacement} checks it. */
    public static IconPlacement rangeOf(String text, int offset, int length) {
        return createPlacement(text, offset, length);
    }
}
