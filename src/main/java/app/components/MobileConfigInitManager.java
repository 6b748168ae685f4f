/*
 * Builds and starts config managers in either sessionless or session-based mode, chosen by whether
 * the session token is null or empty. createManager copies the bundled spec_to_param.txt asset
 * into the mode's data directory. It then gathers app, session, network, analytics and locale
 * dependencies through lazyLoader and constructs a MobileConfigManagerHolderImpl, timing each
 * stage with a performance marker. initJavaManager fetches the matching ParamsSnapshot,
 * initializes it and runs it on an executor or inline. Both methods synchronize on the one
 * application-scoped instance that getInstance creates lazily.
 */
package app.components;

import java.util.concurrent.ExecutorService;
import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Singleton;

@Singleton
public final class MobileConfigInitManager {
    private final Provider contextProvider;
    private final Provider debugLogger;
    /**
     * Slot-indexed lookup for lazily resolved dependencies; the first arguments passed alongside
     * it below range from 0 to 13.
     */
    public ScopedProvider lazyLoader;

    /**
     * createManager picks between these with isSessionless: session-based tokens take
     * sessionParamsProvider, and null or empty ones take sessionlessParamsProvider.
     */
    public final Provider sessionParamsProvider;
    public final Provider sessionlessParamsProvider;

    private MobileConfigInitManager(
            InjectorContext injectorContext,
            Provider debugLogger) {
        this.lazyLoader = new ScopedProvider(14, injectorContext);
        this.contextProvider = Provider.get(41297, injectorContext);
        this.sessionlessParamsProvider = Provider.get(9872, injectorContext);
        this.sessionParamsProvider = Provider.get(9873, injectorContext);
        // May be null; initJavaManager overrides the snapshot's logger only when it is not.
        this.debugLogger = debugLogger;
    }

