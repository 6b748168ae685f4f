package app.components;

/** Holds the icon button that a dialog's text shows beside it. */
public final class IconButtonHolder {
    public final IconButtonBuilder builder;

    public IconButtonHolder(IconButtonBuilder builder) {
        this.builder = builder;
    }
}
