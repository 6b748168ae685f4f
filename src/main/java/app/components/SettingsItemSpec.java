package app.components;

/** One item of a group's settings grid, as its builder gathered it. */
public final class SettingsItemSpec {
    public final ButtonIcon icon;
    public final String name;
    /** Whether the item shows its on badge (a checked toggle). */
    public final boolean badgeVisible;
    /** What a tap on the item runs; null for an item that does nothing. */
    public final ClickAction clickAction;

    public SettingsItemSpec(SettingsItemBuilder builder) {
        this.icon = builder.icon;
        this.name = builder.title;
        this.badgeVisible = builder.checked;
        this.clickAction = builder.handler;
    }
}
