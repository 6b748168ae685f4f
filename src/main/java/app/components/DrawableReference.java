package app.components;

/** An icon handed to a rich text as its leading drawable: the component that draws it. */
public final class DrawableReference {
    public final Component component;

    private DrawableReference(Component component) {
        this.component = component;
    }

    public static DrawableReference wrap(Component component) {
        return component == null ? null : new DrawableReference(component);
    }
}
