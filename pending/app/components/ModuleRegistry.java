/*
 * Resolves integer ids to provider objects through ten lookup methods, each a switch that answers
 * its own ids and either passes the rest to a matching method on RuntimeModuleRegistry.INSTANCE,
 * as eight of them do, or returns null. getInstance makes one registry per scope: under the class
 * lock it enters a ScopeHolder, asks whether a new registry is needed, builds one around the
 * holder's context, reads it back and exits. Each registry owns a ScopedProvider made in its
 * constructor, which every graph-backed case passes to ServiceLocator.getInstance with a fixed
 * pair of integers. Constant cases return shared singletons that ignore that state.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.Arrays;

/**
 * Context-scoped lookup table that maps integer ids to implementations for several provider kinds.
 * Each method answers its own ids first. Most methods hand any other id to a matching method on
 * RuntimeModuleRegistry.INSTANCE, while two of them return null instead. Ids are only meaningful
 * within one method: 50213 and 50031 each appear in two methods and resolve to unrelated classes.
 * Results take two forms: shared INSTANCE constants that take nothing from this registry, and
 * objects fetched from this registry's service graph through ServiceLocator.getService.
 */
@ContextScoped
public final class ModuleRegistry implements ProviderLookup2 {
   /**
    * Created in the constructor from the context the holder supplied, and never reassigned in this
    * class. Every ServiceLocator.getService call below passes it, so graph-backed results are
    * looked up in this registry's own graph and not in another registry's.
    */
   private ScopedProvider serviceGraph;
   /**
    * Shared by every caller of getInstance and guarded by the class lock taken there. It is
    * replaced on each call with whatever ScopeHolder.enter returns.
    */
   private static ScopeHolder scopeManager;

   /**
    * Private so that instances come only from getInstance, which decides through the holder
    * whether a new one is needed.
    */
   private ModuleRegistry(InjectorContext context) {
      // The first argument is the same fixed value in every registry, so two registries differ
      // only in the context they were built from. The field is assigned only here, and no other
      // line of the class writes it, so every lookup method reads the provider set at
      // construction. If the ScopedProvider constructor throws, no registry is created, nothing is
      // stored in the holder, and getInstance's catch block exits the holder before the exception
      // reaches the caller.
      this.serviceGraph = new ScopedProvider(358, context);
   }

   /**
    * Returns the registry for the scope the holder resolves from the given context. The whole call
    * runs under the lock on ModuleRegistry.class, so a slow constructor or graph setup blocks
    * every other caller of getInstance, even callers for unrelated contexts.
    */
   public static final ModuleRegistry getInstance(InjectorContext context) {
      // On the very first call scopeManager still holds its default of null, so enter receives
      // null and its return value becomes the first holder. Locking on the Class object uses the
      // same monitor that a static synchronized method of ModuleRegistry would take. Java
      // intrinsic locks are reentrant, so a call back into getInstance on the same thread does not
      // block; it runs enter again and overwrites scopeManager while the outer call is still in
      // progress.
      synchronized(ModuleRegistry.class) {
         // enter is given the current holder and its result replaces the static field for every
         // later caller. The class lock is held throughout, and all shown reads and writes of
         // scopeManager happen inside this block, so callers never interleave on the holder.
         scopeManager = ScopeHolder.enter(scopeManager);

         // Both are declared outside the try so they are definitely assigned after it. That works
         // only because the catch always rethrows and never falls through.
         ScopeHolder current;
         ModuleRegistry instance;
         // The try covers shouldCreate, getContext, the constructor and the cast, so a failure in
         // any of them still reaches exit.
         try {
            // A new registry is built only when the holder says so. Otherwise the instance already
            // stored in the holder is returned unchanged, so repeated calls that the holder maps
            // to the same scope share one registry and one service graph.
            if (scopeManager.shouldCreate(context)) {
               // The constructor receives the context taken from the holder, not the context
               // argument of getInstance. The argument only feeds the shouldCreate decision. Keep
               // that split when changing how the service graph is built.
               InjectorContext unwrapped = (InjectorContext)scopeManager.getContext();
               // Java evaluates the receiver scopeManager before running the constructor, so the
               // new registry lands in the holder that was current when the statement began. The
               // holder's instance field is read back below through a cast, so its declared type
               // is wider than ModuleRegistry. If the constructor throws, nothing is stored, and
               // the catch block exits the holder and rethrows; should exit itself throw there,
               // its exception replaces the constructor's and the original failure never reaches
               // the caller.
               scopeManager.instance = new ModuleRegistry(unwrapped);
            }

            // current is captured and the instance read from it before exit runs, so the returned
            // value is the one stored while the scope was entered.
            current = scopeManager;
            // The cast assumes the holder's instance is a ModuleRegistry. In this class it is only
            // ever set a few lines above, always to a new ModuleRegistry.
            instance = (ModuleRegistry)current.instance;
         } catch (Throwable t) {
            // The catch uses scopeManager rather than current because current may not be assigned
            // yet when the failure happens. Adding an early return inside the try would skip both
            // exit calls and leave the scope entered.
            scopeManager.exit();
            // Rethrowing a caught Throwable compiles without a throws clause only because nothing
            // in the try block declares a checked exception. If shouldCreate, getContext or the
            // constructor starts declaring one, this method's signature has to change too.
            throw t;
         }

         // exit sits outside the try block, so an exception thrown by exit itself is not caught
         // below and cannot trigger a second exit. Each path calls exit exactly once: the failing
         // path in the catch, the normal path here.
         current.exit();
         // The return happens inside the synchronized block, so the monitor is released as the
         // method returns. The constructor's write to serviceGraph happens under the lock, so any
         // thread that later receives the same registry from getInstance sees the field set. The
         // lookup methods below take no lock of their own; they only read serviceGraph, and none
         // of them touches scopeManager, so they can run while another thread is inside
         // getInstance.
         return instance;
      }
   }

   /**
    * Ids listed here take precedence over the legacy registry. An id added here stops reaching
    * getLegacyModule.
    */
   @Override
   public final ComponentSpecBuilder getPrimaryProvider(int id) {
      // Every branch ends in return, so the only fall-through is between stacked labels that share
      // one body, as in the other switches of this class. A new case written without a return
      // would run into the next case's body and hand back that id's provider instead. Java rejects
      // a label repeated within one switch, so an id can be moved but not listed twice here,
      // although the same id may still appear in another method's switch with an unrelated result.
      switch(id) {
      case 50506:
         // Graph-backed cases call ServiceLocator.getService on every lookup. The cast to the
         // concrete class is checked at run time, so if the graph holds an object of another type,
         // this lookup throws ClassCastException instead of the failure surfacing later in the
         // caller.
         return (ScopedPrimarySpec50506)ServiceLocator.getInstance(22, 10823, this.serviceGraph);
      // Each cast class must be a subtype of ComponentSpecBuilder, or the return would not
      // compile, so adding a graph-backed case needs a class that fits the method's return type.
      // If ServiceLocator.getInstance returns null, the cast still succeeds, because Java allows
      // casting null to any reference type, and null reaches the caller with no error raised in
      // this method.
      case 50585:
         return (InAppPurchaseValueReference)ServiceLocator.getInstance(24, 49187, this.serviceGraph);
      // The four graph-backed cases in this method each pass a different pair of integers to
      // ServiceLocator.getInstance, so each reads its own entry and casts to its own class. A
      // mismatch between one entry and its cast throws only for that id; the other ids keep
      // working.
      case 50685:
         return (InAppPurchaseFetchAction)ServiceLocator.getInstance(25, 49188, this.serviceGraph);
      // These three ids return constant singletons that hold no reference to this registry or its
      // context, so they are the same object whichever registry answers.
      case 50764:
         return DisabledEffect.INSTANCE;
      case 50896:
         // The constants here are returned as the shared object itself, not as a copy made by this
         // method. If a caller changes the state of such an object, and its class allows that, the
         // change is seen by every registry and every later caller that asks for the same id.
         return IdentityEffect.INSTANCE;
      case 50912:
         return NullEffect.INSTANCE;
      // Labels in this switch run in ascending numeric order. Order has no effect on which case
      // matches, but it makes a new id easy to place and shows at a glance that, for example,
      // 51100 is not handled here and goes to getLegacyModule.
      case 51037:
         return PrimarySpec51037.INSTANCE;
      case 51056:
         return PrimarySpec51056.INSTANCE;
      case 51208:
         // Unlike the constant cases, 51208 and 50506 depend on this registry's graph, so two
         // registries built from different contexts can return different objects for the same id,
         // while an id such as 51037 yields one shared constant from either. No result is cached
         // in this class: every call runs the lookup again, and whether it yields the same object
         // each time depends on ServiceLocator and the graph.
         return (ScopedPrimarySpec51208)ServiceLocator.getInstance(23, 10822, this.serviceGraph);
      case 51281:
         return PrimarySpec51281.INSTANCE;
      case 51291:
         return PrimarySpec51291.INSTANCE;
      default:
         // Any id not listed above goes to getLegacyModule, and its result is returned unchanged.
         return RuntimeModuleRegistry.INSTANCE.getLegacyModule(id);
      }
   }

