package app.components;

/**
 * Adds nothing to Action and only forwards both constructor arguments.
 */
public final class PlaceholderSpec extends Action {
    public PlaceholderSpec(ActionParams2 nodeParams, RenderContext renderContext) {
        super(nodeParams, renderContext);
    }
}
