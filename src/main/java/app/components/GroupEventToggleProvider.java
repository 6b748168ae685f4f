/*
 * Binds a GroupEventClickAction so that createHandler returns a new GroupEventToggleHandler for
 * it; run wires this into the checkbox toggle event.
 */
package app.components;

public final class GroupEventToggleProvider implements ComponentInstance {
    public final GroupEventClickAction action;

    public GroupEventToggleProvider(final GroupEventClickAction action) {
        this.action = action;
    }

    @Override
    public final NodeHost createHandler() {
        return new GroupEventToggleHandler(this);
    }
}
