package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/**
 * Binding 9647: opens a person's profile from its id, with extras (such as the picture to show
 * while it loads) handed to the profile screen.
 */
public class ProfileNavigator implements EntityLinkResolver, ShareHandler {
    private final IntentResolver resolver;

    public ProfileNavigator(InjectorContext injector) {
        resolver = ServiceLocator.getInstance(33175, injector);
    }

    @Override
    public boolean openProfile(Context context, String profileId) {
        return openProfile(context, profileId, null);
    }

    public boolean openProfile(Context context, String profileId, Bundle extras) {
        Intent intent = resolver.getIntentForUri(context, String.format(Locale.US, FeedStrings.PROFILE_URI, profileId));
        if (extras != null) {
            intent.putExtras(extras);
        }
        return TicketingIntentRouter.tryStartActivity(intent, context);
    }

    /** Opens the profile of the member a row's menu names. */
    @Override
    public void share(Context context, String profileId) {
        openProfile(context, profileId);
    }
}
