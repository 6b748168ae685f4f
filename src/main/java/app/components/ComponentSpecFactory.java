/*
 * Builds a section list component from a FetchResult3 model and a PendingCitySelection. Both
 * public entry points cast their untyped arguments and delegate to buildComponent. buildComponent
 * gets a GemstoneSectionsController from the service locator and passes it a
 * MoreFiltersSectionFactory bound to this instance, the model and the selection. createDefault
 * uses a freshly created FetchResult3 when no model is given.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.google.common.collect.ImmutableMap;


public final class ComponentSpecFactory implements GemstoneSectionsController.Renderer {
   public final GroupMemberRequestMoreFilterFragment dependencies;
   public final ImmutableMap bindings;

   public ComponentSpecFactory(GroupMemberRequestMoreFilterFragment dependencies, ImmutableMap bindings) {
      this.dependencies = dependencies;
      this.bindings = bindings;
   }

   private final Component buildComponent(ComponentContext c, FetchResult3 model, PendingCitySelection pendingCitySelection) {
      // The controller is looked up through the dependencies' scoped provider on every build
      // rather than kept in a field. The model goes both into the section factory and, as the
      // builder's own model argument, to createBuilder.
      ComponentBuilderCBuilderShape4_0S0300000 sectionComponent =
              ((GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, dependencies.scopedProvider))
              .createBuilder(c, new MoreFiltersSectionFactory(this, model, pendingCitySelection), model);
      sectionComponent.A1h(true);
      return sectionComponent.A1e();
   }

   /**
    * Passing anything other than a FetchResult3 and a PendingCitySelection fails with a
    * ClassCastException at these casts.
    */
   public final Component create(ComponentContext c, Object modelResult, Object pendingCitySelection) {
      return buildComponent(c, (FetchResult3) modelResult, (PendingCitySelection) pendingCitySelection);
   }

   public final Component createDefault(ComponentContext c, Object pendingCitySelection) {
      PendingCitySelection selection = (PendingCitySelection) pendingCitySelection;
      return buildComponent(c, FetchResult3.create(), selection);
   }
}
