/*
 * Wraps the given component in a column with flex 1 that centers its child along the cross axis.
 * Only the context and the component affect the result, not the entry, index or list.
 */
package app.components;

import java.util.List;

public final class SimpleLayoutFunction implements LayoutFunction {
    @Override
    public final Component createWrappedLayout(
            ComponentContext c,
            Component component,
            TimelineEntry layoutInfo,
            int index,
            List layoutInfos) {
        ColumnBuilder componentBuilder = ColumnFactory.create(c);
        componentBuilder.setFlex(1.0f);
        componentBuilder.setAlignItems(Align.CENTER);
        componentBuilder.child(component);
        return componentBuilder.component;
    }
}
