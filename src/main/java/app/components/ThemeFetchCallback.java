package app.components;

import android.os.Handler;
import android.os.Looper;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Applies a fetched group's theme (query 430 answers the group; its theme is the field that
 * {@link GraphQLModelHelper#getAdminInfo} reads) to its controller, on the main thread whichever
 * thread hears the fetch (so after the activity that started the fetch has attached its fragment);
 * a failed fetch leaves the shown theme.
 */
public final class ThemeFetchCallback implements FutureCallback<Object> {
    private final GroupsThemeController controller;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public ThemeFetchCallback(GroupsThemeController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        Object group = result instanceof GraphResult ? ((GraphResult) result).data : result;
        GraphQLModelHelper model = GraphQLModelHelper.fromTree(group, null);
        if (model != null) {
            GroupAdminInfo theme = model.getAdminInfo();
            mainThread.post(() -> GroupsThemeController.applyTheme(controller, theme));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        android.util.Log.w("ThemeFetchCallback", "group theme fetch failed", t);
    }
}
