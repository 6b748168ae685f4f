/*
 * Singleton that stores the primary experiment reader taken from the injector at construction,
 * exposed as a public field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class InstanceHolderQ
{
   public static volatile InstanceHolderQ instance;
   public final QuickExperimentReader gatekeepers;

   public InstanceHolderQ(InjectorContext x)
   {
      gatekeepers = MobileConfigModule.getPrimaryManager(x);
   }
}
