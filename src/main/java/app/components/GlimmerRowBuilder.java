/*
 * Builder that turns one PaginationParams seed into a single text-line glimmer. setImageSource
 * must be called before build.
 */
package app.components;

public final class GlimmerRowBuilder extends ComponentBuilder implements HasImageSource {
    private PaginationParams imageSource;

    @Override
    public final ComponentBuilderBase build(PilterRenderConfig config) {
        ComponentContext context = super.context;
        TextPairingGlimmerBuilder textPair = new TextPairingGlimmerBuilder(context);
        PaginationParams paginationParams = this.imageSource;
        // The seed is required. Calling build before setImageSource fails here.
        Checks.checkNotNull(paginationParams);
        textPair.imageSource = (PaginationParams) textPair.resolve(paginationParams);
        textPair.hierarchyLevel = (HierarchyLevel) textPair.resolve(HierarchyLevel.LEVEL_3);
        textPair.firstLineCount = 1;
        textPair.minWidth = 40;
        textPair.maxWidth = 80;
        // Horizontal margin comes from the default style constant; top and bottom margins are 20
        // and 4.
        textPair.setEdgeMargin(Edge.HORIZONTAL, IntConverter.convert(Constants.STYLE_DEFAULT));
        textPair.setEdgeMargin(Edge.TOP, 20.0f);
        textPair.setEdgeMargin(Edge.BOTTOM, 4.0f);
        return textPair.buildComponent(config);
    }

    @Override
    public final Object setImageSource(PaginationParams imageSource) {
        // Stores the resolved value and returns this, so calls can be chained.
        this.imageSource = (PaginationParams) resolve(imageSource);
        return this;
    }

    /**
     * A plain alias for setPadding that returns nothing. Callers use it to add space around the
     * built glimmer.
     */
    public final void setEdgeOffset(Edge edge, float offset) {
        super.setPadding(edge, offset);
    }

    @Override
    public final ComponentBuilder setPadding(Edge edge, float pad) {
        super.setPadding(edge, pad);
        return this;
    }

    public GlimmerRowBuilder(ComponentContext context) {
        super(context);
    }
}
