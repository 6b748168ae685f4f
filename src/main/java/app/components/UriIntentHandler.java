/*
 * Listens for intent launches and only logs each launched intent as an outbound click; the
 * context, log context, string and map arguments go unused. Every create call returns a new
 * instance with its own scoped provider over the given injector.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class UriIntentHandler implements IntentLaunchListener {
    private ScopedProvider injector;

    private UriIntentHandler(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static final UriIntentHandler create(InjectorContext injector) {
        return new UriIntentHandler(injector);
    }

    @Override
    public final void onIntentLaunch(Context context, LogContext logContext, String str, Intent intent, Map map) {
        ((OutboundLinkLogger) ServiceLocator.getInstance(0, 11156, this.injector)).logOutboundClick(intent);
    }
}
