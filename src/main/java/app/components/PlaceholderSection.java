/*
 * Declares an empty final class with no members or behavior.
 */
package app.components;

public final class PlaceholderSection {
}
