package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Opens a link (an app route or a web address) as a view intent, with the given extras, in the
 * screen that handles it. Bound under id 11155.
 */
public final class LinkNavigator implements UriNavigator, LinkOpener, LinkHandler, UrlHandler {
    private static final String TAG = "LinkNavigator";

    public final ScopedProvider injector;

    private LinkNavigator(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static LinkNavigator create(InjectorContext injector) {
        return new LinkNavigator(injector);
    }

    /**
     * Starts the screen for url, for a result when an activity and a request code are given.
     * Returns false, starting nothing, when the url is empty or no screen handles it.
     */
    public boolean navigate(Context context, String url, Bundle extras, Bundle options, int requestCode, Activity activity) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w(TAG, "No screen handles " + url);
            return false;
        }
        if (activity != null && requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode, options);
            return true;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
        return true;
    }

    @Override
    public boolean open(Context context, String url, Bundle extras, Bundle options) {
        return navigate(context, url, extras, options, -1, null);
    }

    /** Opens the link with the extras: {@link #navigate(Context, String, Bundle)}. */
    public boolean openUrl(Context context, String url, Bundle extras) {
        return navigate(context, url, extras);
    }

    public boolean navigate(Context context, String url, Bundle extras) {
        return navigate(context, url, extras, null, -1, null);
    }

    public boolean launchUri(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean navigate(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean handleUrl(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean navigateTo(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean open(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean openUrl(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean openLink(Context context, String url) {
        return navigate(context, url, null);
    }

    @Override
    public boolean openUri(Context context, String url, Bundle extras) {
        return navigate(context, url, extras);
    }

    public boolean openRoute(Context context, String url, Bundle extras) {
        return navigate(context, url, extras);
    }

    public boolean show(Context context, String url) {
        return navigate(context, url, null);
    }

    public boolean show(Context context, String url, Bundle extras) {
        return navigate(context, url, extras);
    }
}
