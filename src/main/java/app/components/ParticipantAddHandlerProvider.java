/*
 * Holds the action context and participant selection, and createHandler returns a new
 * ParticipantAddHandler on each call, all sharing these two fields.
 */
package app.components;

public final class ParticipantAddHandlerProvider implements ComponentInstance {
    public final ActionContext actionContext;
    public final ParticipantSelection selection;

    public ParticipantAddHandlerProvider(ActionContext actionContext, ParticipantSelection selection) {
        this.actionContext = actionContext;
        this.selection = selection;
    }

    @Override
    public final NodeHost createHandler() {
        return new ParticipantAddHandler(this);
    }
}
