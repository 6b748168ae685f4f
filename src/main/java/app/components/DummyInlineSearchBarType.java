/*
 * Empty marker type that DummyInlineSearchBarFactory.getComponentClass returns as its component
 * class.
 */
package app.components;

public final class DummyInlineSearchBarType implements ComponentTypeMarker {
}
