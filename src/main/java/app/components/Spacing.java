package app.components;

/** The design system's spacing steps, in dp: PRIMARY between blocks, SECONDARY inside them. */
public enum Spacing {
    PRIMARY(16),
    SECONDARY(12);

    public final int dp;

    Spacing(int dp) {
        this.dp = dp;
    }
}
