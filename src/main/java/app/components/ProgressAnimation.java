package app.components;

/** The timing of a progress bar's change. */
public final class ProgressAnimation {
    private ProgressAnimation() {
    }

    /** A change that takes the duration given, in milliseconds (at once for 0). */
    public static SpringConfig of(int durationMs) {
        return Animation2.timing(durationMs);
    }
}
