/*
 * Singleton lookup table that maps integer keys to shared action factories and component spec
 * builders through two switches. Every other binding kind returns null for all keys, as do keys
 * not listed in either switch. Callers must therefore handle null, since an unknown key falls
 * through to default rather than throwing.
 */
package app.components;

import java.util.Arrays;

public final class RuntimeModuleRegistry implements ProviderLookup2 {
   /**
    * The only instance, since the constructor is private.
    */
   public static final RuntimeModuleRegistry INSTANCE = new RuntimeModuleRegistry();

   static {
      // The list is built but not kept
      Arrays.asList(new Integer[]{51281, 51056, 51038, 51037, 49839, 50075, 63, 50194, 50162, 50186, 50749, 50750, 51108});
   }

   private  RuntimeModuleRegistry() {
   }

   @Override
   public final ActionFactory getActionFactory(int key) {
      // Keys 34, 41, 42, 48, 49 and 50 share one factory, so asking for 41 or 50 returns the same
      // object. Each other listed key has its own INSTANCE.
      switch(key) {
      case 34:
      case 41:
      case 42:
      case 48:
      case 49:
      case 50:
         return SharedActionFactory.INSTANCE;
      case 36:
         return ActionFactoryForKey36.INSTANCE;
      case 40:
         return ActionFactoryForKey40.INSTANCE;
      case 43:
         return ActionFactoryForKey43.INSTANCE;
      case 50746:
         return ActionFactoryForKey50746.INSTANCE;
      case 50886:
         return ActionFactoryForKey50886.INSTANCE;
      case 50890:
         return ActionFactoryForKey50890.INSTANCE;
      case 50992:
         return ActionFactoryForKey50992.INSTANCE;
      case 51094:
         return ActionFactoryForKey51094.INSTANCE;
      // Any unlisted key ends here, for example 35 or 63.
      default:
         return null;
      }
   }

   @Override
   public final ComponentSpecBuilder getComponentSpecBuilder(int key) {
      // Builder keys do not overlap the action factory keys, so a key resolves in at most one of
      // the two lookups.
      switch(key) {
      case 52:
         return ComponentSpecBuilderForKey52.INSTANCE;
      case 55:
         return ComponentSpecBuilderForKey55.INSTANCE;
      case 56:
         return ComponentSpecBuilderForKey56.INSTANCE;
      case 57:
         return ComponentSpecBuilderForKey57.INSTANCE;
      case 58:
         return ComponentSpecBuilderForKey58.INSTANCE;
      case 59:
         return ComponentSpecBuilderForKey59.INSTANCE;
      case 61:
         return ComponentSpecBuilderForKey61.INSTANCE;
      case 67:
         return ComponentSpecBuilderForKey67.INSTANCE;
      case 68:
         return ComponentSpecBuilderForKey68.INSTANCE;
      case 69:
         return ComponentSpecBuilderForKey69.INSTANCE;
      case 70:
         return ComponentSpecBuilderForKey70.INSTANCE;
      case 73:
         return ComponentSpecBuilderForKey73.INSTANCE;
      case 75:
         return ComponentSpecBuilderForKey75.INSTANCE;
      case 78:
         return ComponentSpecBuilderForKey78.INSTANCE;
      case 82:
         return ComponentSpecBuilderForKey82.INSTANCE;
      case 50074:
         return ComponentSpecBuilderForKey50074.INSTANCE;
      case 50371:
         return ComponentSpecBuilderForKey50371.INSTANCE;
      case 50705:
         return ComponentSpecBuilderForKey50705.INSTANCE;
      default:
         return null;
      }
   }

   /**
    * This lookup and the binding lookups below it return null for every key, so the registry
    * supplies only action factories and component spec builders.
    */
   @Override
   public final ScopedBinding getScopedBinding(int key) {
      return null;
   }

   @Override
   public final LazyBinding getLazyBinding(int key) {
      return null;
   }

   @Override
   public final SetBinding getSetBinding(int key) {
      return null;
   }

   @Override
   public final MapBinding getMapBinding(int key) {
      return null;
   }

   @Override
   public final AssistedBinding getAssistedBinding(int key) {
      return null;
   }

   @Override
   public final ListenerBinding getListenerBinding(int key) {
      return null;
   }

   @Override
   public final SingletonBinding getSingletonBinding(int key) {
      return null;
   }

   @Override
   public final PluginBinding getPluginBinding(int key) {
      return null;
   }
}
