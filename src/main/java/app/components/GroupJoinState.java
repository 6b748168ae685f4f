/*
 * Mutable join flag shared by the click listener, which flips it, and the future callback, which
 * restores it on failure.
 */
package app.components;

public final class GroupJoinState {
    public boolean joined;
}
