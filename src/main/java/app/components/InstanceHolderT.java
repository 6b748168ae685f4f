/*
 * Singleton holding the primary experiment reader, resolved once from the injector in its
 * constructor, in a public field.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class InstanceHolderT
{
   public static volatile InstanceHolderT instance;
   public final QuickExperimentReader gatekeepers;

   public InstanceHolderT(InjectorContext x)
   {
      gatekeepers = MobileConfigModule.getPrimaryManager(x);
   }
}
