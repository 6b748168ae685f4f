package app.components;

/** How a box places its children along its main axis; UNSET leaves the box's own. */
public enum JustifyMode {
    UNSET,
    START,
    CENTER,
    END,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