   /**
    * Most ids here map to a stateless INSTANCE constant. Only 50720, 50723, 51137 and 51201 go
    * through the service graph, so only those depend on the registry's context.
    */
   @Override
   public final AuxSpec getAuxProvider(int id) {
      // The ids answered here range from 52 up to 51302 with wide gaps. An unlisted id inside that
      // span is not an error; it simply reaches getRuntimeModule through the default branch. Zero
      // and negative ids are likewise unlisted and take the same path, so this method never
      // rejects an id itself.
      switch(id) {
      case 52:
         return AuxSpec52.INSTANCE;
      case 55:
         // Not every constant here is named after its id: 55, 56, 62, 50272, 50808 and 50843
         // return classes with other names, and 50082 returns AuxSpec49853. Finding what an id
         // resolves to means reading its case, not guessing a class name from the number.
         return LengthBasedSizeResolver.INSTANCE;
      case 56:
         return NodeComparator.INSTANCE;
      // Ids 52 to 82 are the only small ids in this method, and each returns a constant. Unlisted
      // ids in that range, such as 60, 63 to 66 or 71, fall through to getRuntimeModule, and the
      // next local id after 82 is 49837.
      case 57:
         return AuxSpec57.INSTANCE;
      case 58:
         return AuxSpec58.INSTANCE;
      case 59:
         return AuxSpec59.INSTANCE;
      case 61:
         return AuxSpec61.INSTANCE;
      case 62:
         return ToggleOnSpec.INSTANCE;
      case 67:
         return AuxSpec67.INSTANCE;
      case 68:
         return AuxSpec68.INSTANCE;
      case 69:
         return AuxSpec69.INSTANCE;
      case 70:
         return AuxSpec70.INSTANCE;
      case 73:
         return AuxSpec73.INSTANCE;
      case 75:
         return AuxSpec75.INSTANCE;
      case 78:
         return AuxSpec78.INSTANCE;
      case 80:
         return AuxSpec80.INSTANCE;
      case 82:
         return AuxSpec82.INSTANCE;
      case 49837:
         return AuxSpec49837.INSTANCE;
      case 49838:
         return AuxSpec49838.INSTANCE;
      // 49853 and 50082 share one object, so retargeting either label changes both. Split the
      // labels first if the two ids must diverge.
      case 49853:
      // 50082 is listed here, far from its numeric neighbours 50074 and 50117, because it shares
      // the 49853 body. A scan of the ascending labels around 50080 would miss it, so search for
      // the literal id before adding a new case, or the compiler will report a duplicate label.
      case 50082:
         return AuxSpec49853.INSTANCE;
      case 49854:
         return AuxSpec49854.INSTANCE;
      case 49855:
         return AuxSpec49855.INSTANCE;
      case 49856:
         // 49856 returns ALT_INSTANCE, not INSTANCE like its neighbours. A pattern-based edit of
         // this table must keep that exception.
         return AuxSpec49856.ALT_INSTANCE;
      case 49857:
         return AuxSpec49857.INSTANCE;
      case 49865:
         return AuxSpec49865.INSTANCE;
      case 49868:
         return AuxSpec49868.INSTANCE;
      case 49869:
         return AuxSpec49869.INSTANCE;
      case 49870:
         return AuxSpec49870.INSTANCE;
      case 49881:
         return AuxSpec49881.INSTANCE;
      case 49882:
         return AuxSpec49882.INSTANCE;
      case 49888:
         return AuxSpec49888.INSTANCE;
      case 49892:
         return AuxSpec49892.INSTANCE;
      case 49893:
         return AuxSpec49893.INSTANCE;
      case 49894:
         return AuxSpec49894.INSTANCE;
      case 49895:
         return AuxSpec49895.INSTANCE;
      case 49900:
         return AuxSpec49900.INSTANCE;
      case 49901:
         return AuxSpec49901.INSTANCE;
      case 49908:
         return AuxSpec49908.INSTANCE;
      case 49909:
         return AuxSpec49909.INSTANCE;
      case 49910:
         return AuxSpec49910.INSTANCE;
      case 49911:
         return AuxSpec49911.INSTANCE;
      case 49914:
         return AuxSpec49914.INSTANCE;
      case 49915:
         return AuxSpec49915.INSTANCE;
      case 50020:
         return AuxSpec50020.INSTANCE;
      case 50028:
         return AuxSpec50028.INSTANCE;
      case 50031:
         // In this method 50031 gives the constant AuxSpec50031.INSTANCE, while
         // getPluginProvider(50031) performs a graph lookup and returns an ActionHelperFactory.
         // The method that is called, not the id alone, decides which object a caller gets, so a
         // caller has to call the lookup for the kind it needs.
         return AuxSpec50031.INSTANCE;
      case 50033:
         return AuxSpec50033.INSTANCE;
      case 50035:
         return AuxSpec50035.INSTANCE;
      case 50038:
         return AuxSpec50038.INSTANCE;
      case 50040:
         return AuxSpec50040.INSTANCE;
      case 50041:
         return AuxSpec50041.INSTANCE;
      case 50042:
         return AuxSpec50042.INSTANCE;
      case 50043:
         return AuxSpec50043.INSTANCE;
      case 50056:
         return AuxSpec50056.INSTANCE;
      case 50058:
         return AuxSpec50058.INSTANCE;
      case 50074:
         return AuxSpec50074.INSTANCE;
      case 50117:
         return AuxSpec50117.INSTANCE;
      case 50124:
         return AuxSpec50124.INSTANCE;
      case 50132:
         return AuxSpec50132.INSTANCE;
      case 50140:
         return AuxSpec50140.INSTANCE;
      case 50168:
         return AuxSpec50168.INSTANCE;
      case 50170:
         return AuxSpec50170.INSTANCE;
      case 50210:
         return AuxSpec50210.INSTANCE;
      case 50213:
         return AuxSpec50213.INSTANCE;
      case 50221:
         return AuxSpec50221.INSTANCE;
      case 50226:
         return AuxSpec50226.INSTANCE;
      case 50230:
         return AuxSpec50230.INSTANCE;
      case 50248:
         return AuxSpec50248.INSTANCE;
      case 50272:
         return StringIdZeroSpec.INSTANCE;
      case 50297:
         return AuxSpec50297.INSTANCE;
      case 50306:
         return AuxSpec50306.INSTANCE;
      case 50307:
         return AuxSpec50307.INSTANCE;
      case 50308:
         return AuxSpec50308.INSTANCE;
      case 50309:
         return AuxSpec50309.INSTANCE;
      case 50312:
         return AuxSpec50312.INSTANCE;
      case 50314:
         return AuxSpec50314.INSTANCE;
      case 50315:
         return AuxSpec50315.INSTANCE;
      case 50325:
         return AuxSpec50325.INSTANCE;
      case 50335:
         return AuxSpec50335.INSTANCE;
      case 50343:
         return AuxSpec50343.INSTANCE;
      case 50347:
         return AuxSpec50347.INSTANCE;
      case 50355:
         return AuxSpec50355.INSTANCE;
      case 50371:
         return AuxSpec50371.INSTANCE;
      case 50383:
         return AuxSpec50383.INSTANCE;
      case 50384:
         return AuxSpec50384.INSTANCE;
      case 50397:
         return AuxSpec50397.INSTANCE;
      case 50403:
         return AuxSpec50403.INSTANCE;
      case 50415:
         return AuxSpec50415.INSTANCE;
      case 50418:
         return AuxSpec50418.INSTANCE;
      case 50428:
         return AuxSpec50428.INSTANCE;
      case 50448:
         return AuxSpec50448.INSTANCE;
      case 50456:
         return AuxSpec50456.INSTANCE;
      case 50491:
         return AuxSpec50491.INSTANCE;
      case 50511:
         return AuxSpec50511.INSTANCE;
      case 50514:
         return AuxSpec50514.INSTANCE;
      case 50528:
         return AuxSpec50528.INSTANCE;
      case 50542:
         return AuxSpec50542.INSTANCE;
      case 50552:
         return AuxSpec50552.INSTANCE;
      case 50553:
         return AuxSpec50553.INSTANCE;
      case 50557:
         return AuxSpec50557.INSTANCE;
      case 50566:
         return AuxSpec50566.INSTANCE;
      case 50573:
         return AuxSpec50573.INSTANCE;
      case 50576:
         return AuxSpec50576.INSTANCE;
      case 50596:
         return AuxSpec50596.INSTANCE;
      case 50615:
         return AuxSpec50615.INSTANCE;
      case 50674:
         return AuxSpec50674.INSTANCE;
      case 50716:
         return AuxSpec50716.INSTANCE;
      case 50720:
         // This case and the other graph-backed aux cases are the only entries in this method that
         // depend on which registry is asked.
         return (SessionTokenSpec)ServiceLocator.getInstance(287, 9994, this.serviceGraph);
      // 50720 and 50723 sit next to each other and are both graph-backed, but they use different
      // cast classes and different argument pairs. They therefore read separate graph entries, and
      // either can throw ClassCastException on its own if its stored object does not match its
      // cast.
      case 50723:
         return (ScopedAuxSpec50723)ServiceLocator.getInstance(254, 9993, this.serviceGraph);
      case 50736:
         return AuxSpec50736.INSTANCE;
      case 50742:
         return AuxSpec50742.INSTANCE;
      case 50744:
         return AuxSpec50744.INSTANCE;
      case 50745:
         return AuxSpec50745.INSTANCE;
      case 50752:
         return AuxSpec50752.INSTANCE;
      case 50783:
         return AuxSpec50783.INSTANCE;
      case 50808:
         return InsetsSpec.INSTANCE;
      case 50836:
         return AuxSpec50836.INSTANCE;
      case 50837:
         return AuxSpec50837.INSTANCE;
      case 50843:
         return StringIdZeroRowSpec.INSTANCE;
      case 50854:
         return AuxSpec50854.INSTANCE;
      case 50855:
         return AuxSpec50855.INSTANCE;
      case 50865:
         return AuxSpec50865.INSTANCE;
      case 50867:
         return AuxSpec50867.INSTANCE;
      case 50878:
         return AuxSpec50878.INSTANCE;
      case 50879:
         return AuxSpec50879.INSTANCE;
      case 50880:
         return AuxSpec50880.INSTANCE;
      case 50894:
         return AuxSpec50894.INSTANCE;
      case 50895:
         return AuxSpec50895.INSTANCE;
      case 50904:
         return AuxSpec50904.INSTANCE;
      case 50915:
         return AuxSpec50915.INSTANCE;
      case 50925:
         return AuxSpec50925.INSTANCE;
      case 50941:
         return AuxSpec50941.INSTANCE;
      case 50943:
         return AuxSpec50943.INSTANCE;
      case 50965:
         return AuxSpec50965.INSTANCE;
      case 50967:
         return AuxSpec50967.INSTANCE;
      case 50980:
         return AuxSpec50980.INSTANCE;
      case 50989:
         return AuxSpec50989.INSTANCE;
      case 50996:
         return AuxSpec50996.INSTANCE;
      case 51003:
         return AuxSpec51003.INSTANCE;
      case 51041:
         return AuxSpec51041.INSTANCE;
      case 51068:
         return AuxSpec51068.INSTANCE;
      case 51081:
         return AuxSpec51081.INSTANCE;
      case 51083:
         return AuxSpec51083.INSTANCE;
      case 51085:
         return AuxSpec51085.INSTANCE;
      case 51093:
         return AuxSpec51093.INSTANCE;
      case 51104:
         return AuxSpec51104.INSTANCE;
      case 51107:
         return AuxSpec51107.INSTANCE;
      case 51119:
         return AuxSpec51119.INSTANCE;
      case 51121:
         return AuxSpec51121.INSTANCE;
      case 51127:
         return AuxSpec51127.INSTANCE;
      case 51132:
         return AuxSpec51132.INSTANCE;
      case 51137:
         // NTBoxSpec is cast to a class whose name does not follow the ScopedAuxSpec pattern of
         // 50723 and 51201. Whatever the name, it must be an AuxSpec subtype for the return to
         // compile, and the object the graph holds must be an NTBoxSpec or the cast throws
         // ClassCastException.
         return (NTBoxSpec)ServiceLocator.getInstance(333, 10692, this.serviceGraph);
      case 51158:
         return AuxSpec51158.INSTANCE;
      case 51174:
         return AuxSpec51174.INSTANCE;
      case 51175:
         return AuxSpec51175.INSTANCE;
      case 51186:
         return AuxSpec51186.INSTANCE;
      case 51190:
         return AuxSpec51190.INSTANCE;
      case 51193:
         return AuxSpec51193.INSTANCE;
      case 51201:
         return (ScopedAuxSpec51201)ServiceLocator.getInstance(337, 9996, this.serviceGraph);
      case 51207:
         return AuxSpec51207.INSTANCE;
      case 51215:
         return AuxSpec51215.INSTANCE;
      case 51224:
         return AuxSpec51224.INSTANCE;
      case 51280:
         return AuxSpec51280.INSTANCE;
      case 51285:
         return AuxSpec51285.INSTANCE;
      case 51286:
         return AuxSpec51286.INSTANCE;
      case 51293:
         return AuxSpec51293.INSTANCE;
      case 51302:
         // 51302 is the highest id handled in this method; 51303 and every larger id, like every
         // other unlisted id, reach getRuntimeModule.
         return AuxSpec51302.INSTANCE;
      default:
         // Any id not listed above goes to getRuntimeModule, and its result is returned unchanged.
         return RuntimeModuleRegistry.INSTANCE.getRuntimeModule(id);
      }
   }

