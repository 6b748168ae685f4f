package app.components;

/** How much of a story text shows before it is cut: at most {@link #maxLength} characters, cut no shorter than {@link #minLength}. */
public class StyleRange {
    public final int maxLength;
    public final int minLength;

    private StyleRange(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    public static StyleRange create(int maxLength, int minLength) {
        return new StyleRange(maxLength, Math.min(minLength, maxLength));
    }
}
