package app.components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Asks the user to install an app (binding 10659): opens the app's store page, in a store app
 * when there is one, else on the web.
 */
public class PackageInstallPrompter {
    private static final String TAG = "PackageInstallPrompter";

    public void promptInstall(Context context, String packageName) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (store.resolveActivity(context.getPackageManager()) == null) {
            store.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        try {
            context.startActivity(store);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "Nothing opens the store page of " + packageName, e);
        }
    }
}
