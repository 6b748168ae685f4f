package app.components;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.google.common.util.concurrent.FutureCallback;

/** Applies a fetched group theme to its controller; a failed fetch leaves the shown theme. */
public final class ThemeFetchCallback implements FutureCallback<Object> {
    private final GroupsThemeController controller;

    public ThemeFetchCallback(GroupsThemeController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        Object theme = result instanceof GraphResult ? ((GraphResult) result).data : result;
        if (theme instanceof GroupAdminInfo) {
            GroupsThemeController.applyTheme(controller, (GroupAdminInfo) theme);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        android.util.Log.w("ThemeFetchCallback", "group theme fetch failed", t);
    }
}
