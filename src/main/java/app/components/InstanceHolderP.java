/*
 * Singleton that keeps the primary experiment reader, obtained once from the injector when built,
 * in a public field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class InstanceHolderP
{
   public static volatile InstanceHolderP instance;
   public final QuickExperimentReader gatekeepers;

   public InstanceHolderP(InjectorContext x)
   {
      gatekeepers = MobileConfigModule.getPrimaryManager(x);
   }
}
