/*
 * A mutable float value, null until set, that DimensionHolder copies.
 */
package app.components;

public final class DimensionBuilder {
    public Float value;
}
