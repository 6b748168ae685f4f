/*
 * Wraps a single FetchResult3 in a section list component through the fragment's enforcement
 * controller. The controller is called directly, not through a factory getter. It gets a
 * SuggestedRulesSectionFactory bound to this spec and the model, plus the same model. A1h(true) is
 * applied before A1e. The no-model variant uses a freshly created FetchResult3.
 */
package app.components;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;


public final class SuggestedRulesSectionSpec implements ComponentProvider {
   public final GroupsRulesSuggestedRulesFragment fragment;

   public SuggestedRulesSectionSpec(GroupsRulesSuggestedRulesFragment fragment) {
      this.fragment = fragment;
   }

   private final Component buildComponent(ComponentContext c, FetchResult3 model) {
      ComponentBuilderCBuilderShape4_0S0300000 sectionComponent =
              fragment.enforcementController.createBuilder(c, new SuggestedRulesSectionFactory(this, model), model);
      sectionComponent.A1h(true);
      return sectionComponent.A1e();
   }

   @Override
   public final Component createComponent(ComponentContext c, Object model) {
      // A non-FetchResult3 model fails here with a ClassCastException.
      return buildComponent(c, (FetchResult3) model);
   }

   @Override
   public final Component createComponent(ComponentContext c) {
      return buildComponent(c, FetchResult3.create());
   }
}
