package app.components;

/**
 * The mutation action of any other kind: reads the story field of its params; it sends nothing. {@link MutationAction#execute} does the work; the
 * first-commit PlainServiceA157 is this kind of action and sets the fields.
 */
public abstract class DefaultStoryFieldAction extends MutationAction {

    protected DefaultStoryFieldAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
