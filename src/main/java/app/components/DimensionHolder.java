/*
 * Captures a DimensionBuilder's value into a final field.
 */
package app.components;

public final class DimensionHolder {
    public final Float value;

    public DimensionHolder(DimensionBuilder dimensionBuilder) {
        this.value = dimensionBuilder.value;
    }
}
