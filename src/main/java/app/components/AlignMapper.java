package app.components;

/** Reads a template's alignment, justification and position names (as CSS names them). */
public final class AlignMapper {
    private AlignMapper() {
    }

    /** align-items: "FLEX_START", "FLEX_END", "CENTER", "BASELINE", else stretch. */
    public static Alignment resolve(String value) {
        if (value == null) {
            return Alignment.STRETCH;
        }
        switch (value) {
            case "FLEX_START":
            case "START":
                return Alignment.FLEX_START;
            case "FLEX_END":
            case "END":
                return Alignment.FLEX_END;
            case "CENTER":
                return Alignment.CENTER;
            case "SPACE_BETWEEN":
                return Alignment.SPACE_BETWEEN;
            default:
                return Alignment.STRETCH;
        }
    }

    /** align-content, as align-items; a box's lines start at its start when none is named. */
    public static Alignment parseAlignContent(String value) {
        return value == null ? Alignment.FLEX_START : resolve(value);
    }

    /** align-self, as align-items; AUTO (the parent's) when none is named. */
    public static Alignment parseAlignSelf(String value) {
        return value == null || "AUTO".equals(value) ? Alignment.AUTO : resolve(value);
    }

    public static JustifyMode parseJustifyContent(String value) {
        if (value == null) {
            return JustifyMode.START;
        }
        switch (value) {
            case "CENTER":
                return JustifyMode.CENTER;
            case "FLEX_END":
            case "END":
                return JustifyMode.END;
            case "SPACE_BETWEEN":
                return JustifyMode.SPACE_BETWEEN;
            case "SPACE_AROUND":
                return JustifyMode.SPACE_AROUND;
            case "SPACE_EVENLY":
                return JustifyMode.SPACE_EVENLY;
            default:
                return JustifyMode.START;
        }
    }

    public static PositionType parsePositionType(String value) {
        return "ABSOLUTE".equals(value) ? PositionType.ABSOLUTE : PositionType.RELATIVE;
    }
}
