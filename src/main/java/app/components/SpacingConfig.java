package app.components;

/**
 * The spacing of a list's rows: the space between them in dips, and whether the list shrinks to
 * its rows or is laid out to its rows' full size (expanded).
 */
public final class SpacingConfig {
    public final float spacingDip;
    public final boolean shrink;
    public final boolean expanded;

    SpacingConfig(SpacingConfigBuilder builder) {
        this.spacingDip = builder.spacingDip;
        this.shrink = builder.shrink;
        this.expanded = builder.expanded;
    }

    public static SpacingConfigBuilder create() {
        return new SpacingConfigBuilder();
    }
}
