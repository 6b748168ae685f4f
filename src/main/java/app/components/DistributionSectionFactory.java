/*
 * Makes a new DistributionListSection on each call. It copies the feed unit from the spec's
 * fragment and the three fetch results from the props captured at construction. The event argument
 * is not used, and the feed unit is read at section-creation time rather than when the factory is
 * built.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;


public final class DistributionSectionFactory implements SectionFactory2 {
   public final DistributionSectionSpec spec;
   public final DistributionListProps props;

   public DistributionSectionFactory(DistributionSectionSpec spec, DistributionListProps props) {
      this.spec = spec;
      this.props = props;
   }

   public final Section createSection(ComponentContext2 c, ComponentEvent2 event) {
      DistributionListSection section = new DistributionListSection(((ComponentContext)c).A09);
      section.feedUnit = this.spec.fragment.feedUnit;
      DistributionListProps props = this.props;
      section.header = props.header;
      section.userGroups = props.userGroups;
      section.adminedPages = props.adminedPages;
      return section;
   }
}
