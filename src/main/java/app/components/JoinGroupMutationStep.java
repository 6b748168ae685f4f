package app.components;

/**
 * Join mutation step. The params must be non-null.
 */
public final class JoinGroupMutationStep extends StepAction {
   public AsyncTaskRunner actionHandler;
   public GroupJoinManager groupMutator;

   public JoinGroupMutationStep(JoinGroupParams params) {
      super(params);
      ComponentAssertions.checkNotNull(params, "params");
   }
}
