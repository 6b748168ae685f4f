package app.components;

import java.util.Iterator;
import java.util.List;

/**
 * The template engine of one render: its registry of templates (by name, and by id for the
 * client-side nodes), the root template when the render runs from one, and the registration and
 * action runs of the templates. The template interpreter itself is not part of this build: a
 * registered node is kept and looked up here, and its actions run through
 * {@link AnimationComponentFactory}.
 */
public class RenderState2 extends RenderState {
    /**
     * The templates by name and the client-side nodes by id; the scripts' state sits beside them
     * (the same registry as {@link #templateRegistry}).
     */
    public final JsScopeState registry;

    /** The same registry, as the template converter names the render's state scope. */
    public final JsScopeState scopeState;

    /** The same registry, as the state evaluator names the render's state store. */
    public final TemplateRegistry stateStore;

    public RenderState2() {
        super(new TemplateRegistry());
        this.registry = templateRegistry;
        this.scopeState = templateRegistry;
        this.stateStore = templateRegistry;
    }

    private ActionParams2 rootTemplate;

    /** The root template that a render with one looks its nodes up in, or null. */
    public ActionParams2 getRootTemplate_ONLY_USE_INTERNALLY() {
        return rootTemplate;
    }

    public void setRootTemplate(ActionParams2 rootTemplate) {
        this.rootTemplate = rootTemplate;
    }

    /** The registered node with the id, or null when none is. */
    public ActionParams2 findNode(int nodeId, RenderContext context) {
        return (ActionParams2) registry.mClientMap.get(nodeId);
    }

    /**
     * Registers the built node: under its name (key 33) and, when positive, its id, and marks it
     * a template under its parent (itself at the root) at the depth given, no deeper than the
     * limit. Which of a node's slots hold load and unload actions is the interpreter's knowledge,
     * so none are queued here.
     */
    public static void registerNode(RenderContext context, JsScopeState registry, TemplateNodeBuilder builder,
            List loadActions, List unloadActions, ActionParams2 parent, int depth, int depthLimit, boolean async) {
        ActionParams2 node = builder.getNode();
        String name = node.getString(33);
        if (name != null) {
            registry.mMap.put(name, node);
        }
        int id = node.getId();
        if (id > 0) {
            registry.mClientMap.put(id, node);
        }
        node.setNode(parent == null ? node : parent, Math.min(depth, depthLimit));
    }

    /** Takes the node and its registered subtree out of the registry. */
    public static void unloadNodes(JsScopeState registry, ActionParams2 node) {
        String name = node.getString(33);
        if (name != null && registry.mMap.get(name) == node) {
            registry.mMap.remove(name);
        }
        int id = node.getId();
        if (id > 0 && registry.mClientMap.get(id) == node) {
            registry.mClientMap.remove(id);
        }
        for (int i = 0; i < node.size(); i++) {
            for (Object child : node.getChildrenOrEmpty(i)) {
                if (child instanceof ActionParams2) {
                    unloadNodes(registry, (ActionParams2) child);
                }
            }
        }
    }

    /** Registers the parsed root nodes with this render, each at the root. */
    public void bindNodes(RenderContext context, List nodes) {
        for (Object node : nodes) {
            if (node instanceof TemplateNodeBuilder) {
                registerNode(context, registry, (TemplateNodeBuilder) node, null, null, null, 0,
                        context.getConfig().getDepthLimit(), false);
            }
        }
    }

    /** Runs the unload actions of what left, then the load actions of what came, in list order. */
    public static void runActions(List loadActions, List unloadActions, RenderContext context) {
        run(unloadActions, context);
        run(loadActions, context);
    }

    private static void run(List actions, RenderContext context) {
        if (actions == null) {
            return;
        }
        for (Iterator it = actions.iterator(); it.hasNext(); ) {
            AnimationComponentFactory.create((ActionParams2) it.next(), context).run();
        }
    }
}
