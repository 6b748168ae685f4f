/*
 * Returns IndeterminateProgressSpec as its component class and builds a fresh
 * IndeterminateProgressComponent for each getComponent call. Width and height are both set in
 * pixels from the context's resolver, and the spec argument is not consulted.
 */
package app.components;

public final class IndeterminateProgressProvider implements ComponentProvider {
    public final Class getComponentClass() {
        return IndeterminateProgressSpec.class;
    }

    public static final IndeterminateProgressProvider create() {
        return new IndeterminateProgressProvider();
    }

    public final Component getComponent(ComponentContext componentContext, ComponentSpec componentSpec) {
        Component component = new IndeterminateProgressComponent();
        ResourceResolver resolver = componentContext.resolver;
        Component parent = componentContext.parent;
        if (parent != null) {
            // The owner key is set only when the context has a parent.
            component.ownerGlobalKey = parent.globalKey;
        }
        // Width and height are resolved from the same value 0.
        float size = 0;
        int width = resolver.resolve(size);
        CommonProps commonProps = component.getOrCreateCommonProps();
        commonProps.setWidthPx(width);
        commonProps.setHeightPx(resolver.resolve(size));
        return component;
    }
}
