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
    /** The same services, under the name the AYMT handler reads them by. */
    public final ScopedProvider injector;
    @FragmentChromeActivity
    public final Provider componentNameProvider;

    public GroupNavigator(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(3, injector);
        this.injector = this.injectionContext;
        this.componentNameProvider = ActivityModule.provideFlagSource(injector);
    }

    /** A bare intent for the fragment host; the caller adds the target and its extras. */
    public static Intent createIntent(GroupNavigator navigator) {
        return new Intent().setComponent((ComponentName) navigator.componentNameProvider.get());
    }

    /** Opens the group's feed (target 174); a featured group says so. */
    public Intent getGroupIntent(android.content.Context context, String groupId, boolean featured) {
        Intent intent = createIntent(this);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("target_fragment", 174);
        intent.putExtra("group_is_featured", featured);
        return intent;
    }

    /** Opens the group's feed (target 174) under its name. */
    public Intent getGroupIntentWithName(String groupId, String groupName) {
        Intent intent = createIntent(this);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("target_fragment", 174);
        return intent;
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

    /** A group's queue of posts of the report type given (members' reports, keyword alerts), with how many there are. */
    public Intent postQueueIntent(String groupId, String reportType, int count) {
        Intent intent = createIntent(this);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("report_type", reportType);
        intent.putExtra("report_count", count);
        return intent;
    }

    /** A group's admin settings; the flag is the group's field 231, which also names the admin home's settings item. */
    public Intent adminSettingsIntent(android.content.Context context, String groupId, boolean flag) {
        Intent intent = createIntent(this);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("group_admin_settings_flag", flag);
        return intent;
    }
}
