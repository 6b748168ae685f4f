/*
 * build() copies these values into a SpacingConfig, and spacing() returns the builder so calls can
 * be chained.
 */
package app.components;

/** Builds a {@link SpacingConfig}. */
public final class SpacingConfigBuilder {
    public float spacingDip;
    /**
     * Until set otherwise, the list shrinks and is not expanded.
     */
    public boolean shrink = true;
    public boolean expanded;

    public SpacingConfigBuilder spacing(float dips) {
        this.spacingDip = dips;
        return this;
    }

    public SpacingConfig build() {
        return new SpacingConfig(this);
    }
}
