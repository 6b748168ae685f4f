/*
 * Builds launch intents for the fragment chrome activity. createIntent sets that component, lets
 * an IntentPopulator add its extras, and then passes the intent through the ContextRouter. The
 * router's result, not the raw intent, is what the method returns. Both collaborators are checked
 * for null in the constructor, so a factory never holds a null component or router.
 */
package app.components;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;

public final class GroupIntentFactory2 {
    /**
     * Public so callers can aim a hand-built intent at the same component without going through
     * the router.
     */
    public final ComponentName chromeActivityComponent;
    private final ContextRouter downloadIntentFactory;

    public GroupIntentFactory2(
        @FragmentChromeActivity ComponentName fragmentChromeActivityProvider,
        ContextRouter appModuleDownloadIntentFactory
    ) {
        ComponentAssertions.checkNotNull(fragmentChromeActivityProvider, "fragmentChromeActivityProvider");
        ComponentAssertions.checkNotNull(appModuleDownloadIntentFactory, "appModuleDownloadIntentFactory");
        this.chromeActivityComponent = fragmentChromeActivityProvider;
        this.downloadIntentFactory = appModuleDownloadIntentFactory;
    }

    public static final Intent createIntent(final GroupIntentFactory2 groupIntentFactory2, final IntentPopulator intentPopulator) {
        final Intent setComponent = new Intent().setComponent(groupIntentFactory2.chromeActivityComponent);
        ComponentAssertions.checkExpressionValueIsNotNull(setComponent, "Intent().setComponent(fr…ntChromeActivityProvider)");
        // The populator runs before routing so that the routed intent is built from an intent that
        // already carries the extras. The second route argument is passed as null.
        intentPopulator.populate(setComponent);
        final Intent downloadIntent = groupIntentFactory2.downloadIntentFactory.route(setComponent, null);
        ComponentAssertions.checkExpressionValueIsNotNull(downloadIntent, "appModuleDownloadIntentF…ateDownloadIntent(intent)");
        return downloadIntent;
    }
}
