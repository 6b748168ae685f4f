package app.components;

/**
 * Cancel-request step. The params must be non-null.
 */
public final class CancelJoinRequestStep extends StepAction {
   public AsyncTaskRunner actionHandler;
   public GroupJoinManager groupMutator;

   public CancelJoinRequestStep(CancelJoinRequestParams params) {
      super(params);
      ComponentAssertions.checkNotNull(params, "params");
   }
}