   /**
    * Only 50162 is answered locally. Every other id goes to getContextModule.
    */
   @Override
   public final DefaultRef getFlagProvider(int id) {
      // A one-case switch that tests id against 50162; any other value, including zero and
      // negatives, goes to getContextModule.
      switch(id) {
      case 50162:
         // The constant is an instance of DefaultRef, the method's declared return type, rather
         // than of a separate subclass. The default branch compiles only because
         // getContextModule's declared return type fits DefaultRef.
         return DefaultRef.INSTANCE;
      default:
         return RuntimeModuleRegistry.INSTANCE.getContextModule(id);
      }
   }

   /**
    * Mixes one constant singleton with several graph-backed factories. Ids not listed fall to
    * getScopeModule through the default in the middle of the switch.
    */
   @Override
   public final IconFactory getEventProvider(int id) {
      // Seven ids are handled locally: 49841 returns a constant, and the other six read the graph
      // through four distinct lookups, since 49842, 49843 and 50978 share one. Labels are not in
      // numeric order here, so check every label, including those written after default, before
      // adding an id.
      switch(id) {
      case 49840:
         // The lookup passes this.serviceGraph, so the holder returned for 49840 comes from this
         // registry's graph; two registries built from different contexts may therefore return
         // different holders for the same id.
         return (DrawableProviderHolder)ServiceLocator.getInstance(88, 10278, this.serviceGraph);
      case 49841:
         // 49841 is the only constant in this method, so its result is the same object whichever
         // registry answers, and it needs no graph lookup.
         return EventIcon49841.INSTANCE;
      // Java matches case labels wherever default stands, so the cases written after default are
      // still reached for their own ids. default runs only when no listed id matches. Moving it to
      // the end of the switch would not change behavior.
      default:
         // Every id not among the seven labels, whether written before or after default, reaches
         // getScopeModule and its result is returned unchanged; for example 49844 is not listed in
         // this switch and goes there.
         return RuntimeModuleRegistry.INSTANCE.getScopeModule(id);
      case 50310:
         // 50310 and the 49842 group use different cast classes and different argument pairs, so
         // ProviderIconFactory and ScopedIconFactory results come from separate lookups even
         // though both are returned as IconFactory.
         return (ProviderIconFactory)ServiceLocator.getInstance(70, 10008, this.serviceGraph);
      case 50763:
         // CachedLoaderHolder for 50763 and DrawableProviderHolder for 49840 are separate lookups
         // with their own cast classes and argument pairs; what the graph stores for one has no
         // bearing on the other.
         return (CachedLoaderHolder)ServiceLocator.getInstance(89, 10279, this.serviceGraph);
      // Three ids resolve to one graph entry, so all three return whatever object the graph yields
      // for that one service. Split the labels before giving any of them its own target.
      case 49842:
      case 49843:
      case 50978:
         return (ScopedIconFactory)ServiceLocator.getInstance(69, 10007, this.serviceGraph);
      }
   }

   /**
    * Unlike most lookups here, this one has no fallback registry. Any id other than 50031 yields
    * null, so callers must handle null.
    */
   @Override
   public final ActionHelperFactory getPluginProvider(int id) {
      switch(id) {
      // 50031 is also an aux id in getAuxProvider. The two lookups are independent, and changing
      // one does not affect the other.
      case 50031:
         // An exception thrown by ServiceLocator.getInstance is not caught here and reaches the
         // caller as it is, as in every graph-backed case of this class. A ClassCastException from
         // this cast means the graph returned an object that is not an ActionHelperFactory.
         return (ActionHelperFactory)ServiceLocator.getInstance(334, 9984, this.serviceGraph);
      default:
         // null comes back for every id other than 50031, including ids that other methods of this
         // class answer, so a null result does not say whether the id is unknown or belongs to
         // another kind. For example, getPluginProvider(50162) returns null although
         // getFlagProvider(50162) returns DefaultRef.INSTANCE.
         return null;
      }
   }

   /**
    * Both local ids are graph-backed. Any other id goes to getCacheModule.
    */
   @Override
   public final MediaSpec getMediaProvider(int id) {
      // Neither local id returns a constant; both results depend on this registry's graph. 50146
      // reads one entry and 51294 another, each cast to its own class, while 50147, one above
      // 50146, is not listed here and goes to getCacheModule.
      switch(id) {
      case 50146:
         // If the object the graph returns for this entry is not a ScopedMediaSpec50146, the cast
         // throws ClassCastException here; if the lookup returns null, null is returned to the
         // caller.
         return (ScopedMediaSpec50146)ServiceLocator.getInstance(141, 24776, this.serviceGraph);
      case 51294:
         return (ScopedMediaSpec51294)ServiceLocator.getInstance(142, 24775, this.serviceGraph);
      default:
         return RuntimeModuleRegistry.INSTANCE.getCacheModule(id);
      }
   }

   /**
    * Both local ids return constant singletons. Any other id goes to getHostModule.
    */
   @Override
   public final LayoutSpec getLayoutProvider(int id) {
      // Both local answers are constants, so for 50147 and 50565 the result is the same object
      // from every registry whatever its context; every other id gets whatever getHostModule
      // returns. 50147 is one above media id 50146, but the two methods are independent.
      switch(id) {
      case 50147:
         return LayoutSpec50147.INSTANCE;
      case 50565:
         return LayoutSpec50565.INSTANCE;
      default:
         return RuntimeModuleRegistry.INSTANCE.getHostModule(id);
      }
   }

   /**
    * Like getPluginProvider, this lookup has no fallback. It returns null for every id except
    * 50213 and 50254, and never consults RuntimeModuleRegistry.
    */
   @Override
   public final ThemeSpec getThemeProvider(int id) {
      // With no delegation, a non-null result here comes only from the two labels below: 50254
      // gives ThemeSpec50254.INSTANCE, while 50255, or any id answered by another method of this
      // class, gives null.
      switch(id) {
      // 50213 also appears in getAuxProvider, where it maps to a different class.
      case 50213:
         return ThemeSpec50213.INSTANCE;
      case 50254:
         // Both theme results are constants, so they do not depend on which registry is asked or
         // on its context.
         return ThemeSpec50254.INSTANCE;
      default:
         return null;
      }
   }

   /**
    * Both local ids are graph-backed. Any other id goes to getTransportModule.
    */
   @Override
   public final InlineIconSpanBuilder getNetworkProvider(int id) {
      // Both local ids read the graph, each cast to its own class: HoistedStoryIconSpanFactory for
      // 50920 and ScopedIconSpanFactory51010 for 51010. If one graph entry holds an object of the
      // wrong type, only that id's lookup throws ClassCastException; the other is unaffected.
      switch(id) {
      case 50920:
         return (HoistedStoryIconSpanFactory)ServiceLocator.getInstance(294, 10300, this.serviceGraph);
      case 51010:
         return (ScopedIconSpanFactory51010)ServiceLocator.getInstance(295, 10368, this.serviceGraph);
      default:
         // Ids other than 50920 and 51010 are delegated, including 51010's neighbour 51011;
         // getViewProvider answers 51011 with a ShortcutProvider, which is a separate lookup in a
         // different method.
         return RuntimeModuleRegistry.INSTANCE.getTransportModule(id);
      }
   }

