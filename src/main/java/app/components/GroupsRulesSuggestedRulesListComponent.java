/*
 * Builds the full suggested-rules list in this order: a create-rule entry, a divider, a header,
 * another divider, then one GroupsRulesSuggestedRuleItemComponent per rule. The rules prop is cast
 * to GraphQLModel and its list is read through GSTModelShape1S0000000.A2P. When rules is null or
 * that list is empty, the row is returned with no children. compact picks the create-rule entry: a
 * separate SuggestedRulesCreateRuleComponent when true, otherwise an inline avatar-style button
 * whose click handler (id 143166590) calls listener.onSelect. The same listener is handed to the
 * create-rule entry and to every item.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GroupsRulesSuggestedRulesListComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean compact;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Object rules;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public TemplateSelectionListener listener;

   public GroupsRulesSuggestedRulesListComponent() {
      super("GroupsRulesSuggestedRulesListComponent");
   }

   public final Component buildComponentTree(ComponentContext context) {
      boolean compactMode = this.compact;
      Object rulesObject = this.rules;
      TemplateSelectionListener selectionListener = this.listener;
      RowBuilder row = RowFactory.create(context);
      if(rulesObject != null) {
         // When rules is non-null it must be a GraphQLModel, or this cast throws
         // ClassCastException.
         GraphQLModel model = (GraphQLModel) rulesObject;
         ImmutableList ruleList = GSTModelShape1S0000000.A2P(model, -1037542898, 487);
         if(!ruleList.isEmpty()) {
            if(compactMode) {
               SuggestedRulesCreateRuleComponent createRule = new SuggestedRulesCreateRuleComponent();
               // Children created directly rather than through a builder are scoped to the parent
               // component's global key when there is one, as the item loop below also does.
               Component parent = context.parentComponent;
               if(parent != null) {
                  createRule.scopeId = parent.globalKey;
               }

               createRule.listener = selectionListener;
               row.addChild(createRule);
            } else {
               ComponentBuilderCBuilderShape0_0S0100000 createButton = AvatarComponent.create(context);
               createButton.setIntProp(2131891771, 14);
               ((AvatarComponent) createButton.A00).count = 6;
               createButton.A0V(2131891771);
               createButton.setAccessibilityClassName("android.widget.Button");
               ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
               icon.setIntProp(2132214562, 7);
               icon.setIntProp(2130969574, 4);
               createButton.setLeftComponent(icon);
               createButton.setKey(ComponentHelper.newEventHandler(GroupsRulesSuggestedRulesListComponent.class, context, 143166590, new Object[]{context}));
               row.appendChildBuilder(createButton);
            }

            ComponentBuilderCBuilderShape0_0S0300000 topDivider = SpacerComponent.create(context);
            topDivider.A22(0, 23);
            row.appendChildBuilder(topDivider);
            ComponentBuilderCBuilderShape0_0S0300000 header = NuxComponentSpec.create(context);
            header.A22(2131891772, 48);
            header.setBackgroundRes(2130969412);
            row.appendChildBuilder(header);
            ComponentBuilderCBuilderShape0_0S0300000 headerDivider = SpacerComponent.create(context);
            headerDivider.A22(0, 23);
            row.appendChildBuilder(headerDivider);
            Iterator iterator = ruleList.iterator();

            // Items are added in the list's iteration order, so the shown order follows the rule
            // list. For example, with three rules the row ends with three item components after
            // the header and its two dividers.
            while(iterator.hasNext()) {
               GSTModelShape1S0000000 ruleModel = (GSTModelShape1S0000000) iterator.next();
               GroupsRulesSuggestedRuleItemComponent item = new GroupsRulesSuggestedRuleItemComponent();
               Component parent = context.parentComponent;
               if(parent != null) {
                  item.scopeId = parent.globalKey;
               }

               item.rule = ruleModel;
               item.ruleListener = selectionListener;
               row.addChild(item);
            }
         }
      }

      return row.getHolder();
   }

   public final Object handleEvent(EventHandler event, Object payload) {
      switch(event.actionId) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
         return null;
      // A click on the non-compact create button calls listener.onSelect without any rule's
      // fields, then falls through to default and returns null.
      case 143166590:
         ((GroupsRulesSuggestedRulesListComponent) (Object) event.component).listener.onSelect("", "");
      default:
         return null;
      }
   }
}
