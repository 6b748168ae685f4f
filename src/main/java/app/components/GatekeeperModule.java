/*
 * Creates the gatekeeper store, its name source and its trace info lazily, each on first request,
 * and keeps them in static volatile fields for the whole process. provideStore pulls the Context
 * and name source from the application injector and, when needed, creates the trace info labelled
 * "GatekeeperStore". It then points both a GatekeeperRepository and a UserStoreDirectory at the
 * app's private "gatekeepers" directory and builds the store from them. provideGatekeeperSource
 * and provideGatekeeperReader return that same store, and prepare also forces its first load.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.InjectorModule;

import java.io.File;

@InjectorModule
public final class GatekeeperModule extends InjectorModuleBase {

    /**
     * Written only inside the GatekeeperStore3.class lock. It is volatile so that the unlocked
     * null check in provideStore sees a store that another thread has already published.
     */
    private static volatile GatekeeperStore3 sStore;

	public static final GatekeeperStore provideGatekeeperSource(final InjectorContext gp) {
		return provideStore(gp);
	}
	
	public static final GatekeeperStore provideGatekeeperReader(final InjectorContext gp) {
		return provideStore(gp);
	}
	
	public static volatile GatekeeperNameSource sGatekeeperSource;

	public static final GatekeeperNameSource provideNameSource(final InjectorContext gp) {

		// The unlocked check is the fast path: after the first creation, callers return the cached
		// instance without taking the class lock.
		if (sGatekeeperSource == null) {
			
			synchronized (GatekeeperNameSource.class) {
				
	            ScopeGuard guard = ScopeGuard.enter(sGatekeeperSource, gp);
	            // When ScopeGuard.enter returns null, the body is skipped and the field keeps its
	            // current value, so this method can return null.
	            if (guard != null) {
	            	
					try {
	                    gp.getApplicationInjector();
	                    sGatekeeperSource = new GatekeeperNames();
	                    
	                } finally {
						// The guard is released in finally, so it is undone even when construction
						// throws.
						guard.release();
					}
	 			}
			}
		} 
		
		return sGatekeeperSource;
	}
	
	public static volatile GatekeeperTraceInfo sTraceInfo;
	
	/** Has the app's store load its states (from disk, once) before they are read. */
	public static void prepare(final InjectorContext gp) {
		GatekeeperStore3.ensureLoaded(provideStore(gp));
	}

	public static final GatekeeperStore3 provideStore(final InjectorContext gp) {
		
		// Same lazy pattern as provideNameSource, but on the GatekeeperStore3.class lock.
		if (sStore == null) {
			
			synchronized (GatekeeperStore3.class) {
				
	            ScopeGuard guard = ScopeGuard.enter(sStore, gp);
	            if (guard != null) {
	            	
					try {
	                    InjectorContext applicationInjector = gp.getApplicationInjector();
	                    
	                    // The Context and name source come from the application injector rather
	                    // than gp, so the store is built from application-wide objects.
	                    final Context context = ContextProvider.getContext(applicationInjector);
	                    // This must be resolved before the store, because the GatekeeperStore3
	                    // constructor sizes its StateArrays from nameSource.size().
	                    final GatekeeperNameSource nameSource = GatekeeperModule.provideNameSource(applicationInjector);	                    

						// This creates the trace info in place, with the lock order
						// GatekeeperStore3.class then GatekeeperTraceInfo.class, while the outer
						// guard is still held.
						if (sTraceInfo == null) {
							
							synchronized (GatekeeperTraceInfo.class) {
								
	 				            final ScopeGuard guard2 = ScopeGuard.enter(sTraceInfo, applicationInjector);
	 				            if (guard2 != null) {
	 				            	
	 								try {
	 				                    applicationInjector.getApplicationInjector();
	 				                    sTraceInfo = new GatekeeperTraceInfo("GatekeeperStore");
	 				                    
	 				                } finally {
	 									guard2.release();
	 								}
	 	 			            }
							}		
						}
	 						                    
	                    // This is read back from the static field, so it stays null if guard2 was
	                    // null; the store then skips all tracing.
	                    final GatekeeperTraceInfo traceInfo = GatekeeperModule.sTraceInfo;
	                    // The name source must be non-null, because the store's constructor calls
	                    // size() on it.
	                    Checks.check(nameSource != null);
	                    
	                    // Context.getDir creates the directory if it is missing, and mode 0 keeps
	                    // it private to the app.
	                    final File directory = context.getDir("gatekeepers", 0);
	                    final GatekeeperRepository repository = new GatekeeperRepository(nameSource, directory);
	                    final UserStoreDirectory cache = new UserStoreDirectory(nameSource, directory);
	                    			                    
	                    // With no pre-existing state source, a failed repository load in
	                    // ensureLoaded leaves every gatekeeper UNSET and saves nothing.
	                    sStore = new GatekeeperStore3(nameSource, repository, null, traceInfo, cache);
	                    
	                } finally {
						guard.release();
					}
	 			}
			}
		}
		
		return sStore;
	}
}
