package app.components;

/** Reads a flex child's names: its alignment ("align-self") and its position type. */
public final class ResourceResolver3 {
    private ResourceResolver3() {
    }

    public static Alignment resolveAlignment(String value) {
        return AlignMapper.parseAlignSelf(value);
    }

    /** The position type: "ABSOLUTE" places the child over its parent, else it takes part in the flow. */
    public static PositionType resolveDrawable(String value) {
        return AlignMapper.parsePositionType(value);
    }
}
