/*
 * Hides the soft keyboard each time the list's scroll state changes. The Android context is read
 * from the host's collection helper on every call, not cached.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll listener that hides the software keyboard
 * of the host's activity context.
 */
public final class ActivityScrollListener extends BaseComponentView {
    public final FriendListDeps host;

    public ActivityScrollListener(FriendListDeps host) {
        super();
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int dx) {
        ComponentContext componentContext = this.host.collectionHelper.componentContext;
        Context context;
        // A null component context, or a context that is not an Activity such as an application
        // context, skips the hide without any error.
        if (componentContext != null) {
            context = componentContext.androidContext;
        } else {
            context = null;
        }
        if (context instanceof Activity) {
            KeyboardUtil.hideKeyboard((Activity)context);
        }
    }
}
