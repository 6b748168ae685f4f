/*
 * A stateless visitor that, for each template node visited, removes its name from the registry's
 * mMap and its positive id from mClientMap, then detaches its node.
 */
package app.components;

public final class TemplateCacheRemover implements TemplateVisitor {
    public static final TemplateCacheRemover INSTANCE = new TemplateCacheRemover();

    private TemplateCacheRemover() {}

    @Override
    public final void visit(
            AnimationComponentFactory component,
            RenderState2 engine,
            ActionParams2 root) {
        JsScopeState registry = engine.registry;
        StringUtils.checkTrue(root.isTemplate());
        String name = root.getString(33);
        if (name != null) {
            registry.mMap.remove(name);
        }

        int id = root.getId();
        if (id > 0) {
            registry.mClientMap.remove(id);
        }

        // Clearing the node after both removals leaves the template with no registry entries and
        // no attached node.
        root.setNode(null, Integer.MAX_VALUE);
    }
}
