/*
 * A marker type with no members. TextPairingGlimmerComponent only checks whether a value of it is
 * present.
 */
package app.components;

public final class GlimmerPairingConfig {
}
