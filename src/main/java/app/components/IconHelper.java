package app.components;

/** Wraps an icon for the slot of a button: a component or a builder of one, as an {@link IconWrapper}. */
public final class IconHelper {
    private IconHelper() {
    }

    public static Object wrap(Object icon) {
        if (icon instanceof Component) {
            return IconWrapper.wrap((Component) icon);
        }
        if (icon instanceof ComponentBuilder) {
            return IconWrapper.wrap((ComponentBuilder<?>) icon);
        }
        return icon;
    }
}
