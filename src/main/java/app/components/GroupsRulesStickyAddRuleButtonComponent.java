/*
 * Renders a row holding a spacer and an add-rule button whose enabled state comes from the enabled
 * prop. A click builds a suggested-rules URI for the held fragment, with the fragment's current
 * rule count as the new rule's position. It resolves that URI through the fragment's intent
 * factory mapper and starts it for a result with request code 2.
 */
package app.components;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsRulesStickyAddRuleButtonComponent extends Component {

    public GroupsRulesStickyAddRuleButtonComponent() {
        super("GroupsRulesStickyAddRuleButtonComponent");
    }

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsRulesEditFragmentHolder fragmentHolder;

    @Override
    public final Component createLayout(ComponentContext c) {
        boolean enabled = this.enabled;
        RowBuilder row = Row.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
        spacer.A22(0, 23);
        row.child(spacer);
        ComponentBuilderCBuilderShape0_0S0300000 button = BasicComponentBuilderFactory.create(c);
        button.A1P("add_rule_button");
        button.A22(260, 50);
        button.A22(2131891770, 40);
        button.A2h(false, 0);
        button.A06(enabled);
        // The handler id must match the click case in onDelegateCall; the context is passed as the
        // only argument, though that case does not read it.
        button.A2Y(ComponentHelper.newEventHandler(GroupsRulesStickyAddRuleButtonComponent.class, c, 1718932969, new Object[]{c}), 0);
        button.marginDip(Edge.ALL, 8.0f);
        row.child(button);
        return row.component;
    }

    @Override
    public final Object onDelegateCall(EventHandler c_Event, Object _delegateState_definedOutput) {
        switch (c_Event.type) {
            case -1048037474:
                ComponentHelper.dispatchEvent(
                        (ComponentContext) c_Event.args[0],
                        (ComponentEvent) _delegateState_definedOutput);
                return null;

            case 1718932969:
                GroupsRulesEditFragmentHolder fragmentHolder =
                        ((GroupsRulesStickyAddRuleButtonComponent) c_Event.holder).fragmentHolder;
                GroupsRulesEditModeFragment fragment = fragmentHolder.fragment;
                GroupsRulesEditIntentFactory ruleCreator = fragment.editIntentFactory;
                FragmentActivity activity = ((Fragment) fragment).getActivity();
                String groupFeedId = fragment.groupFeedId;
                // The position is the size of currentRules, so three existing rules put 3 in the
                // URI. Unlike the edit URI, this one carries no title, body or rule id.
                String uri = "fbinternal://groups/admin_edit_rules_suggested?group_id={group_feed_id}&groups_rules_position={#GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY}"
                        .replace("{#GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY}", String.valueOf(fragment.currentRules.size()))
                        .replace("{group_feed_id}", groupFeedId);
                // The result is routed back to the fragment taken from the holder prop.
                TicketingIntentRouter.startFragmentForResult(
                        ruleCreator.uriIntentMapper.getIntentForUri(activity, uri), 2, fragmentHolder.fragment);
                return null;

            default:
                return null;
        }
    }
}
