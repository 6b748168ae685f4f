package app.components;

/**
 * Builds the runner of a template node's action (the action that the node describes, run in its
 * render), and makes the component that a node describes.
 */
public final class ActionRunner {
    private final ComponentContext componentContext;
    private final ActionParams2 node;
    private final RenderContext renderContext;
    private final Object extras;

    private ActionRunner(ComponentContext componentContext, ActionParams2 node, RenderContext renderContext,
            Object extras) {
        this.componentContext = componentContext;
        this.node = node;
        this.renderContext = renderContext;
        this.extras = extras;
    }

    public static ActionRunner create(ComponentContext componentContext, ActionParams2 node,
            RenderContext renderContext, Object extras) {
        return new ActionRunner(componentContext, node, renderContext, extras);
    }

    /** The node's action in its render. */
    public EventHandler build() {
        return AnimationComponentFactory.create(node, renderContext);
    }

    /** The runner of the node's action in the render. */
    public static ActionRunner forAction(ActionParams2 node, RenderContext context) {
        return new ActionRunner(null, node, context, null);
    }

    /** Runs the node's action. */
    public void start() {
        build().run();
    }

    /** The node's action in the render, to run. */
    public static EventHandler run(ActionParams2 node, RenderContext context) {
        return AnimationComponentFactory.create(node, context);
    }

    /** A builder of the component that the node describes, in the render, to key and build. */
    public static ComponentBuilderBase buildFor(ActionParams2 node, RenderContext context, ComponentContext c) {
        return (ComponentBuilderBase) AnimationComponentFactory.create(node, context, c);
    }

    /** The component that the node describes, in the render. */
    public static Component toComponent(ActionParams2 node, RenderContext context) {
        return AnimationComponentFactory.createComponent(node, context, context);
    }
}
