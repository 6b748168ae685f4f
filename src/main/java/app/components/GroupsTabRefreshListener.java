package app.components;

import android.util.Log;

/** Hears that the groups tab was refreshed (binding 10466) and logs it. */
public class GroupsTabRefreshListener {
    public GroupsTabRefreshListener(InjectorContext injector) {
    }

    public void onGroupsTabRefresh() {
        Log.i("GroupsTab", "refreshed");
    }
}
