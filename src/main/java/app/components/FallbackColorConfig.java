package app.components;

/**
 * The colour behind a facepile's faces when the config's background does not fit: a colour token,
 * or a light and a dark colour picked by night mode.
 */
public final class FallbackColorConfig {
    public final ColorToken colorToken;
    public final int lightColor;
    public final int darkColor;

    public FallbackColorConfig(ColorToken colorToken, int lightColor, int darkColor) {
        this.colorToken = colorToken;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
