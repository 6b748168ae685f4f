package app.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FragmentChromeActivity;

/**
 * Where the groups tab leads (binding 10353): the list of all of the user's groups ("see all"),
 * and, through its scope, the services and the fragment host that open a group from the tab.
 */
public final class GroupsTabNavigator {
    private static final String TAG = "GroupsTabNavigator";

    /** The surface that the groups tab opens a group from, as the group's screen records it. */
    public enum Surface {
        GROUPS_TAB("groups_tab");

        public final String value;

        Surface(String value) {
            this.value = value;
        }
    }

    public static final Surface GROUPS_TAB_SURFACE = Surface.GROUPS_TAB;

    /** The tab's services: 0 its logger, 2 its settings, 3 the funnel logger, 4 the group launcher. */
    public final ScopedProvider injector;
    public final ScopedProvider componentManager;
    @FragmentChromeActivity
    public final Provider componentNameProvider;
    private final LinkNavigator links;

    public GroupsTabNavigator(InjectorContext injector) {
        this.injector = new ScopedProvider(5, injector);
        this.componentManager = this.injector;
        this.componentNameProvider = ActivityModule.provideFlagSource(injector);
        this.links = LinkNavigator.create(injector);
    }

    /** Opens the list of all of the user's groups, recording the click that asked for it. */
    public boolean onSeeAllClicked(Context context, FeedTargetSpec groupsList, String ref) {
        Bundle extras = new Bundle();
        extras.putString("ref", ref);
        Log.i(TAG, "see all groups ref=" + ref);
        return links.navigate(context, FeedStrings.FIXED_URL_TWO + "/see_all", extras);
    }
}
