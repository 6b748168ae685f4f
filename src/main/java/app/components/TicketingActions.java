package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/**
 * Binding 10411: opens an event's ticketing flow, by its token, in this app, telling the flow the
 * surface and mechanism it was opened from. Nothing opens when no screen of the app takes it.
 */
public final class TicketingActions {
    private final IntentResolver resolver;

    public TicketingActions(InjectorContext injector) {
        this.resolver = (IntentResolver) ServiceLocator.getInstance(33175, injector);
    }

    public void openTicketing(Context context, String token, GraphQLEventsLoggerActionSurface surface,
            GraphQLEventsLoggerActionMechanism mechanism) {
        String uri = new Uri.Builder().scheme("fb").authority("event_ticketing").appendPath(token)
                .appendQueryParameter("surface", String.valueOf(surface))
                .appendQueryParameter("mechanism", String.valueOf(mechanism)).build().toString();
        Intent intent = resolver.getIntentForUri(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
