package app.components;

/** The control a selectable row shows for its state. */
public enum SelectionControlType {
    RADIO_BUTTON,
    CHECKBOX
}
