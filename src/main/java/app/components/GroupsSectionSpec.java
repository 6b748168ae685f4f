/*
 * Builds a section list component from GroupsProps through the fragment's controller. The
 * controller's factory creates a builder from a GroupsSectionFactory and the rules fetch result as
 * its model. The controller's logging configuration is then written into the builder's
 * SurfaceSectionList. Unlike the other specs here, A1h(true) is not applied before A1e.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;


public final class GroupsSectionSpec implements ComponentProvider {
   public final GroupManageAllLinkedPagesFragment dependencies;

   public GroupsSectionSpec(GroupManageAllLinkedPagesFragment dependencies) {
      this.dependencies = dependencies;
   }

   private final Component buildComponent(ComponentContext c, GroupsProps props) {
      ComponentBuilderCBuilderShape4_0S0300000 sectionComponent =
              dependencies.controller.getFactory().createBuilder(c, new GroupsSectionFactory(this, props), props.rules);
      LoggingConfiguration groupsSectionConfig = dependencies.controller.getConfig();
      ((SurfaceSectionList) sectionComponent.A00).config = groupsSectionConfig;
      return sectionComponent.A1e();
   }

   @Override
   public final Component createComponent(ComponentContext c, Object props) {
      return buildComponent(c, (GroupsProps) props);
   }

   @Override
   public final Component createComponent(ComponentContext c) {
      // With no props given, an empty GroupsProps is used, so props.rules comes from that default.
      return buildComponent(c, new GroupsProps());
   }
}
