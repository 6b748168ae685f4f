package app.components;

/** Hands out, on each {@link #get()}, the action that a template node describes in its render context. */
public final class ComponentSupplier extends Provider {
    private final ActionParams2 node;
    private final RenderContext renderContext;

    public ComponentSupplier(ActionParams2 node, RenderContext renderContext) {
        this.node = node;
        this.renderContext = renderContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) AnimationComponentFactory.create(node, renderContext);
    }
}
