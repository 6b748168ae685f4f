/*
 * Sends the join mutation for a group with the join source from its params, as one step of a join
 * flow, filling in the join manager and task runner when unset.
 */
package app.components;

public final class JoinGroupMutationStep extends StepAction {
   public AsyncTaskRunner actionHandler;
   public GroupJoinManager groupMutator;

   public JoinGroupMutationStep(JoinGroupParams params) {
      super(params);
      ComponentAssertions.checkNotNull(params, "params");
   }

   /** Sends the join; once done the flow goes on, as {@link StepAction#whenDone} hands it. */
   @Override
   public final void run(android.content.Context context) {
      JoinGroupParams join = (JoinGroupParams) params;
      if (groupMutator == null) {
         groupMutator = GroupsInjectorModule.provideGroupJoinManager(ServiceLocator.get(context));
      }
      if (actionHandler == null) {
         actionHandler = taskRunner(context);
      }
      // The params' stepCallback wins; when it is null the flow controller itself is used as the
      // callback.
      Object callback = join.stepCallback != null ? join.stepCallback : join.callback;
      whenDone(actionHandler, groupMutator.joinGroup(join.groupId, join.joinSource), context, StepType.JOIN_GROUP_MUTATION, join.groupId, callback, join.callback);
   }
}
