package app.components;

/**
 * Makes a surface from its data fetch's result and the surface's own state (or from the state
 * alone before the first result), as a {@link GemstoneSectionsController.Renderer} that takes the
 * layout context.
 */
public interface StateComponentFactory extends GemstoneSectionsController.Renderer {
    Component createComponent(LayoutContext c, Object result, Object state);

    Component createDefaultComponent(LayoutContext c, Object state);

    @Override
    default Component create(ComponentContext c, Object result, Object state) {
        return createComponent(c instanceof LayoutContext ? (LayoutContext) c : new LayoutContext(c), result, state);
    }

    @Override
    default Component createDefault(ComponentContext c, Object state) {
        return createDefaultComponent(c instanceof LayoutContext ? (LayoutContext) c : new LayoutContext(c), state);
    }
}
