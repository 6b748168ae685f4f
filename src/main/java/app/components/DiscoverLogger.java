package app.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Opens the screens that the groups discover tab leads to (a category, a topic's "see all", the
 * interest wizard) and records each opening in the Android log (binding 10284).
 */
public final class DiscoverLogger {
    private static final String TAG = "DiscoverLogger";

    /** Services of the discover screens; slot 3 holds the pending prefetch set (8437). */
    public final ScopedProvider scopedProvider;
    private final LinkNavigator navigator;

    private DiscoverLogger(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(4, injector);
        this.navigator = LinkNavigator.create(injector);
    }

    public static DiscoverLogger create(InjectorContext injector) {
        return new DiscoverLogger(injector);
    }

    private boolean open(Context context, String path, String key, String id, String requestId) {
        Bundle extras = new Bundle();
        extras.putString(key, id);
        extras.putString("request_id", requestId);
        Log.i(TAG, path + " " + key + "=" + id + " request=" + requestId);
        return navigator.navigate(context, FeedStrings.FIXED_URL_ONE + "/" + path, extras);
    }

    /** Opens the discover landing from the entry point named (the groups tab's end of feed). */
    public boolean navigate(Context context, String entryPoint) {
        Bundle extras = new Bundle();
        extras.putString("entry_point", entryPoint);
        Log.i(TAG, "discover entry_point=" + entryPoint);
        return navigator.navigate(context, FeedStrings.FIXED_URL_ONE, extras);
    }

    /** Opens the category's page; the request id ties it to the click that was logged. */
    public boolean openCategory(Context context, String categoryId, String requestId) {
        return open(context, "category", "category_id", categoryId, requestId);
    }

    /** Opens every suggestion of a topic. */
    public boolean logSeeAll(Context context, String topicId, String requestId) {
        return open(context, "see_all", "topic_id", topicId, requestId);
    }

    /** Opens the interest wizard, from the entry point named. */
    public boolean logSeeAllWizard(Context context, String entryPoint) {
        return open(context, "interest_wizard", "entry_point", entryPoint, null);
    }

    /** {@link #logSeeAll} under the name the multi-suggestions unit calls it by. */
    public boolean onSeeAllClicked(Context context, String topicId, String requestId) {
        return logSeeAll(context, topicId, requestId);
    }

    /**
     * A tap on a unit's edit-topics control that no listener takes: opens the interest wizard
     * from the entry point named.
     */
    public boolean logEditTopicsClick(Context context, String entryPoint, String action, PillsModel model,
            String storyId) {
        Log.i(TAG, action + " edit topics from " + entryPoint);
        return logSeeAllWizard(context, entryPoint);
    }

    /** {@link #logEditTopicsClick} under the name the suggestion hscroll calls it by. */
    public boolean logClick(Context context, String entryPoint, String action, PillsModel model, String storyId) {
        return logEditTopicsClick(context, entryPoint, action, model, storyId);
    }
}
