package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;

import java.util.Locale;

/**
 * Binding 24604: opens a page from its params. A page opens at its profile link, with the surface
 * it is opened from and the launch flags handed to the screen.
 */
public class PageCreationNavigator {
    private final IntentResolver resolver;

    private PageCreationNavigator(InjectorContext injector) {
        resolver = ServiceLocator.getInstance(33175, injector);
    }

    public static PageCreationNavigator create(InjectorContext injector) {
        return new PageCreationNavigator(injector);
    }

    /** False when nothing could open the page. */
    public boolean navigate(Context context, PageParams params, CallerContext caller) {
        Intent intent = resolver.getIntentForUri(context, String.format(Locale.US, FeedStrings.PROFILE_URI, params.pageId));
        if (intent == null) {
            return false;
        }
        intent.putExtra("source", params.source);
        intent.putExtra("viewer_acts_as_page", params.viewerActsAsPage);
        intent.putExtra("open_admin_view", params.openAdminView);
        return TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
