package app.components;

import android.content.Context;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

/** Where a Messenger action runs: its context, its services and the thread it is about. */
public final class ActionContext {
    public final Context context;
    public final ScopedProvider injector;
    public final FreddieMessengerParams freddieParams;

    public ActionContext(Context context, FreddieMessengerParams freddieParams) {
        this.context = context;
        this.injector = new ScopedProvider(8, ServiceLocator.get(context));
        this.freddieParams = freddieParams;
    }
}
