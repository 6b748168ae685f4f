/*
 * Keeps, in memory, the packages whose installs are being tracked, loaded lazily from shared
 * preferences. Two key prefixes feed two synchronized maps, keyed by package name. ensureLoaded
 * fills both maps once, under the store's own lock, after preferences finish initializing. While
 * loading, expired entries and entries that cannot be parsed are deleted from preferences.
 * getTrackedPackage returns only entries whose trackUntil is still in the future. A single
 * instance per process is built lazily from the application injector.
 */
package app.components;

import com.facebook.feed.platformads.AppInstallTrackerScheduler;
import com.facebook.feed.platformads.TrackedPackage;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public final class TrackedPackageStore {
    public static volatile TrackedPackageStore instance;
    public final FbSharedPreferences preferences;
    public final JsonSerializer2 messageBuilderProvider;
    /**
     * Synchronized map from package name to tracked package, loaded from the primary prefix.
     * Expired entries stay here until the next process load.
     */
    public final Map trackedPackages;
    /**
     * Guarded by the store's monitor and set only after both maps load; an interrupted load leaves
     * it false.
     */
    private boolean loaded = false;
    public final Map secondaryPackages;

    private TrackedPackageStore(JsonSerializer2 messageBuilderProvider, FbSharedPreferences fbSharedPreferences) {
        this.preferences = fbSharedPreferences;
        this.messageBuilderProvider = messageBuilderProvider;
        this.trackedPackages = Collections.synchronizedMap(new HashMap());
        this.secondaryPackages = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Loads on first use, which may block until preferences are ready. Returns null for a missing
     * name or an expired entry; for example, an entry tracked until yesterday gives null.
     */
    public final TrackedPackage getTrackedPackage(String str) {
        TrackedPackageStore.ensureLoaded(this);
        Date date = new Date();
        if (this.trackedPackages.containsKey(str)) {
            TrackedPackage trackedPackage = (TrackedPackage) this.trackedPackages.get(str);
            if (trackedPackage.trackUntil.after(date)) {
                return trackedPackage;
            }
        }
        return null;
    }

    /**
     * Lazy double-checked singleton. Several providers are called here for their side effects, and
     * their results are discarded; only the serializer and preferences reach the constructor.
     */
    public static final TrackedPackageStore getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (TrackedPackageStore.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        ProviderInit.provideClock();
                        GatekeeperModule.provideGatekeeperSource(applicationInjector);
                        JsonSerializer2 messageBuilderProvider = JsonSerializerFactory.get();
                        FbSharedPreferences sharedPreferences = PrefsFactory.get(applicationInjector);
                        AppInstallTrackerScheduler.getInstance(applicationInjector);
                        instance = new TrackedPackageStore(messageBuilderProvider, sharedPreferences);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static void ensureLoaded(TrackedPackageStore trackedPackageStore) {
        synchronized (trackedPackageStore) {
            // Locks on the store itself. An interrupted wait skips loading and leaves loaded
            // unset, so a later call tries again.
            if (!trackedPackageStore.loaded) {
                boolean z;
                try {
                    trackedPackageStore.preferences.awaitInitialization();
                    z = true;
                } catch (InterruptedException e) {
                    z = false;
                    // Restores the interrupt flag so callers up the stack can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                if (z) {
                    trackedPackageStore.loadPackages(TrackedPackageKeys.PRIMARY, trackedPackageStore.trackedPackages);
                    trackedPackageStore.loadPackages(TrackedPackageKeys.SECONDARY, trackedPackageStore.secondaryPackages);
                    trackedPackageStore.loaded = true;
                }
            }
        }
    }

    // Loads still-valid packages into the map; expired entries are removed from preferences, unreadable ones too.
    private void loadPackages(PrefKey prefix, Map map) {
        // Collects expired packages so they are deleted together after the scan.
        ArrayList arrayList = new ArrayList();
        Set<PrefKey> keys = this.preferences.getKeysWithPrefix(prefix);
        Date date = new Date();
        for (PrefKey settingKey : keys) {
            String string = this.preferences.getString(settingKey, null);
            if (string != null) {
                try {
                    // Each value is JSON parsed into a TrackedPackage. A parse failure lands in
                    // the catch below, and that key is deleted.
                    TrackedPackage trackedPackage = this.messageBuilderProvider.readValue(string, TrackedPackage.class);
                    if (trackedPackage != null) {
                        // Kept only while trackUntil is after the load time. For example, an entry
                        // valid for one more hour is mapped by package name, and one that ended
                        // yesterday is queued for removal.
                        if (trackedPackage.trackUntil.after(date)) {
                            map.put(trackedPackage.packageName, trackedPackage);
                            continue;
                        }
                        arrayList.add(trackedPackage);
                    }
                } catch (Exception e) {
                    boolean z;
                    try {
                        this.preferences.awaitInitialization();
                        z = true;
                    } catch (InterruptedException e2) {
                        z = false;
                    }
                    if (z) {
                        // The unreadable entry is removed under the exact key it was read from.
                        PreferencesEditor edit = this.preferences.edit();
                        edit.remove(settingKey);
                        edit.commit();
                    }
                }
            }
        }
        // Expired entries are removed by prefix plus fbid, not by the key they were read from.
        TrackedPackageStore.removePackages(this, prefix, arrayList);
    }

    /**
     * Removes each listed package's preference entry, built as the prefix extended by its fbid, in
     * one commit. If the wait is interrupted, nothing is removed, and the interrupt flag is not
     * restored. An empty list still commits an empty edit.
     */
    public static void removePackages(TrackedPackageStore trackedPackageStore, PrefKey prefix, List list) {
        boolean z;
        try {
            trackedPackageStore.preferences.awaitInitialization();
            z = true;
        } catch (InterruptedException e) {
            z = false;
        }
        if (z) {
            PreferencesEditor edit = trackedPackageStore.preferences.edit();
            for (TrackedPackage trackedPackage : (List<TrackedPackage>) list) {
                edit.remove(prefix.extend(trackedPackage.fbid));
            }
            edit.commit();
        }
    }
}
