package app.components;

/** An icon as a labelled button takes it: a component, or the builder of one, built when wrapped. */
public final class IconWrapper {
    public final Component icon;

    private IconWrapper(Component icon) {
        this.icon = icon;
    }

    public static IconWrapper wrap(Component icon) {
        return new IconWrapper(icon);
    }

    public static IconWrapper wrap(ComponentBuilder<?> icon) {
        return new IconWrapper(icon.build());
    }
}
