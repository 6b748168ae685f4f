package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** The row of a group feed's unit of members the viewer should know: the unit's title. */
public final class MyskLayoutFactory implements FeedUnitLayoutFactory {
    @Override
    public ComponentRenderInfoBuilder createLayout(LayoutContext c, ComponentInfo environment, Object model,
            ComponentEvent2 onShown, ComponentEvent2 onHidden, ComponentEvent2 onImpression,
            ComponentEvent2 onAdHidden) {
        String title = TreeJNI.str(model, TreeJNI.fieldId("title"));
        return FeedUnitLayoutFactory.row(FeedUnitLayoutFactory.text(c, title), onShown, onHidden, onImpression);
    }
}
