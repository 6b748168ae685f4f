/*
 * Empty marker type that IndeterminateProgressProvider reports as its component class.
 */
package app.components;

public final class IndeterminateProgressSpec implements ComponentSpec {
}
