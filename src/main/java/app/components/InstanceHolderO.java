/*
 * Singleton that keeps the primary experiment reader, fetched from the injector at construction,
 * in a public field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class InstanceHolderO
{
   public static volatile InstanceHolderO instance;
   public final QuickExperimentReader gatekeepers;

   public InstanceHolderO(InjectorContext x)
   {
      gatekeepers = MobileConfigModule.getPrimaryManager(x);
   }
}
