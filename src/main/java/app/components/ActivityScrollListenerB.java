/*
 * Hides the soft keyboard on every scroll state change of the list. The Android context comes
 * fresh from the host's collection helper on each call.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll listener that hides the software keyboard
 * of the host's activity context.
 */
public final class ActivityScrollListenerB extends BaseComponentView {
    public final FriendListDeps host;

    public ActivityScrollListenerB(FriendListDeps host) {
        super();
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int dx) {
        ComponentContext componentContext = this.host.collectionHelper.componentContext;
        Context context;
        // A null component context, or any context that is not an Activity such as an application
        // context, makes the call do nothing.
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
