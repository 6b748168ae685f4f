/*
 * Renders the subtitle area of a suggestion card. When textSpec carries text, it builds a BODY3
 * text line with zero letter spacing, the config's maxLines, a 16dp top edge and shared padding.
 * Otherwise it returns an empty column with the same padding and top edge.
 */
package app.components;

public final class SubtitleComponent extends ButtonBuilderBase {

    public FacepileConfigImpl textSpec;


    public SubtitleComponent(final ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentBuilderBase buildComponent(final PilterRenderConfig pilterRenderConfig) {
        // Taken from the shared spec at level 3; both branches apply it.
        final int padding = SharedSpecs.getSharedInstance().getSpec(super.componentContext, HierarchyLevel.LEVEL_3, Constants2.DEFAULT);
        final FacepileConfig facepileConfig = textSpec;
        // A null config or a config with null text falls through to the empty column.
        if (facepileConfig != null && facepileConfig.text != null) {
            final TextBuilder3 create = TextBuilderFactory.create(super.componentContext).setText(((FacepileConfig) this.textSpec).text).setTextSource(TextStyle.BODY3);
            create.setLetterSpacing(0.0f);
            final TextPropsBuilder builder = TextProps.newBuilder();
            // The line limit comes straight from the config with no default applied here.
            builder.maxLines = ((FacepileConfig) this.textSpec).maxLines;
            create.setProps(builder.build());
            create.setEdgeDp(Edge.TOP, 16.0f);
            ButtonBuilderBase.asBuilder(create).setPaddingPx(padding);
            create.markDirty();
            return create.resolve(pilterRenderConfig);
        }
        final ComponentBuilderBase column = ColumnFactory.create(super.componentContext);
        column.setPadding(padding);
        column.setEdgeDp(Edge.TOP, 16.0f);
        return column;
    }
}
