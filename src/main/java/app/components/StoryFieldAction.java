package app.components;

/**
 * Reads the story field of its params; it sends nothing. {@link MutationAction#execute} does the work; the
 * first-commit PlainServiceA156 is this kind of action and sets the fields.
 */
public abstract class StoryFieldAction extends MutationAction {

    protected StoryFieldAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
