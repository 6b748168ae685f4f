package app.components;

/**
 * Has no fields, so handlers must read the checked state elsewhere.
 */
public final class CheckedChangeEvent {
}
