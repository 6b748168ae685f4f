/*
 * Mutable values collected before a PilterRenderConfig is constructed. The background defaults to
 * SURFACE_BACKGROUND, and every other field starts null.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class PilterRenderConfigBuilder {
    public ColorToken backgroundColor = ColorToken.SURFACE_BACKGROUND;
    public CallerContext callerContext;
    public ColorResolver colorScheme;
    public HierarchyLevel hierarchyLevel;
    public String tag;
}
