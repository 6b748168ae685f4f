/*
 * Mutable holder for a single string value, with no behavior of its own.
 */
package app.components;

public final class TextHolder {
    public String text;
}
