package app.components;

/**
 * Join-voice step. Both the user provider and the params must be non-null.
 */
public final class ChooseJoinVoiceStep extends StepAction {
   public GroupsJoinLogger eventLogger;
   public final Provider loggedInUserProvider;

   public ChooseJoinVoiceStep(Provider loggedInUserProvider, ChooseVoiceParams params) {
      super(params);
      ComponentAssertions.checkNotNull(loggedInUserProvider, "loggedInUserProvider");
      ComponentAssertions.checkNotNull(params, "params");
      this.loggedInUserProvider = loggedInUserProvider;
   }
}
