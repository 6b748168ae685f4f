package app.components;

/** How a status button looks in one status: its icon, its label and the icon's colour. */
public final class ButtonModelPair {
    public final int iconResId;
    public final int textResId;
    public final int iconColor;

    public ButtonModelPair(int iconResId, int textResId, int iconColor) {
        this.iconResId = iconResId;
        this.textResId = textResId;
        this.iconColor = iconColor;
    }
}