    /**
     * Synchronized, so two callers cannot copy into the same directory or build holders at the
     * same time. Marker instance key 1 means sessionless and 2 means session-based. The finally
     * block ends the marker with the value 2 whether the method returns or throws.
     */
    public final synchronized ConsistencyFlags createManager(String sessionToken) {
        // Read before the try, so the holder gets the gate state at entry; it is inverted, and
        // true means the gate is off.
        boolean featureGateDisabled = !FeatureGate.getInstance().isEnabled();
        try {
            ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                    .markerStart(
                            MOC_MARKER_ID,
                            isSessionless(sessionToken) ? 1 : 2,
                            "MODE",
                            isSessionless(sessionToken) ? "SESSIONLESS" : "SESSION_BASED");

            File filesDir = ((Context) contextProvider.get()).getApplicationContext().getFilesDir();
            AssetManager assets = ((Context) contextProvider.get()).getAssets();
            // Without an AssetManager the spec copy is skipped entirely, and holder construction
            // still proceeds.
            if (assets != null) {
                String dataDir = MobileConfigPaths.getDataDirectory(filesDir, sessionToken);
                File dataDirFile = new File(dataDir);
                // The mkdir result is ignored, so an existing directory (which returns false) does
                // not stop the copy. mkdir creates only the last level; if the parent is missing,
                // the FileOutputStream below fails and the catch skips the copy.
                dataDirFile.mkdir();

                File spectoParamFile = new File(
                        StringUtil2.concat(
                                StringUtil2.concat(
                                        MobileConfigPaths.getDataDirectory(filesDir, sessionToken),
                                        "/",
                                        FDS_FILENAME),
                                ".tmp"));
                // try-with-resources closes both streams even when a read or write fails, so a
                // failure leaves at most a partial or missing .tmp file.
                try (InputStream inputStream = assets.open(FDS_FILENAME);
                     FileOutputStream output = new FileOutputStream(spectoParamFile)) {
                    // Copies in 1024-byte chunks: a 2500-byte asset is read as 1024, 1024 and 452
                    // bytes, then read returns -1 and the loop ends.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int available = inputStream.read(buffer);
                        if (available == -1) {
                            break;
                        }
                        // Writes only the bytes actually read, because the last chunk is usually
                        // shorter than the buffer.
                        output.write(buffer, 0, available);
                    }
                } catch (IOException e) {
                    // I/O errors while copying the spec file are ignored
                }
            }

            ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                    .markerPoint(MOC_MARKER_ID, isSessionless(sessionToken) ? 1 : 2, "copiedSpecToHash");

            // The Context and files directory are looked up again here rather than reused, and the
            // holder receives this second lookup.
            filesDir = ((Context) contextProvider.get()).getApplicationContext().getFilesDir();

            AppInfoProvider fdsAppInfo = (AppInfoProvider) ServiceLocator.getInstance(1, 9735, lazyLoader);
            String appId = fdsAppInfo.getAppId();

            ContextHolder sessionStore = (ContextHolder) ServiceLocator.getInstance(2, 34057, lazyLoader);
            String sessionId = sessionStore.getSessionId();
            // Only sessionless mode gets a network service holder; session-based holders receive
            // null.
            NativeTigonServiceHolder tigonServiceHolder = null;
            if (isSessionless(sessionToken)) {
                tigonServiceHolder = (NativeTigonServiceHolder) ServiceLocator.getInstance(11, 8875, lazyLoader);
            }

            AnalyticsProvider xanProvider = (AnalyticsProvider) ServiceLocator.getInstance(3, 8311, lazyLoader);
            XAnalyticsHolder xAnalyticsHolder = xanProvider.getXAnalyticsHolder();

            assets = ((Context) this.contextProvider.get()).getAssets();

            MobileConfigManagerParamsHolder paramsHolder;
            if (isSessionless(sessionToken)) {
                paramsHolder = (MobileConfigManagerParamsHolder) sessionlessParamsProvider.get();
            } else {
                paramsHolder = (MobileConfigManagerParamsHolder) sessionParamsProvider.get();
            }

            CountryLocaleProvider localeProvider = (CountryLocaleProvider) ServiceLocator.getInstance(4, 9857, lazyLoader);

            // May be null, in which case the version entry is left out of extraParams.
            String appVersion = (String) ServiceLocator.getInstance(5, 41539, lazyLoader);

            // App credentials are fetched only for sessionless tokens, so access_token appears in
            // extraParams only in that mode.
            AppType app = null;
            if (isSessionless(sessionToken)) {
                app = (AppType) ServiceLocator.getInstance(6, 8934, lazyLoader);
            }
            // ImmutableMap.Builder rejects null keys and values, so localeProvider.getLocale()
            // must not return null or construction fails here.
            ImmutableMap.Builder ib = ImmutableMap.builder();
            ib.put("locale", localeProvider.getLocale());
            if (appVersion != null) {
                ib.put(Constants.$const$string(406), appVersion);
            }

            if (app != null) {
                // The token is the app id and the app secret joined by a '|' character.
                ib.put("access_token", StringUtil2.concat(app.mAppId, '|', app.mAppSecret));
            }
            ImmutableMap extraParams = ib.build();

            MobileConfigManagerHolderImpl manager = new MobileConfigManagerHolderImpl(
                    filesDir,
                    null,
                    appId,
                    sessionId,
                    tigonServiceHolder,
                    false,
                    xAnalyticsHolder,
                    sessionToken,
                    "",
                    assets,
                    featureGateDisabled,
                    paramsHolder,
                    extraParams);

            ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                    .markerPoint(MOC_MARKER_ID, isSessionless(sessionToken) ? 1 : 2, "createdManager");

            // Only session-based holders can trigger this. When the holder reports a needed fetch
            // with the reason "AppUpgrade", the fetch runs on an executor through
            // AppUpgradeFetchTask, so createManager returns without waiting for it.
            if (!isSessionless(sessionToken) && manager.isFetchNeeded() && "AppUpgrade".equals(manager.syncFetchReason())) {
                ((ExecutorService) ServiceLocator.getInstance(0, 33133, lazyLoader))
                        .execute(new AppUpgradeFetchTask(this, manager));
            }

            // The finally block ends the marker both on this return and on any exception thrown
            // above.
            return manager;
        } finally {
            ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                    .markerEnd(
                            MOC_MARKER_ID,
                            isSessionless(sessionToken) ? 1 : 2,
                            (short) 2);
        }
    }

    /**
     * Double-checked lazy creation: the volatile instance is tested without the lock, then the
     * ScopeGuard is entered under the class lock. When enter returns null, nothing is built and
     * the current instance is returned, and an entered guard is always exited. The manager is
     * built from the application injector, so its dependencies resolve in application scope.
     */
    public static final MobileConfigInitManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (MobileConfigInitManager.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext app = injectorContext.getApplicationInjector();
                        instance = new MobileConfigInitManager(
                                app,
                                PerfLoggerModule.getPerfLoggerProvider(app));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Null or empty means sessionless; unlike MobileConfigPaths.getDataDirectory, the token "0"
     * counts as session-based here.
     */
    public static boolean isSessionless(String token) {
        return token == null || token.isEmpty();
    }

    /**
     * Example: a null token selects slots 12 and 9874 and SESSIONLESS_MOC_MARKER_ID, while "abc"
     * selects 13 and 9875 and the session-based marker.
     */
    public final synchronized void initJavaManager(String sessionToken) {
        int modId = isSessionless(sessionToken) ? 12 : 13;
        int depId = isSessionless(sessionToken) ? 9874 : 9875;

        ParamsSnapshot manager = (ParamsSnapshot) ServiceLocator.getInstance(modId, depId, lazyLoader);

        if (debugLogger != null) {
            manager.logger = debugLogger;
        }

        // Annotated before initialize, so the trace records whether an earlier call had already
        // initialized this snapshot.
        int markerId = isSessionless(sessionToken) ? SESSIONLESS_MOC_MARKER_ID : SESSION_BASED_MOC_MARKER_ID;
        ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                .markerAnnotate(
                        markerId,
                        "JavaManagerAlreadyInited",
                        manager.initialized.get());

        manager.initialize();

        ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                .markerPoint(markerId, StringUtil2.concat("initJavaManagerSuccessful: ",
                        manager.initialized.get() ? "true" : "false"));

        // After a successful initialize, runManager is queued on the executor and this call
        // returns; otherwise runManager runs inline on this thread. The logged "scheduled" or
        // "done" below re-reads the same initialized flag.
        if (manager.initialized.get()) {
            ((ExecutorService) ServiceLocator.getInstance(0, 33133, lazyLoader))
                    .execute(new ManagerStartTask(manager));
        } else {
            manager.runManager();
        }

        ((QuickPerformanceLogger) ServiceLocator.getInstance(8, 41705, lazyLoader))
                .markerPoint(markerId, StringUtil2.concat("C++ manager process: ",
                        manager.initialized.get() ? "scheduled" : "done"));
    }

    /**
     * Assigned only inside the class lock in getInstance; volatile so the unlocked first check
     * sees a fully built object.
     */
    private static volatile MobileConfigInitManager instance;

    /**
     * The asset opened in createManager, and also the base of the copied file's name.
     */
    private static final String FDS_FILENAME = "spec_to_param.txt";


    private static final int MOC_MARKER_ID = 13631489;
    private static final int SESSIONLESS_MOC_MARKER_ID = 13631492;
    private static final int SESSION_BASED_MOC_MARKER_ID = 13631491;
}
