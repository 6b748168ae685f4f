/*
 * Builds a vertical LinearLayout with one row for each rule that RulesMapper.fromModel reads from
 * rules: the title text from field 447 above the body text from field 147. When callback is set,
 * tapping a row asks callback.fragment's edit intent factory for an intent and starts it for a
 * result with request code 2.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;

import java.util.ArrayList;

/**
 * The group's rules as a list, each its title (field 447) over its body (field 147). With a
 * callback, a tapped rule opens the rule editor at its position (request 2 of the edit fragment).
 */
public final class GroupRulesEditListComponent extends Component {
    /** The group result whose rules are shown, as {@link RulesMapper#fromModel} reads it. */
    public GSTModelShape1S0000000 rules;
    public GroupsRulesFragmentHolder callback;
    public boolean isEditMode;

    public GroupRulesEditListComponent(Context context) {
        super("GroupRulesEditListComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout list = new LinearLayout(c.androidContext);
        list.setOrientation(LinearLayout.VERTICAL);
        // An empty list gives an empty host view with no rows.
        ArrayList ruleList = RulesMapper.fromModel(rules);
        for (int i = 0; i < ruleList.size(); i++) {
            GraphServiceTreeModel rule = (GraphServiceTreeModel) ruleList.get(i);
            LinearLayout row = new LinearLayout(c.androidContext);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(c.androidContext);
            title.setText(rule.getStringField(447));
            TextView body = new TextView(c.androidContext);
            body.setText(rule.getStringField(147));
            row.addView(title);
            row.addView(body);
            // Without a callback the rows still show, but no click listener is set.
            if (callback != null) {
                // The index is copied into its own local so each lambda keeps its row's position;
                // for example, the third row passes 2.
                int position = i;
                row.setOnClickListener(v -> openEditor(rule, position));
            }
            list.addView(row);
        }
        return list;
    }

    private void openEditor(GraphServiceTreeModel rule, int position) {
        GroupsRulesEditModeFragment fragment = callback.fragment;
        // The editor gets the rule's title, body and field 18, its index in the list, and false.
        Intent intent = fragment.editIntentFactory.getEditRulesIntent(fragment.getActivity(), fragment.groupFeedId,
                rule.getStringField(447), rule.getStringField(147), rule.getStringField(18), position, false);
        // A null intent starts nothing. Otherwise the result comes back to the fragment under
        // request code 2.
        if (intent != null) {
            TicketingIntentRouter.startFragmentForResult(intent, 2, fragment);
        }
    }
}
