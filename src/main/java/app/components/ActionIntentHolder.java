package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URI with its action (ACTION_VIEW for a link). */
public final class ActionIntentHolder implements UriLauncher {
    private final ActionIntent action;

    public ActionIntentHolder(ActionIntent action) {
        this.action = action;
    }

    @Override
    public void launchUri(Uri uri, Context context) {
        TicketingIntentRouter.tryStartActivity(new Intent(action.action, uri), context);
    }
}
