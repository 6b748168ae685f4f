/*
 * Strategy for wrapping a built component in layout, given its timeline entry, its index and the
 * list of entries.
 */
package app.components;

import java.util.List;

public interface LayoutFunction {
    Component createWrappedLayout(ComponentContext c, Component layoutFactoryComponent, TimelineEntry layoutInfo, int index, List list);
}
