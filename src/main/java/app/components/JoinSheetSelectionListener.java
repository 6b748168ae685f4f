/*
 * Acts on the id picked in the self-join sheet: it sends a join through the launcher's join
 * manager with that id as the actor, dismisses the sheet and logs the join tap. The launcher's
 * useRequestFlow picks between a REQUESTED join and a join as actor.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;

public final class JoinSheetSelectionListener implements SelectionListener {
   public final JoinSheetLauncher joinSheet;

   public JoinSheetSelectionListener(JoinSheetLauncher joinSheet) {
      this.joinSheet = joinSheet;
   }

   @Override
   public final void onSelected(String selectedId) {
      boolean useRequestFlow = this.joinSheet.useRequestFlow;
      // This path passes the stored model and the groups_discover_tab source, and logs with the
      // join action source.
      if(useRequestFlow) {
         this.joinSheet.groupMutator.joinGroupWithState(this.joinSheet.groupId, "groups_discover_tab", GraphQLGroupJoinState.REQUESTED, false, this.joinSheet.model, selectedId);
         this.joinSheet.sheet.dismiss();
         GroupsJoinLogger logger = this.joinSheet.eventLogger;
         String groupId = this.joinSheet.groupId;
         String actionSource = AnalyticsHelper.getActionSource(Constants2.ACTION_JOIN);
         logger.logSelfJoinDialogJoinButtonClick(groupId, selectedId, actionSource);
      } else {
         GraphQLNativeTemplateScreenIntent intent = null;
         boolean muted;
         // The nested recommendation value, when present, becomes a screen intent; with no model
         // the intent stays null and muted is false.
         if(this.joinSheet.model != null) {
            if(GraphQLModelHelper.getRecommendations((GraphQLModel2)this.joinSheet.model) != null && GraphQLModelHelper.getRecommendations((GraphQLModel2)this.joinSheet.model).A9t(986) != null) {
               intent = GroupModelConverter.convert(GraphQLModelHelper.getRecommendations((GraphQLModel2)this.joinSheet.model).A9t(986));
            }

            muted = GraphQLModelHelper.isMuted((GraphQLModel2)this.joinSheet.model);
         } else {
            muted = false;
         }

         this.joinSheet.groupMutator.joinGroupAsActor(this.joinSheet.groupId, this.joinSheet.isEligible, this.joinSheet.referrer, selectedId, intent, muted);
         // Dismissed after the mutation call is made; this path logs with the join-as-actor action
         // source.
         this.joinSheet.sheet.dismiss();
         GroupsJoinLogger logger = this.joinSheet.eventLogger;
         String groupId = this.joinSheet.groupId;
         String actionSource = AnalyticsHelper.getActionSource(Constants2.ACTION_JOIN_AS_ACTOR);
         logger.logSelfJoinDialogJoinButtonClick(groupId, selectedId, actionSource);
      }

   }
}
