/*
 * Turns DistributionListProps into a section list component. The fragment's sections helper
 * supplies a builder, which gets a DistributionSectionFactory over this spec and the props.
 * A1h(true) is applied before A1e builds the result. The no-props variant starts from three
 * freshly created fetch results.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.pages.common.distribution.fragment.PageUniversalDistributionFragment;


public final class DistributionSectionSpec implements ComponentProvider {
   public final PageUniversalDistributionFragment fragment;

   public DistributionSectionSpec(PageUniversalDistributionFragment fragment) {
      this.fragment = fragment;
   }

   private final Component buildComponent(ComponentContext c, DistributionListProps props) {
      ComponentBuilderCBuilderShape4_0S0300000 sectionComponent =
              fragment.sectionsHelper.getFactory().createBuilder(c, new DistributionSectionFactory(this,
                      props), props.userGroups);
      sectionComponent.A1h(true);
      return sectionComponent.A1e();
   }

   @Override
   public final Component createComponent(ComponentContext c, Object props) {
      return buildComponent(c, (DistributionListProps) props);
   }

   @Override
   public final Component createComponent(ComponentContext c) {
      return buildComponent(c, new DistributionListProps());
   }
}
