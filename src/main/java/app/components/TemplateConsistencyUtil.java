/*
 * Registers action templates with a render context and looks them up again. registerRootTemplates
 * skips work when every item is already a template; otherwise buildRegistrationResult turns each
 * item into a registered node, collecting load and unload actions that are then run in one pass.
 * resolveTemplate finds a template either by searching the root template or from the node itself,
 * depending on config. removeTemplate walks a template subtree with TemplateCacheRemover to drop
 * its registry entries.
 */
package app.components;

import com.facebook.litho.ComponentsSystrace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TemplateConsistencyUtil {
    /**
     * loadActions and unloadActions are single lists shared by every template, so actions
     * accumulate across all of them in iteration order; rootKeys is passed as null.
     */
    public static TemplateRegistrationResult buildRegistrationResult(
            List templates, RenderContext renderContext, boolean async) {
        List renderedNodes = new ArrayList(templates.size());
        List loadActions = new LinkedList();
        List unloadActions = new LinkedList();
        Iterator templateIterator = templates.iterator();
        while (templateIterator.hasNext()) {
            ActionParams2 template = (ActionParams2) templateIterator.next();
            renderedNodes.add(
                    registerTemplate(
                            template, loadActions, unloadActions, renderContext, async));
        }

        RenderState2 engine = renderContext.engine;
        return new TemplateRegistrationResult(
                renderedNodes, engine.registry, loadActions, unloadActions, null);
    }

    /**
     * Depth-first search that returns the node whose direct child has the given id, or null.
     * Example: a root R with a child A of id 5 gives findParentByKey(R, 5) == R.
     */
    public static ActionParams2 findParentByKey(ActionParams2 parent, int key) {
        for (int i = 0; i < parent.size(); i++) {
            int rawKey = parent.getKeyAt(i);
            // Slots whose flag is set are skipped, except that nodes of type 50456 are searched in
            // every slot.
            if (!ModeCheck.isFlagSet(parent.getType(), rawKey)
                    || parent.getType() == 50456) {
                List children = parent.getChildrenOrEmpty(i);
                for (int j = 0; j < children.size(); j++) {
                    ActionParams2 child = (ActionParams2) children.get(j);
                    if (child.getId() == key) {
                        return parent;
                    }
                    ActionParams2 result = findParentByKey(child, key);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }

        return null;
    }

    private static ActionParams2 registerTemplate(
            ActionParams2 t,
            List loadActions,
            List unloadActions,
            RenderContext renderContext,
            boolean async) {
        // Already-registered templates are returned unchanged, which also stops recursion at them.
        if (t.isTemplate()) {
            return t;
        }

        TemplateNodeBuilder builder = t.createNodeBuilder(renderContext.getRenderId());
        int type = t.getType();
        int childCount = t.size();
        for (int i = 0; i < childCount; i++) {
            int rawKey = t.getKeyAt(i);
            List children = t.getChildrenOrEmpty(i);
            // Only non-empty slots whose flag is not set are rebuilt; all others stay as the
            // builder copied them.
            if (!(children.isEmpty()) && !ModeCheck.isFlagSet(type, rawKey)) {
                ArrayList newChildren = new ArrayList(children.size());
                builder.setValue(rawKey, newChildren);
                for (Iterator childIterator = children.iterator(); childIterator.hasNext(); ) {
                    ActionParams2 child = (ActionParams2) childIterator.next();
                    newChildren.add(
                            registerTemplate(
                                    child,
                                    loadActions,
                                    unloadActions,
                                    renderContext,
                                    async));
                }
            }
        }

        // Registration appends to the shared action lists rather than running them; the caller
        // runs them later.
        RenderState2.registerNode(
                renderContext,
                renderContext.engine.registry,
                builder,
                loadActions,
                unloadActions,
                null,
                Integer.MAX_VALUE,
                renderContext.getConfig().getDepthLimit(),
                async);
        // Without a root template the built node is unloaded from the registry right after
        // registration.
        if (!(renderContext.getConfig().usesRootTemplate())) {
            RenderState2.unloadNodes(renderContext.engine.registry, builder.getNode());
        }

        return builder.getRootNode();
    }

    public static ActionParams2 resolveTemplate(
            RenderContext renderContext, ActionParams2 t) {
        // With a root template this returns the parent of the node whose id matches t, not the
        // match itself.
        return renderContext.getConfig().usesRootTemplate()
                ? findParentByKey(
                        renderContext.engine.getRootTemplate_ONLY_USE_INTERNALLY(),
                        t.getId())
                : t.getTemplate();
    }

    /**
     * Only the first element is checked; an empty list or a non-list yields an empty list.
     */
    public static List asTemplateList(Object obj) {
        if (obj instanceof List) {
            List list = (List) obj;
            if (!(list.isEmpty()) && list.get(0) instanceof ActionParams2) {
                return list;
            }
        }

        return Collections.emptyList();
    }

    public static List registerRootTemplates(
            List templates, RenderContext renderContext, boolean async) {
        // The tracing section is closed in finally, so early returns and exceptions still end it.
        boolean profiled = ComponentsSystrace.isTracing();
        if (profiled) {
            renderContext
                    .getTracer()
                    .beginSection(
                            "recursivelyRegisterAndAugmentRootTemplatesAndFireLoadActions");
        }

        try {
            boolean hasUnregisteredTemplate = false;
            Iterator templateIterator = templates.iterator();
            while (true) {
                if (templateIterator.hasNext()) {
                    if (!((ActionParams2) templateIterator.next()).isTemplate()) {
                        hasUnregisteredTemplate = true;
                        break;
                    }
                } else {
                    break;
                }
            }

            // If every item is already a template, the same list instance is returned and no
            // actions run.
            if (!hasUnregisteredTemplate) {
                return templates;
            }
            TemplateRegistrationResult result =
                    buildRegistrationResult(templates, renderContext, async);
            // Load and unload actions from all templates run together only after every template is
            // registered.
            RenderState2.runActions(
                    result.loadActions, result.unloadActions, renderContext);
            templates = result.nodes;
            return templates;
        } finally {
            if (profiled) {
                renderContext.getTracer().endSection();
            }
        }
    }

    public static void removeTemplate(
            ActionParams2 t, AnimationComponentFactory component, RenderState2 engine) {
        StringUtils.checkTrue(t.isTemplate());
        // Visiting starts at t itself, so the root's own entries are removed too.
        visitTemplateTree(component, engine, t, TemplateCacheRemover.INSTANCE);
    }

    public static void visitTemplateTree(
            AnimationComponentFactory component,
            RenderState2 engine,
            ActionParams2 root,
            TemplateVisitor visitor) {
        // Preorder: the visitor sees a node before its children, and only children that are
        // templates are descended into; other children and their subtrees are skipped.
        visitor.visit(component, engine, root);
        int childCount = root.size();
        for (int i = 0; i < childCount; i++) {
            for (Iterator childIterator = root.getChildrenOrEmpty(i).iterator(); childIterator.hasNext(); ) {
                ActionParams2 child = (ActionParams2) childIterator.next();
                if (child.isTemplate()) {
                    visitTemplateTree(component, engine, child, visitor);
                }
            }
        }
    }
}
