/*
 * Decides whether preload should be skipped. getInstance builds a new checker per call from
 * injector-supplied parts. shouldSkipPreload first compares the current and target oxygen states,
 * then requires that this is the main process and that the installer is not allowed, as judged by
 * isFromAllowedInstaller. It then weighs a gatekeeper, config flags read through the user-scoped
 * session provider, the loaded preload setting, a stored preference, DownloadManager's enabled
 * state and the in-app update state. Config flags are read by their long IDs on each call, so the
 * result can change between calls.
 */
package app.components;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Objects;

public final class PreloadEligibilityChecker {

    public static final Class TAG = PreloadEligibilityChecker.class;

    public final OxygenHelper oxygenHelper;

    /**
     * Yields an ErrorReporter2 used for soft reports when a preload or DownloadManager check
     * fails.
     */
    public final Provider loggerProvider;

    /**
     * Yields a TriState that forms part of the bypass condition in shouldSkipPreload.
     */
    private final Provider gatekeeperProvider;

    public final PackageManager packageManager;

    private final String packageName;

    public final PreloadLoader preloadLoader;

    private final InstallChecker installChecker;

    private final FbSharedPreferences prefs;

    public final UserSessionHolder userScopeProvider;

    private final InAppUpdateController deviceHelper;

    private PreloadEligibilityChecker(
            final OxygenHelper oxygenHelper,
            final Provider loggerProvider,
            final Provider gatekeeperProvider,
            final PackageManager packageManager,
            final String packageName,
            final PreloadLoader packageInfo,
            final InstallChecker installChecker,
            final FbSharedPreferences prefs,
            final UserSessionHolder gkStoreUserScope,
            final InAppUpdateController deviceUtils) {

        this.oxygenHelper = oxygenHelper;
        this.loggerProvider = loggerProvider;
        this.gatekeeperProvider = gatekeeperProvider;
        this.packageManager = packageManager;
        this.packageName = packageName;
        this.preloadLoader = packageInfo;
        this.installChecker = installChecker;
        this.prefs = prefs;
        this.userScopeProvider = gkStoreUserScope;
        this.deviceHelper = deviceUtils;
    }

    /**
     * Fresh instance on every call. ActivityManagerHolder.getInstance is called only so that
     * singleton exists; its result is not kept. The PreloadLoader is built the same way as in
     * PackageInfoModule.
     */
    public static final PreloadEligibilityChecker getInstance(final InjectorContext injector) {
        OxygenHelper oxygenHelper = OxygenModule.provideOxygenHelper(injector);
        Provider loggerProvider = PerfLoggerModule.getPerfLoggerProvider(injector);
        Provider gatekeeperProvider = PerfLoggerModule.getTriStateProvider(injector);
        PackageManager packageManager = ContextInitializer.getPackageManager(injector);
        String packageName = ContextInitializer.getPackageName(injector);
        Context context = ContextProvider.getContext(injector);
        PreloadLoader packageInfo = new PreloadLoader(context, context.getPackageManager());
        ActivityManagerHolder.getInstance(injector);
        InstallChecker installChecker = InstallChecker.getInstance(injector);
        FbSharedPreferences prefs = PrefsFactory.get(injector);
        UserSessionHolder gkStoreUserScope = UserSessionHolder.getInstance(injector);
        return new PreloadEligibilityChecker(oxygenHelper, loggerProvider, gatekeeperProvider,
                packageManager, packageName, packageInfo, installChecker, prefs,
                gkStoreUserScope, InAppUpdateController.getInstance(injector));
    }

