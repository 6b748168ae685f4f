package app.components;

import java.util.Arrays;

/** One value for each {@link Edge}, undefined (NaN) until set. */
public final class EdgeValues {
    private final float[] values = new float[GradientSpec.count];

    public EdgeValues() {
        Arrays.fill(values, Float.NaN);
    }

    public float get(int index) {
        return values[index];
    }

    public void set(Edge edge, float value) {
        values[edge.ordinal()] = value;
    }
}
