/*
 * Handles a title bar button click by starting the rules editing flow. It builds an intent for the
 * component name held by the fragment's intent factory and adds the group feed id and a target
 * fragment code. The fragment's current rules are converted by RulesMapper and stored in a bundle.
 * The intent is then routed through the fragment's feed repository and started for a result with
 * request code 3 on the same fragment.
 */
package app.components;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class EditModeRulesClickListener extends TitleBarButtonListener {
   public final GroupsRulesEditModeFragment fragment;

   public EditModeRulesClickListener(GroupsRulesEditModeFragment fragment) {
      this.fragment = fragment;
   }

   public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
      GroupsRulesEditModeFragment groupsRulesEditModeFragment = this.fragment;
      GroupsRulesEditIntentFactory ruleCreator = groupsRulesEditModeFragment.editIntentFactory;
      String groupFeedId = groupsRulesEditModeFragment.groupFeedId;
      // The component name comes from the chromeActivity provider at click time, not when the
      // listener is created.
      Intent intent = new Intent().setComponent((ComponentName) ruleCreator.chromeActivity.get());
      intent.putExtra("group_feed_id", groupFeedId);
      intent.putExtra("target_fragment", 502);
      Bundle bundle = new Bundle();
      GroupsRulesEditModeFragment currentFragment = this.fragment;
      // The rules are converted from currentRules as they stand when the button is pressed, so
      // edits made before the click are included.
      BundleExtras.putModel(bundle, "group_rules_rules_list", (GraphQLModel2) RulesMapper.toRules(currentFragment.currentRules, currentFragment.graphQLServiceFactory));
      intent.putExtras(bundle);
      // The result is delivered back to this fragment under request code 3, so the fragment's
      // result handling has to use that same code.
      TicketingIntentRouter.startFragmentForResult(this.fragment.feedRepository.route(intent, null), 3, this.fragment);
   }
}
