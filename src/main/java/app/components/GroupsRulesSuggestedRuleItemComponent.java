/*
 * Builds one suggested-rule row: an avatar-style item whose subtitle and url come from the rule
 * model, with a badge icon on its left and a spacer after it. Clicking the row (handler id
 * 1390543956) passes the same two model fields, AA9(536) and then AA9(147), to
 * ruleListener.onSelect. rule must be non-null when building and ruleListener must be non-null
 * when clicked, as neither is checked.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsRulesSuggestedRuleItemComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GSTModelShape1S0000000 rule;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public TemplateSelectionListener ruleListener;

   public GroupsRulesSuggestedRuleItemComponent() {
      super("GroupsRulesSuggestedRuleItemComponent");
   }

   public final Component buildComponentTree(ComponentContext context) {
      GSTModelShape1S0000000 ruleModel = this.rule;
      RowBuilder row = RowFactory.create(context);
      row.setKey(ComponentHelper.newEventHandler(GroupsRulesSuggestedRuleItemComponent.class, context, 1390543956, new Object[]{context}));
      ComponentBuilderCBuilderShape0_0S0100000 item = AvatarComponent.create(context);
      item.setAccessibilityClassName("android.widget.Button");
      // The field shown here as the subtitle is the first argument onSelect later receives; the
      // field set as the url below is the second.
      item.setSubtitle(ruleModel.AA9(536));
      String detail = ruleModel.AA9(147);
      ((AvatarComponent) item.A00).url = detail;
      ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
      icon.setIntProp(2132214562, 7);
      icon.setIntProp(2130969574, 4);
      item.setLeftComponent(icon);
      row.addChildBuilder(item);
      ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(context);
      divider.A22(0, 23);
      row.addChildBuilder(divider);
      return row.component;
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      switch(event.actionId) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
         return null;
      case 1390543956:
         GroupsRulesSuggestedRuleItemComponent component = (GroupsRulesSuggestedRuleItemComponent) (Object) event.component;
         GSTModelShape1S0000000 ruleModel = component.rule;
         // After onSelect the case has no return and falls through to default, which returns null.
         component.ruleListener.onSelect(ruleModel.AA9(536), ruleModel.AA9(147));
      default:
         return null;
      }
   }
}
