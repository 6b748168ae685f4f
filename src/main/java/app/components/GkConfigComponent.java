/*
 * Singleton sync component for gatekeeper values. It moves the per-user remote, local and
 * effective state arrays between the in-memory store and a per-user folder on disk. It also hands
 * out updaters that apply fetched gatekeeper bundles. The current user id picks the folder; with
 * no user, loading does nothing and saving only resets overrides. The component exposes the last
 * sync time from a provider and holds the cached listener list that GkConfigUpdater builds.
 */
package app.components;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class GkConfigComponent implements SyncComponent, GatekeeperComponent {
    private static volatile GkConfigComponent sInstance;
    /**
     * Built lazily by GkConfigUpdater under this component's lock from the userGatekeepers set;
     * null until the first bundle arrives.
     */
    public List cachedGatekeepers;
    public final FbSharedPreferences prefs;
    /**
     * Supplies the SyncRequestSource that GkConfigUpdater uses when building its sync request.
     */
    public final Provider lazyPrefs;
    public final Provider userGatekeepers;
    public final AppStateManager appStateManager;
    private final Provider timestampProvider;
    private final GatekeeperStore3 gkStore;
    private final Provider userIdProvider;

    private GkConfigComponent(FbSharedPreferences fbSharedPreferences, Provider lazyPrefs, Provider userGatekeepers, AppStateManager manager, Provider timestampProvider, GatekeeperStore3 gatekeeperStore, Provider userIdProvider) {
        this.prefs = fbSharedPreferences;
        this.lazyPrefs = lazyPrefs;
        this.userGatekeepers = userGatekeepers;
        this.appStateManager = manager;
        this.timestampProvider = timestampProvider;
        this.gkStore = gatekeeperStore;
        this.userIdProvider = userIdProvider;
    }

    public static final GkConfigComponent getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (GkConfigComponent.class) {
                // Same double-checked singleton pattern as AppStateManager; every dependency is
                // taken from the application injector.
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        FbSharedPreferences preferences = PrefsFactory.get(applicationInjector);
                        Provider syncSourceSupplier = Provider.get(33704, applicationInjector);
                        Provider gatekeeperListenersSupplier = Provider.get(41302, applicationInjector);
                        AppStateManager manager = AppStateManager.getInstance(applicationInjector);
                        Provider lastSyncTimeSupplier = Provider.get(9849, applicationInjector);
                        GatekeeperStore3 gatekeeperStore = GatekeeperModule.provideStore(applicationInjector);
                        GatekeeperModule.prepare(applicationInjector);
                        Provider userIdSupplier = DependencyFactory.getUserIdProvider(applicationInjector);
                        sInstance = new GkConfigComponent(preferences, syncSourceSupplier, gatekeeperListenersSupplier, manager, lastSyncTimeSupplier, gatekeeperStore, userIdSupplier);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public final void syncFromDisk() {
        String str = (String) this.userIdProvider.get();
        // With no user id, nothing is loaded and the store keeps its current values.
        if (str != null) {
            GatekeeperStore3 store = this.gkStore;
            UserStoreDirectory directory = store.cache;
            if (directory != null) {
                // Values are loaded into fresh arrays sized by the name source; if the user folder
                // cannot be opened, these fresh arrays are copied in unchanged.
                StateArrays loaded = new StateArrays(directory.store.size());
                GatekeeperRepository repository = UserStoreDirectory.openUserStore(directory, str);
                if (repository != null) {
                    repository.load(loaded);
                }
                // Disk reading happens outside the store lock; only the copy into the live arrays
                // is done under it.
                synchronized (store) {
                    StateArrays current = store.states;
                    // Mismatched lengths make Preconditions throw IllegalArgumentException before
                    // anything is copied.
                    Preconditions.checkArgument(loaded.remoteStates.length == current.remoteStates.length);
                    TriState[] triStateArr = current.remoteStates;

                    int length = triStateArr.length;
                    // Copies element by element into the existing arrays rather than replacing
                    // them, so anything holding store.states sees the new values.
                    for (int i = 0; i < length; i++) {
                        triStateArr[i] = loaded.remoteStates[i];
                        current.localStates[i] = loaded.localStates[i];
                        current.effectiveStates[i] = loaded.effectiveStates[i];
                    }
                }
            }
        }
    }

    public final void saveToDisk() {
        String str = (String) this.userIdProvider.get();
        // Without a user nothing is written, but overrides are still reset.
        if (str == null) {
            this.gkStore.resetOverrides();
            return;
        }
        GatekeeperStore3 store = this.gkStore;
        UserStoreDirectory directory = store.cache;
        // With no cache directory, or when the user folder cannot be created, the write is skipped
        // but overrides are still reset.
        if (directory != null) {
            StateArrays current = store.states;
            GatekeeperRepository repository = UserStoreDirectory.openUserStore(directory, str);
            if (repository != null) {
                repository.save(current);
            }
        }
        store.resetOverrides();
    }

    /**
     * Both updater factories return the same kind of updater over this component.
     */
    public final ConfigUpdater createUpdater() {
        return new GkConfigUpdater(this);
    }

    public final ConfigUpdater createUserUpdater() {
        return new GkConfigUpdater(this);
    }

    public final long getLastSyncTime() {
        // Unboxing throws NullPointerException if the provider yields null.
        return ((Long) this.timestampProvider.get()).longValue();
    }

    public final String getComponentName() {
        return "GkConfigurationComponent";
    }
}
