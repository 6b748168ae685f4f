/*
 * Shows a dialog asking the viewer to join as themselves. Tapping the positive button logs the
 * header join tap and asks the flow controller in the params to run its next step; cancel has no
 * listener, so the flow stops there.
 */
package app.components;

public final class ChooseJoinVoiceStep extends StepAction {
   public GroupsJoinLogger eventLogger;
   public final Provider loggedInUserProvider;

   public ChooseJoinVoiceStep(Provider loggedInUserProvider, ChooseVoiceParams params) {
      super(params);
      ComponentAssertions.checkNotNull(loggedInUserProvider, "loggedInUserProvider");
      ComponentAssertions.checkNotNull(params, "params");
      this.loggedInUserProvider = loggedInUserProvider;
   }

   /** Asks whom the viewer joins as (here: themselves), logs the join tap, and the flow goes on. */
   @Override
   public final void run(android.content.Context context) {
      ChooseVoiceParams voice = (ChooseVoiceParams) params;
      // Looked up only when unset, so a logger assigned beforehand is kept.
      if (eventLogger == null) {
         eventLogger = GroupsJoinLogger.get(ServiceLocator.get(context));
      }
      new DialogBuilder(context)
         .setTitle(R.string.page_self_join_title)
         .setPositiveButton(R.string.page_self_join_as_yourself, (dialog, which) -> {
            eventLogger.logHeaderJoinGroupButtonClick(voice.actionSource, voice.groupId);
            // The tap is logged for any callback, but the flow goes on only when the callback is a
            // GroupJoinFlowController, which gets its own stepCallback handed back.
            if (voice.callback instanceof GroupJoinFlowController) {
               GroupJoinFlowController flow = (GroupJoinFlowController) voice.callback;
               flow.runNextStep(context, flow.stepCallback);
            }
         })
         .setNegativeButton(android.R.string.cancel, null)
         .show();
   }
}
