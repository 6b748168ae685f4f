/*
 * Weights RobotoTypefaces maps to typefaces; UNSET follows the base typeface's boldness.
 */
package app.components;

public enum FontWeight {
    LIGHT,
    REGULAR,
    MEDIUM,
    BOLD,
    UNSET;

    public static final FontWeight[] ALL = values();
}
