package app.components;

/**
 * Joins, or asks to join, the group of the node in its params. {@link MutationAction#execute} does the work.
 */
public final class GroupJoinAction extends MutationAction {
    public final ScopedProvider injector;

    public GroupJoinAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.injector = new ScopedProvider(3, injector);
    }
}
