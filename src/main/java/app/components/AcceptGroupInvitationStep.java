/*
 * Accepts a group invitation as one step of a join flow, handing the accept call to whenDone with
 * the flow controller from the params and, when that is a GroupJoinFlowController, its
 * stepCallback.
 */
package app.components;

public final class AcceptGroupInvitationStep extends StepAction {
   public AsyncTaskRunner actionHandler;
   public GroupInviteMutation invitationStore;

   public AcceptGroupInvitationStep(AcceptInvitationParams params) {
      super(params);
      ComponentAssertions.checkNotNull(params, "params");
   }

   /** Accepts the invitation as a member; once done the flow goes on. */
   @Override
   public final void run(android.content.Context context) {
      AcceptInvitationParams accept = (AcceptInvitationParams) params;
      // Both fields are public and looked up only when null, so a value assigned before run is
      // kept.
      if (invitationStore == null) {
         invitationStore = GroupsInjectorModule.provideGroupInviteMutation(ServiceLocator.get(context));
      }
      if (actionHandler == null) {
         actionHandler = taskRunner(context);
      }
      Object flow = accept.flowController;
      Object callback = flow instanceof GroupJoinFlowController ? ((GroupJoinFlowController) flow).stepCallback : null;
      whenDone(actionHandler, invitationStore.acceptInviteAsMember(accept.groupId, accept.invitationId, "group_header"), context, StepType.ACCEPT_GROUP_INVITATION, accept.groupId, callback, flow);
   }
}