   /**
    * The largest table. Most entries are graph-backed, and the rest are constant singletons.
    * Several ids share one target (34 to 50, 90 to 93, 114 and 116, 49806 and 49817, 49813 and
    * 49814, 51080 and 51258), so retargeting a shared label changes every id on it. Ids not listed
    * go to getViewModule.
    */
   @Override
   public final ActionFactory getViewProvider(int id) {
      // Each case either returns a constant, which is the same object from every registry, or
      // reads this registry's graph, so the kind of result changes from id to id and must be read
      // per case rather than assumed from a range. Grouped labels such as 41, 49817 and 51258 sit
      // away from their numeric neighbours, so search for the literal id before adding one.
      switch(id) {
      case 32:
         // 32 is the lowest id handled here, so 31, zero and any negative id reach getViewModule.
         // As elsewhere, no result is cached in this class, so each call on a graph-backed id runs
         // ServiceLocator.getInstance again.
         return (ScopedViewAction32)ServiceLocator.getInstance(18, 9337, this.serviceGraph);
      case 33:
         return ViewAction33.INSTANCE;
      // Six ids share ViewAction34.INSTANCE. Since it is a constant, all six return the same
      // object from every registry.
      case 34:
      // 41, 42, 48, 49 and 50 are listed here, ahead of 36, 40 and 43, because they share the 34
      // body; the numeric order of the table breaks wherever labels are grouped.
      case 41:
      case 42:
      case 48:
      case 49:
      case 50:
         return ViewAction34.INSTANCE;
      case 36:
         return ViewAction36.INSTANCE;
      case 40:
         return ViewAction40.INSTANCE;
      case 43:
         return ViewAction43.INSTANCE;
      case 86:
         // 86 and 88 read the graph while 33, 36, 40 and 43 just above return constants, so
         // neighbouring ids can differ in whether their result depends on the registry's context.
         return (ScopedViewAction86)ServiceLocator.getInstance(19, 9332, this.serviceGraph);
      case 88:
         // GraphQLQueryProvider for 88 and GraphQLMutationProvider for 50971 are separate cases
         // with separate argument pairs; they share no graph entry.
         return (GraphQLQueryProvider)ServiceLocator.getInstance(20, 9706, this.serviceGraph);
      // 90, 91 and 93 resolve to one graph entry and therefore to the same object for a given
      // graph.
      case 90:
      case 91:
      case 93:
         return (GemstoneHomeProvider)ServiceLocator.getInstance(71, 9550, this.serviceGraph);
      case 96:
         return (ScopedViewAction96)ServiceLocator.getInstance(32, 9974, this.serviceGraph);
      case 97:
         return (ScopedViewAction97)ServiceLocator.getInstance(33, 9929, this.serviceGraph);
      case 98:
         return ViewAction98.INSTANCE;
      case 107:
         return (ScopedViewAction107)ServiceLocator.getInstance(36, 9346, this.serviceGraph);
      // 114 and 116 share one graph entry.
      case 114:
      case 116:
         return (ScopedViewAction114)ServiceLocator.getInstance(30, 9537, this.serviceGraph);
      case 117:
         return (ScopedViewAction117)ServiceLocator.getInstance(31, 9538, this.serviceGraph);
      case 119:
         return ViewAction119.INSTANCE;
      case 121:
         return (ScopedViewAction121)ServiceLocator.getInstance(44, 9975, this.serviceGraph);
      case 122:
         return (ScopedViewAction122)ServiceLocator.getInstance(45, 9364, this.serviceGraph);
      case 123:
         return (ScopedViewAction123)ServiceLocator.getInstance(46, 9365, this.serviceGraph);
      case 124:
         return (ScopedViewAction124)ServiceLocator.getInstance(47, 9369, this.serviceGraph);
      case 125:
         return (ScopedViewAction125)ServiceLocator.getInstance(48, 9370, this.serviceGraph);
      case 126:
         return (ScopedViewAction126)ServiceLocator.getInstance(49, 9372, this.serviceGraph);
      case 49792:
         return (ScopedViewAction49792)ServiceLocator.getInstance(51, 9374, this.serviceGraph);
      case 49793:
         return (ScopedViewAction49793)ServiceLocator.getInstance(56, 9375, this.serviceGraph);
      case 49794:
         return (ScopedViewAction49794)ServiceLocator.getInstance(60, 9376, this.serviceGraph);
      case 49795:
         return (ScopedViewAction49795)ServiceLocator.getInstance(61, 9377, this.serviceGraph);
      case 49796:
         return (ScopedViewAction49796)ServiceLocator.getInstance(63, 9378, this.serviceGraph);
      case 49798:
         return (ScopedViewAction49798)ServiceLocator.getInstance(64, 9381, this.serviceGraph);
      case 49799:
         return (ScopedViewAction49799)ServiceLocator.getInstance(65, 9382, this.serviceGraph);
      case 49800:
         return (ScopedViewAction49800)ServiceLocator.getInstance(66, 9383, this.serviceGraph);
      // 49806 and 49817 share one constant singleton.
      case 49806:
      // 49817 is listed here, ahead of 49810, 49813 and 49814, because it shares the 49806 body; a
      // scan near 49818 would not find it.
      case 49817:
         return ViewAction49806.INSTANCE;
      case 49810:
         return (ScopedViewAction49810)ServiceLocator.getInstance(87, 9484, this.serviceGraph);
      // 49813 and 49814 share one graph entry.
      case 49813:
      case 49814:
         return (ScopedViewAction49813)ServiceLocator.getInstance(75, 9485, this.serviceGraph);
      case 49818:
         return (ScopedViewAction49818)ServiceLocator.getInstance(78, 9487, this.serviceGraph);
      case 49820:
         return ViewAction49820.INSTANCE;
      case 49821:
         return (ScopedViewAction49821)ServiceLocator.getInstance(84, 9980, this.serviceGraph);
      case 49828:
         return ViewAction49828.INSTANCE;
      case 49829:
         return ViewAction49829.INSTANCE;
      case 49831:
         return (ScopedViewAction49831)ServiceLocator.getInstance(85, 9495, this.serviceGraph);
      case 49832:
         return (ScopedViewAction49832)ServiceLocator.getInstance(80, 9540, this.serviceGraph);
      case 49833:
         return (ScopedViewAction49833)ServiceLocator.getInstance(86, 9486, this.serviceGraph);
      case 49834:
         return (ScopedViewAction49834)ServiceLocator.getInstance(82, 9386, this.serviceGraph);
      case 49974:
         return (ScopedViewAction49974)ServiceLocator.getInstance(83, 9479, this.serviceGraph);
      case 49975:
         return (ScopedViewAction49975)ServiceLocator.getInstance(278, 9338, this.serviceGraph);
      case 49978:
         return (ScopedViewAction49978)ServiceLocator.getInstance(212, 9334, this.serviceGraph);
      case 49986:
         return (ScopedViewAction49986)ServiceLocator.getInstance(95, 9355, this.serviceGraph);
      case 49987:
         return (ScopedViewAction49987)ServiceLocator.getInstance(96, 9356, this.serviceGraph);
      case 49988:
         return (ScopedViewAction49988)ServiceLocator.getInstance(98, 9357, this.serviceGraph);
      case 49989:
         return (ScopedViewAction49989)ServiceLocator.getInstance(97, 9358, this.serviceGraph);
      case 49990:
         return (ScopedViewAction49990)ServiceLocator.getInstance(99, 9359, this.serviceGraph);
      case 49991:
         return (ScopedViewAction49991)ServiceLocator.getInstance(101, 9536, this.serviceGraph);
      case 49994:
         return (ScopedViewAction49994)ServiceLocator.getInstance(57, 9419, this.serviceGraph);
      case 49995:
         return (ScopedViewAction49995)ServiceLocator.getInstance(54, 9379, this.serviceGraph);
      case 49998:
         return (ScopedViewAction49998)ServiceLocator.getInstance(74, 9433, this.serviceGraph);
      case 50000:
         return (ScopedViewAction50000)ServiceLocator.getInstance(113, 9937, this.serviceGraph);
      case 50001:
         return (ScopedViewAction50001)ServiceLocator.getInstance(0, 9440, this.serviceGraph);
      case 50005:
         return (ScopedViewAction50005)ServiceLocator.getInstance(76, 9952, this.serviceGraph);
      case 50010:
         return (ScopedViewAction50010)ServiceLocator.getInstance(331, 9942, this.serviceGraph);
      case 50015:
         return (ScopedViewAction50015)ServiceLocator.getInstance(200, 9503, this.serviceGraph);
      case 50039:
         return (ScopedViewAction50039)ServiceLocator.getInstance(90, 9384, this.serviceGraph);
      case 50078:
         return (ScopedViewAction50078)ServiceLocator.getInstance(68, 9934, this.serviceGraph);
      case 50087:
         return (ScopedViewAction50087)ServiceLocator.getInstance(67, 9424, this.serviceGraph);
      case 50088:
         return (ScopedViewAction50088)ServiceLocator.getInstance(77, 9998, this.serviceGraph);
      case 50092:
         return (ScopedViewAction50092)ServiceLocator.getInstance(91, 10000, this.serviceGraph);
      case 50093:
         return (ScopedViewAction50093)ServiceLocator.getInstance(92, 9922, this.serviceGraph);
      case 50094:
         return (ScopedViewAction50094)ServiceLocator.getInstance(94, 9920, this.serviceGraph);
      case 50095:
         return (ScopedViewAction50095)ServiceLocator.getInstance(93, 9999, this.serviceGraph);
      case 50096:
         return (ScopedViewAction50096)ServiceLocator.getInstance(42, 9498, this.serviceGraph);
      case 50097:
         return (ScopedViewAction50097)ServiceLocator.getInstance(40, 9496, this.serviceGraph);
      case 50113:
         return (ScopedViewAction50113)ServiceLocator.getInstance(100, 9380, this.serviceGraph);
      case 50115:
         return (ScopedViewAction50115)ServiceLocator.getInstance(107, 9997, this.serviceGraph);
      case 50116:
         return (ScopedViewAction50116)ServiceLocator.getInstance(41, 9497, this.serviceGraph);
      case 50118:
         // 50118 is cast to a factory class whose name carries no id, as are 50280, 50857 and
         // several providers further down. Whatever the name, each cast class must be an
         // ActionFactory subtype for the return to compile, and a mismatch with the graph's object
         // throws ClassCastException on lookup.
         return (AlternateProviderFactory)ServiceLocator.getInstance(79, 10015, this.serviceGraph);
      case 50119:
         return (ScopedViewAction50119)ServiceLocator.getInstance(175, 9351, this.serviceGraph);
      case 50123:
         return (ScopedViewAction50123)ServiceLocator.getInstance(35, 9913, this.serviceGraph);
      case 50129:
         return (ScopedViewAction50129)ServiceLocator.getInstance(21, 9367, this.serviceGraph);
      case 50130:
         return (ScopedViewAction50130)ServiceLocator.getInstance(29, 9368, this.serviceGraph);
      case 50131:
         return ViewAction50131.INSTANCE;
      case 50136:
         return (ScopedViewAction50136)ServiceLocator.getInstance(26, 9541, this.serviceGraph);
      case 50141:
         return (ScopedViewAction50141)ServiceLocator.getInstance(34, 9339, this.serviceGraph);
      case 50163:
         return (ScopedViewAction50163)ServiceLocator.getInstance(115, 9333, this.serviceGraph);
      case 50164:
         return (ScopedViewAction50164)ServiceLocator.getInstance(105, 9344, this.serviceGraph);
      case 50212:
         return (GemstoneLocationProvider)ServiceLocator.getInstance(72, 9551, this.serviceGraph);
      case 50216:
         return (ScopedViewAction50216)ServiceLocator.getInstance(111, 9526, this.serviceGraph);
      case 50219:
         return (ScopedViewAction50219)ServiceLocator.getInstance(106, 9366, this.serviceGraph);
      case 50220:
         return ViewAction50220.INSTANCE;
      case 50222:
         return ViewAction50222.INSTANCE;
      case 50225:
         return ViewAction50225.INSTANCE;
      case 50241:
         return (ScopedViewAction50241)ServiceLocator.getInstance(11, 9477, this.serviceGraph);
      case 50242:
         return (ScopedViewAction50242)ServiceLocator.getInstance(12, 9478, this.serviceGraph);
      case 50244:
         return (ScopedViewAction50244)ServiceLocator.getInstance(2, 9325, this.serviceGraph);
      case 50266:
         return (ScopedViewAction50266)ServiceLocator.getInstance(3, 9535, this.serviceGraph);
      case 50268:
         return (ScopedViewAction50268)ServiceLocator.getInstance(4, 9403, this.serviceGraph);
      case 50273:
         return (ScopedViewAction50273)ServiceLocator.getInstance(5, 9436, this.serviceGraph);
      case 50274:
         return (ScopedViewAction50274)ServiceLocator.getInstance(10, 9544, this.serviceGraph);
      case 50280:
         return (DualProviderFactory)ServiceLocator.getInstance(81, 10014, this.serviceGraph);
      case 50289:
         return (ScopedViewAction50289)ServiceLocator.getInstance(143, 9385, this.serviceGraph);
      case 50290:
         return (ScopedViewAction50290)ServiceLocator.getInstance(8, 9394, this.serviceGraph);
      case 50296:
         return (ScopedViewAction50296)ServiceLocator.getInstance(14, 9488, this.serviceGraph);
      case 50300:
         return (ScopedViewAction50300)ServiceLocator.getInstance(9, 9395, this.serviceGraph);
      case 50301:
         return ViewAction50301.INSTANCE;
      case 50305:
         return (ScopedViewAction50305)ServiceLocator.getInstance(288, 9335, this.serviceGraph);
      case 50311:
         return (ScopedViewAction50311)ServiceLocator.getInstance(145, 9483, this.serviceGraph);
      case 50319:
         return (ScopedViewAction50319)ServiceLocator.getInstance(58, 9981, this.serviceGraph);
      case 50320:
         return (ScopedViewAction50320)ServiceLocator.getInstance(15, 9490, this.serviceGraph);
      case 50329:
         return (ScopedViewAction50329)ServiceLocator.getInstance(149, 9471, this.serviceGraph);
      case 50330:
         return ViewAction50330.INSTANCE;
      case 50336:
         return (ScopedViewAction50336)ServiceLocator.getInstance(17, 9987, this.serviceGraph);
      case 50338:
         return (ScopedViewAction50338)ServiceLocator.getInstance(140, 9404, this.serviceGraph);
      case 50342:
         return ViewAction50342.INSTANCE;
      case 50349:
         return (ScopedViewAction50349)ServiceLocator.getInstance(16, 9491, this.serviceGraph);
      case 50352:
         return (ScopedViewAction50352)ServiceLocator.getInstance(165, 9435, this.serviceGraph);
      case 50357:
         return (ScopedViewAction50357)ServiceLocator.getInstance(102, 9437, this.serviceGraph);
      case 50362:
         return (ScopedViewAction50362)ServiceLocator.getInstance(112, 9459, this.serviceGraph);
      case 50369:
         return (ScopedViewAction50369)ServiceLocator.getInstance(73, 9547, this.serviceGraph);
      case 50372:
         return (ScopedViewAction50372)ServiceLocator.getInstance(43, 9530, this.serviceGraph);
      case 50376:
         return (ScopedViewAction50376)ServiceLocator.getInstance(166, 9421, this.serviceGraph);
      case 50385:
         return (ScopedViewAction50385)ServiceLocator.getInstance(59, 9523, this.serviceGraph);
      case 50386:
         return ViewAction50386.INSTANCE;
      case 50389:
         return (ScopedViewAction50389)ServiceLocator.getInstance(169, 9460, this.serviceGraph);
      case 50390:
         return (ScopedViewAction50390)ServiceLocator.getInstance(170, 9461, this.serviceGraph);
      case 50395:
         return (ScopedViewAction50395)ServiceLocator.getInstance(171, 9494, this.serviceGraph);
      case 50396:
         return ViewAction50396.INSTANCE;
      case 50398:
         return ViewAction50398.INSTANCE;
      case 50399:
         return (ScopedViewAction50399)ServiceLocator.getInstance(167, 9323, this.serviceGraph);
      case 50405:
         return (ScopedViewAction50405)ServiceLocator.getInstance(168, 9353, this.serviceGraph);
      case 50409:
         return ViewAction50409.INSTANCE;
      case 50416:
         return (ScopedViewAction50416)ServiceLocator.getInstance(118, 9451, this.serviceGraph);
      case 50421:
         return (ScopedViewAction50421)ServiceLocator.getInstance(174, 9398, this.serviceGraph);
      case 50423:
         return (ScopedViewAction50423)ServiceLocator.getInstance(172, 9406, this.serviceGraph);
      case 50424:
         return (ScopedViewAction50424)ServiceLocator.getInstance(173, 9407, this.serviceGraph);
      case 50427:
         return (ScopedViewAction50427)ServiceLocator.getInstance(177, 9432, this.serviceGraph);
      case 50434:
         return (ScopedViewAction50434)ServiceLocator.getInstance(137, 9533, this.serviceGraph);
      case 50436:
         return (ScopedViewAction50436)ServiceLocator.getInstance(127, 9448, this.serviceGraph);
      case 50437:
         return (ScopedViewAction50437)ServiceLocator.getInstance(126, 9449, this.serviceGraph);
      case 50438:
         return (ScopedViewAction50438)ServiceLocator.getInstance(128, 9450, this.serviceGraph);
      case 50439:
         return (ScopedViewAction50439)ServiceLocator.getInstance(129, 9452, this.serviceGraph);
      case 50440:
         return (ScopedViewAction50440)ServiceLocator.getInstance(130, 9453, this.serviceGraph);
      case 50441:
         return (ScopedViewAction50441)ServiceLocator.getInstance(131, 9454, this.serviceGraph);
      case 50442:
         return (ScopedViewAction50442)ServiceLocator.getInstance(132, 9455, this.serviceGraph);
      case 50443:
         return (ScopedViewAction50443)ServiceLocator.getInstance(133, 9456, this.serviceGraph);
      case 50444:
         return (ScopedViewAction50444)ServiceLocator.getInstance(134, 9457, this.serviceGraph);
      case 50446:
         return (ScopedViewAction50446)ServiceLocator.getInstance(178, 9489, this.serviceGraph);
      case 50454:
         return (ScopedViewAction50454)ServiceLocator.getInstance(187, 9527, this.serviceGraph);
      case 50455:
         return (ScopedViewAction50455)ServiceLocator.getInstance(199, 9900, this.serviceGraph);
      case 50459:
         return (ScopedViewAction50459)ServiceLocator.getInstance(182, 9516, this.serviceGraph);
      case 50463:
         return (ScopedViewAction50463)ServiceLocator.getInstance(186, 9458, this.serviceGraph);
      case 50464:
         return (ScopedViewAction50464)ServiceLocator.getInstance(183, 9517, this.serviceGraph);
      case 50473:
         return (ScopedViewAction50473)ServiceLocator.getInstance(184, 9543, this.serviceGraph);
      case 50478:
         return ViewAction50478.INSTANCE;
      case 50483:
         return (ScopedViewAction50483)ServiceLocator.getInstance(188, 9898, this.serviceGraph);
      // The cast here is to ActionFactory itself, the method's return type. Only the interface is
      // checked, not a concrete class.
      case 50492:
         return (ActionFactory)ServiceLocator.getInstance(147, 9324, this.serviceGraph);
      case 50497:
         return (ScopedViewAction50497)ServiceLocator.getInstance(152, 9463, this.serviceGraph);
      case 50498:
         return (ScopedViewAction50498)ServiceLocator.getInstance(153, 9464, this.serviceGraph);
      case 50499:
         return (ScopedViewAction50499)ServiceLocator.getInstance(148, 9470, this.serviceGraph);
      case 50500:
         return (ScopedViewAction50500)ServiceLocator.getInstance(135, 9509, this.serviceGraph);
      case 50501:
         return (ScopedViewAction50501)ServiceLocator.getInstance(136, 9505, this.serviceGraph);
      case 50502:
         return (ScopedViewAction50502)ServiceLocator.getInstance(201, 9506, this.serviceGraph);
      case 50513:
         return (ScopedViewAction50513)ServiceLocator.getInstance(203, 9515, this.serviceGraph);
      case 50516:
         return (ScopedViewAction50516)ServiceLocator.getInstance(202, 9447, this.serviceGraph);
      case 50519:
         return (ScopedViewAction50519)ServiceLocator.getInstance(206, 9510, this.serviceGraph);
      case 50522:
         return (ScopedViewAction50522)ServiceLocator.getInstance(50, 9480, this.serviceGraph);
      case 50524:
         return (ScopedViewAction50524)ServiceLocator.getInstance(209, 9342, this.serviceGraph);
      case 50525:
         return (ScopedViewAction50525)ServiceLocator.getInstance(204, 9481, this.serviceGraph);
      case 50532:
         return (ScopedViewAction50532)ServiceLocator.getInstance(207, 9422, this.serviceGraph);
      case 50533:
         return (ScopedViewAction50533)ServiceLocator.getInstance(208, 9423, this.serviceGraph);
      case 50534:
         return (ScopedViewAction50534)ServiceLocator.getInstance(179, 9492, this.serviceGraph);
      case 50536:
         // ContextScopedSurfaceProvider here, ContextScopedProvider for 50561 and
         // ContextScopedSessionProvider for 50595 are three separate lookups with their own
         // argument pairs; the shared name prefix does not mean they share an entry or an object.
         return (ContextScopedSurfaceProvider)ServiceLocator.getInstance(193, 9902, this.serviceGraph);
      case 50537:
         return (ScopedViewAction50537)ServiceLocator.getInstance(194, 9899, this.serviceGraph);
      case 50541:
         return (ScopedViewAction50541)ServiceLocator.getInstance(221, 9439, this.serviceGraph);
      case 50543:
         return (ScopedViewAction50543)ServiceLocator.getInstance(211, 9341, this.serviceGraph);
      case 50546:
         return (ScopedViewAction50546)ServiceLocator.getInstance(216, 9513, this.serviceGraph);
      case 50549:
         return (ScopedViewAction50549)ServiceLocator.getInstance(218, 9347, this.serviceGraph);
      case 50551:
         return (ScopedViewAction50551)ServiceLocator.getInstance(217, 9397, this.serviceGraph);
      case 50560:
         return (ScopedViewAction50560)ServiceLocator.getInstance(198, 9345, this.serviceGraph);
      case 50561:
         return (ContextScopedProvider)ServiceLocator.getInstance(28, 9985, this.serviceGraph);
      case 50569:
         return (ScopedViewAction50569)ServiceLocator.getInstance(219, 9361, this.serviceGraph);
      case 50570:
         return (ScopedViewAction50570)ServiceLocator.getInstance(197, 9389, this.serviceGraph);
      case 50574:
         return (ScopedViewAction50574)ServiceLocator.getInstance(225, 9430, this.serviceGraph);
      case 50580:
         return (ScopedViewAction50580)ServiceLocator.getInstance(227, 9542, this.serviceGraph);
      case 50581:
         return (ScopedViewAction50581)ServiceLocator.getInstance(226, 9534, this.serviceGraph);
      case 50582:
         return (ScopedViewAction50582)ServiceLocator.getInstance(222, 9512, this.serviceGraph);
      case 50583:
         return (ScopedViewAction50583)ServiceLocator.getInstance(249, 9396, this.serviceGraph);
      case 50587:
         return (ScopedViewAction50587)ServiceLocator.getInstance(234, 9399, this.serviceGraph);
      case 50591:
         return (ScopedViewAction50591)ServiceLocator.getInstance(230, 9409, this.serviceGraph);
      case 50592:
         return (ScopedViewAction50592)ServiceLocator.getInstance(228, 9410, this.serviceGraph);
      case 50593:
         return (ScopedViewAction50593)ServiceLocator.getInstance(231, 9411, this.serviceGraph);
      case 50595:
         return (ContextScopedSessionProvider)ServiceLocator.getInstance(195, 9901, this.serviceGraph);
      case 50598:
         return (ScopedViewAction50598)ServiceLocator.getInstance(162, 9469, this.serviceGraph);
      case 50600:
         return (ScopedViewAction50600)ServiceLocator.getInstance(156, 9468, this.serviceGraph);
      case 50602:
         return ViewAction50602.INSTANCE;
      case 50603:
         return (ScopedViewAction50603)ServiceLocator.getInstance(235, 9400, this.serviceGraph);
      case 50605:
         return ViewAction50605.INSTANCE;
      case 50606:
         return (ScopedViewAction50606)ServiceLocator.getInstance(223, 9591, this.serviceGraph);
      case 50607:
         return (ScopedViewAction50607)ServiceLocator.getInstance(224, 9596, this.serviceGraph);
      case 50616:
         return ViewAction50616.INSTANCE;
      case 50617:
         // 50617, 50618 and 50619 are adjacent ids, yet each reads a different graph entry with
         // its own cast class; the same holds for the other React providers at 50702, 50724,
         // 50983, 50987 and 51308.
         return (ReactFeatureProvider)ServiceLocator.getInstance(189, 9907, this.serviceGraph);
      case 50618:
         return (ReactStoreProvider)ServiceLocator.getInstance(190, 9904, this.serviceGraph);
      case 50619:
         return (ReactTimerProvider)ServiceLocator.getInstance(192, 9905, this.serviceGraph);
      case 50623:
         return (ScopedViewAction50623)ServiceLocator.getInstance(236, 10003, this.serviceGraph);
      case 50625:
         return ViewAction50625.INSTANCE;
      case 50628:
         return (ScopedViewAction50628)ServiceLocator.getInstance(164, 9476, this.serviceGraph);
      case 50630:
         return (ScopedViewAction50630)ServiceLocator.getInstance(237, 9412, this.serviceGraph);
      case 50631:
         return (ScopedViewAction50631)ServiceLocator.getInstance(238, 9428, this.serviceGraph);
      case 50632:
         return (ScopedViewAction50632)ServiceLocator.getInstance(240, 9352, this.serviceGraph);
      case 50636:
         return (ScopedViewAction50636)ServiceLocator.getInstance(109, 10001, this.serviceGraph);
      case 50641:
         return (ScopedViewAction50641)ServiceLocator.getInstance(255, 9597, this.serviceGraph);
      case 50642:
         return (PageTitleProvider)ServiceLocator.getInstance(239, 9715, this.serviceGraph);
      case 50646:
         return ViewAction50646.INSTANCE;
      case 50647:
         return (ScopedViewAction50647)ServiceLocator.getInstance(155, 9475, this.serviceGraph);
      case 50652:
         return (ScopedViewAction50652)ServiceLocator.getInstance(125, 9445, this.serviceGraph);
      case 50653:
         return (ScopedViewAction50653)ServiceLocator.getInstance(124, 9442, this.serviceGraph);
      case 50654:
         return (ScopedViewAction50654)ServiceLocator.getInstance(121, 9441, this.serviceGraph);
      case 50655:
         return (ScopedViewAction50655)ServiceLocator.getInstance(123, 9444, this.serviceGraph);
      case 50656:
         return (ScopedViewAction50656)ServiceLocator.getInstance(120, 9446, this.serviceGraph);
      case 50666:
         return (ScopedViewAction50666)ServiceLocator.getInstance(256, 9956, this.serviceGraph);
      case 50668:
         return (ScopedViewAction50668)ServiceLocator.getInstance(163, 9474, this.serviceGraph);
      case 50675:
         return (ScopedViewAction50675)ServiceLocator.getInstance(242, 9524, this.serviceGraph);
      case 50676:
         return (ScopedViewAction50676)ServiceLocator.getInstance(248, 9408, this.serviceGraph);
      case 50680:
         return (ScopedViewAction50680)ServiceLocator.getInstance(241, 9329, this.serviceGraph);
      case 50684:
         return (ScopedViewAction50684)ServiceLocator.getInstance(250, 9545, this.serviceGraph);
      case 50690:
         return (ScopedViewAction50690)ServiceLocator.getInstance(13, 9472, this.serviceGraph);
      case 50693:
         return (ScopedViewAction50693)ServiceLocator.getInstance(205, 9473, this.serviceGraph);
      case 50695:
         return (ScopedViewAction50695)ServiceLocator.getInstance(6, 9393, this.serviceGraph);
      case 50697:
         return ViewAction50697.INSTANCE;
      case 50698:
         return (ScopedViewAction50698)ServiceLocator.getInstance(180, 9493, this.serviceGraph);
      case 50699:
         return ViewAction50699.INSTANCE;
      case 50700:
         // 50700 returns a constant, so its result is the same object from every registry, unlike
         // the graph-backed neighbours 50698 and 50702.
         return NoOpViewSpec.INSTANCE;
      case 50702:
         return (ReactLoggerProvider)ServiceLocator.getInstance(251, 9909, this.serviceGraph);
      case 50703:
         return ViewAction50703.INSTANCE;
      case 50710:
         return (ScopedViewAction50710)ServiceLocator.getInstance(252, 9531, this.serviceGraph);
      case 50711:
         return (ScopedViewAction50711)ServiceLocator.getInstance(253, 9511, this.serviceGraph);
      case 50715:
         return ViewAction50715.INSTANCE;
      case 50719:
         return (ScopedViewAction50719)ServiceLocator.getInstance(257, 9401, this.serviceGraph);
      case 50724:
         return (ReactSettingsProvider)ServiceLocator.getInstance(196, 9906, this.serviceGraph);
      case 50726:
         return ViewAction50726.INSTANCE;
      case 50727:
         return (ScopedViewAction50727)ServiceLocator.getInstance(146, 9482, this.serviceGraph);
      case 50730:
         return ViewAction50730.INSTANCE;
      case 50735:
         return (ScopedViewAction50735)ServiceLocator.getInstance(259, 9760, this.serviceGraph);
      case 50741:
         return ViewAction50741.INSTANCE;
      case 50746:
         return ViewAction50746.INSTANCE;
      case 50747:
         return (ScopedViewAction50747)ServiceLocator.getInstance(258, 9529, this.serviceGraph);
      case 50748:
         return (ScopedViewAction50748)ServiceLocator.getInstance(244, 9973, this.serviceGraph);
      case 50753:
         return (ScopedViewAction50753)ServiceLocator.getInstance(210, 9970, this.serviceGraph);
      case 50756:
         return (ScopedViewAction50756)ServiceLocator.getInstance(260, 9978, this.serviceGraph);
      case 50757:
         return (ScopedViewAction50757)ServiceLocator.getInstance(114, 9925, this.serviceGraph);
      case 50766:
         return ViewAction50766.INSTANCE;
      case 50769:
         return ViewAction50769.INSTANCE;
      case 50773:
         return ViewAction50773.INSTANCE;
      case 50776:
         return (ScopedViewAction50776)ServiceLocator.getInstance(303, 9940, this.serviceGraph);
      case 50777:
         return ViewAction50777.INSTANCE;
      case 50778:
         return (ScopedViewAction50778)ServiceLocator.getInstance(271, 9914, this.serviceGraph);
      case 50781:
         return (ScopedViewAction50781)ServiceLocator.getInstance(261, 9958, this.serviceGraph);
      case 50786:
         return ViewAction50786.INSTANCE;
      case 50788:
         return (ScopedViewAction50788)ServiceLocator.getInstance(272, 9548, this.serviceGraph);
      case 50789:
         return ViewAction50789.INSTANCE;
      case 50795:
         return ViewAction50795.INSTANCE;
      case 50800:
         return (ScopedViewAction50800)ServiceLocator.getInstance(262, 9500, this.serviceGraph);
      case 50801:
         return (ScopedViewAction50801)ServiceLocator.getInstance(263, 9501, this.serviceGraph);
      case 50806:
         return (ScopedViewAction50806)ServiceLocator.getInstance(264, 9963, this.serviceGraph);
      case 50810:
         return (ScopedViewAction50810)ServiceLocator.getInstance(273, 9931, this.serviceGraph);
      case 50811:
         return (ScopedViewAction50811)ServiceLocator.getInstance(265, 9415, this.serviceGraph);
      case 50812:
         return (ScopedViewAction50812)ServiceLocator.getInstance(277, 9416, this.serviceGraph);
      case 50814:
         return ViewAction50814.INSTANCE;
      case 50822:
         return (ScopedViewAction50822)ServiceLocator.getInstance(269, 9546, this.serviceGraph);
      case 50823:
         return (ScopedViewAction50823)ServiceLocator.getInstance(270, 9982, this.serviceGraph);
      case 50827:
         return (ScopedViewAction50827)ServiceLocator.getInstance(279, 9979, this.serviceGraph);
      case 50828:
         return (ScopedViewAction50828)ServiceLocator.getInstance(139, 9967, this.serviceGraph);
      case 50832:
         return (ScopedViewAction50832)ServiceLocator.getInstance(275, 9935, this.serviceGraph);
      case 50834:
         return (ScopedViewAction50834)ServiceLocator.getInstance(185, 9514, this.serviceGraph);
      case 50835:
         return (ScopedViewAction50835)ServiceLocator.getInstance(276, 9941, this.serviceGraph);
      case 50839:
         return (ScopedViewAction50839)ServiceLocator.getInstance(52, 9371, this.serviceGraph);
      case 50840:
         return (ScopedViewAction50840)ServiceLocator.getInstance(53, 9373, this.serviceGraph);
      case 50842:
         return (ScopedViewAction50842)ServiceLocator.getInstance(284, 9499, this.serviceGraph);
      case 50845:
         return (ScopedViewAction50845)ServiceLocator.getInstance(220, 9438, this.serviceGraph);
      case 50846:
         return (ScopedViewAction50846)ServiceLocator.getInstance(108, 10002, this.serviceGraph);
      case 50848:
         return (ScopedViewAction50848)ServiceLocator.getInstance(104, 9947, this.serviceGraph);
      case 50856:
         return (ScopedViewAction50856)ServiceLocator.getInstance(282, 9508, this.serviceGraph);
      case 50857:
         return (SettingsProviderFactory)ServiceLocator.getInstance(274, 10013, this.serviceGraph);
      case 50866:
         return ViewAction50866.INSTANCE;
      case 50868:
         return (ScopedViewAction50868)ServiceLocator.getInstance(266, 9418, this.serviceGraph);
      case 50870:
         return ViewAction50870.INSTANCE;
      case 50871:
         return (ScopedViewAction50871)ServiceLocator.getInstance(285, 9426, this.serviceGraph);
      case 50876:
         return (ScopedViewAction50876)ServiceLocator.getInstance(27, 9776, this.serviceGraph);
      case 50884:
         return (ScopedViewAction50884)ServiceLocator.getInstance(290, 9605, this.serviceGraph);
      case 50886:
         return ViewAction50886.INSTANCE;
      case 50891:
         return (ScopedViewAction50891)ServiceLocator.getInstance(289, 9953, this.serviceGraph);
      case 50893:
         return (ScopedViewAction50893)ServiceLocator.getInstance(103, 9948, this.serviceGraph);
      case 50901:
         return (ScopedViewAction50901)ServiceLocator.getInstance(181, 9976, this.serviceGraph);
      case 50902:
         return (ScopedViewAction50902)ServiceLocator.getInstance(117, 9420, this.serviceGraph);
      case 50905:
         return ViewAction50905.INSTANCE;
      case 50909:
         return (ScopedViewAction50909)ServiceLocator.getInstance(138, 9507, this.serviceGraph);
      case 50913:
         return (ScopedViewAction50913)ServiceLocator.getInstance(291, 9606, this.serviceGraph);
      case 50914:
         return (ScopedViewAction50914)ServiceLocator.getInstance(232, 9414, this.serviceGraph);
      case 50924:
         return (ScopedViewAction50924)ServiceLocator.getInstance(350, 9924, this.serviceGraph);
      case 50929:
         return (ScopedViewAction50929)ServiceLocator.getInstance(296, 9504, this.serviceGraph);
      case 50939:
         return (ScopedViewAction50939)ServiceLocator.getInstance(293, 9387, this.serviceGraph);
      case 50942:
         return (ScopedViewAction50942)ServiceLocator.getInstance(267, 9417, this.serviceGraph);
      case 50948:
         return ViewAction50948.INSTANCE;
      case 50949:
         return (ScopedViewAction50949)ServiceLocator.getInstance(7, 9725, this.serviceGraph);
      case 50950:
         return (ScopedViewAction50950)ServiceLocator.getInstance(233, 9616, this.serviceGraph);
      case 50955:
         return ViewAction50955.INSTANCE;
      case 50956:
         return ViewAction50956.INSTANCE;
      case 50959:
         return (ScopedViewAction50959)ServiceLocator.getInstance(297, 9427, this.serviceGraph);
      case 50961:
         return (ScopedViewAction50961)ServiceLocator.getInstance(268, 9413, this.serviceGraph);
      case 50971:
         return (GraphQLMutationProvider)ServiceLocator.getInstance(299, 9707, this.serviceGraph);
      case 50972:
         return (ScopedViewAction50972)ServiceLocator.getInstance(298, 9405, this.serviceGraph);
      case 50975:
         return (ScopedViewAction50975)ServiceLocator.getInstance(292, 9388, this.serviceGraph);
      case 50981:
         return ViewAction50981.INSTANCE;
      case 50982:
         return ViewAction50982.INSTANCE;
      case 50983:
         return (ReactImageProvider)ServiceLocator.getInstance(213, 9912, this.serviceGraph);
      case 50985:
         return (ScopedViewAction50985)ServiceLocator.getInstance(300, 9961, this.serviceGraph);
      case 50986:
         return (ScopedViewAction50986)ServiceLocator.getInstance(243, 9983, this.serviceGraph);
      case 50987:
         return (ReactNetworkProvider)ServiceLocator.getInstance(214, 9911, this.serviceGraph);
      case 50990:
         return (ScopedViewAction50990)ServiceLocator.getInstance(301, 9962, this.serviceGraph);
      case 50993:
         return (ScopedViewAction50993)ServiceLocator.getInstance(110, 9972, this.serviceGraph);
      case 50995:
         return ViewAction50995.INSTANCE;
      case 51004:
         return (ScopedViewAction51004)ServiceLocator.getInstance(302, 9429, this.serviceGraph);
      case 51006:
         return (ScopedViewAction51006)ServiceLocator.getInstance(119, 9939, this.serviceGraph);
      case 51007:
         return (ScopedViewAction51007)ServiceLocator.getInstance(116, 9462, this.serviceGraph);
      case 51011:
         return (ShortcutProvider)ServiceLocator.getInstance(246, 9709, this.serviceGraph);
      case 51018:
         return (ScopedViewAction51018)ServiceLocator.getInstance(304, 9954, this.serviceGraph);
      case 51021:
         return ViewAction51021.INSTANCE;
      case 51023:
         return (ScopedViewAction51023)ServiceLocator.getInstance(305, 9425, this.serviceGraph);
      case 51025:
         return (ScopedViewAction51025)ServiceLocator.getInstance(306, 9431, this.serviceGraph);
      case 51027:
         return (ScopedViewAction51027)ServiceLocator.getInstance(157, 9467, this.serviceGraph);
      case 51030:
         return (ScopedViewAction51030)ServiceLocator.getInstance(122, 9443, this.serviceGraph);
      case 51036:
         return (ScopedViewAction51036)ServiceLocator.getInstance(37, 9402, this.serviceGraph);
      case 51039:
         return (ScopedViewAction51039)ServiceLocator.getInstance(160, 9465, this.serviceGraph);
      case 51040:
         return (ScopedViewAction51040)ServiceLocator.getInstance(280, 9959, this.serviceGraph);
      case 51042:
         return (ScopedViewAction51042)ServiceLocator.getInstance(307, 9350, this.serviceGraph);
      case 51045:
         return (ScopedViewAction51045)ServiceLocator.getInstance(314, 9601, this.serviceGraph);
      case 51051:
         return (ScopedViewAction51051)ServiceLocator.getInstance(308, 9926, this.serviceGraph);
      case 51052:
         return (ScopedViewAction51052)ServiceLocator.getInstance(309, 9928, this.serviceGraph);
      case 51053:
         return ViewAction51053.INSTANCE;
      case 51058:
         return (ScopedViewAction51058)ServiceLocator.getInstance(315, 9951, this.serviceGraph);
      case 51059:
         return (ScopedViewAction51059)ServiceLocator.getInstance(316, 9950, this.serviceGraph);
      case 51063:
         return (ScopedViewAction51063)ServiceLocator.getInstance(281, 9960, this.serviceGraph);
      case 51066:
         return (ScopedViewAction51066)ServiceLocator.getInstance(1, 9343, this.serviceGraph);
      case 51069:
         return (ScopedViewAction51069)ServiceLocator.getInstance(311, 9604, this.serviceGraph);
      case 51070:
         return (ScopedViewAction51070)ServiceLocator.getInstance(150, 9340, this.serviceGraph);
      case 51071:
         return ViewAction51071.INSTANCE;
      case 51075:
         return (ScopedViewAction51075)ServiceLocator.getInstance(321, 9964, this.serviceGraph);
      case 51076:
         return (ScopedViewAction51076)ServiceLocator.getInstance(322, 9965, this.serviceGraph);
      case 51077:
         return (ScopedViewAction51077)ServiceLocator.getInstance(323, 9966, this.serviceGraph);
      case 51078:
         return (ScopedViewAction51078)ServiceLocator.getInstance(312, 9363, this.serviceGraph);
      // 51080 and 51258 share one graph entry, even though their ids are far apart in the table.
      case 51080:
      // 51258 appears only here, not among the 5125x ids near the end of the table, so a search by
      // range around 51256 and 51265 will not find it.
      case 51258:
         return (ScopedViewAction51080)ServiceLocator.getInstance(326, 10433, this.serviceGraph);
      case 51082:
         return (ScopedViewAction51082)ServiceLocator.getInstance(151, 9330, this.serviceGraph);
      case 51086:
         return (ScopedViewAction51086)ServiceLocator.getInstance(313, 9917, this.serviceGraph);
      case 51090:
         return (ScopedViewAction51090)ServiceLocator.getInstance(245, 9921, this.serviceGraph);
      case 51098:
         return (ScopedViewAction51098)ServiceLocator.getInstance(317, 9923, this.serviceGraph);
      case 51099:
         return (ScopedViewAction51099)ServiceLocator.getInstance(318, 9349, this.serviceGraph);
      case 51106:
         return (ScopedViewAction51106)ServiceLocator.getInstance(283, 9434, this.serviceGraph);
      case 51109:
         return (ScopedViewAction51109)ServiceLocator.getInstance(38, 9390, this.serviceGraph);
      case 51113:
         return ViewAction51113.INSTANCE;
      case 51114:
         return (ScopedViewAction51114)ServiceLocator.getInstance(319, 9944, this.serviceGraph);
      case 51120:
         return ViewAction51120.INSTANCE;
      case 51125:
         return (ScopedViewAction51125)ServiceLocator.getInstance(310, 9927, this.serviceGraph);
      case 51129:
         return (ScopedViewAction51129)ServiceLocator.getInstance(325, 9525, this.serviceGraph);
      case 51133:
         return ViewAction51133.INSTANCE;
      case 51134:
         return (ScopedViewAction51134)ServiceLocator.getInstance(286, 9336, this.serviceGraph);
      case 51138:
         return (ScopedViewAction51138)ServiceLocator.getInstance(324, 9968, this.serviceGraph);
      case 51139:
         return (ScopedViewAction51139)ServiceLocator.getInstance(335, 9957, this.serviceGraph);
      case 51141:
         return (ScopedViewAction51141)ServiceLocator.getInstance(55, 9392, this.serviceGraph);
      case 51147:
         return (ScopedViewAction51147)ServiceLocator.getInstance(327, 9767, this.serviceGraph);
      case 51150:
         return (ScopedViewAction51150)ServiceLocator.getInstance(229, 9932, this.serviceGraph);
      case 51151:
         return (ScopedViewAction51151)ServiceLocator.getInstance(329, 9949, this.serviceGraph);
      case 51156:
         return (ScopedViewAction51156)ServiceLocator.getInstance(39, 9391, this.serviceGraph);
      case 51157:
         return (ScopedViewAction51157)ServiceLocator.getInstance(328, 9528, this.serviceGraph);
      case 51161:
         return ViewAction51161.INSTANCE;
      case 51163:
         return ViewAction51163.INSTANCE;
      case 51165:
         return (ScopedViewAction51165)ServiceLocator.getInstance(330, 9936, this.serviceGraph);
      case 51171:
         return (ScopedViewAction51171)ServiceLocator.getInstance(332, 9549, this.serviceGraph);
      case 51183:
         return (ScopedViewAction51183)ServiceLocator.getInstance(161, 9466, this.serviceGraph);
      case 51202:
         return ViewAction51202.INSTANCE;
      case 51205:
         return (ScopedViewAction51205)ServiceLocator.getInstance(336, 9955, this.serviceGraph);
      case 51210:
         return (ScopedViewAction51210)ServiceLocator.getInstance(338, 9938, this.serviceGraph);
      case 51211:
         return (ScopedViewAction51211)ServiceLocator.getInstance(159, 9603, this.serviceGraph);
      case 51213:
         return (ScopedViewAction51213)ServiceLocator.getInstance(340, 9933, this.serviceGraph);
      case 51219:
         return ViewAction51219.INSTANCE;
      case 51220:
         return (ScopedViewAction51220)ServiceLocator.getInstance(320, 9943, this.serviceGraph);
      case 51221:
         return (ScopedViewAction51221)ServiceLocator.getInstance(339, 9624, this.serviceGraph);
      case 51222:
         return (ScopedViewAction51222)ServiceLocator.getInstance(176, 9348, this.serviceGraph);
      case 51223:
         return (ScopedViewAction51223)ServiceLocator.getInstance(62, 9362, this.serviceGraph);
      case 51225:
         return (ScopedViewAction51225)ServiceLocator.getInstance(342, 9915, this.serviceGraph);
      case 51226:
         return (ScopedViewAction51226)ServiceLocator.getInstance(341, 9919, this.serviceGraph);
      case 51229:
         return (ScopedViewAction51229)ServiceLocator.getInstance(343, 9331, this.serviceGraph);
      case 51231:
         // 51231 returns a PlainTextProvider from the graph, while 51232 just below returns a
         // constant; as in the rest of the table, adjacent ids are independent of each other.
         return (PlainTextProvider)ServiceLocator.getInstance(247, 9716, this.serviceGraph);
      case 51232:
         return ViewAction51232.INSTANCE;
      case 51239:
         return (ScopedViewAction51239)ServiceLocator.getInstance(158, 9946, this.serviceGraph);
      case 51241:
         return (ScopedViewAction51241)ServiceLocator.getInstance(349, 9918, this.serviceGraph);
      case 51251:
         return (ScopedViewAction51251)ServiceLocator.getInstance(351, 9661, this.serviceGraph);
      case 51256:
         return (ScopedViewAction51256)ServiceLocator.getInstance(154, 9945, this.serviceGraph);
      case 51265:
         return (ScopedViewAction51265)ServiceLocator.getInstance(352, 9502, this.serviceGraph);
      case 51268:
         return (ScopedViewAction51268)ServiceLocator.getInstance(353, 9539, this.serviceGraph);
      case 51271:
         return (ScopedViewAction51271)ServiceLocator.getInstance(348, 9977, this.serviceGraph);
      case 51274:
         return (ScopedViewAction51274)ServiceLocator.getInstance(345, 9326, this.serviceGraph);
      case 51276:
         return (ScopedViewAction51276)ServiceLocator.getInstance(346, 9522, this.serviceGraph);
      case 51287:
         return (ScopedViewAction51287)ServiceLocator.getInstance(347, 9327, this.serviceGraph);
      case 51288:
         return (ScopedViewAction51288)ServiceLocator.getInstance(344, 9971, this.serviceGraph);
      case 51289:
         return (ScopedViewAction51289)ServiceLocator.getInstance(356, 9360, this.serviceGraph);
      case 51290:
         return (ScopedViewAction51290)ServiceLocator.getInstance(355, 9328, this.serviceGraph);
      case 51292:
         return (ScopedViewAction51292)ServiceLocator.getInstance(354, 9354, this.serviceGraph);
      case 51307:
         return (ScopedViewAction51307)ServiceLocator.getInstance(191, 9930, this.serviceGraph);
      case 51308:
         return (ReactCacheProvider)ServiceLocator.getInstance(215, 9910, this.serviceGraph);
      case 51309:
         return (ScopedViewAction51309)ServiceLocator.getInstance(357, 9916, this.serviceGraph);
      case 51313:
         return ViewAction51313.INSTANCE;
      case 51336:
         return ViewAction51336.INSTANCE;
      case 51337:
         // 51337 is the highest id handled in this method; 51338 and any larger id reach
         // getViewModule.
         return ViewAction51337.INSTANCE;
      // Any id not listed above goes to getViewModule, and its result is returned unchanged.
      default:
         // The fallback differs per method: an unlisted id such as -1 reaches getViewModule here,
         // getRuntimeModule in getAuxProvider and null in getPluginProvider, so the same int can
         // give unrelated results depending on which lookup is called.
         return RuntimeModuleRegistry.INSTANCE.getViewModule(id);
      }
   }

   static {
      // Builds a list of lookup keys; the result is not kept.
      Arrays.asList(new Integer[]{51334, 51291, 51230, 51208, 51010, 50978, 50966, 50874, 50841, 50271, 50673, 49839, 50075, 50705, 63, 50190, 50192, 50944, 50254, 50564, 50657, 50555, 50556, 50142, 50449, 50143, 50584, 49917, 49844, 50017, 49919, 50047, 50048, 50050, 50318, 49847, 49848, 50435, 50091, 50037, 51189, 50208, 50209, 50324, 50622, 50692, 50728, 50604, 50979, 50922, 50938, 50974, 51012, 50916, 50563, 50754, 50755, 50832, 50833, 50664, 51167, 51084, 51214, 50671, 51281});
   }
}
