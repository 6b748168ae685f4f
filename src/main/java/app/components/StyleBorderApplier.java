package app.components;

/**
 * Rounds a leaf node's corners: a node with a corner radius (key 57, in dp) gets a border of that
 * radius drawn over it in the colour of key 56 (black by default) and the width of key 58.
 */
public final class StyleBorderApplier {
    private StyleBorderApplier() {
    }

    public static void apply(MutableLayoutNode node, RenderContext context) {
        int radius = node.getDimensionOr(57, 0);
        int width = node.getDimensionOr(58, 0);
        if (radius <= 0 && width <= 0) {
            return;
        }
        int color = node.resolveInt(context, 56, 0xFF000000, 81, 0xFF000000);
        node.setForeground(BackgroundBuilder2.create(0, new int[] {radius, radius, radius, radius}, color, width));
    }
}
