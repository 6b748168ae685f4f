/*
 * Lazily builds and caches the compact disk singletons: a registry, a PrivacyGuard, a
 * DiskCacheHolder, a DependencyManager and the CompactDiskManager. Each getter uses the same
 * double-checked pattern on a volatile static field, and later getters call earlier ones: a
 * PrivacyGuard pulls in the registry, and a DiskCacheHolder pulls in the PrivacyGuard.
 * getCompactDiskManager does most of the work. It resolves cache directories, builds the
 * DependencyManager with its experiment settings, then picks a real or no-op manager. It registers
 * a real one so CompactDiskUserDataCleaner can invalidate it later.
 */
package app.components;

import android.content.Context;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdisk.common.ExperimentationConfigItem;
import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.compactdisk.common.XAnalyticsLogger;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.NoOpCompactDiskManager;
import com.facebook.compactdiskmodule.CompactDiskExperimentationConfig;
import com.facebook.compactdiskmodule.CompactDiskReadOnlyController;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;
import com.facebook.inject.InjectorModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.storage.cask.fbapps.FBCask;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

@InjectorModule
public final class CompactDiskModule extends InjectorModuleBase {

    /**
     * Has no getter of its own; it is built inline by getCompactDiskManager at most once and read
     * back from here afterwards.
     */
    public static volatile DependencyManager dependencyManager;
    /**
     * One registry shared by PrivacyGuard, CompactDiskUserDataCleaner and every real
     * CompactDiskManager; getRegistry fills it.
     */
    public static volatile CompactDiskRegistry registry;
    /**
     * Read after its init block in getCompactDiskManager and handed to the CompactDiskManager
     * constructor as the disk IO checker.
     */
    public static volatile DiskIoThreadChecker diskIoChecker;

