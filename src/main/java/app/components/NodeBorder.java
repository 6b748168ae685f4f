package app.components;

import java.util.Collections;
import java.util.Map;

/**
 * The border of a box: the radius of each corner (0 top-left, 1 top-right, 2 bottom-left,
 * 3 bottom-right) and the width and colour of each edge that has one.
 */
public final class NodeBorder {
    public final int[] radii;
    public final Map<Edge, Integer> widths;
    public final Map<Edge, Integer> colors;

    NodeBorder(int[] radii, Map<Edge, Integer> widths, Map<Edge, Integer> colors) {
        this.radii = radii;
        this.widths = Collections.unmodifiableMap(widths);
        this.colors = Collections.unmodifiableMap(colors);
    }

    public static NodeBorderBuilder create(ComponentContext context) {
        return new NodeBorderBuilder();
    }
}
