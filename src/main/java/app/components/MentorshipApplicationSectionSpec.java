/*
 * Wraps a single FetchResult3 in a section list component. The fragment's sections helper factory
 * creates a builder from a MentorshipSectionFactory bound to this spec and the model, and the same
 * model is the builder's own model argument. A1h(true) is applied before A1e builds it. Without a
 * model, a freshly created FetchResult3 is used.
 */
package app.components;

import com.facebook.groups.learning.GroupsMentorshipApplicationTabFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;


public final class MentorshipApplicationSectionSpec implements ComponentProvider {
   public final GroupsMentorshipApplicationTabFragment fragment;

   public MentorshipApplicationSectionSpec(GroupsMentorshipApplicationTabFragment fragment) {
      this.fragment = fragment;
   }

   private final Component buildComponent(ComponentContext c, FetchResult3 model) {
      ComponentBuilderCBuilderShape4_0S0300000 sectionComponent =
              fragment.sectionsHelper.getFactory().createBuilder(c, new MentorshipSectionFactory(this, model), model);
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
