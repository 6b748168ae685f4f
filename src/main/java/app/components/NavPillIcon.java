package app.components;

/** The icon of a nav pill: the overlay icon's builder and the gap (dp) around it in the pill. */
public final class NavPillIcon {
    public final OverlayIconBuilder spec;
    public final int spacingDp;

    public NavPillIcon(OverlayIconBuilder spec, int spacingDp) {
        this.spec = spec;
        this.spacingDp = spacingDp;
    }
}
