/*
 * Empty final class that declares no fields or methods.
 */
package app.components;

public final class PlaceholderTwo {
}
