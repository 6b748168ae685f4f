package app.components;

/**
 * Accept-invitation step. Construction fails on null params.
 */
public final class AcceptGroupInvitationStep extends StepAction {
   public AsyncTaskRunner actionHandler;
   public GroupInviteMutation invitationStore;

   public AcceptGroupInvitationStep(AcceptInvitationParams params) {
      super(params);
      ComponentAssertions.checkNotNull(params, "params");
   }
}
