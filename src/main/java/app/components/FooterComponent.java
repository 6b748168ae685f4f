package app.components;

public abstract class FooterComponent extends ButtonBuilderBase {
    private LayoutBuilder content;

    public FooterComponent(ComponentContext component) {
        super(component);
    }

    @Override
    public final ButtonBuilderBase setSpacing(Edge piece, float converter) {
        super.setSpacing(piece, converter);
        return this;
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig pilterRenderConfig) {
        final RowBuilder row = ComponentBuilderFactory2.create(context, "FDSFooter");
        row.setAlignment(Alignment.CENTER);
        // With no content the row pads only its top edge; with content it pads top and bottom.
        // Both use 20dp.
        row.setPaddingDp(content == null ? Edge.TOP : Edge.VERTICAL,
                20.0f);
        row.setPaddingDp(Edge.HORIZONTAL, IntConverter.convert(Constants2.VARIANT_DEFAULT));
        final ButtonBuilderBase child = content;
        row.addChild((child == null ? null : child.build(pilterRenderConfig)));
        row.addChild((Component) null);
        return row;
    }

    /**
     * A null child leaves any earlier content in place, but build() still runs.
     */
    public final void setFooter(LabeledButtonBuilder child) {
        if (child != null) {
            final LayoutBuilder builder = new LayoutBuilder(context);
            builder.setChild(child);
            builder.mDefaultChild = new ConfigWrapper(child).config;
            builder.build();
            content = new LayoutWrapper(builder).builder;
        }
        build();
    }
}
