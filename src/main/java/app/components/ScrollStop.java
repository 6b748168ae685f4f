package app.components;

/**
 * A position a bottom sheet can come to rest at. A sheet is given its stops in order and tells
 * its {@link ScrollStateListener4} which one it reached; stops are compared as the objects the
 * owner made.
 */
public abstract class ScrollStop {
}
