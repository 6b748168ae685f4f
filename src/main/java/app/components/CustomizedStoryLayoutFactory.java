package app.components;

/** The row of a customized story of a group feed: its native template ({@link ComponentFactory}). */
public final class CustomizedStoryLayoutFactory implements FeedUnitLayoutFactory {
    @Override
    public ComponentRenderInfoBuilder createLayout(LayoutContext c, ComponentInfo environment, Object model,
            ComponentEvent2 onShown, ComponentEvent2 onHidden, ComponentEvent2 onImpression,
            ComponentEvent2 onAdHidden) {
        return FeedUnitLayoutFactory.row(ComponentFactory.create(c).A2a(model).A20(), onShown, onHidden, onImpression);
    }
}
