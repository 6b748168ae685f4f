/*
 * Withdraws a pending join request as one step of a join flow: run fills in the join manager and
 * task runner when unset and hands the cancel call to whenDone.
 */
package app.components;

public final class CancelJoinRequestStep extends StepAction {
   public AsyncTaskRunner actionHandler;
   public GroupJoinManager groupMutator;

   public CancelJoinRequestStep(CancelJoinRequestParams params) {
      super(params);
      ComponentAssertions.checkNotNull(params, "params");
   }

   /** Withdraws the viewer's request to join; the flow ends here. */
   @Override
   public final void run(android.content.Context context) {
      CancelJoinRequestParams cancel = (CancelJoinRequestParams) params;
      if (groupMutator == null) {
         groupMutator = GroupsInjectorModule.provideGroupJoinManager(ServiceLocator.get(context));
      }
      if (actionHandler == null) {
         actionHandler = taskRunner(context);
      }
      // Unlike the accept and join steps, no callback or controller is passed on.
      whenDone(actionHandler, groupMutator.cancelJoinRequest(cancel.groupId, "group_header"), context, StepType.CANCEL_JOIN_REQUEST, cancel.groupId, null, null);
   }
}
