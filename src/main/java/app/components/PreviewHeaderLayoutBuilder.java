/*
 * Builds a header row with up to three columns (avatar, text glimmer and action shape) from
 * settings stored on the builder, and returns the row builder from build. build first derives a
 * render config that carries the effective hierarchy level. It then adds each column only when its
 * setting asks for it: a non-null avatarBuilder, a non-zero badgeCount, or showAction.
 * setImageSource must run before build, since build requires sizeSpec and passes it to the avatar,
 * the glimmer and the action shape.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class PreviewHeaderLayoutBuilder extends StyledComponentBuilder implements HasImageSource {

    /**
     * When null, no avatar column is made and null is passed to root.childBuilder.
     */
    public AvatarBuilder avatarBuilder;

    /**
     * Zero skips the text column. Any other value, negatives included, becomes the glimmer's
     * firstLineCount, for example 2 from the preview header glimmer.
     */
    public int badgeCount;

    /**
     * Replaces the config's background colour when non-null. It has no effect when showBackground
     * is false.
     */
    public Integer backgroundColor;

    /**
     * Set only through setImageSource. build fails its non-null check if it was never set.
     */
    private PaginationParams sizeSpec;

    public boolean showAction;

    public HierarchyLevel textStyle = HierarchyLevel.LEVEL_3;

    /** The hierarchy level as its callers also set it; when set, it wins over {@link #textStyle}. */
    public HierarchyLevel hierarchyLevel;

    /** Whether the header draws its background colour. */
    public boolean showBackground = true;

    public PreviewHeaderLayoutBuilder(ComponentContext c) {
        super(c);
    }

    /**
     * Returns this typed as the builder so chained calls keep working.
     */
    @Override
    public final StyledComponentBuilder setSpacing(Edge edge, float f) {
        super.setSpacing(edge, f);
        return this;
    }

    @Override
    public final ComponentBuilderBase build(PilterRenderConfig pilterRenderConfig) {
        PilterRenderConfigBuilder configBuilder = pilterRenderConfig.toBuilder();
        // With neither level set, this gives LEVEL_3 from the textStyle default.
        HierarchyLevel level = this.hierarchyLevel != null ? this.hierarchyLevel : this.textStyle;
        configBuilder.hierarchyLevel = level;
        // The incoming config must carry a colour scheme. rootConfig is built from the copy with
        // only the level replaced.
        Assertions.assertNotNull(configBuilder.colorScheme);
        PilterRenderConfig rootConfig = new PilterRenderConfig(configBuilder);
        // Checked before any layout is built, so a missing sizeSpec fails before any column is
        // created.
        Nulls.requireNonNull(this.sizeSpec);
        RowBuilder root = Row.create(this.componentContext);
        ((ComponentBuilderBase) root).paddingDip(Edge.HORIZONTAL, SpacingDefaults.valueFor(Constants.DEFAULT));
        ((ComponentBuilderBase) root).widthPercent(100.0F);
        ((ComponentBuilderBase) root).heightPercent(44.0F);
        // An explicit backgroundColor wins. Otherwise the colour is resolved from rootConfig's
        // background colour. The preview header glimmer passes the surface colour, so its config
        // colour is not used.
        Integer num = this.backgroundColor;
        if (this.showBackground) {
            ((ComponentBuilderBase) root).backgroundColor(num == null ? rootConfig.resolveColor(rootConfig.backgroundColor) : num.intValue());
        }
        AvatarBuilder avatar = this.avatarBuilder;
        ColumnBuilder actionColumn = null;
        ColumnBuilder avatarColumn;
        if (avatar == null) {
            avatarColumn = null;
        } else {
            avatarColumn = Column.create(this.componentContext);
            ((ComponentBuilderBase) avatarColumn).flex(0.0F);
            ((ComponentBuilderBase) avatarColumn).flexGrow(0.0F);
            ((ComponentBuilderBase) avatarColumn).marginDip(Edge.VERTICAL, 8.0F);
            ((ComponentBuilderBase) avatarColumn).marginDip(Edge.END, 12.0F);
            PaginationParams spec = this.sizeSpec;
            AvatarBuilder avatar2 = this.avatarBuilder;
            ComponentBuilderBase avatarLayout;
            // The avatar builder's sizeSpec is replaced with this builder's spec before it renders
            // with rootConfig, so any spec set on the avatar earlier is overwritten.
            if (avatar2 == null) {
                avatarLayout = null;
            } else {
                avatar2.sizeSpec = (PaginationParams) avatar2.resolveSpec(spec);
                avatarLayout = avatar2.render(rootConfig);
            }
            avatarColumn.childBuilder(avatarLayout);
        }
        root.childBuilder(avatarColumn);
        ColumnBuilder textColumn;
        if (this.badgeCount == 0) {
            textColumn = null;
        } else {
            textColumn = Column.create(this.componentContext);
            ((ComponentBuilderBase) textColumn).flexShrink(1.0F);
            textColumn.justifyContent(Justification.CENTER);
            ((ComponentBuilderBase) textColumn).marginDip(Edge.TOP, 12.0F);
            ((ComponentBuilderBase) textColumn).marginDip(Edge.BOTTOM, 8.0F);
            ComponentBuilderBase textLayout;
            if (this.badgeCount != 0) {
                ComponentContext context = this.componentContext;
                TextPairingGlimmerBuilder glimmer = new TextPairingGlimmerBuilder(context);
                // The glimmer receives sizeSpec as its image source and the same effective level
                // used for rootConfig.
                glimmer.imageSource = (PaginationParams) glimmer.resolveSpec(this.sizeSpec);
                glimmer.hierarchyLevel = (HierarchyLevel) glimmer.resolveSpec(level);
                glimmer.firstLineCount = this.badgeCount;
                textLayout = glimmer.render(rootConfig);
            } else {
                textLayout = null;
            }
            textColumn.childBuilder(textLayout);
            textColumn.child((Component) null);
        }
        root.childBuilder(textColumn);
        if (this.showAction) {
            actionColumn = Column.create(this.componentContext);
            ((ComponentBuilderBase) actionColumn).flexShrink(0.0F);
            ((ComponentBuilderBase) actionColumn).flexGrow(0.0F);
            ((ComponentBuilderBase) actionColumn).paddingDip(Edge.START, 12.0F);
            actionColumn.justifyContent(Justification.CENTER);
            ((ComponentBuilderBase) actionColumn).marginDip(Edge.VERTICAL, 8.0F);
            ComponentContext context = this.componentContext;
            PaginationParams spec = this.sizeSpec;
            Shape actionShape;
            if (this.showAction) {
                // The action shape takes sizeSpec plus fixed values, so only the spec varies
                // between headers.
                ComponentBuilderCBuilderShape0_0S0300000 shape = ShapeComponentBuilder.create(context);
                shape.A2M(spec);
                shape.A2N(ShapeType.ROUNDED_RECTANGLE);
                shape.A21(6.0F, 7);
                shape.A0Q(64.0F);
                shape.A0E(36.0F);
                actionShape = shape.A1j();
            } else {
                actionShape = null;
            }
            actionColumn.child(actionShape);
        }
        // A column that was not made is passed as null. The row is returned as a builder, so the
        // caller performs the final build.
        root.childBuilder(actionColumn);
        return root;
    }

    /**
     * Calls the parent's setSpacing directly, bypassing the override, and returns nothing, so it
     * cannot be chained.
     */
    public final void setPadding(Edge edge, float f) {
        super.setSpacing(edge, f);
    }

    public final PreviewHeaderLayoutBuilder setShowAction(boolean showAction) {
        this.showAction = showAction;
        return this;
    }

    @Override
    public final Object setImageSource(PaginationParams sizeSpec) {
        // The value passes through resolveSpec before it is stored. build later requires the
        // stored value to be non-null.
        this.sizeSpec = (PaginationParams) resolveSpec(sizeSpec);
        return this;
    }
}
