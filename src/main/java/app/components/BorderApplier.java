package app.components;

/**
 * Keeps a bordered box's content inside its border: the content is padded by the border's width
 * and the box's own padding on each edge, plus, when the corners are rounded and the edges are not
 * set one by one, by what the corner takes off.
 */
public final class BorderApplier {
    private BorderApplier() {
    }

    public static void apply(LayoutStyle style, int maxRadius, int maxBorderWidth, int padding, int extra,
            boolean edgesSetEachOnItsOwn) {
        int inset = maxBorderWidth + padding + extra;
        if (!edgesSetEachOnItsOwn && maxRadius > 0) {
            // What a rounded corner takes off a side: r - r / sqrt(2).
            inset += (int) Math.ceil(maxRadius * (1.0 - Math.sqrt(0.5)));
        }
        if (inset <= 0) {
            return;
        }
        for (Edge edge : new Edge[] {Edge.START, Edge.TOP, Edge.END, Edge.BOTTOM}) {
            style.setEdgePadding(edge, inset);
        }
    }
}
