package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * A broadcast manager whose broadcasts only receivers holding its permission get; receivers it
 * registers run on its handler.
 */
public abstract class BroadcastManagerBase implements BroadcastManager {
    public final Context context;
    public final String permission;
    public final Handler handler;

    protected BroadcastManagerBase(Context context, String permission, Handler handler) {
        this.context = context;
        this.permission = permission;
        this.handler = handler;
    }

    @Override
    public void sendBroadcast(Intent intent) {
        context.sendBroadcast(intent, permission);
    }
}
