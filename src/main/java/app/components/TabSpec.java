package app.components;

/**
 * A page action's tab: its position, label and icon resources, its background, how many tabs it
 * stands for, whether it is on, and the icon it draws.
 */
public final class TabSpec {
    public final int index;
    public final int labelRes;
    public final int iconRes;
    public final int backgroundRes;
    public final int tabCount;
    public final boolean enabled;
    public ButtonIcon icon;
    public IconStyle iconStyle;

    public TabSpec(int index, int labelRes, int iconRes, int backgroundRes, int tabCount, boolean enabled) {
        this.index = index;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.tabCount = tabCount;
        this.enabled = enabled;
    }

    /** A compact tab: one tab, no background of its own. */
    public TabSpec(int index, int labelRes, int iconRes, int tabCount, boolean enabled) {
        this(index, labelRes, iconRes, 0, tabCount, enabled);
    }

    public TabSpec setIcon(ButtonIcon icon) {
        this.icon = icon;
        return this;
    }

    public TabSpec setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
        return this;
    }
}
