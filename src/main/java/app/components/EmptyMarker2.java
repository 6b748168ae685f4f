/*
 * Empty final class with no fields or methods, usable only as a marker type.
 */
package app.components;

public final class EmptyMarker2 {
}
