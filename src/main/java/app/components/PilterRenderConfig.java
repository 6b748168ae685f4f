/*
 * Holds the immutable settings for rendering a surface: colour scheme, caller context, hierarchy
 * level, background colour token and a tag. It is built from a PilterRenderConfigBuilder, and
 * toBuilder copies the values back into a new builder for a changed copy. Colour tokens resolve
 * through the colour scheme, so that must be set before getColor or resolveColor is called.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class PilterRenderConfig {
    public final ColorToken backgroundColor;
    public final CallerContext callerContext;
    public final ColorResolver colorScheme;
    public final HierarchyLevel hierarchyLevel;
    /** The colour that rings what stands on this surface (a facepile's faces): its background. */
    public final ColorToken borderColorToken;
    private final String tag;

    public PilterRenderConfig(PilterRenderConfigBuilder builder) {
        this.tag = builder.tag;
        this.callerContext = builder.callerContext;
        this.hierarchyLevel = builder.hierarchyLevel;
        this.colorScheme = builder.colorScheme;
        this.backgroundColor = builder.backgroundColor;
        // Copies the builder's background token, so the border always matches the background.
        this.borderColorToken = builder.backgroundColor;
    }

    public final int getColor(ColorToken token) {
        return resolveColor(token);
    }

    /**
     * A null colour scheme makes this throw NullPointerException.
     */
    public final int resolveColor(ColorToken token) {
        return this.colorScheme.resolve(token);
    }

    public final PilterRenderConfigBuilder toBuilder() {
        PilterRenderConfigBuilder builder = new PilterRenderConfigBuilder();
        builder.colorScheme = this.colorScheme;
        builder.callerContext = this.callerContext;
        builder.hierarchyLevel = this.hierarchyLevel;
        builder.tag = this.tag;
        ColorToken color = this.backgroundColor;
        // A null background is not copied, so the new builder keeps its SURFACE_BACKGROUND
        // default. For example, a config built with a null background becomes SURFACE_BACKGROUND
        // after a round trip.
        if (color != null) {
            builder.backgroundColor = color;
        }
        return builder;
    }
}
