package app.components;

/**
 * A native-template mutation action that sends nothing. {@link MutationAction#execute} does the work.
 */
public final class NoOpMutationAction extends MutationAction {

    public NoOpMutationAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
