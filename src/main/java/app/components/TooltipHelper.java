package app.components;

/**
 * Shows an anchored tooltip next to the component that its anchor path (component keys joined by
 * "/") ends at, else next to the surface.
 */
public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void showTooltip(ComponentContext c, DialogBuilderBase tooltip, String anchorPath) {
        DialogHost2.show(c, tooltip, anchorPath == null ? null : InterstitialKeys.of(anchorPath.split("/")));
    }
}
