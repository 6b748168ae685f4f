package app.components;

import java.util.List;

/** Renders decoded template nodes: registers each with the render, under its root template. */
public final class TemplateEngine {
    private TemplateEngine() {
    }

    /**
     * Registers the built node in the scope, under the root node (itself when there is none),
     * with the load and unload actions given.
     */
    public static void renderNode(RenderContext host, JsScopeState scope, TemplateNodeBuilder node, List loadActions,
            List unloadActions, ActionParams2 rootNode, int rootKey, boolean flagEnabled, boolean async) {
        RenderState2.registerNode(host, scope, node, loadActions, unloadActions, rootNode, rootNode == null ? 0 : 1,
                host.getConfig().getDepthLimit(), async);
    }
}
