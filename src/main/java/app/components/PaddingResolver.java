package app.components;

/** The content insets of the cards, in dp, by card type (0: a large discover card). */
public final class PaddingResolver {
    private static final float[] PADDINGS_DP = {12f};

    private PaddingResolver() {
    }

    public static float getPadding(Integer cardType) {
        return PADDINGS_DP[cardType];
    }
}
