package app.components;

/**
 * The style resources of the text input kinds, by kind. This build ships no text input styles,
 * so every kind has none (0), and inputs keep the props their callers set.
 */
public final class TextInputStyles {
    private TextInputStyles() {}

    public static final int[] styleResources = new int[5];
}
