/*
 * Updater that builds the single gatekeeper sync request and applies the fetched result.
 * applyGatekeepers reads the "gk" bundle and passes it to each cached listener. On the first pass
 * in the process, it then uses package install and update times and a stored preference to decide
 * whether this is a first run after install or upgrade, and records that. Finally it stores the
 * install time in the gatekeeper prefs.
 */
package app.components;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class GkConfigUpdater implements ConfigUpdater {
    public final GkConfigComponent owner;

    public GkConfigUpdater(GkConfigComponent gkConfigComponent) {
        this.owner = gkConfigComponent;
    }

    public final Iterable buildSyncRequests() {
        SyncRequestParams params = new SyncRequestParams(ComponentType.GATEKEEPER);
        SyncRequestBuilder builder = SyncRequestFactory.create((SyncRequestSource) this.owner.lazyPrefs.get(), params);
        // Tagged "gk", the same key applyGatekeepers looks up in its result map.
        builder.tag = "gk";
        return ImmutableList.of(builder.build());
    }

    public final void applyGatekeepers(Map map) {
        List list;
        Bundle bundle = (Bundle) map.get("gk");
        // A result map without a "gk" bundle is ignored entirely.
        if (bundle != null) {
            GkConfigComponent gkConfigComponent = this.owner;
            synchronized (gkConfigComponent) {
                // The listener list is built once under the owner's lock and reused; an empty set
                // is cached as the shared empty list.
                if (gkConfigComponent.cachedGatekeepers == null) {
                    Set set = (Set) gkConfigComponent.userGatekeepers.get();
                    if (set.isEmpty()) {
                        gkConfigComponent.cachedGatekeepers = Collections.emptyList();
                    } else {
                        gkConfigComponent.cachedGatekeepers = new ArrayList(set);
                    }
                }
                list = gkConfigComponent.cachedGatekeepers;
            }
            // With no listeners, the bundle is dropped and the first-run check and pref write
            // below are skipped too.
            if (!list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((BundleListener) list.get(i)).onBundleReceived(bundle);
                }
                GkConfigComponent gkConfigComponent2 = this.owner;
                AppStateManager appStateManager = gkConfigComponent2.appStateManager;

                firstRunCheck:
                if (appStateManager.lastInstallOrUpdateTime == Long.MIN_VALUE) {
                    long latestInstallTime;
                    // Stored time of the last first run handled; 0 when none has been recorded.
                    long lastFirstRunTime = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, appStateManager.injector)).getLong(AppStateManager.lastFirstRunTimePref, 0);
                    String packageName = ((Context) ServiceLocator.getInstance(2, 41298, appStateManager.injector)).getPackageName();
                    try {
                        PackageInfo packageInfo = ((PackageManager) ServiceLocator.getInstance(10, 33897, appStateManager.injector)).getPackageInfo(packageName, 0);
                        // Example: installed at 1000, updated at 5000, stored 3000. The latest is
                        // 5000 and the field becomes max(5000, 3000) = 5000. Since 5000 > 3000
                        // this is a new run, with isUpdated true and isFirstInstall false.
                        latestInstallTime = Math.max(packageInfo.firstInstallTime, packageInfo.lastUpdateTime);
                        appStateManager.lastInstallOrUpdateTime = Math.max(latestInstallTime, lastFirstRunTime);
                        // When the package times are not newer than the stored time, both flags
                        // keep their current values and nothing is saved.
                        if (latestInstallTime > lastFirstRunTime) {
                            // On a fresh install both package times are equal, so both flags
                            // become true.
                            appStateManager.isFirstInstall = latestInstallTime == packageInfo.firstInstallTime;
                            boolean isUpdated = latestInstallTime == packageInfo.lastUpdateTime;

                            appStateManager.isUpdated = isUpdated;

                            PreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, appStateManager.injector)).edit();
                            // Saving the latest time makes later process starts treat this install
                            // or update as already handled.
                            editor.putLong(AppStateManager.lastFirstRunTimePref, latestInstallTime);
                            editor.commit();

                            // Only when the two package times differ is appDelayedRunnable
                            // submitted, once for each registered initializable.
                            if (packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
                                InitializableRegistry initializableRegistry = (InitializableRegistry) ServiceLocator.getInstance(3, 9317, appStateManager.injector);
                                if (initializableRegistry != null && initializableRegistry.getCount() != 0) {
                                    int count = initializableRegistry.getCount();
                                    int index = 0;
                                    while (index < count) {
                                        ((ExecutorService) ServiceLocator.getInstance(11, 34272, appStateManager.injector)).execute(appStateManager.appDelayedRunnable);
                                        index++;
                                    }
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing own package is logged, and the crash data below is still
                        // written with the current isUpdated.
                        AppLog.logErrorFormatted("AppStateManager", e, "Can't find our own package name : %s", new Object[]{packageName});
                    } catch (RuntimeException e2) {
                        // Only a RuntimeException caused by a DeadObjectException is absorbed; any
                        // other is rethrown.
                        if (!(e2.getCause() instanceof DeadObjectException)) {
                            throw e2;
                        }
                        AppLog.logWarning("AppStateManager", e2, "PackageManager connection lost");
                        // A lost connection leaves the crash report data untouched.
                        break firstRunCheck;
                    }
                    ((CrashReportData) ServiceLocator.getInstance(14, 9850, appStateManager.injector)).putCustomData("is_first_run_after_upgrade", Boolean.toString(appStateManager.isUpdated));
                    if (BreakpadManager.isActive()) {
                        BreakpadManager.setCustomData("is_first_run_after_upgrade", Boolean.toString(appStateManager.isUpdated), new Object[0]);
                    }
                }
                // If getPackageInfo failed, this is still Long.MIN_VALUE, and that value is what
                // gets stored.
                long installTime = appStateManager.lastInstallOrUpdateTime;
                PreferencesEditor editor = gkConfigComponent2.prefs.edit();
                // Written on every applied bundle that had listeners, not only on the first pass.
                editor.putLong(GkPrefs.lastCheckTimeKey, installTime);
                editor.commit();
            }
        }
    }
}
