package app.components;

/** Looks up the size in dp of the design system's icon sizes, by their index in {@link IconSize}. */
public final class IconSizes {
    private IconSizes() {}

    /** The pressed-area size in dp of the icon size at the given index. */
    public static float getSize(Integer index) {
        return IconSize.values()[index].pressedStateSize;
    }
}
