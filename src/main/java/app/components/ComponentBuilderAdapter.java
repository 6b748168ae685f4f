/*
 * Exposes a ComponentBuilderBase, which may be null, through the ComponentBuilder4 interface. Each
 * layout setter passes its value to the wrapped builder when there is one, does nothing when there
 * is none, and returns this adapter so calls can be chained. The style builder and the build
 * result are both the wrapped instance itself, and the border width is fixed at zero.
 */
package app.components;

public final class ComponentBuilderAdapter implements ComponentBuilder4 {
    /**
     * Stays null when the adapter is built with null; every setter checks for this before
     * forwarding.
     */
    private final ComponentBuilderBase builder;

    /**
     * Ignores the resolver and reports no border for every call.
     */
    public final float getBorderWidth(ColorResolver2 colorResolver2) {
        return 0.0f;
    }

    public ComponentBuilderAdapter(ComponentBuilderBase componentBuilderBase) {
        this.builder = componentBuilderBase;
    }

    /**
     * Returns the same wrapped instance as buildWith, so changes made through either one reach the
     * same builder.
     */
    public final ComponentBuilderBase getStyleBuilder(ColorResolver2 colorResolver2) {
        return this.builder;
    }

    public final ComponentBuilder4 setAlignSelf(Align align) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        // Reads the field into a local and checks it for null, so a missing builder turns the call
        // into a no-op rather than an exception.
        if (componentBuilderBase != null) {
            componentBuilderBase.alignSelf(align);
        }
        return this;
    }

    public final ComponentBuilder4 setFlexGrow(float flexGrow) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        if (componentBuilderBase != null) {
            componentBuilderBase.flexGrow(flexGrow);
        }
        return this;
    }

    public final ComponentBuilder4 setFlexShrink(float flexShrink) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        if (componentBuilderBase != null) {
            componentBuilderBase.flexShrink(flexShrink);
        }
        return this;
    }

    public final ComponentBuilder4 setEdgeSize(Edge edge, float size) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        if (componentBuilderBase != null) {
            componentBuilderBase.edgeSize(edge, size);
        }
        return this;
    }

    /**
     * Takes a whole-pixel size and forwards it to edgeSizePx, unlike setEdgeSize, which forwards a
     * float to edgeSize.
     */
    public final ComponentBuilder4 setEdgeIndex(Edge edge, int px) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        if (componentBuilderBase != null) {
            componentBuilderBase.edgeSizePx(edge, px);
        }
        return this;
    }

    public final ComponentBuilder4 setFlexBasis(float flexBasis) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        if (componentBuilderBase != null) {
            componentBuilderBase.flexBasis(flexBasis);
        }
        return this;
    }

    public final ComponentBuilder4 setMinWidth(float minWidth) {
        ComponentBuilderBase componentBuilderBase = this.builder;
        if (componentBuilderBase != null) {
            componentBuilderBase.minWidth(minWidth);
        }
        return this;
    }

    /** The wrapped builder, whatever the render config (null when it wraps none). */
    @Override
    public final ComponentBuilderBase buildWith(PilterRenderConfig config) {
        return this.builder;
    }
}
