package app.components;

/**
 * The mutation action of any other kind: reads the story field of its params; it sends nothing. {@link MutationAction#execute} does the work.
 */
public final class DefaultStoryFieldAction extends MutationAction {

    public DefaultStoryFieldAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
