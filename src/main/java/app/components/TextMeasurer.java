package app.components;

/** Counts a text's characters as a reader sees them: code points, not UTF-16 units. */
public final class TextMeasurer {
    private TextMeasurer() {
    }

    public static int measureText(String text) {
        return text.codePointCount(0, text.length());
    }
}
