package app.components;

import java.util.EnumMap;
import java.util.Map;

/** Builds a {@link NodeBorder} from the corners' radii and the edges' widths and colours set on it. */
public final class NodeBorderBuilder {
    private final int[] radii = new int[4];
    private final Map<Edge, Integer> widths = new EnumMap<>(Edge.class);
    private final Map<Edge, Integer> colors = new EnumMap<>(Edge.class);

    public NodeBorderBuilder setRadius(int corner, int radius) {
        radii[corner] = radius;
        return this;
    }

    public NodeBorderBuilder setWidth(Edge edge, int width) {
        widths.put(edge, width);
        return this;
    }

    public NodeBorderBuilder setColor(Edge edge, int color) {
        colors.put(edge, color);
        return this;
    }

    public NodeBorder build() {
        return new NodeBorder(radii.clone(), new EnumMap<>(widths), new EnumMap<>(colors));
    }
}
