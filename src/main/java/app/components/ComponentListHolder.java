/*
 * Builds one child event handler for each entry of a component's child list and keeps them in the
 * list's order.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentListHolder extends EventHandler
{
    public final List children;
    public final ActionParams2 component;
    
    public ComponentListHolder(final ActionParams2 component, final RenderContext renderContext) {
        super(component, renderContext);
        // An empty list gives an empty children list, not null.
        final List componentList = component.getComponentList(32);
        this.children = new ArrayList();
        for (int i = 0; i < componentList.size(); ++i) {
            // Each child is built with the parent's render context, so all children render against
            // the same context.
            this.children.add(AnimationComponentFactory.create((ActionParams2)componentList.get(i), renderContext));
        }
        this.component = component;
    }
}
