package app.components;

/**
 * Adds nothing to TemplateAction and only forwards both constructor arguments.
 */
public final class PlaceholderSpec extends TemplateAction {
    public PlaceholderSpec(NodeParams nodeParams, RenderContext renderContext) {
        super(nodeParams, renderContext);
    }
}
