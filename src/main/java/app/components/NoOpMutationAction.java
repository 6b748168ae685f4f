package app.components;

/**
 * A native-template mutation action that sends nothing. {@link MutationAction#execute} does the work; the
 * first-commit PlainServiceA151 is this kind of action and sets the fields.
 */
public abstract class NoOpMutationAction extends MutationAction {

    protected NoOpMutationAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
