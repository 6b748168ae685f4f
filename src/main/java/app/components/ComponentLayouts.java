package app.components;

import java.util.ArrayList;
import java.util.List;

/** Lays out what the plug-ins of a socket give: each plug-in that is needed adds its component. */
public final class ComponentLayouts {
    private ComponentLayouts() {
    }

    public static List<Object> layout(LayerProviderSpec plugins, FetchProviderSpec provider) {
        List<Object> components = new ArrayList<>();
        for (Object plugin : plugins.resetIteration()) {
            if (plugins.isNeeded(plugin)) {
                Object component = provider.get(plugin);
                if (component != null) {
                    components.add(component);
                }
            }
        }
        return components;
    }

    /** The same walk, as the story header's actions name it. */
    public static List<Object> buildChildren(LayerProviderSpec plugins, FetchProviderSpec provider) {
        return layout(plugins, provider);
    }
}
