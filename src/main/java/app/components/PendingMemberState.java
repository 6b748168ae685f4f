/*
 * Immutable pair of a Boolean flag and a render context, read by PendingMemberErrorCallback when a
 * request fails.
 */
package app.components;

public final class PendingMemberState {
    public final Boolean flag;
    public final RenderContext context;

    public PendingMemberState(Boolean flag, RenderContext context) {
        this.flag = flag;
        this.context = context;
    }
}
