package app.components;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;

/**
 * Makes the intents that open a group's screens in the fragment host (binding 10218): each targets
 * the host's component and carries the group.
 */
public class GroupNavigator {
    public final ScopedProvider injectionContext;
    @FragmentChromeActivity
    public final Provider componentNameProvider;

    public GroupNavigator(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(1, injector);
        this.componentNameProvider = ActivityModule.provideFlagSource(injector);
    }

    /** A bare intent for the fragment host; the caller adds the target and its extras. */
    public static Intent createIntent(GroupNavigator navigator) {
        return new Intent().setComponent((ComponentName) navigator.componentNameProvider.get());
    }

    /** Opens the group (its feed id) with the group's purpose that the caller read from it. */
    public Intent createIntent(String groupId, Object purpose) {
        Intent intent = createIntent(this);
        intent.putExtra("group_feed_id", groupId);
        if (purpose != null) {
            intent.putExtra("group_purpose", purpose.toString());
        }
        return intent;
    }
}
