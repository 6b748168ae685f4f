package com.facebook.bugreporter;

import android.content.Context;
import android.util.Log;

import app.components.BugReportUploadStandIn;
import app.components.ContextProvider;
import app.components.InjectorContext;
import app.components.ServiceLocator;

import java.io.File;
import java.io.IOException;

/**
 * Uploads the bug reports that are still waiting: each is a file in the app's "bugreports"
 * directory, dropped once the server took it.
 */
public final class BugReportRetryManager {
    private static final String TAG = "BugReportRetryManager";
    private final File pendingDir;

    BugReportRetryManager(Context context) {
        this.pendingDir = new File(context.getFilesDir(), "bugreports");
    }

    public static BugReportRetryManager getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, BugReportRetryManager.class,
                app -> new BugReportRetryManager(ContextProvider.getContext(app)));
    }

    /** Tries each waiting report once; true when none is left waiting. */
    public boolean retryBugReports() {
        File[] reports = pendingDir.listFiles();
        if (reports == null) {
            return true;
        }
        boolean allSent = true;
        for (File report : reports) {
            try {
                BugReportUploadStandIn.upload(report);
                report.delete();
                Log.i(TAG, "uploaded " + report.getName());
            } catch (IOException e) {
                Log.w(TAG, "upload of " + report.getName() + " failed: " + e.getMessage());
                allSent = false;
            }
        }
        return allSent;
    }
}