    /**
     * With the first flag off, an installer counts when it is the store package or matches an
     * entry of the comma-separated config list after trimming; for list "a.b, c.d" and installer
     * "c.d", the second entry " c.d" trims to a match. Otherwise, with the second flag off, a
     * valid signature on a first install also counts. allowed starts true and is cleared only at
     * the end, so an IllegalArgumentException anywhere in the try returns true.
     */
    public final boolean isFromAllowedInstaller() {
        boolean allowed = true;
        try {
            String installerPackageName =
                    packageManager.getInstallerPackageName(packageName);
            if (!userScopeProvider.sessionProvider.isEnabled(286560219633888L)) {
                // Play Store or one of the installers in the comma-separated config list
                boolean trustedInstaller = false;
                // A null or empty installer name cannot pass the list check, but can still pass
                // the signature check below.
                if (!TextUtils.isEmpty(installerPackageName)) {
                    if ("com.android.vending".equals(installerPackageName)) {
                        trustedInstaller = true;
                    } else {
                        String allowedInstallers =
                                userScopeProvider.sessionProvider.getString(849510171738801L);
                        if (!TextUtils.isEmpty(allowedInstallers)) {
                            for (String allowedInstaller : allowedInstallers.split(",")) {
                                if (allowedInstaller.trim().equals(installerPackageName)) {
                                    trustedInstaller = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (trustedInstaller) {
                    return true;
                }
            }
            if (!userScopeProvider.sessionProvider.isEnabled(2306129569433458914L)
                    && installChecker.hasValidSignature() && installChecker.isFirstInstall()) {
                return true;
            }
            allowed = false;
        } catch (IllegalArgumentException exc) {
        }
        return allowed;
    }

    public final boolean shouldSkipPreload() {
        // Returns false when the current and target states are equal and the flag is off; only a
        // mismatch or an enabled flag goes on to the later checks.
        boolean statesMatch = oxygenHelper.getCurrentState() == oxygenHelper.getTargetState()
                && !userScopeProvider.sessionProvider.isEnabled(286560222320896L);

        if (!statesMatch) {
            String packageName = this.packageName;
            ProcessInfo processInfo = ProcessInfo.current();
            boolean isCurrentProcess;
            // Without process info the process is treated as not the main one, which leads to
            // false.
            if (processInfo == null) {
                LogUtil.warn(ActivityManagerHolder.tagClass,
                        "Couldn't find own process name");
                isCurrentProcess = false;
            } else {
                isCurrentProcess = Objects.equal(processInfo.processName, packageName);
            }
            if (isCurrentProcess && !isFromAllowedInstaller()) {

                // If the gatekeeper is true and both flags are on, the inner checks are skipped
                // and the result is true. Flag 286560220223720L also appears below: when it is off
                // this block runs and reaches the return false after the DownloadManager check.
                if (!((TriState) gatekeeperProvider.get()).asBoolean(
                        false) || !userScopeProvider.sessionProvider.isEnabled(
                        2306129569433786598L) || !userScopeProvider.sessionProvider.isEnabled(
                        286560220223720L)) {
                    if (!userScopeProvider.sessionProvider.isEnabled(
                            2306129569433393377L)) {
                        boolean isPreloadEnabled;
                        try {
                            // Any exception from loading is reported and treated as preload
                            // disabled, so the check continues rather than returning.
                            isPreloadEnabled = preloadLoader.load().preload;
                        } catch (Exception e2) {
                            ((ErrorReporter2) loggerProvider.get()).softReport(
                                    TAG.getSimpleName(),
                                    "Failed to check oxygen preload", e2);
                            isPreloadEnabled = false;
                        }
                        if (isPreloadEnabled) {
                            return false;
                        }
                    }
                    if (userScopeProvider.sessionProvider.isEnabled(
                            286560219568351L)
                            && prefs.Arb(PreloadPrefKeys.skipPreloadKey, false)) {
                        return false;
                    }
                    // DownloadManager counts as unavailable when missing or disabled
                    boolean downloadManagerDisabled = true;
                    try {
                        int status = packageManager.getApplicationEnabledSetting("com.android.providers.downloads");
                        // Disabled or user-disabled counts as unavailable. Other states count as
                        // unavailable only on API 18 or later when the state is
                        // DISABLED_UNTIL_USED; for example, the default state gives false.
                        if (status != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                                && status != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                            downloadManagerDisabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                                    && status == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
                        }
                    } catch (IllegalArgumentException atLeastOneExists) {
                        ((ErrorReporter2) loggerProvider.get()).softReport(
                                TAG.getSimpleName(),
                                "DownloadManager does not exist: ",
                                atLeastOneExists);
                        // PackageManager throws IllegalArgumentException for a package that is not
                        // installed, so a missing DownloadManager is treated as disabled.
                        downloadManagerDisabled = true;
                    }
                    if (downloadManagerDisabled || !userScopeProvider.sessionProvider.isEnabled(
                            286560220223720L)) {
                        return false;
                    }
                    if (userScopeProvider.sessionProvider.isEnabled(
                            286560219502814L)
                            && deviceHelper.getUpdateState() == 3) {
                        return false;
                    }
                }
                return true;
            }
        }

        return false;
    }
}
