/*
 * Clears compact disk user data in three steps: it invalidates every registered invalidatable,
 * clears the disk cache holder, then invalidates every registered manager. A single lazily built
 * instance shares its registry and cache holder with CompactDiskModule.
 */
package app.components;

import java.util.Iterator;

import javax.inject.Singleton;

@Singleton
public final class CompactDiskUserDataCleaner
        implements UserDataCleaner {

    private static volatile CompactDiskUserDataCleaner instance;

    private final CompactDiskRegistry registry;
    private final DiskCacheHolder diskCacheHolder;

    public static final CompactDiskUserDataCleaner getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (CompactDiskUserDataCleaner.class) {
                ScopeGuard withinScope = ScopeGuard.enter(instance, gp);
                if (withinScope != null) {
                    try {
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        // Both dependencies come from the application injector, so this cleaner
                        // sees the same registry to which getCompactDiskManager adds managers.
                        instance =
                                new CompactDiskUserDataCleaner(CompactDiskModule.getRegistry(applicationInjector), CompactDiskModule.getDiskCacheHolder(applicationInjector));
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void clearUserData() {
        // Each list is walked while holding the registry lock, the same lock CompactDiskModule
        // takes when adding a manager, so an add cannot change a list mid-iteration. The lock is
        // released around the cache clear, and empty lists are simply skipped.
        synchronized (registry) {
            CompactDiskRegistry compactDiskRegistry =
                    registry;
            Iterator it = compactDiskRegistry.invalidatables.iterator();
            while (it.hasNext()) {
                ((Invalidatable) it.next()).invalidate();
            }
        }
        diskCacheHolder.clear();
        synchronized (registry) {
            CompactDiskRegistry compactDiskRegistry =
                    registry;
            // Managers are invalidated last, after the cache holder has been cleared; each entry
            // is used through Invalidatable.
            Iterator it = compactDiskRegistry.managers.iterator();
            while (it.hasNext()) {
                ((Invalidatable) it.next()).invalidate();
            }
        }
    }

    private CompactDiskUserDataCleaner(CompactDiskRegistry registry, DiskCacheHolder diskCacheHolder) {
        this.registry = registry;
        this.diskCacheHolder = diskCacheHolder;
    }
}
