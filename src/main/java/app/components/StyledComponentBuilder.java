package app.components;

/**
 * A design-system builder whose subclass lays its component out itself in
 * {@link #build(PilterRenderConfig)}, with the spacing set on it.
 */
public abstract class StyledComponentBuilder extends ButtonBuilderBase {

    public StyledComponentBuilder(ComponentContext context) {
        super(context);
    }

    @Override
    public StyledComponentBuilder setSpacing(Edge edge, float sizeDp) {
        super.setSpacing(edge, sizeDp);
        return this;
    }

    /** The subclass's own {@link #build(PilterRenderConfig)} lays the component out. */
    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        return build(config);
    }

    @Override
    public abstract ComponentBuilderBase build(PilterRenderConfig config);
}