    public static final CompactDiskRegistry getRegistry(InjectorContext gp) {
        // The unlocked null test skips the lock once the field is set, and volatile makes the
        // fully built object visible to other threads. Under the lock, ScopeGuard.enter receives
        // the current value. When enter returns null, nothing is built and the field's current
        // value, possibly null, is returned. exit runs in finally, so the scope is left even if
        // construction throws.
        if (registry == null) {
            synchronized (CompactDiskRegistry.class) {
                ScopeGuard withinScope = ScopeGuard.enter(registry, gp);
                if (withinScope != null) {
                    try {
                        gp.getApplicationInjector();
                        registry = new CompactDiskRegistry();
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        return registry;
    }
    private static volatile PrivacyGuard privacyGuard;

    public static final PrivacyGuard getPrivacyGuard(InjectorContext gp) {
        if (privacyGuard == null) {
            // Same pattern, locked on PrivacyGuard.class; getRegistry, called inside, takes
            // CompactDiskRegistry.class, so in this method the PrivacyGuard lock is always taken
            // first.
            synchronized (PrivacyGuard.class) {
                ScopeGuard withinScope = ScopeGuard.enter(privacyGuard, gp);
                if (withinScope != null) {
                    try {
                        // Both the context and the registry come from the application injector, so
                        // the guard shares the application-wide registry that the cleaner also
                        // uses.
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        Context context = ContextProvider.getContext(applicationInjector);
                        CompactDiskRegistry registry1 = CompactDiskModule.getRegistry(applicationInjector);
                        privacyGuard =
                                new PrivacyGuard(
                                        context, registry1);
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        return privacyGuard;
    }
    private static volatile DiskCacheHolder diskCacheHolder;

    public static final DiskCacheHolder getDiskCacheHolder(InjectorContext gp) {
        // The first call may also build the PrivacyGuard and the registry, each under its own
        // class lock nested inside DiskCacheHolder.class.
        if (diskCacheHolder == null) {
            synchronized (DiskCacheHolder.class) {
                ScopeGuard withinScope = ScopeGuard.enter(diskCacheHolder, gp);
                if (withinScope != null) {
                    try {
                        PrivacyGuard privacyGuard1 = CompactDiskModule.getPrivacyGuard(gp.getApplicationInjector());
                        diskCacheHolder =
                                new DiskCacheHolder(
                                        privacyGuard1);
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        return diskCacheHolder;
    }
    private static volatile CompactDiskManager compactDiskManager;

    public static final CompactDiskManager getCompactDiskManager(InjectorContext gp) {
        // The first call that gets a guard builds the DependencyManager, then the
        // CompactDiskExperimentationConfig it needs, then the manager itself. Locks nest as
        // CompactDiskManager.class, DependencyManager.class,
        // CompactDiskExperimentationConfig.class, and later CompactDiskRegistry.class and
        // DiskIoThreadChecker.class. Code that takes any of these locks in the reverse order while
        // calling back here could deadlock.
        if (compactDiskManager == null) {
            synchronized (CompactDiskManager.class) {
                ScopeGuard withinScope = ScopeGuard.enter(compactDiskManager, gp);
                if (withinScope != null) {
                    try {
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        ContextProvider.getContext(applicationInjector);
                        // The DependencyManager is built inline under its own class lock and only
                        // while its field is still null, so it is created at most once.
                        if (dependencyManager == null) {
                            synchronized (DependencyManager.class) {
                                ScopeGuard withinScope2 = ScopeGuard.enter(dependencyManager, applicationInjector);
                                if (withinScope2 != null) {
                                    try {
                                        InjectorContext applicationInjector2 = applicationInjector.getApplicationInjector();
                                        FBCask fileCache = FBCask.getInstance(applicationInjector2);
                                        QuickPerformanceLogger performanceLogger = PerformanceLoggerProvider.get(applicationInjector2);
                                        ScheduledExecutorService executorService = ExecutorProvider.getScheduledExecutor(applicationInjector2);
                                        // The provider is only asked for a logger later, and only
                                        // when key level stats are enabled.
                                        Provider analyticsLoggerProvider = Provider.get(9137, applicationInjector2);
                                        // A further nested lazy singleton whose instance field
                                        // lives on CompactDiskExperimentationConfig itself; it
                                        // must exist before the settings below read its flags and
                                        // params.
                                        if (CompactDiskExperimentationConfig.instance == null) {
                                            synchronized (CompactDiskExperimentationConfig.class) {
                                                ScopeGuard withinScope3 = ScopeGuard.enter(CompactDiskExperimentationConfig.instance,
                                                        applicationInjector2);
                                                if (withinScope3 != null) {
                                                    try {
                                                        InjectorContext applicationInjector3 = applicationInjector2.getApplicationInjector();
                                                        CompactDiskExperimentationConfig.instance = new CompactDiskExperimentationConfig(applicationInjector3);
                                                    } finally {
                                                        withinScope3.exit();
                                                    }
                                                }
                                            }
                                        }
                                        CompactDiskExperimentationConfig compactDiskExperimentationConfig = CompactDiskExperimentationConfig.instance;
                                        XAnalyticsLogger xAnalyticsLogger = null;
                                        // The marker opened here is closed in the finally block,
                                        // so it ends whether building succeeds, falls back to
                                        // empty paths or throws.
                                        performanceLogger.markerStart(10420333);
                                        DependencyManager manager;
                                        try {
                                            // Shared empty settings array, so every fallback
                                            // manager gets no experiment settings.
                                            ExperimentationConfigItem[] noItems = new ExperimentationConfigItem[0];
                                            // Three directories are requested in turn. The first
                                            // that comes back null stops the chain and yields a
                                            // manager with four empty paths, no analytics logger
                                            // and no settings.
                                            CacheDirectoryRequest rootRequest = new CacheDirectoryRequest("compactdisk");
                                            rootRequest.priority = 4;
                                            rootRequest.setOption(CacheOption.DEFAULT);
                                            File rootDirectory = fileCache.getDirectory(rootRequest);
                                            if (rootDirectory == null) {
                                                manager = new DependencyManager("",
                                                        "",
                                                        "",
                                                        "",
                                                        executorService,
                                                        null,
                                                        false,
                                                        noItems
                                                );
                                            } else {

                                                // The internal directory has its own size config,
                                                // with maxSize 1048576 and minFreeSpace 512000,
                                                // applied after the default option.
                                                CacheDirectoryRequest internalRequest = new CacheDirectoryRequest("compactdisk_internal");
                                                internalRequest.priority = 4;
                                                internalRequest.setOption(CacheOption.DEFAULT);
                                                CacheConfigBuilder configBuilder = CacheConfigFactory.newBuilder();
                                                configBuilder.maxSize = 1048576L;
                                                configBuilder.minFreeSpace = 512000L;
                                                internalRequest.setOption(configBuilder.build());
                                                File invalidationFile = fileCache.getDirectory(internalRequest);

                                                if (invalidationFile == null) {
                                                    manager = new DependencyManager("",
                                                            "",
                                                            "",
                                                            "",
                                                            executorService,
                                                            null,
                                                            false,
                                                            noItems
                                                    );
                                                } else {
                                                    // The same name as the root request is asked for
                                                    // again with priority 3 instead of 4; the returned
                                                    // path fills both the third and fourth
                                                    // DependencyManager arguments.
                                                    CacheDirectoryRequest emergencyRequest = new CacheDirectoryRequest("compactdisk");
                                                    emergencyRequest.priority = 3;
                                                    emergencyRequest.setOption(CacheOption.DEFAULT);
                                                    File emergencyDirectory = fileCache.getDirectory(emergencyRequest);

                                                    if (emergencyDirectory == null) {
                                                        manager = new DependencyManager("",
                                                                "",
                                                                "",
                                                                "",
                                                                executorService,
                                                                null,
                                                                false,
                                                                noItems
                                                        );
                                                    } else {
                                                        // xAnalyticsLogger is null at this point, so a
                                                        // logger comes from the provider only when
                                                        // keyLevelStatsEnabled is set. The same flag feeds
                                                        // enable_key_level_stats below, which keeps the two
                                                        // consistent.
                                                        XAnalyticsLogger analyticsLogger = ExperimentFlags.keyLevelStatsEnabled
                                                                ? (XAnalyticsLogger) analyticsLoggerProvider.get() : xAnalyticsLogger;

                                                        // getPath is used, so each path is passed exactly as
                                                        // its returned File holds it.
                                                        String absolutePath = rootDirectory.getPath();
                                                        String absolutePath2 = invalidationFile.getPath();
                                                        String absolutePath3 = emergencyDirectory.getPath();
                                                        String absolutePath4 = emergencyDirectory.getPath();
                                                        // Fourteen settings in total. Six are fixed:
                                                        // enable_deletion_on_logout,
                                                        // enable_soft_error_reporter and
                                                        // enable_global_cache_config are off, while
                                                        // enable_no_manifest_lru, diskcache_stale_removal
                                                        // and filecache_stale_removal are on. Two come from
                                                        // static ExperimentFlags, and six are read from the
                                                        // experimentation config. For example,
                                                        // cache_stats_source becomes 1L when
                                                        // cacheStatsSourceEnabled is true and 2L when it is
                                                        // false. The seventh constructor argument is false
                                                        // in every branch.
                                                        manager = new DependencyManager(absolutePath,
                                                                absolutePath2,
                                                                absolutePath3,
                                                                absolutePath4,
                                                                executorService,
                                                                analyticsLogger,
                                                                false,
                                                                new ExperimentationConfigItem[]{
                                                                        new ExperimentationConfigItem(
                                                                                "enable_deletion_on_logout",
                                                                                false
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "use_cache_level_lock",
                                                                                compactDiskExperimentationConfig.flags.getBoolean(290717747587411L)
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "enable_no_manifest_lru",
                                                                                true
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "delete_caches_on_stale_days",
                                                                                compactDiskExperimentationConfig.params.getLong(
                                                                                        18586608412659114L,
                                                                                        0L
                                                                                )
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "cache_stats_source",
                                                                                (long)
                                                                                        (ExperimentFlags.cacheStatsSourceEnabled ?
                                                                                                1 :
                                                                                                2)
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "enable_key_level_stats",
                                                                                ExperimentFlags.keyLevelStatsEnabled
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "diskcache_stale_removal",
                                                                                true
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "enable_soft_error_reporter",
                                                                                false
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "soft_error_reporter_sampling",
                                                                                compactDiskExperimentationConfig.params.getLong(
                                                                                        18586608412724651L
                                                                                )
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "filecache_stale_removal",
                                                                                true
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "enable_cache_stats_sampling",
                                                                                compactDiskExperimentationConfig.flags.getBoolean(290717746669900L)
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "cache_stats_stale_duration",
                                                                                compactDiskExperimentationConfig.flags.getLong(572192723242402L)
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "cache_stats_sample_rate",
                                                                                compactDiskExperimentationConfig.flags.getLong(572192723045791L)
                                                                        ),
                                                                        new ExperimentationConfigItem(
                                                                                "enable_global_cache_config",
                                                                                false
                                                                        ),
                                                                }
                                                        );
                                                    }
                                                }
                                            }
                                        } finally {
                                            performanceLogger.markerEnd(10420333, (short) 2);
                                        }
                                        // Published only after construction finishes, so other
                                        // threads never read a partly built manager; if
                                        // construction throws, the field stays null and the next
                                        // call tries again.
                                        dependencyManager = manager;
                                    } finally {
                                        withinScope2.exit();
                                    }
                                }
                            }
                        }
                        // Read back from the static field, which covers both a build made just
                        // above and one made by an earlier call.
                        DependencyManager dependencyManager1 = dependencyManager;
                        ConfigDependencies.load(applicationInjector);
                        QuickPerformanceLogger performanceLogger2 = PerformanceLoggerProvider.get(applicationInjector);
                        CompactDiskRegistry registry1 =
                                CompactDiskModule.getRegistry(applicationInjector);
                        ExecutorProvider.getScheduledExecutor(applicationInjector);
                        // Another nested lazy init under its own class lock; its dependencies are
                        // requested from the application injector before the field is assigned.
                        if (diskIoChecker == null) {
                            synchronized (DiskIoThreadChecker.class) {
                                ScopeGuard withinScope3 = ScopeGuard.enter(diskIoChecker, applicationInjector);
                                if (withinScope3 != null) {
                                    try {
                                        InjectorContext applicationInjector3 = applicationInjector.getApplicationInjector();
                                        ErrorReporterProvider.get(applicationInjector3);
                                        Provider.get(9841, applicationInjector3);
                                        Provider.get(34198, applicationInjector3);
                                        // Dependencies are resolved, but no checker is created.
                                        diskIoChecker = null;
                                    } finally {
                                        withinScope3.exit();
                                    }
                                }
                            }
                        }
                        DiskIoThreadChecker diskIoThreadChecker = diskIoChecker;
                        new DiskAccessTrackerWrapper(applicationInjector);
                        MobileConfigModule.getPrimaryManager(applicationInjector);
                        CompactDiskReadOnlyController readOnlyController = CompactDiskReadOnlyController.getInstance(applicationInjector);
                        CompactDiskManager manager;
                        // When the DependencyManager reports no valid paths, a
                        // NoOpCompactDiskManager is used. It is not timed, not given to the
                        // read-only controller and not added to the registry, so the user data
                        // cleaner never sees it.
                        if (!dependencyManager1.mHasValidPaths) {
                            manager = new NoOpCompactDiskManager();
                        } else {
                            performanceLogger2.markerStart(10420332);
                            try {
                                manager = new CompactDiskManager(dependencyManager1, performanceLogger2, diskIoThreadChecker, null);
                                // The read-only controller and the registry get the same instance;
                                // the add is locked on the registry because
                                // CompactDiskUserDataCleaner walks the managers list under that
                                // lock.
                                readOnlyController.setManager(manager);
                                synchronized (registry1) {
                                    registry1.managers.add(manager);
                                }
                            } finally {
                                performanceLogger2.markerEnd(10420332, (short) 2);
                            }
                        }
                        // Whichever manager was chosen is cached, so later calls skip all of the
                        // above and return it directly.
                        compactDiskManager = manager;
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        return compactDiskManager;
    }
}
