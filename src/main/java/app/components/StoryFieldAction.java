package app.components;

/**
 * Reads the story field of its params; it sends nothing. {@link MutationAction#execute} does the work.
 */
public final class StoryFieldAction extends MutationAction {

    public StoryFieldAction(ActionParams2 params, RenderContext context) {
        super(params, context);
    }
}
