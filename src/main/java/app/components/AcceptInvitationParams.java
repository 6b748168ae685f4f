package app.components;

/** What accepting a group invitation needs: the group, the invitation, and the header and flow it came from. */
public final class AcceptInvitationParams {
    public final String groupId;
    public final String invitationId;
    public final Object headerState;
    public final Object flowController;

    public AcceptInvitationParams(String groupId, String invitationId, Object headerState, Object flowController) {
        this.groupId = groupId;
        this.invitationId = invitationId;
        this.headerState = headerState;
        this.flowController = flowController;
    }
}
