/*
 * Immutable pressed-state overrides copied from a PressedStateBuilder. DEFAULT comes from an empty
 * builder, so all its fields are null and IconButtonBuilder falls back to its icon size.
 */
package app.components;

public final class PressedState2 {
    public static final PressedState2 DEFAULT;
    /**
     * Null means the IconSize default pressed-state area applies.
     */
    public final Float pressedSize;
    public final IconSize2 size;
    public final ColorToken iconType;

    public PressedState2(PressedStateBuilder builder) {
        this.size = builder.size;
        this.pressedSize = builder.pressedSize;
        this.iconType = builder.iconType;
    }

    static {
        PressedStateBuilder builder = new PressedStateBuilder();
        DEFAULT = new PressedState2(builder);
    }
}
