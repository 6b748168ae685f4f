/*
 * Two button sizes; FdsActionBarComponent picks SMALL only for exactly five buttons.
 */
package app.components;

public enum ButtonSize3 {
    SMALL,
    DEFAULT
}
