/*
 * Carries a mutable int position, set at construction, as a scoped payload.
 */
package app.components;

public final class PositionState extends ScopedPayload {
    public int position;

    public PositionState(int value) {
        super();
        this.position = value;
    }
}
