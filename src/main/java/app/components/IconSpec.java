package app.components;

/** The icon an event's RSVP control shows for a status: its label, icon, tint and whether a badge follows. */
public final class IconSpec {
    public final int labelRes;
    public final int iconRes;
    public final int tint;
    public final boolean showBadge;

    public IconSpec(int labelRes, int iconRes, int tint, boolean showBadge) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.tint = tint;
        this.showBadge = showBadge;
    }
}
