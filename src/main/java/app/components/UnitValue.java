/*
 * A singleton whose only instance is INSTANCE and whose toString returns "kotlin.Unit".
 */
package app.components;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
