package app.components;

/** Makes the icon of an action row: an overlay icon, in the row's context, of the icon it is given. */
public final class ActionIconFactory {
    private ActionIconFactory() {
    }

    public static OverlayIconBuilder create(ComponentContext c) {
        return new OverlayIconBuilder(c);
    }
}
